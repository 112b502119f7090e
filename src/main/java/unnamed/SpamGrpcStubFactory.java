/*
 * Keeps a DialerHelper and scheduler passed to the constructor, and offers a static helper that
 * hashes the app's own signing certificate with SHA-1, logging failures and returning null instead
 * of throwing checked exceptions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ScheduledExecutorService;

public final class SpamGrpcStubFactory {

    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/spam/inapp/SpamGrpcStubFactory");
    public final DialerHelper clock;
    public final ScheduledExecutorService scheduler;

    public SpamGrpcStubFactory(
            DialerHelper clock, ScheduledExecutorService scheduler) {
        this.clock = clock;
        this.scheduler = scheduler;
    }

    /**
     * Looks up the app's package by the name from its ApplicationInfo, digests only the first
     * signature entry, and returns aaip.g.k applied to the digest bytes.
     */
    public static String androidCert(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getApplicationInfo().packageName;
            // The GET_SIGNATURES flag is needed so that the signatures array is filled in.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            byte[] hash = messageDigest.digest(packageInfo.signatures[0].toByteArray());
            return aaip.g.k(hash);
        } catch (PackageManager.NameNotFoundException e1) {
            UtilsKt.logException(logger.atSevere(), "androidCert NameNotFoundException", "com/android/dialer/spam/inapp/SpamGrpcStubFactory", "androidCert", 'k', "SpamGrpcStubFactory.java", e1, LoggingFlags.clientErrorLoggingFlag);
            // Callers must handle null, which is returned after either failure is logged.
            return null;
        } catch (NoSuchAlgorithmException e2) {
            UtilsKt.logException(logger.atSevere(), "androidCert NoSuchAlgorithmException", "com/android/dialer/spam/inapp/SpamGrpcStubFactory", "androidCert", 'q', "SpamGrpcStubFactory.java", e2, LoggingFlags.clientErrorLoggingFlag);
            return null;
        }
    }
}
