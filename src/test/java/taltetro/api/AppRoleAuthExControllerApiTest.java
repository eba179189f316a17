/*
 * JUnit tests that drive the client against one AppRoleAuthServer, shared by the whole class and
 * started before the first test. Entries persist between tests and test order is not fixed, so
 * each test saves its entries under an app id that no other test uses. The helpers ok and column
 * unwrap an answer and pull one field, as text, out of its rows.
 */
package taltetro.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import taltetro.api.AppRoleAuthExControllerApi.GetAppRoleAuthsUsingGETQueryParams;
import taltetro.api.AppRoleAuthExControllerApi.GetTenantUsersUsingGETQueryParams;
import taltetro.handler.ApiClient;
import taltetro.model.AppRoleAuth;
import taltetro.model.ConditionQueryRequest;
import taltetro.model.XfR;
import taltetro.stub.AppRoleAuthServer;

public class AppRoleAuthExControllerApiTest {
  private static HttpServer server;
  private static AppRoleAuthExControllerApi api;

  @BeforeClass
  public static void start() throws Exception {
    server = AppRoleAuthServer.start(0);
    api = new ApiClient().setBasePath("http://127.0.0.1:" + server.getAddress().getPort())
        .buildClient(AppRoleAuthExControllerApi.class);
  }

  @AfterClass
  public static void stop() {
    server.stop(0);
  }

  /** The data of a successful answer. */
  @SuppressWarnings("unchecked")
  private static <T> T ok(XfR answer) {
    // The server's msg is the failure message, so a failed call reports why.
    assertEquals(answer.getMsg(), Integer.valueOf(0), answer.getCode());
    return (T) answer.getData();
  }

  /** One field of each record of a page, or of each element of a list. */
  private static List<String> column(Object pageOrList, String field) {
    // A page answer is a map whose rows sit under records, while a list answer is itself the rows.
    Object rows = pageOrList instanceof Map ? ((Map<?, ?>) pageOrList).get("records") : pageOrList;
    List<String> values = new ArrayList<>();
    for (Object row : (List<?>) rows) {
      // String.valueOf turns numbers into text, so userId 601 reads "601" whether it was decoded
      // as Integer or Long. A missing field reads "null".
      values.add(String.valueOf(((Map<?, ?>) row).get(field)));
    }
    return values;
  }

  private static Long save(AppRoleAuth entry) {
    Map<String, Object> saved = ok(api.saveUsingPOST(entry));
    return Long.valueOf(saved.get("id").toString());
  }

  @Test
  public void saveThenGetById() {
    Long id = save(new AppRoleAuth().appId(101L).cname("Ada").roleCode("EDITOR"));
    Map<String, Object> entry = ok(api.getByIdUsingGET(id));
    assertEquals(Arrays.asList("101", "Ada", "EDITOR"),
        Arrays.asList(entry.get("appId").toString(), entry.get("cname"), entry.get("roleCode")));
    assertEquals(Integer.valueOf(1), api.getByIdUsingGET(999999L).getCode());
  }

  @Test
  public void batchSaveStoresEachWithItsOwnId() {
    List<Map<String, Object>> saved = ok(api.batchSaveUsingPOST(Arrays.asList(
        new AppRoleAuth().appId(102L).cname("a"), new AppRoleAuth().appId(102L).cname("b"))));
    List<String> ids = column(saved, "id");
    assertEquals(2, new HashSet<>(ids).size());
    for (String id : ids) {
      // Both ids must differ, and each must then read back with code 0.
      ok(api.getByIdUsingGET(Long.valueOf(id)));
    }
  }

  @Test
  public void listWithParametersFiltersPagesAndSorts() {
    for (String cname : new String[] {"b", "c", "a"}) {
      save(new AppRoleAuth().appId(103L).cname(cname));
    }
    save(new AppRoleAuth().appId(104L).cname("z"));
    // Sorted descending, the three entries of app 103 run c, b, a. A page of two keeps c and b,
    // total still counts all three, and app 104's entry is left out.
    Map<String, Object> page = ok(api.getAppRoleAuthsUsingGET(null, null, null, 103L, null, null, null,
        null, 1L, null, null, false, "cname", null, null, null, null, null, null, 2L, null, null, null,
        null, null, null, null, null));
    assertEquals(Arrays.asList("c", "b"), column(page, "cname"));
    // The int 3 boxes to Integer, and this passes because Jackson reads a small JSON number inside
    // a map as an Integer.
    assertEquals(3, page.get("total"));
  }

  @Test
  public void listWithQueryParamsEncodesOnceAndSorts() {
    save(new AppRoleAuth().appId(105L).cname("Ann Lee"));
    save(new AppRoleAuth().appId(105L).cname("Ann Lee+1"));
    // Only an exact round trip of both the space and the '+' finds this one entry. If the '+' were
    // lost, no entry would match.
    Object found = ok(api.getAppRoleAuthsUsingGET(new GetAppRoleAuthsUsingGETQueryParams().cname("Ann Lee+1")));
    assertEquals(Arrays.asList("Ann Lee+1"), column(found, "cname"));
    Object sorted = ok(api.getAppRoleAuthsUsingGET(new GetAppRoleAuthsUsingGETQueryParams()
        .appId(105L).orders0Column("cname").orders0Asc(false)));
    assertEquals(Arrays.asList("Ann Lee+1", "Ann Lee"), column(sorted, "cname"));
  }

