// Stand-in for the server of the QdH property platform, which cannot be had here. It answers
// POST /<methodName> for every IQdHRemote call from a JSON file of houses (each with its room id,
// owner and members); queryHousePage, queryHouseOwnerPage, queryOwnerPage and unbindHouseMember work on
// that data, the other calls answer {}.
package stubs.qdh;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.function.Predicate;

public class QdHServer {

    private static final Set<String> EMPTY_ANSWER_CALLS = Set.of("queryHouseMemberPage", "createHouseMember",
            "queryHouseLogPage", "changeOwnerStatus", "createOwnerMobile", "deleteOwnerMobile", "queryOwnerHouse",
            "createOwnerHouse", "deleteOwnerHouse", "queryOwnerLogPage", "queryPUserPage", "createPUser",
            "updatePUser", "deletePUser", "updatePUserAuthor", "queryPropertyRoleList", "queryPropertyProjectList",
            "queryBrakeMachineList", "associateBrakeMachine", "unBindBrakeMachine");

    /** Arguments: port, data file. */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of(args[1]));
    }

    /** Serves the houses of the data file on 127.0.0.1 (port 0 picks a free port). */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        List<JSONObject> houses = JSON.parseArray(Files.readString(dataFile), JSONObject.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String method = exchange.getRequestURI().getPath().substring(1);
            JSONObject request = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            int status = 200;
            String body;
            try {
                body = answer(houses, method, request).toJSONString();
            } catch (NoSuchElementException e) {
                status = 404;
                body = e.getMessage();
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    private static JSONObject answer(List<JSONObject> houses, String method, JSONObject request) {
        Predicate<JSONObject> inRoom = house -> house.getString("roomId").equals(request.getString("roomId"));
        switch (method) {
            case "queryHousePage": {
                JSONObject house = first(houses, h -> request.entrySet().stream()
                        .allMatch(field -> field.getValue().equals(h.get(field.getKey()))), request);
                return copy(house, new JSONObject(), "cityName", "projectName", "groupName", "buildingName",
                        "houseName", "houseCode", "status");
            }
            case "queryHouseOwnerPage": {
                JSONObject house = first(houses, inRoom, request);
                return copy(house.getJSONObject("owner"), new JSONObject(), "roomOwnerName", "roomOwnerId", "cardType",
                        "cardNo", "ownerMobileList").fluentPut("projectName", house.get("projectName"));
            }
            case "queryOwnerPage": {
                JSONObject house = first(houses, h -> {
                    JSONObject owner = h.getJSONObject("owner");
                    return given(request, "ownerName", owner.getString("roomOwnerName")::equals)
                            && given(request, "mobile", owner.getJSONArray("ownerMobileList")::contains)
                            && given(request, "projectId", h.getString("projectId")::equals)
                            && given(request, "houseName", h.getString("houseName")::equals)
                            && given(request, "houseCode", h.getString("houseCode")::equals)
                            && given(request, "unitLike", h.getString("unitName")::contains)
                            && given(request, "groupNameLike", h.getString("groupName")::contains);
                }, request);
                JSONObject owner = house.getJSONObject("owner");
                return copy(house, copy(owner, new JSONObject(), "roomOwnerId", "status"), "projectName", "houseName")
                        .fluentPut("ownerName", owner.get("roomOwnerName"))
                        .fluentPut("obile", owner.getJSONArray("ownerMobileList").get(0));
            }
            case "unbindHouseMember": {
                JSONObject house = first(houses, inRoom, request);
                String memberId = request.getString("memberId");
                if (!house.getJSONArray("members").removeIf(member -> ((JSONObject) member).getString("id").equals(memberId))) {
                    throw new NoSuchElementException("no member " + memberId + " in room " + request.getString("roomId"));
                }
                return new JSONObject();
            }
            default:
                if (EMPTY_ANSWER_CALLS.contains(method)) {
                    return new JSONObject();
                }
                throw new NoSuchElementException("no call " + method);
        }
    }

    private static JSONObject first(List<JSONObject> houses, Predicate<JSONObject> test, JSONObject request) {
        return houses.stream().filter(test).findFirst()
                .orElseThrow(() -> new NoSuchElementException("nothing matches " + request));
    }

    /** True when the request leaves the field out, or its value passes the test. */
    private static boolean given(JSONObject request, String field, Predicate<String> test) {
        String value = request.getString(field);
        return value == null || test.test(value);
    }

    private static JSONObject copy(JSONObject from, JSONObject to, String... fields) {
        for (String field : fields) {
            to.put(field, from.get(field));
        }
        return to;
    }
}
