package taltetro.api;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import taltetro.handler.ApiClient;
import taltetro.handler.EncodingUtils;
import taltetro.model.AppRoleAuth;
import taltetro.model.ConditionQueryRequest;
import taltetro.model.XfR;

/**
 * Feign client for the app-role-auth endpoints; every call returns the server's XfR wrapper, so
 * callers must inspect it rather than rely on HTTP status alone.
 */
public interface AppRoleAuthExControllerApi extends ApiClient.Api {


  /**
   * batchSave
   * @param object List&lt;AppRoleAuth&gt;  (required)
   * @return XfR
   */
  @RequestLine("POST /approleauths/batch")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*",
  })
  XfR batchSaveUsingPOST(List<AppRoleAuth> object);
  /**
   * List AppRoleAuths
   * 根据条件查询列表数据
   * @param accountEmail 邮箱 (optional)
   * @param accountPhone 电话 (optional)
   * @param appCode 应用编号 (optional)
   * @param appId 应用Id (optional)
   * @param cname 名称 (optional)
   * @param createTime 创建时间 (optional)
   * @param createUserId 创建人Id (optional)
   * @param createUserName 创建人姓名 (optional)
   * @param current  (optional)
   * @param deleteFlag 删除标记 (optional)
   * @param id 主键id (optional)
   * @param orders0Asc  (optional)
   * @param orders0Column  (optional)
   * @param records  (optional)
   * @param roleCode  (optional)
   * @param roleId  (optional)
   * @param roleName  (optional)
   * @param rows  (optional)
   * @param searchCount  (optional)
   * @param size  (optional)
   * @param summaryTotal  (optional)
   * @param tenantCode 租户Code (optional)
   * @param tenantId 租户Id (optional)
   * @param total  (optional)
   * @param updateTime 修改时间 (optional)
   * @param updateUserId 修改人Id (optional)
   * @param updateUserName 修改人姓名 (optional)
   * @param userId  (optional)
   * @return XfR
   */
  @RequestLine("GET /approleauths?accountEmail={accountEmail}&accountPhone={accountPhone}&appCode={appCode}&appId={appId}&cname={cname}&createTime={createTime}&createUserId={createUserId}&createUserName={createUserName}&current={current}&deleteFlag={deleteFlag}&id={id}&orders[0].asc={orders0Asc}&orders[0].column={orders0Column}&records={records}&roleCode={roleCode}&roleId={roleId}&roleName={roleName}&rows={rows}&searchCount={searchCount}&size={size}&summary.total={summaryTotal}&tenantCode={tenantCode}&tenantId={tenantId}&total={total}&updateTime={updateTime}&updateUserId={updateUserId}&updateUserName={updateUserName}&userId={userId}")
  @Headers({
    "Accept: */*",
  })
  XfR getAppRoleAuthsUsingGET(@Param("accountEmail") String accountEmail, @Param("accountPhone") String accountPhone, @Param("appCode") String appCode, @Param("appId") Long appId, @Param("cname") String cname, @Param("createTime") OffsetDateTime createTime, @Param("createUserId") Long createUserId, @Param("createUserName") String createUserName, @Param("current") Long current, @Param("deleteFlag") String deleteFlag, @Param("id") Long id, @Param("orders0Asc") Boolean orders0Asc, @Param("orders0Column") String orders0Column, @Param("records") List<Object> records, @Param("roleCode") String roleCode, @Param("roleId") Long roleId, @Param("roleName") String roleName, @Param("rows") List<Object> rows, @Param("searchCount") Boolean searchCount, @Param("size") Long size, @Param("summaryTotal") Long summaryTotal, @Param("tenantCode") String tenantCode, @Param("tenantId") Long tenantId, @Param("total") Long total, @Param("updateTime") OffsetDateTime updateTime, @Param("updateUserId") Long updateUserId, @Param("updateUserName") String updateUserName, @Param("userId") Long userId);

  /**
   * List AppRoleAuths
   * 根据条件查询列表数据
   * Note, this is equivalent to the other <code>getAppRoleAuthsUsingGET</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetAppRoleAuthsUsingGETQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>accountEmail - 邮箱 (optional)</li>
   * <li>accountPhone - 电话 (optional)</li>
   * <li>appCode - 应用编号 (optional)</li>
   * <li>appId - 应用Id (optional)</li>
   * <li>cname - 名称 (optional)</li>
   * <li>createTime - 创建时间 (optional)</li>
   * <li>createUserId - 创建人Id (optional)</li>
   * <li>createUserName - 创建人姓名 (optional)</li>
   * <li>current -  (optional)</li>
   * <li>deleteFlag - 删除标记 (optional)</li>
   * <li>id - 主键id (optional)</li>
   * <li>orders0Asc -  (optional)</li>
   * <li>orders0Column -  (optional)</li>
   * <li>records -  (optional)</li>
   * <li>roleCode -  (optional)</li>
   * <li>roleId -  (optional)</li>
   * <li>roleName -  (optional)</li>
   * <li>rows -  (optional)</li>
   * <li>searchCount -  (optional)</li>
   * <li>size -  (optional)</li>
   * <li>summaryTotal -  (optional)</li>
   * <li>tenantCode - 租户Code (optional)</li>
   * <li>tenantId - 租户Id (optional)</li>
   * <li>total -  (optional)</li>
   * <li>updateTime - 修改时间 (optional)</li>
   * <li>updateUserId - 修改人Id (optional)</li>
   * <li>updateUserName - 修改人姓名 (optional)</li>
   * <li>userId -  (optional)</li>
   * </ul>
   * @return XfR
   */
  @RequestLine("GET /approleauths?accountEmail={accountEmail}&accountPhone={accountPhone}&appCode={appCode}&appId={appId}&cname={cname}&createTime={createTime}&createUserId={createUserId}&createUserName={createUserName}&current={current}&deleteFlag={deleteFlag}&id={id}&orders[0].asc={orders0Asc}&orders[0].column={orders0Column}&records={records}&roleCode={roleCode}&roleId={roleId}&roleName={roleName}&rows={rows}&searchCount={searchCount}&size={size}&summary.total={summaryTotal}&tenantCode={tenantCode}&tenantId={tenantId}&total={total}&updateTime={updateTime}&updateUserId={updateUserId}&updateUserName={updateUserName}&userId={userId}")
  @Headers({
    "Accept: */*",
  })
  XfR getAppRoleAuthsUsingGET(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * Get AppRoleAuth
   * 获取一条数据
   * @param id 主键id  (required)
   * @return XfR
   */
  @RequestLine("GET /approleauths/{id}")
  @Headers({
    "Accept: */*",
  })
  XfR getByIdUsingGET(@Param("id") Long id);

  /**
   * getTenantUsers
   * @param appId  (optional)
   * @param account  (optional)
   * @param cname  (optional)
   * @return XfR
   */
  @RequestLine("GET /user-center/users?account={account}&appId={appId}&cname={cname}")
  @Headers({
    "Accept: */*",
  })
  XfR getTenantUsersUsingGET(@Param("appId") Long appId, @Param("account") String account, @Param("cname") String cname);

  /**
   * getTenantUsers
   * Note, this is equivalent to the other <code>getTenantUsersUsingGET</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetTenantUsersUsingGETQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>appId -  (optional)</li>
   * <li>account -  (optional)</li>
   * <li>cname -  (optional)</li>
   * </ul>
   * @return XfR
   */
  @RequestLine("GET /user-center/users?account={account}&appId={appId}&cname={cname}")
  @Headers({
    "Accept: */*",
  })
  XfR getTenantUsersUsingGET(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * update
   * 更新字段
   * @param object AppRoleAuth  (required)
   * @param id 主键id  (required)
   * @return XfR
   */
  @RequestLine("PATCH /approleauths/{id}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*",
  })
  XfR patchUpdateUsingPATCH(AppRoleAuth object, @Param("id") Long id);

  /**
   * update
   * 全部字段更新
   * @param object AppRoleAuth  (required)
   * @param id 主键id  (required)
   * @return XfR
   */
  @RequestLine("PUT /approleauths/{id}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*",
  })
  XfR putUpdateUsingPUT(AppRoleAuth object, @Param("id") Long id);

  /**
   * Query AppRoleAuths
   * 根据条件查询列表数据
   * @param object ConditionQueryRequest  (required)
   * @return XfR
   */
  @RequestLine("POST /approleauths/query")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*",
  })
  XfR querysUsingPOST(ConditionQueryRequest object);

  /**
   * remove
   * 删除一条数据
   * @param id 主键id  (required)
   * @return XfR
   */
  @RequestLine("DELETE /approleauths/{id}")
  @Headers({
    "Accept: */*",
  })
  XfR removeByIdUsingDELETE(@Param("id") Long id);

  /**
   * saveAppAdmin
   * @param object List&lt;AppRoleAuth&gt;  (required)
   * @return XfR
   */
  @RequestLine("POST /appadmins")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*",
  })
  XfR saveAppAdminUsingPOST(List<AppRoleAuth> object);

  /**
   * Save AppRoleAuth
   * 保存一条数据
   * @param object AppRoleAuth  (required)
   * @return XfR
   */
  @RequestLine("POST /approleauths")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*",
  })
  XfR saveUsingPOST(AppRoleAuth object);

  class GetAppRoleAuthsUsingGETQueryParams extends HashMap<String, Object> {
    public GetAppRoleAuthsUsingGETQueryParams accountEmail(final String value) {
      // Calling a setter twice keeps only the last value, since this is a HashMap put.
      put("accountEmail", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams accountPhone(final String value) {
      put("accountPhone", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams appCode(final String value) {
      put("appCode", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams appId(final Long value) {
      put("appId", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams cname(final String value) {
      put("cname", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Timestamps go through the same encoder so offset characters such as '+' survive in the query
     * string.
     */
    public GetAppRoleAuthsUsingGETQueryParams createTime(final OffsetDateTime value) {
      put("createTime", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams createUserId(final Long value) {
      put("createUserId", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams createUserName(final String value) {
      put("createUserName", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams current(final Long value) {
      put("current", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams deleteFlag(final String value) {
      put("deleteFlag", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams id(final Long value) {
      put("id", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams orders0Asc(final Boolean value) {
      // The key is the wire name "orders[0].asc", not "orders0Asc"; the brackets and dot let the
      // server bind the first element of an orders list. Renaming this key to match the method
      // would silently drop the sort direction.
      put("orders[0].asc", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams orders0Column(final String value) {
      // Same wire-name rule as orders[0].asc: this sets the sort column of the first order entry.
      put("orders[0].column", EncodingUtils.encode(value));
      return this;
    }
    /**
     * records and rows take lists and are sent as repeated query parameters; the other setters
     * send a single value.
     */
    public GetAppRoleAuthsUsingGETQueryParams records(final List<Object> value) {
      // "multi" format repeats the parameter once per element, e.g. a list of 1 and 2 becomes
      // records=1&records=2, instead of one comma-joined value.
      put("records", EncodingUtils.encodeCollection(value, "multi"));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams roleCode(final String value) {
      put("roleCode", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams roleId(final Long value) {
      put("roleId", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams roleName(final String value) {
      put("roleName", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams rows(final List<Object> value) {
      // Uses the same repeated-parameter "multi" format as records.
      put("rows", EncodingUtils.encodeCollection(value, "multi"));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams searchCount(final Boolean value) {
      put("searchCount", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams size(final Long value) {
      put("size", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams summaryTotal(final Long value) {
      // The dotted key "summary.total" targets a nested field on the server side; keep it distinct
      // from the plain "total" key set further down.
      put("summary.total", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams tenantCode(final String value) {
      put("tenantCode", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams tenantId(final Long value) {
      put("tenantId", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams total(final Long value) {
      put("total", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams updateTime(final OffsetDateTime value) {
      put("updateTime", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams updateUserId(final Long value) {
      put("updateUserId", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams updateUserName(final String value) {
      put("updateUserName", EncodingUtils.encode(value));
      return this;
    }
    public GetAppRoleAuthsUsingGETQueryParams userId(final Long value) {
      put("userId", EncodingUtils.encode(value));
      return this;
    }
  }
  /**
   * Fluent builder for the map form of getTenantUsersUsingGET; like the other builder, values are
   * encoded on insert because the map is declared already encoded.
   */
  class GetTenantUsersUsingGETQueryParams extends HashMap<String, Object> {
    public GetTenantUsersUsingGETQueryParams appId(final Long value) {
      put("appId", EncodingUtils.encode(value));
      return this;
    }
    public GetTenantUsersUsingGETQueryParams account(final String value) {
      put("account", EncodingUtils.encode(value));
      return this;
    }
    public GetTenantUsersUsingGETQueryParams cname(final String value) {
      put("cname", EncodingUtils.encode(value));
      return this;
    }
  }
}
