/*
 * Integration tests against a real MariaDB. A one-time setup replaces rows whose ids start with t-
 * with a small fixed data set: two properties, matter types, role links, a two-level department
 * tree and two persons. A fresh service instance is made before each test, so department caching
 * starts empty each time. The last test starts the real Dubbo server and calls it over the
 * network, which checks that results and validation errors survive the wire.
 */
package com.taldabex.property;

import com.taldabex.property.domain.DepartmentPerson;
import com.taldabex.property.domain.MatterType;
import com.taldabex.property.domain.PropertyDepartment;
import com.taldabex.property.domain.RoleMatterType;
import com.taldabex.property.domain.dto.PropertyDepartmentDetailDto;
import com.taldabex.property.rpc.service.PropertyRpcService;
import com.taldabex.property.rpc.service.impl.PropertyRpcServiceImpl;
import com.taldabex.property.rpc.service.request.MatterTyperRequest;
import com.taldabex.property.rpc.service.request.PropertyDepartmentAllRequest;
import com.taldabex.property.rpc.service.request.PropertyDepartmentByRequest;
import com.taldabex.property.rpc.service.request.RoleMatterTyperRequest;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Needs the MariaDB of property.properties, with schema.sql loaded (.ci/run sets it up). */
class PropertyRpcServiceTest {

    private static DataSource dataSource;

    private PropertyRpcService service;

    @BeforeAll
    static void insertRows() throws Exception {
        // Uses the same settings and data source as the application, so system-property overrides
        // also point the tests at a different database.
        dataSource = PropertyApplication.dataSource(PropertyApplication.settings());
        try (Connection connection = dataSource.getConnection()) {
            // Rows left from earlier runs are removed first, so each run starts from the same
            // data. Only ids matching the t- prefix pattern are touched.
            for (String table : List.of("matter_type", "role_matter_type", "property_department", "department_person")) {
                execute(connection, "DELETE FROM " + table + " WHERE id LIKE ?", "t-%");
            }
            // Positional VALUES, so each triple is id, property_id, name in table column order.
            // t-mt3 belongs to t-p2 and must not appear in t-p1 results.
            execute(connection, "INSERT INTO matter_type VALUES (?, ?, ?), (?, ?, ?), (?, ?, ?)",
                    "t-mt1", "t-p1", "报修", "t-mt2", "t-p1", "投诉", "t-mt3", "t-p2", "其他");
            execute(connection, "INSERT INTO role_matter_type VALUES (?, ?, ?, ?), (?, ?, ?, ?)",
                    "t-r1", "t-p1", "t-mt1", "role1", "t-r2", "t-p1", "t-mt2", "role1");
            // A null passed to setString stores SQL NULL, which makes t-d1 and t-d3 top-level
            // departments. t-d2 is a child of t-d1.
            execute(connection, "INSERT INTO property_department VALUES (?, ?, ?, ?), (?, ?, ?, ?), (?, ?, ?, ?)",
                    "t-d1", "t-p1", null, "物业", "t-d2", "t-p1", "t-d1", "工程部", "t-d3", "t-p2", null, "物业");
            // t-u1 sits in t-d2 and t-u2 in t-d1, so each node of t-p1 ends up with exactly one
            // person.
            execute(connection, "INSERT INTO department_person VALUES (?, ?, ?), (?, ?, ?)",
                    "t-u1", "t-d2", "李四", "t-u2", "t-d1", "张三");
        }
    }

