/*
 * Runs IQdHRemote through QdHRemote against a fresh QdHServer on a free local port for each test,
 * loaded from the sample houses file, and checks both the answers built from that data and the
 * errors the client raises when the server finds nothing. The house, owner and member-unbind calls
 * check real values. The other calls only check that the server's empty {} reply comes back as a
 * non-null object.
 */
package com.taldabex.property.remote.qdh;

import com.sun.net.httpserver.HttpServer;
import com.taldabex.property.struct.qdh.request.AssociateBrakeMachineRequest;
import com.taldabex.property.struct.qdh.request.ChangeOwnerStatusRequest;
import com.taldabex.property.struct.qdh.request.CreateHouseMemberRequest;
import com.taldabex.property.struct.qdh.request.CreatePUserRequest;
import com.taldabex.property.struct.qdh.request.DeletePUserRequest;
import com.taldabex.property.struct.qdh.request.QueryBrakeMachineListRequest;
import com.taldabex.property.struct.qdh.request.QueryHouseOwnerPageRequest;
import com.taldabex.property.struct.qdh.request.QueryHousePageRequest;
import com.taldabex.property.struct.qdh.request.QueryOwnerPageRequest;
import com.taldabex.property.struct.qdh.request.QueryPUserPageRequest;
import com.taldabex.property.struct.qdh.request.UnBindBrakeMachineRequest;
import com.taldabex.property.struct.qdh.request.UnbindHouseMemberRequest;
import com.taldabex.property.struct.qdh.request.UpdatePUserAuthorRequest;
import com.taldabex.property.struct.qdh.request.UpdatePUserRequest;
import com.taldabex.property.struct.qdh.response.QueryHouseOwnerPageResponse;
import com.taldabex.property.struct.qdh.response.QueryHousePageResponse;
import com.taldabex.property.struct.qdh.response.QueryOwnerPageResponse;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import stubs.qdh.QdHServer;

import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Calls the QdH stand-in of stubs/, started on its sample data file. */
class QdHRemoteTest {

    /**
     * Recreated before every test, so a member removed by one test is back in the next: each start
     * rereads the data file into a new list.
     */
    private HttpServer server;

    private IQdHRemote remote;

    @BeforeEach
    void startStandIn() throws Exception {
        // Port 0 lets the OS choose a free port. The relative data path resolves against the
        // working directory, so the tests must run from the property module's folder.
        server = QdHServer.start(0, Path.of("../stubs/qdh-houses.json"));
        // The port is read back from the bound address because the OS only picks it at start.
        remote = new QdHRemote("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterEach
    void stopStandIn() {
        // A delay of 0 closes the server at once instead of waiting for open exchanges.
        server.stop(0);
    }

    @Test
    void housesCallsFindTheMatchingHouseAndOwner() {
        QueryHousePageResponse house = remote.queryHousePage(new QueryHousePageRequest("p1", null, "2栋", null, null, null));
        assertEquals("B-2-2-202", house.getHouseCode());
        assertEquals("空置", house.getStatus());

        // The server compares roomId as a string, so 1001L matches the house whose roomId is
        // "1001".
        QueryHouseOwnerPageResponse owner = remote.queryHouseOwnerPage(new QueryHouseOwnerPageRequest(1001L));
        assertEquals("张三", owner.getRoomOwnerName());
        // The list must keep the data file's order, since equals on lists is order-sensitive.
        assertEquals(List.of("13800000001", "13800000002"), owner.getOwnerMobileList());
        assertEquals("翠苑小区", owner.getProjectName());

        // createHouseMember gets {} from the server whatever the request holds, so an empty
        // request is enough.
        assertNotNull(remote.createHouseMember(new CreateHouseMemberRequest()));
        // With one more filter value that no house in the data file carries, the server answers
        // 404 with a "nothing matches" body. The client is expected to turn that into an
        // IllegalStateException whose message names the status.
        IllegalStateException none = assertThrows(IllegalStateException.class,
                () -> remote.queryHousePage(new QueryHousePageRequest("p1", "A区", "2栋", null, null, null)));
        assertTrue(none.getMessage().contains("404"), none.getMessage());
    }

    @Test
    void unbindingAbsentMemberRaisesServerMessage() {
        UnbindHouseMemberRequest request = new UnbindHouseMemberRequest("m1", "1001", "admin");
        // The first call removes member m1 from room 1001 in the server's in-memory data, which is
        // what makes the second call fail.
        assertNotNull(remote.unbindHouseMember(request));
        IllegalStateException again = assertThrows(IllegalStateException.class, () -> remote.unbindHouseMember(request));
        // The server's 404 body text is expected to reach the exception message unchanged.
        assertTrue(again.getMessage().contains("no member m1 in room 1001"), again.getMessage());
    }

    @Test
    void ownersCallFindsOwnerByLikeAndExactFields() {
        QueryOwnerPageResponse owner = remote.queryOwnerPage(
                new QueryOwnerPageRequest(null, "13800000002", null, "101", null, "1", "A"));
        assertEquals("o1", owner.getRoomOwnerId());
        assertEquals("张三", owner.getOwnerName());
        // The server fills obile with the first number in the owner's list, so a search by the
        // second number still returns 13800000001.
        assertEquals("13800000001", owner.getObile());
        assertEquals("已审核", owner.getStatus());
        assertThrows(IllegalStateException.class,
                () -> remote.queryOwnerPage(new QueryOwnerPageRequest("李四", null, null, "101", null, null, null)));
        // changeOwnerStatus is answered with {} and changes nothing in the server's data.
        assertNotNull(remote.changeOwnerStatus(new ChangeOwnerStatusRequest()));
    }

    @Test
    void staffCallsAreAnswered() {
        // Each of these calls gets {} from the server, so only the round trip and the mapping to a
        // non-null response are checked.
        assertNotNull(remote.queryPUserPage(new QueryPUserPageRequest()));
        assertNotNull(remote.createPUser(new CreatePUserRequest()));
        assertNotNull(remote.updatePUser(new UpdatePUserRequest()));
        assertNotNull(remote.updatePUserAuthor(new UpdatePUserAuthorRequest()));
        assertNotNull(remote.deletePUser(new DeletePUserRequest()));
    }

    @Test
    void brakeMachineCallsAreAnswered() {
        assertNotNull(remote.queryBrakeMachineList(new QueryBrakeMachineListRequest()));
        assertNotNull(remote.associateBrakeMachine(new AssociateBrakeMachineRequest()));
        assertNotNull(remote.unBindBrakeMachine(new UnBindBrakeMachineRequest()));
    }
}
