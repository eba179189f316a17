/*
 * Runs the client end to end against AppRoleAuthServer on a free local port: it batch-saves two
 * entries for app 7, reads the first page of that app's entries ordered by cname, then reads one
 * entry by id, printing each answer's code, message and data.
 */
package taltetro;

import com.sun.net.httpserver.HttpServer;

import java.util.Arrays;

import taltetro.api.AppRoleAuthExControllerApi;
import taltetro.api.AppRoleAuthExControllerApi.GetAppRoleAuthsUsingGETQueryParams;
import taltetro.handler.ApiClient;
import taltetro.model.AppRoleAuth;
import taltetro.model.XfR;
import taltetro.stub.AppRoleAuthServer;

/**
 * Saves two entries of one app on the stand-in server, lists that app's entries and reads one back.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    // Port 0 lets the system pick a free port, and the base path is then built from the port
    // actually bound.
    HttpServer server = AppRoleAuthServer.start(0);
    try {
      AppRoleAuthExControllerApi api = new ApiClient()
          .setBasePath("http://127.0.0.1:" + server.getAddress().getPort())
          .buildClient(AppRoleAuthExControllerApi.class);
      print("saved", api.batchSaveUsingPOST(Arrays.asList(
          new AppRoleAuth().appId(7L).userId(1L).cname("Ada Lovelace").roleCode("EDITOR"),
          new AppRoleAuth().appId(7L).userId(2L).cname("Alan Turing").roleCode("VIEWER"))));
      print("page", api.getAppRoleAuthsUsingGET(new GetAppRoleAuthsUsingGETQueryParams()
          .appId(7L).orders0Column("cname").current(1L).size(10L)));
      // Id 1 assumes the server started empty, so the first entry saved above got it.
      print("read", api.getByIdUsingGET(1L));
    } finally {
      server.stop(0);
    }
  }

  private static void print(String what, XfR answer) {
    System.out.println(what + ": code=" + answer.getCode() + " msg=" + answer.getMsg()
        + " data=" + answer.getData());
  }
}
