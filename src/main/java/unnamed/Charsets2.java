/*
 * Holds one shared US-ASCII Charset constant, looked up once when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;

public final class Charsets2 {
  public static final Charset US_ASCII = Charset.forName("US-ASCII");
}
