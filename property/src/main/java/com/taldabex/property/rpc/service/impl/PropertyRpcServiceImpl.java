/*
 * Answers PropertyRpcService calls from four tables through one JDBC helper. Matter-type and role
 * lookups run a fresh query on each call. Department trees are built once per property by
 * loadPropertyDepartmentData and then held in a ConcurrentHashMap. findNodeData and
 * findAllNodeData load on first use and then read only from that map, so later database changes
 * are seen only after another explicit load. The request-taking methods run ValidateUtils.validate
 * before touching the database.
 */
package com.taldabex.property.rpc.service.impl;

import com.taldabex.framework.common.smart.validate.ValidateUtils;
import com.taldabex.property.domain.DepartmentPerson;
import com.taldabex.property.domain.MatterType;
import com.taldabex.property.domain.PropertyDepartment;
import com.taldabex.property.domain.RoleMatterType;
import com.taldabex.property.domain.dto.PropertyDepartmentDetailDto;
import com.taldabex.property.rpc.service.PropertyRpcService;
import com.taldabex.property.rpc.service.request.MatterTyperRequest;
import com.taldabex.property.rpc.service.request.PropertyDepartmentAllRequest;
import com.taldabex.property.rpc.service.request.PropertyDepartmentByRequest;
import com.taldabex.property.rpc.service.request.RoleMatterTyperRequest;
import com.taldabex.property.rpc.service.response.AllDepartmentNodeDataResponse;
import com.taldabex.property.rpc.service.response.MatterTypeResponse;
import com.taldabex.property.rpc.service.response.MatterTypesResponse;
import com.taldabex.property.rpc.service.response.RoleMatterTypesResponse;
import com.taldabex.property.rpc.service.response.SingleDepartmentNodeDataResponse;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * Reads matter types and departments from MariaDB. Department nodes are kept in memory per
 * property once loadPropertyDepartmentData has read them.
 */
public class PropertyRpcServiceImpl implements PropertyRpcService {

    private final DataSource dataSource;

    /**
     * Keyed by propertyId and filled only by loadPropertyDepartmentData. Nothing here removes
     * entries, so a cached list stays until that method runs again for the same property.
     */
    private final Map<String, List<PropertyDepartmentDetailDto>> departmentNodes = new ConcurrentHashMap<>();

