/*
 * Holds one row of an owner page query: six string fields with Lombok getters, setters,
 * constructors and value methods, added to whatever BaseResponse carries.
 */
package com.taldabex.property.struct.qdh.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class QueryOwnerPageResponse extends BaseResponse {

	@Getter
	@Setter
	private String roomOwnerId;
	@Getter
	@Setter
	private String projectName;
	@Getter
	@Setter
	private String ownerName;
	@Getter
	@Setter
	private String obile;
	@Getter
	@Setter
	private String houseName;
	@Getter
	@Setter
	private String status;
	
}