    private static void execute(Connection connection, String sql, String... values) throws Exception {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setString(i + 1, values[i]);
            }
            statement.executeUpdate();
        }
    }

    @BeforeEach
    void newService() {
        // A new instance each time keeps one test's cached department data from affecting another
        // test.
        service = new PropertyRpcServiceImpl(dataSource);
    }

    @Test
    void findsMatterTypeById() {
        MatterType matterType = service.findMatterTypeById("t-mt1").getMatterType();
        assertEquals("t-p1", matterType.getPropertyId());
        assertEquals("报修", matterType.getName());
        assertNull(service.findMatterTypeById("t-none").getMatterType());
    }

    @Test
    void findsMatterTypesOfProperty() {
        // ORDER BY id fixes the order, and t-mt3 is excluded because it belongs to t-p2.
        assertEquals(List.of("t-mt1", "t-mt2"), service.findMatterTypeByPropertyId(new MatterTyperRequest("t-p1"))
                .getMatterTypes().stream().map(MatterType::getId).collect(Collectors.toList()));
    }

    @Test
    void findsRoleMatterTypesOfPropertyAndMatterType() {
        // t-r2 has the same property but links to t-mt2, so only t-r1 matches both filters.
        assertEquals(List.of("t-r1"), service.findRoleMatterType(new RoleMatterTyperRequest("t-p1", "t-mt1"))
                .getMatterTypeRoles().stream().map(RoleMatterType::getId).collect(Collectors.toList()));
    }

    @Test
    void rejectsRequestsWithNullFields() {
        // The expected messages are the ones ValidateUtils produces for the null field of each
        // request type.
        assertEquals("propertyId为空", assertThrows(IllegalArgumentException.class,
                () -> service.findMatterTypeByPropertyId(new MatterTyperRequest(null))).getMessage());
        assertEquals("matterTypeId为空", assertThrows(IllegalArgumentException.class,
                () -> service.findRoleMatterType(new RoleMatterTyperRequest("t-p1", null))).getMessage());
        // The constructor takes departmentId first and propertyId second, as the other node tests
        // show.
        assertEquals("departmentId为空", assertThrows(IllegalArgumentException.class,
                () -> service.findNodeData(new PropertyDepartmentByRequest(null, "t-p1"))).getMessage());
    }

    @Test
    void loadsDepartmentDataOnlyForPropertyWithDepartments() {
        assertTrue(service.loadPropertyDepartmentData("t-p1"));
        // A property with no departments yields false, but its empty list is still cached.
        assertFalse(service.loadPropertyDepartmentData("t-none"));
    }

    @Test
    void findsOneNodeWithItsChildrenAndPersons() {
        PropertyDepartmentDetailDto node = service.findNodeData(new PropertyDepartmentByRequest("t-d1", "t-p1"))
                .getDepartmentNodeData();
        assertEquals("物业", node.getCurrentPartName());
        assertEquals(List.of("t-d2"), node.getDepartments().stream().map(PropertyDepartment::getId).collect(Collectors.toList()));
        assertEquals(List.of("t-u2"), node.getDepartmentPersons().stream().map(DepartmentPerson::getId).collect(Collectors.toList()));
        // t-d3 exists, but under t-p2, so a lookup within t-p1 finds no node.
        assertNull(service.findNodeData(new PropertyDepartmentByRequest("t-d3", "t-p1")).getDepartmentNodeData());
    }

    @Test
    void findsAllNodesOfProperty() {
        assertEquals(List.of("t-d1", "t-d2"), service.findAllNodeData(new PropertyDepartmentAllRequest("t-p1"))
                .getAllDepartmentNodeDatas().stream().map(PropertyDepartmentDetailDto::getCurrentPartId)
                .collect(Collectors.toList()));
    }

    @Test
    void startedServiceAnswersDubboCaller() throws Exception {
        // The server binds the configured port, and the finally block stops it so that the port is
        // free again afterwards.
        DubboBootstrap bootstrap = PropertyApplication.start();
        try {
            ReferenceConfig<PropertyRpcService> reference = new ReferenceConfig<>();
            reference.setInterface(PropertyRpcService.class);
            // A direct dubbo URL is needed because the server is registered with no registry.
            reference.setUrl("dubbo://127.0.0.1:" + PropertyApplication.settings().getProperty("dubbo.protocol.port"));
            PropertyRpcService remote = reference.get();
            assertEquals("报修", remote.findMatterTypeById("t-mt1").getMatterType().getName());
            // t-d1's only person is t-u2, so index 0 is that person.
            assertEquals("张三", remote.findNodeData(new PropertyDepartmentByRequest("t-d1", "t-p1"))
                    .getDepartmentNodeData().getDepartmentPersons().get(0).getName());
            // The IllegalArgumentException thrown by validation on the server reaches the caller
            // with the same type and message.
            assertEquals("propertyId为空", assertThrows(IllegalArgumentException.class,
                    () -> remote.findMatterTypeByPropertyId(new MatterTyperRequest(null))).getMessage());
        } finally {
            bootstrap.stop();
        }
    }
}
