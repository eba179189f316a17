/*
 * Holds one role assignment, a user's role within an app and tenant, plus audit fields, as a bean
 * that is sent as JSON. Each field has a getter, whose name gives the JSON key, and a setter named
 * after the field that returns the same object so calls can chain.
 */
package taltetro.model;

import java.time.OffsetDateTime;

/**
 * One entry of the app-role-auth server: the role that a user holds in an app.
 */
public class AppRoleAuth {
  /**
   * Every field is a boxed type so that an unset value stays null. ApiClient's mapper leaves null
   * fields out, so a body built with only cname("New") carries just that one key, and a partial
   * update relies on this.
   */
  private String accountEmail;
  private String accountPhone;
  private String appCode;
  private Long appId;
  private String cname;
  /**
   * Time fields are OffsetDateTime, which ApiClient's mapper writes as ISO text with the offset
   * kept.
   */
  private OffsetDateTime createTime;
  private Long createUserId;
  private String createUserName;
  private String deleteFlag;
  private Long id;
  private String roleCode;
  private Long roleId;
  private String roleName;
  private String tenantCode;
  private Long tenantId;
  private OffsetDateTime updateTime;
  private Long updateUserId;
  private String updateUserName;
  /**
   * AppRoleAuthServer accepts a query condition only under the name of a field declared here, so a
   * field added to this class becomes a condition that server honours.
   */
  private Long userId;

  /**
   * These setters lack the set prefix, so they are not bean setters. They overwrite without any
   * check, and passing null clears the field.
   */
  public AppRoleAuth accountEmail(String accountEmail) { this.accountEmail = accountEmail; return this; }
  public String getAccountEmail() { return accountEmail; }

  public AppRoleAuth accountPhone(String accountPhone) { this.accountPhone = accountPhone; return this; }
  public String getAccountPhone() { return accountPhone; }

  public AppRoleAuth appCode(String appCode) { this.appCode = appCode; return this; }
  public String getAppCode() { return appCode; }

  public AppRoleAuth appId(Long appId) { this.appId = appId; return this; }
  public Long getAppId() { return appId; }

  public AppRoleAuth cname(String cname) { this.cname = cname; return this; }
  public String getCname() { return cname; }

  public AppRoleAuth createTime(OffsetDateTime createTime) { this.createTime = createTime; return this; }
  public OffsetDateTime getCreateTime() { return createTime; }

  public AppRoleAuth createUserId(Long createUserId) { this.createUserId = createUserId; return this; }
  public Long getCreateUserId() { return createUserId; }

  public AppRoleAuth createUserName(String createUserName) { this.createUserName = createUserName; return this; }
  public String getCreateUserName() { return createUserName; }

  public AppRoleAuth deleteFlag(String deleteFlag) { this.deleteFlag = deleteFlag; return this; }
  public String getDeleteFlag() { return deleteFlag; }

  public AppRoleAuth id(Long id) { this.id = id; return this; }
  public Long getId() { return id; }

  public AppRoleAuth roleCode(String roleCode) { this.roleCode = roleCode; return this; }
  public String getRoleCode() { return roleCode; }

  public AppRoleAuth roleId(Long roleId) { this.roleId = roleId; return this; }
  public Long getRoleId() { return roleId; }

  public AppRoleAuth roleName(String roleName) { this.roleName = roleName; return this; }
  public String getRoleName() { return roleName; }

  public AppRoleAuth tenantCode(String tenantCode) { this.tenantCode = tenantCode; return this; }
  public String getTenantCode() { return tenantCode; }

  public AppRoleAuth tenantId(Long tenantId) { this.tenantId = tenantId; return this; }
  public Long getTenantId() { return tenantId; }

  public AppRoleAuth updateTime(OffsetDateTime updateTime) { this.updateTime = updateTime; return this; }
  public OffsetDateTime getUpdateTime() { return updateTime; }

  public AppRoleAuth updateUserId(Long updateUserId) { this.updateUserId = updateUserId; return this; }
  public Long getUpdateUserId() { return updateUserId; }

  public AppRoleAuth updateUserName(String updateUserName) { this.updateUserName = updateUserName; return this; }
  public String getUpdateUserName() { return updateUserName; }

  public AppRoleAuth userId(Long userId) { this.userId = userId; return this; }
  public Long getUserId() { return userId; }
}
