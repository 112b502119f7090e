/*
 * Helpers for building digest authentication headers: wrapping a value in double quotes and
 * creating an MD5 digest.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestAuthUtil {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/http/impl/DigestAuthHeaderBuilder");

  public static String quote(String input) {
    return "\"" + input + "\"";
  }

  public static MessageDigest newMd5Digest() {
    try {
      return MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException e) {
      // Java platforms are required to support MD5, so its absence is reported as an unchecked
      // error.
      throw new IllegalStateException("Couldn't find MD5 algorithm", e);
    }
  }
}
