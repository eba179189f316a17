package taltetro.handler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Percent-encodes query values for the query-map builders, whose maps are declared already encoded.
 */
public final class EncodingUtils {
  private EncodingUtils() {
  }

  /**
   * Encodes the text of a value as UTF-8; a space becomes %20 and '+' becomes %2B. Null stays null.
   */
  public static String encode(Object value) {
    if (value == null) {
      return null;
    }
    try {
      // URLEncoder does form encoding and turns a space into '+'. A literal '+' is already %2B by
      // then, so only spaces change: "Ann Lee+1" gives "Ann%20Lee%2B1".
      return URLEncoder.encode(String.valueOf(value), "UTF-8").replace("+", "%20");
    } catch (UnsupportedEncodingException e) {
      // UTF-8 is a charset every Java runtime must support.
      throw new IllegalStateException(e);
    }
  }

  /**
   * "multi" gives a list of the encoded elements, sent as one repeated parameter each; any other
   * format joins them with commas. Null stays null.
   */
  public static Object encodeCollection(Collection<?> values, String collectionFormat) {
    if (values == null) {
      return null;
    }
    List<String> encoded = new ArrayList<>();
    for (Object value : values) {
      // A null element stays null, and String.join writes it as the text "null".
      encoded.add(encode(value));
    }
    // An empty collection gives an empty list or "".
    return "multi".equals(collectionFormat) ? encoded : String.join(",", encoded);
  }
}
