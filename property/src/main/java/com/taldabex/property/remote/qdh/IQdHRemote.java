/*
 * Declares the calls of the QdH remote interface, split by the section comments into house, owner,
 * property staff and brake machine groups. Each method takes one request object from
 * struct.qdh.request and returns its own response type from struct.qdh.response, so a field change
 * in one pair leaves the other calls untouched. No method declares a checked exception, so an
 * implementation can report failure only through the response contents or an unchecked exception.
 */
package com.taldabex.property.remote.qdh;

import com.taldabex.property.struct.qdh.request.AssociateBrakeMachineRequest;
import com.taldabex.property.struct.qdh.request.ChangeOwnerStatusRequest;
import com.taldabex.property.struct.qdh.request.CreateHouseMemberRequest;
import com.taldabex.property.struct.qdh.request.CreateOwnerHouseRequest;
import com.taldabex.property.struct.qdh.request.CreateOwnerMobileRequest;
import com.taldabex.property.struct.qdh.request.CreatePUserRequest;
import com.taldabex.property.struct.qdh.request.DeleteOwnerHouseRequest;
import com.taldabex.property.struct.qdh.request.DeleteOwnerMobileRequest;
import com.taldabex.property.struct.qdh.request.DeletePUserRequest;
import com.taldabex.property.struct.qdh.request.QueryBrakeMachineListRequest;
import com.taldabex.property.struct.qdh.request.QueryHouseLogPageRequest;
import com.taldabex.property.struct.qdh.request.QueryHouseMemberPageRequest;
import com.taldabex.property.struct.qdh.request.QueryHouseOwnerPageRequest;
import com.taldabex.property.struct.qdh.request.QueryHousePageRequest;
import com.taldabex.property.struct.qdh.request.QueryOwnerHouseRequest;
import com.taldabex.property.struct.qdh.request.QueryOwnerLogPageRequest;
import com.taldabex.property.struct.qdh.request.QueryOwnerPageRequest;
import com.taldabex.property.struct.qdh.request.QueryPUserPageRequest;
import com.taldabex.property.struct.qdh.request.QueryPropertyProjectListRequest;
import com.taldabex.property.struct.qdh.request.QueryPropertyRoleListRequest;
import com.taldabex.property.struct.qdh.request.UnBindBrakeMachineRequest;
import com.taldabex.property.struct.qdh.request.UnbindHouseMemberRequest;
import com.taldabex.property.struct.qdh.request.UpdatePUserAuthorRequest;
import com.taldabex.property.struct.qdh.request.UpdatePUserRequest;
import com.taldabex.property.struct.qdh.response.AssociateBrakeMachineResponse;
import com.taldabex.property.struct.qdh.response.ChangeOwnerStatusResponse;
import com.taldabex.property.struct.qdh.response.CreateHouseMemberResponse;
import com.taldabex.property.struct.qdh.response.CreateOwnerHouseResponse;
import com.taldabex.property.struct.qdh.response.CreateOwnerMobileResponse;
import com.taldabex.property.struct.qdh.response.CreatePUserResponse;
import com.taldabex.property.struct.qdh.response.DeleteOwnerHouseResponse;
import com.taldabex.property.struct.qdh.response.DeleteOwnerMobileResponse;
import com.taldabex.property.struct.qdh.response.DeletePUserResponse;
import com.taldabex.property.struct.qdh.response.QueryBrakeMachineListResponse;
import com.taldabex.property.struct.qdh.response.QueryHouseLogPageResponse;
import com.taldabex.property.struct.qdh.response.QueryHouseMemberPageResponse;
import com.taldabex.property.struct.qdh.response.QueryHouseOwnerPageResponse;
import com.taldabex.property.struct.qdh.response.QueryHousePageResponse;
import com.taldabex.property.struct.qdh.response.QueryOwnerHouseResponse;
import com.taldabex.property.struct.qdh.response.QueryOwnerLogPageResponse;
import com.taldabex.property.struct.qdh.response.QueryOwnerPageResponse;
import com.taldabex.property.struct.qdh.response.QueryPUserPageResponse;
import com.taldabex.property.struct.qdh.response.QueryPropertyProjectListResponse;
import com.taldabex.property.struct.qdh.response.QueryPropertyRoleListResponse;
import com.taldabex.property.struct.qdh.response.UnBindBrakeMachineResponse;
import com.taldabex.property.struct.qdh.response.UnbindHouseMemberResponse;
import com.taldabex.property.struct.qdh.response.UpdatePUserAuthorResponse;
import com.taldabex.property.struct.qdh.response.UpdatePUserResponse;

