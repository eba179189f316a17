package taltetro.model;

/**
 * The server's answer to every call: code 0 on success, anything else a failure told by msg.
 */
public class XfR {
  /**
   * There are no setters; Jackson fills these from the answer. A missing code stays null, not 0.
   */
  private Integer code;
  private String msg;
  private Object data;

  public Integer getCode() { return code; }
  public String getMsg() { return msg; }
  /** What the call answers: an object, a list or a page, read back as maps and lists. */
  public Object getData() { return data; }
}
