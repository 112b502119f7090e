/*
 * Recovers a US-ASCII string from a Base64 SMS payload by XOR-ing its bytes with a key built from
 * the caller's magic key and a fixed key string.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public final class AdnMessageParser {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/voicemail/service/impl/sms/AdnMessageParser");
  public static final Pattern PATTERN = Pattern.compile("");
  public final ajlc executor;

  public AdnMessageParser(ajlc executor) {
    this.executor = executor;
  }

  public static String decodeAdnMessage(String adnMessage, String magicKey) {
    // Both arguments must be non-empty, and each condition is passed to aied.bG.
    aied.bG(!TextUtils.isEmpty(adnMessage));
    aied.bG(!TextUtils.isEmpty(magicKey));
    byte[] magicKeyBytes = magicKey.getBytes(StandardCharsets.US_ASCII);
    byte[] magicKeyStaticBytes = "ADN_KEY_PLACEHOLDER".getBytes(StandardCharsets.US_ASCII);
    // Derive the XOR key from the magic key and the fixed key.
    int i = 0;
    while (true) {
      int i2 = magicKeyBytes.length;
      if (i >= i2 || i >= magicKeyStaticBytes.length) {
        break;
      }
      // Bytes that already match the fixed key are kept. Differing ones are XOR-ed, then OR 96 and
      // AND 111 force them into 96..111 (0x60..0x6F).
      if (magicKeyBytes[i] != magicKeyStaticBytes[i]) {
        magicKeyBytes[i] = (byte) ((byte) (magicKeyBytes[i] ^ magicKeyStaticBytes[i]));
        magicKeyBytes[i] = (byte) (magicKeyBytes[i] | 96);
        magicKeyBytes[i] = (byte) (magicKeyBytes[i] & 111);
      }
      i++;
    }
    // Flag 0 is Base64.DEFAULT, and malformed Base64 makes decode throw IllegalArgumentException.
    byte[] adnMessageBytes = Base64.decode(adnMessage, 0);
    int i3 = 0;
    while (i3 < adnMessageBytes.length && i3 < magicKeyBytes.length) {
      // Only positions covered by both arrays change, so message bytes past the key length pass
      // through. A byte equal to its key byte is also kept instead of becoming zero.
      if (adnMessageBytes[i3] != magicKeyBytes[i3]) {
        adnMessageBytes[i3] = (byte) (adnMessageBytes[i3] ^ magicKeyBytes[i3]);
      }
      i3++;
    }
    return alhd.u(adnMessageBytes).z(StandardCharsets.US_ASCII);
  }
}
