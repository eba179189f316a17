/*
 * Checks that EncodingUtils encodes each value once as UTF-8, including spaces and an offset
 * time's ':' and '+'.
 */
package taltetro.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class EncodingUtilsTest {
  @Test
  public void encodesValuesOnceAsUtf8() {
    assertNull(EncodingUtils.encode(null));
    assertEquals("Ann%20Lee", EncodingUtils.encode("Ann Lee"));
    assertEquals("2026-01-02T03%3A04%2B08%3A00", EncodingUtils.encode("2026-01-02T03:04+08:00"));
    assertEquals("Jos%C3%A9", EncodingUtils.encode("José"));
    // With "multi", each element, the number included, is encoded on its own into a list.
    assertEquals(Arrays.asList("a%20b", "1"), EncodingUtils.encodeCollection(Arrays.asList("a b", 1), "multi"));
  }
}