  @Test
  public void tenantUsersByAppAccountAndName() {
    save(new AppRoleAuth().appId(106L).userId(601L).cname("Grace Hopper").accountEmail("grace@example.org"));
    save(new AppRoleAuth().appId(106L).userId(602L).cname("Edsger Dijkstra").accountPhone("5550602"));
    save(new AppRoleAuth().appId(106L).userId(602L).cname("Edsger Dijkstra").roleCode("ADMIN"));
    // User 602 has two entries but must be listed once, and users keep the order in which they
    // were saved.
    assertEquals(Arrays.asList("601", "602"), column(ok(api.getTenantUsersUsingGET(106L, null, null)), "userId"));
    // Here the account matches a phone number and the name filter matches part of a cname. Neither
    // call filters by app, so these values must stay unique across tests.
    assertEquals(Arrays.asList("602"), column(ok(api.getTenantUsersUsingGET(
        new GetTenantUsersUsingGETQueryParams().account("5550602"))), "userId"));
    assertEquals(Arrays.asList("601"), column(ok(api.getTenantUsersUsingGET(
        new GetTenantUsersUsingGETQueryParams().cname("e Hop"))), "userId"));
  }

  @Test
  public void patchChangesOnlyTheSentField() {
    Long id = save(new AppRoleAuth().appId(107L).cname("Old").roleCode("EDITOR"));
    // The patch body holds only cname, because null fields are left out of the JSON.
    ok(api.patchUpdateUsingPATCH(new AppRoleAuth().cname("New"), id));
    Map<String, Object> entry = ok(api.getByIdUsingGET(id));
    assertEquals(Arrays.asList("107", "New", "EDITOR"),
        Arrays.asList(entry.get("appId").toString(), entry.get("cname"), entry.get("roleCode")));
  }

  @Test
  public void putEmptiesUnsentFieldsAndKeepsIdAndCreateTime() {
    Long id = save(new AppRoleAuth().appId(108L).cname("Old").roleCode("EDITOR"));
    Map<String, Object> before = ok(api.getByIdUsingGET(id));
    ok(api.putUpdateUsingPUT(new AppRoleAuth().cname("New"), id));
    Map<String, Object> entry = ok(api.getByIdUsingGET(id));
    assertEquals("New", entry.get("cname"));
    // PUT replaces the entry: fields missing from the body come back null, while id and createTime
    // survive.
    assertNull(entry.get("appId"));
    assertNull(entry.get("roleCode"));
    assertEquals(id.toString(), entry.get("id").toString());
    assertEquals(before.get("createTime"), entry.get("createTime"));
  }

  @Test
  public void queryMatchesEveryCondition() {
    Long wanted = save(new AppRoleAuth().appId(109L).roleCode("EDITOR"));
    save(new AppRoleAuth().appId(109L).roleCode("VIEWER"));
    save(new AppRoleAuth().appId(110L).roleCode("EDITOR"));
    Map<String, Object> conditions = new HashMap<>();
    // Both conditions must hold. The VIEWER entry of app 109 and the EDITOR entry of app 110 each
    // fail one, which leaves only wanted.
    conditions.put("appId", 109);
    conditions.put("roleCode", "EDITOR");
    Object page = ok(api.querysUsingPOST(new ConditionQueryRequest().conditions(conditions).current(1L).size(10L)));
    assertEquals(Arrays.asList(wanted.toString()), column(page, "id"));
  }

  @Test
  public void removedEntryIsGone() {
    Long id = save(new AppRoleAuth().appId(111L).cname("Gone"));
    assertEquals(true, ok(api.removeByIdUsingDELETE(id)));
    assertEquals(Integer.valueOf(1), api.getByIdUsingGET(id).getCode());
    // Removing an entry that is already removed fails with code 1 instead of answering true again.
    assertEquals(Integer.valueOf(1), api.removeByIdUsingDELETE(id).getCode());
  }

  @Test
  public void appAdminsAreStoredAsAdmin() {
    // No roleCode is sent, yet both answers must carry ADMIN. The list filter on that role then
    // finds users 1 and 2 in save order.
    List<Map<String, Object>> saved = ok(api.saveAppAdminUsingPOST(Arrays.asList(
        new AppRoleAuth().appId(112L).userId(1L), new AppRoleAuth().appId(112L).userId(2L))));
    assertEquals(Arrays.asList("ADMIN", "ADMIN"), column(saved, "roleCode"));
    Object page = ok(api.getAppRoleAuthsUsingGET(new GetAppRoleAuthsUsingGETQueryParams().appId(112L).roleCode("ADMIN")));
    assertEquals(Arrays.asList("1", "2"), column(page, "userId"));
  }
}
