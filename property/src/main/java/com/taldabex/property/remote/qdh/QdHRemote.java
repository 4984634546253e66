/*
 * HTTP client for the QdH platform. Every public method is a one-line wrapper that hands a path
 * segment, its request object and its response class to the private post method. post serialises
 * the request with fastjson2, sends it synchronously through one shared HttpClient, rejects HTTP
 * status codes of 400 and above, and parses the body into the given class. Beyond baseUrl and the
 * client, no state is kept between calls, so each call stands alone.
 */
package com.taldabex.property.remote.qdh;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.JSONWriter;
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

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/**
 * Calls the QdH property platform over HTTP: each call POSTs its request as JSON to
 * {@code <baseUrl>/<methodName>} and reads the JSON answer into its response type. Fields are
 * mapped directly, as RoomMemberBean has no accessors. An HTTP error status raises an
 * IllegalStateException carrying the server's message.
 */
public class QdHRemote implements IQdHRemote {

    /**
     * One HttpClient serves all calls. java.net.http.HttpClient is safe to share across threads,
     * and its default policy does not follow redirects.
     */
    private final HttpClient client = HttpClient.newHttpClient();

    /**
     * Prefix for every call's URI, joined to the path segment with a single slash. A value that
     * already ends in a slash therefore gives a double slash before the segment.
     */
    private final String baseUrl;

