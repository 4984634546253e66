/*
 * Declares RPC operations for matter types, role matter types and department node data, plus a
 * call that loads a property's department data. Most methods take a request object from
 * rpc.service.request, while findMatterTypeById and loadPropertyDepartmentData take a bare String.
 */
package com.taldabex.property.rpc.service;

import com.taldabex.property.rpc.service.request.MatterTyperRequest;
import com.taldabex.property.rpc.service.request.PropertyDepartmentAllRequest;
import com.taldabex.property.rpc.service.request.PropertyDepartmentByRequest;
import com.taldabex.property.rpc.service.request.RoleMatterTyperRequest;
import com.taldabex.property.rpc.service.response.AllDepartmentNodeDataResponse;
import com.taldabex.property.rpc.service.response.MatterTypeResponse;
import com.taldabex.property.rpc.service.response.MatterTypesResponse;
import com.taldabex.property.rpc.service.response.RoleMatterTypesResponse;
import com.taldabex.property.rpc.service.response.SingleDepartmentNodeDataResponse;

public interface PropertyRpcService {

    /**
     * The id is a plain String, not a request class, so no class-level Validate or NotNullValidate
     * rule covers it.
     */
    public MatterTypeResponse findMatterTypeById(String id);

    public MatterTypesResponse findMatterTypeByPropertyId(MatterTyperRequest request);

    public RoleMatterTypesResponse findRoleMatterType(RoleMatterTyperRequest request);

    public SingleDepartmentNodeDataResponse findNodeData(PropertyDepartmentByRequest request);

    public AllDepartmentNodeDataResponse findAllNodeData(PropertyDepartmentAllRequest request);

    /**
     * Returns only a boolean, so the caller learns whether loading succeeded but gets no details
     * of what was loaded.
     */
    public boolean loadPropertyDepartmentData(String propertyId);
}