    public PropertyRpcServiceImpl(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public MatterTypeResponse findMatterTypeById(String id) {
        List<MatterType> matterTypes = query("SELECT id, property_id, name FROM matter_type WHERE id = ?",
                PropertyRpcServiceImpl::matterType, id);
        // Only the first row is used, and an unknown id gives a response whose matter type is null
        // rather than an exception.
        return new MatterTypeResponse(matterTypes.isEmpty() ? null : matterTypes.get(0));
    }

    @Override
    public MatterTypesResponse findMatterTypeByPropertyId(MatterTyperRequest request) {
        // Validation runs first, so a request with a null propertyId fails with
        // IllegalArgumentException and no query is made.
        ValidateUtils.validate(request);
        return new MatterTypesResponse(query("SELECT id, property_id, name FROM matter_type WHERE property_id = ? ORDER BY id",
                PropertyRpcServiceImpl::matterType, request.getPropertyId()));
    }

    @Override
    public RoleMatterTypesResponse findRoleMatterType(RoleMatterTyperRequest request) {
        ValidateUtils.validate(request);
        return new RoleMatterTypesResponse(query("SELECT id, property_id, matter_type_id, role_id FROM role_matter_type"
                + " WHERE property_id = ? AND matter_type_id = ? ORDER BY id", rs -> {
            RoleMatterType roleMatterType = new RoleMatterType();
            roleMatterType.setId(rs.getString(1));
            roleMatterType.setPropertyId(rs.getString(2));
            roleMatterType.setMatterTypeId(rs.getString(3));
            roleMatterType.setRoleId(rs.getString(4));
            return roleMatterType;
        }, request.getPropertyId(), request.getMatterTypeId()));
    }

    @Override
    public SingleDepartmentNodeDataResponse findNodeData(PropertyDepartmentByRequest request) {
        ValidateUtils.validate(request);
        // For example, with property t-p1 and department t-d3 (a department of another property),
        // no node of t-p1 matches, so the response holds null.
        return new SingleDepartmentNodeDataResponse(nodes(request.getPropertyId()).stream()
                .filter(node -> node.getCurrentPartId().equals(request.getDepartmentId()))
                .findFirst().orElse(null));
    }

    @Override
    public AllDepartmentNodeDataResponse findAllNodeData(PropertyDepartmentAllRequest request) {
        ValidateUtils.validate(request);
        // The cached list itself is handed out, not a copy.
        return new AllDepartmentNodeDataResponse(nodes(request.getPropertyId()));
    }

    @Override
    public boolean loadPropertyDepartmentData(String propertyId) {
        // The department query and the person query each open their own connection through query.
        List<PropertyDepartment> departments = query("SELECT id, property_id, parent_id, name FROM property_department"
                + " WHERE property_id = ? ORDER BY id", rs -> {
            PropertyDepartment department = new PropertyDepartment();
            department.setId(rs.getString(1));
            department.setPropertyId(rs.getString(2));
            department.setParentId(rs.getString(3));
            department.setName(rs.getString(4));
            return department;
        }, propertyId);
        // The join limits persons to departments of this property. A person whose department_id
        // matches no department row is left out.
        List<DepartmentPerson> persons = query("SELECT p.id, p.department_id, p.name FROM department_person p"
                + " JOIN property_department d ON d.id = p.department_id WHERE d.property_id = ? ORDER BY p.id", rs -> {
            DepartmentPerson person = new DepartmentPerson();
            person.setId(rs.getString(1));
            person.setDepartmentId(rs.getString(2));
            person.setName(rs.getString(3));
            return person;
        }, propertyId);
        List<PropertyDepartmentDetailDto> nodes = new ArrayList<>();
        // Each department scans the full department and person lists. For property t-p1 with
        // departments t-d1 (the root) and t-d2 (whose parent is t-d1), the node for t-d1 gets
        // children [t-d2], and each node gets the persons whose departmentId equals its id.
        for (PropertyDepartment department : departments) {
            PropertyDepartmentDetailDto node = new PropertyDepartmentDetailDto();
            node.setCurrentPartId(department.getId());
            node.setCurrentPartName(department.getName());
            // Children are flat PropertyDepartment rows, one level deep, not nested nodes. A
            // grandchild shows up only under its own parent's node.
            node.setDepartments(departments.stream()
                    .filter(child -> department.getId().equals(child.getParentId())).collect(Collectors.toList()));
            node.setDepartmentPersons(persons.stream()
                    .filter(person -> department.getId().equals(person.getDepartmentId())).collect(Collectors.toList()));
            nodes.add(node);
        }
        // An empty list is cached too, so nodes() will not query again for a property that had no
        // departments.
        departmentNodes.put(propertyId, nodes);
        // Reports whether at least one department was found, not whether the load succeeded.
        // Database errors surface as exceptions from query.
        return !nodes.isEmpty();
    }

    private List<PropertyDepartmentDetailDto> nodes(String propertyId) {
        // Two callers may both find the key missing and both load. The later put replaces the
        // earlier list, and each caller then reads whatever list is in the map.
        if (!departmentNodes.containsKey(propertyId)) {
            loadPropertyDepartmentData(propertyId);
        }
        return departmentNodes.get(propertyId);
    }

    /**
     * Column positions follow the SELECT id, property_id, name lists used by both matter-type
     * queries.
     */
    private static MatterType matterType(ResultSet rs) throws SQLException {
        MatterType matterType = new MatterType();
        matterType.setId(rs.getString(1));
        matterType.setPropertyId(rs.getString(2));
        matterType.setName(rs.getString(3));
        return matterType;
    }

    /**
     * Unlike java.util.function.Function, this lets row lambdas throw SQLException, which query
     * then wraps.
     */
    private interface RowMapper<T> {
        T map(ResultSet rs) throws SQLException;
    }

    /**
     * Parameters are bound as strings in order, with JDBC indexes starting at 1. The connection,
     * statement and result set are closed on each call. Any SQLException leaves as
     * IllegalStateException.
     */
    private <T> List<T> query(String sql, RowMapper<T> mapper, String... params) {
        try (Connection connection = dataSource.getConnection();
             PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                statement.setString(i + 1, params[i]);
            }
            List<T> rows = new ArrayList<>();
            try (ResultSet rs = statement.executeQuery()) {
                while (rs.next()) {
                    rows.add(mapper.map(rs));
                }
            }
            return rows;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