    public QdHRemote(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * The string literal, not the Java method name, becomes the last URI segment, and it must
     * match the server's path exactly, including case.
     */
    @Override
    public QueryHousePageResponse queryHousePage(QueryHousePageRequest request) {
        return post("queryHousePage", request, QueryHousePageResponse.class);
    }

    @Override
    public QueryHouseMemberPageResponse queryHouseMemberPage(QueryHouseMemberPageRequest request) {
        return post("queryHouseMemberPage", request, QueryHouseMemberPageResponse.class);
    }

    /**
     * CreateHouseMemberRequest declares no fields of its own, so its JSON body carries only what
     * its superclass holds.
     */
    @Override
    public CreateHouseMemberResponse createHouseMember(CreateHouseMemberRequest request) {
        return post("createHouseMember", request, CreateHouseMemberResponse.class);
    }

    @Override
    public UnbindHouseMemberResponse unbindHouseMember(UnbindHouseMemberRequest request) {
        return post("unbindHouseMember", request, UnbindHouseMemberResponse.class);
    }

    /**
     * QueryHouseLogPageResponse declares no fields of its own, so parsing fills only what its
     * superclass declares and other keys in the answer are dropped.
     */
    @Override
    public QueryHouseLogPageResponse queryHouseLogPage(QueryHouseLogPageRequest request) {
        return post("queryHouseLogPage", request, QueryHouseLogPageResponse.class);
    }

    @Override
    public QueryHouseOwnerPageResponse queryHouseOwnerPage(QueryHouseOwnerPageRequest request) {
        return post("queryHouseOwnerPage", request, QueryHouseOwnerPageResponse.class);
    }

    @Override
    public QueryOwnerPageResponse queryOwnerPage(QueryOwnerPageRequest request) {
        return post("queryOwnerPage", request, QueryOwnerPageResponse.class);
    }

    @Override
    public ChangeOwnerStatusResponse changeOwnerStatus(ChangeOwnerStatusRequest request) {
        return post("changeOwnerStatus", request, ChangeOwnerStatusResponse.class);
    }

    @Override
    public CreateOwnerMobileResponse createOwnerMobile(CreateOwnerMobileRequest request) {
        return post("createOwnerMobile", request, CreateOwnerMobileResponse.class);
    }

    @Override
    public DeleteOwnerMobileResponse deleteOwnerMobile(DeleteOwnerMobileRequest request) {
        return post("deleteOwnerMobile", request, DeleteOwnerMobileResponse.class);
    }

    @Override
    public QueryOwnerHouseResponse queryOwnerHouse(QueryOwnerHouseRequest request) {
        return post("queryOwnerHouse", request, QueryOwnerHouseResponse.class);
    }

    @Override
    public CreateOwnerHouseResponse createOwnerHouse(CreateOwnerHouseRequest request) {
        return post("createOwnerHouse", request, CreateOwnerHouseResponse.class);
    }

    @Override
    public DeleteOwnerHouseResponse deleteOwnerHouse(DeleteOwnerHouseRequest request) {
        return post("deleteOwnerHouse", request, DeleteOwnerHouseResponse.class);
    }

    @Override
    public QueryOwnerLogPageResponse queryOwnerLogPage(QueryOwnerLogPageRequest request) {
        return post("queryOwnerLogPage", request, QueryOwnerLogPageResponse.class);
    }

    @Override
    public QueryPUserPageResponse queryPUserPage(QueryPUserPageRequest request) {
        return post("queryPUserPage", request, QueryPUserPageResponse.class);
    }

    @Override
    public CreatePUserResponse createPUser(CreatePUserRequest request) {
        return post("createPUser", request, CreatePUserResponse.class);
    }

    @Override
    public UpdatePUserResponse updatePUser(UpdatePUserRequest request) {
        return post("updatePUser", request, UpdatePUserResponse.class);
    }

    @Override
    public DeletePUserResponse deletePUser(DeletePUserRequest request) {
        return post("deletePUser", request, DeletePUserResponse.class);
    }

    @Override
    public UpdatePUserAuthorResponse updatePUserAuthor(UpdatePUserAuthorRequest request) {
        return post("updatePUserAuthor", request, UpdatePUserAuthorResponse.class);
    }

    @Override
    public QueryPropertyRoleListResponse queryPropertyRoleList(QueryPropertyRoleListRequest request) {
        return post("queryPropertyRoleList", request, QueryPropertyRoleListResponse.class);
    }

    @Override
    public QueryPropertyProjectListResponse queryPropertyProjectList(QueryPropertyProjectListRequest request) {
        return post("queryPropertyProjectList", request, QueryPropertyProjectListResponse.class);
    }

    @Override
    public QueryBrakeMachineListResponse queryBrakeMachineList(QueryBrakeMachineListRequest request) {
        return post("queryBrakeMachineList", request, QueryBrakeMachineListResponse.class);
    }

    @Override
    public AssociateBrakeMachineResponse associateBrakeMachine(AssociateBrakeMachineRequest request) {
        return post("associateBrakeMachine", request, AssociateBrakeMachineResponse.class);
    }

    /**
     * The segment here is unBindBrakeMachine with a capital B, while unbindHouseMember uses a
     * lower-case b. Each literal must keep the spelling the server expects.
     */
    @Override
    public UnBindBrakeMachineResponse unBindBrakeMachine(UnBindBrakeMachineRequest request) {
        return post("unBindBrakeMachine", request, UnBindBrakeMachineResponse.class);
    }

    /**
     * Generic over the response class, so every wrapper shares one send-check-parse path. The
     * request parameter is typed Object because the request classes are serialised by their
     * fields, not through a common interface.
     */
    private <T> T post(String method, Object request, Class<T> responseType) {
        // URI.create throws IllegalArgumentException when baseUrl plus the segment is not a valid
        // URI. This happens before any network traffic.
        HttpRequest httpRequest = HttpRequest.newBuilder(URI.create(baseUrl + "/" + method))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(JSON.toJSONString(request, JSONWriter.Feature.FieldBased)))
                .build();
        HttpResponse<String> response;
        try {
            // send blocks until the whole body has arrived, and the body is decoded as UTF-8.
            response = client.send(httpRequest, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The checked IOException is wrapped so that the interface methods need not declare
            // it.
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // The interrupt flag is set again before throwing, so callers further up can still see
            // that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        // Only statuses of 400 and above are rejected. Any other status, including a 3xx that is
        // not followed, goes on to JSON parsing.
        if (response.statusCode() >= 400) {
            throw new IllegalStateException(method + " failed with HTTP " + response.statusCode() + ": " + response.body());
        }
        // Parsing is field-based, the same as the serialisation above, so field names on both
        // sides line up without getters or setters.
        return JSON.parseObject(response.body(), responseType, JSONReader.Feature.FieldBased);
    }
}