/**
 * Implementations must supply all twenty-four methods, since none has a default body; adding a
 * method here breaks every implementing class until it provides one.
 */
public interface IQdHRemote {

    // 房屋管理接口
    QueryHousePageResponse queryHousePage(QueryHousePageRequest request);

    /**
     * House members are paged through their own request type, separate from QueryHousePageRequest,
     * so member filters and paging fields are defined apart from the house query.
     */
    QueryHouseMemberPageResponse queryHouseMemberPage(QueryHouseMemberPageRequest request);

    CreateHouseMemberResponse createHouseMember(CreateHouseMemberRequest request);

    /**
     * The house group declares no delete for members; unbindHouseMember is the only
     * member-removing call here, paired with createHouseMember above.
     */
    UnbindHouseMemberResponse unbindHouseMember(UnbindHouseMemberRequest request);

    QueryHouseLogPageResponse queryHouseLogPage(QueryHouseLogPageRequest request);

    /**
     * Owners of a house are paged here from the house side, while queryOwnerHouse in the owner
     * group looks at the same link from the owner side, each with its own request type.
     */
    QueryHouseOwnerPageResponse queryHouseOwnerPage(QueryHouseOwnerPageRequest request);

    // 业主管理接口
    QueryOwnerPageResponse queryOwnerPage(QueryOwnerPageRequest request);

    /**
     * Status changes use a dedicated request rather than a general owner update; the owner group
     * declares no other call that edits the owner record itself.
     */
    ChangeOwnerStatusResponse changeOwnerStatus(ChangeOwnerStatusRequest request);

    /**
     * Owner mobiles are only added and removed, through this call and deleteOwnerMobile; no update
     * call is declared for them.
     */
    CreateOwnerMobileResponse createOwnerMobile(CreateOwnerMobileRequest request);

    DeleteOwnerMobileResponse deleteOwnerMobile(DeleteOwnerMobileRequest request);

    QueryOwnerHouseResponse queryOwnerHouse(QueryOwnerHouseRequest request);

    /**
     * Owner-house links are managed by the query, create and delete trio here; as with mobiles, no
     * update call exists, so changing a link means a delete plus a create.
     */
    CreateOwnerHouseResponse createOwnerHouse(CreateOwnerHouseRequest request);

    DeleteOwnerHouseResponse deleteOwnerHouse(DeleteOwnerHouseRequest request);

    QueryOwnerLogPageResponse queryOwnerLogPage(QueryOwnerLogPageRequest request);

    // 物业人员管理接口
    QueryPUserPageResponse queryPUserPage(QueryPUserPageRequest request);

    CreatePUserResponse createPUser(CreatePUserRequest request);

    UpdatePUserResponse updatePUser(UpdatePUserRequest request);

    DeletePUserResponse deletePUser(DeletePUserRequest request);

    /**
     * Staff authorization changes go through this separate call, not through updatePUser, so each
     * can change without altering the other's request type.
     */
    UpdatePUserAuthorResponse updatePUserAuthor(UpdatePUserAuthorRequest request);

    /**
     * Role and project lookups return List-named responses, unlike the Page-named response of
     * queryPUserPage at the head of this group.
     */
    QueryPropertyRoleListResponse queryPropertyRoleList(QueryPropertyRoleListRequest request);

    QueryPropertyProjectListResponse queryPropertyProjectList(QueryPropertyProjectListRequest request);

    // 车闸管理接口
    QueryBrakeMachineListResponse queryBrakeMachineList(QueryBrakeMachineListRequest request);

    /**
     * Brake machines are linked by this call and unlinked by unBindBrakeMachine; each has its own
     * request and response pair.
     */
    AssociateBrakeMachineResponse associateBrakeMachine(AssociateBrakeMachineRequest request);

    UnBindBrakeMachineResponse unBindBrakeMachine(UnBindBrakeMachineRequest request);
}
