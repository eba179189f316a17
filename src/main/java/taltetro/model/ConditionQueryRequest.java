package taltetro.model;

import java.util.Map;

/**
 * The body of a query: an AppRoleAuth field's name to the value that every match must equal, and
 * the page (number from 1, and size).
 */
public class ConditionQueryRequest {
  /**
   * Keys are AppRoleAuth field names such as "appId". Every condition must hold for an entry to
   * match.
   */
  private Map<String, Object> conditions;
  /**
   * Counts from 1. Null current or size is left out of the body by the client's mapper.
   */
  private Long current;
  private Long size;

  public ConditionQueryRequest conditions(Map<String, Object> conditions) { this.conditions = conditions; return this; }
  public Map<String, Object> getConditions() { return conditions; }

  public ConditionQueryRequest current(Long current) { this.current = current; return this; }
  public Long getCurrent() { return current; }

  public ConditionQueryRequest size(Long size) { this.size = size; return this; }
  public Long getSize() { return size; }
}
