/*
 * Computes the running app's signing-certificate fingerprint. It reads the package's signatures
 * from PackageManager, takes a SHA1 digest of the first one, and encodes the bytes with the
 * upper-case variant of the encoding held in aiye.g. Each failure, from a missing package manager
 * to an unknown package or algorithm, is logged at severe level and yields an empty Optional
 * instead of an exception.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Optional;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Various utility functions for dealing with Packages (e.g. apps).
 */
public final class PackageUtils {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/infra/PackageUtils");

  /**
   * Extracts a certificate SHA1 fingerprint for the current app.
   */
  public static Optional getCertificateFingerprint(Context context) {
    GoogleLogger.Api logSite;

    PackageManager packageManager = context.getPackageManager();
    if (packageManager == null) {
      logSite = LOGGER.atSevere().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/infra/PackageUtils", "getCertificateFingerprint", 35, "PackageUtils.java");
      logSite.log("Package manager is not available");
      return Optional.empty();
    }

    Optional certificateFingerprint = Optional.empty();
    String packageName = context.getPackageName();
    try {
      // GET_SIGNATURES fills info.signatures; when that array is null or empty, the method falls
      // through and returns the empty Optional without logging.
      PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      if (info.signatures != null && info.signatures.length > 0) {
        String algorithm = "SHA1";
        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        if (messageDigest == null) {
          LOGGER.atSevere().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/infra/PackageUtils", "getCertificateFingerprint", 46, "PackageUtils.java").log("No MessageDigest for %s", algorithm);
          return Optional.empty();
        }
        // Only the first signature is digested, so an app signed with several certificates reports
        // just that one.
        byte[] fingerprintBytes = messageDigest.digest(info.signatures[0].toByteArray());
        if (fingerprintBytes == null) {
          LOGGER.atSevere().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/infra/PackageUtils", "getCertificateFingerprint", 53, "PackageUtils.java").log("Can not digest signature");
          return Optional.empty();
        }
        // Lazily builds and caches the upper-case form of the encoding.
        aiye encoding = aiye.g;
        // The upper-case variant is stored in field d of the shared encoding, so the alphabet is
        // converted on the first call and later calls reuse it.
        aiye upperCaseEncoding = ((aiyd) encoding).d;
        if (upperCaseEncoding == null) {
          aixz alphabet = ((aiyd) encoding).b;
          aixz upperCaseAlphabet;
          // When d() is false the alphabet is used as it is; otherwise each character is mapped
          // through aibo.d into a new alphabet named with a ".upperCase()" suffix, after a check
          // carrying the mixed-case message.
          if (!alphabet.d()) {
            upperCaseAlphabet = alphabet;
          } else {
            aibo.H(!alphabet.e(), "Cannot call upperCase() on a mixed-case alphabet");
            char[] chars = alphabet.b;
            char[] upperChars = new char[chars.length];
            for (int i = 0; i < chars.length; i++) {
              upperChars[i] = aibo.d(chars[i]);
            }
            upperCaseAlphabet = new aixz(alphabet.a.concat(".upperCase()"), upperChars);
            // The h flag of the source alphabet is carried over by applying c() to the converted
            // alphabet.
            if (alphabet.h) {
              upperCaseAlphabet = upperCaseAlphabet.c();
            }
          }
          // If no new alphabet was built, the encoding stores itself as its own upper-case form
          // instead of allocating a wrapper.
          if (upperCaseAlphabet == alphabet) {
            upperCaseEncoding = encoding;
          } else {
            upperCaseEncoding = new aiya(upperCaseAlphabet);
          }
          ((aiyd) encoding).d = upperCaseEncoding;
        }
        certificateFingerprint = Optional.of(upperCaseEncoding.k(fingerprintBytes));
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Both checked exceptions leave certificateFingerprint empty, so the caller gets the same
      // result as for the other failures.
      LOGGER.atSevere().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/infra/PackageUtils", "getCertificateFingerprint", 59, "PackageUtils.java").log("Can not find certificate for package %s", packageName);
    } catch (NoSuchAlgorithmException e) {
      LOGGER.atSevere().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/infra/PackageUtils", "getCertificateFingerprint", 61, "PackageUtils.java").log("Can not find %s algorithm", "SHA1");
    }
    return certificateFingerprint;
  }

}
