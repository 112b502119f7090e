/*
 * Applies one of several small conversions, chosen by the caseId fixed at construction. These are
 * unwrapping a value, logging a failure, turning a list into a set, reading a digest's algorithm
 * name, or looking up a per-library value from a Context with a lazily filled static cache. The
 * argument's type must match the case, or its cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Logger;

public final class MiscFunction implements aidz {
    private final int caseId;

    public MiscFunction(int caseNumber) {
        this.caseId = caseNumber;
    }

    @Override
    public final Object apply(Object obj) {
        Object applyResolver;
        switch (this.caseId) {
            case 0:
                // Case 0 returns the wrapped field as it is.
                return ((WrappedValue) obj).value;
            case 1:
                // Case 1 logs the exception under the ClientLoggingBackend tag and returns null.
                Log.e("ClientLoggingBackend", "Logging to Clearcut failed.", (Exception) obj);
                return null;
            case 2:
                // Duplicates collapse and order is not kept: a list of a, a, b becomes a set of
                // two.
                return new HashSet((List) obj);
            case 3:
                return ((MessageDigest) obj).getAlgorithm();
            case 4:
                Context context = (Context) obj;
                String str = OneGoogleInfo.cached;
                // Double-checked caching: the unlocked read skips the lock once a value is cached,
                // and the second read inside the lock stops two threads that both saw null from
                // loading twice.
                if (str == null) {
                    synchronized (OneGoogleInfo.class) {
                        str = OneGoogleInfo.cached;
                        if (str == null) {
                            str = LibraryValues.load(context, "com.google.android.libraries.onegoogle");
                            // If load returns null, the cache stays null and the next call loads
                            // again.
                            OneGoogleInfo.cached = str;
                        }
                    }
                    return str;
                }
                applyResolver = str;
                return applyResolver;
            case 5:
                // Cases 5 to 8 repeat case 4's pattern, each with its own class as both cache
                // holder and lock, and its own package name.
                Context context2 = (Context) obj;
                String str2 = PhotoPickerInfo.cached;
                if (str2 == null) {
                    synchronized (PhotoPickerInfo.class) {
                        str2 = PhotoPickerInfo.cached;
                        if (str2 == null) {
                            str2 = LibraryValues.load(context2, "com.google.android.libraries.user.profile.photopicker");
                            PhotoPickerInfo.cached = str2;
                        }
                    }
                    return str2;
                }
                applyResolver = str2;
                return applyResolver;
            case 6:
                Context context3 = (Context) obj;
                String str3 = PrimesInfo.cached;
                if (str3 == null) {
                    synchronized (PrimesInfo.class) {
                        str3 = PrimesInfo.cached;
                        if (str3 == null) {
                            str3 = LibraryValues.load(context3, "com.google.android.libraries.performance.primes");
                            PrimesInfo.cached = str3;
                        }
                    }
                    return str3;
                }
                applyResolver = str3;
                return applyResolver;
            case 7:
                Context context4 = (Context) obj;
                String str4 = PtokenInfo.cached;
                if (str4 == null) {
                    synchronized (PtokenInfo.class) {
                        str4 = PtokenInfo.cached;
                        if (str4 == null) {
                            str4 = LibraryValues.load(context4, "com.google.privacy.ptoken.ondevice");
                            PtokenInfo.cached = str4;
                        }
                    }
                    return str4;
                }
                applyResolver = str4;
                return applyResolver;
            case 8:
                Context context5 = (Context) obj;
                String str5 = SurveysInfo.cached;
                if (str5 == null) {
                    synchronized (SurveysInfo.class) {
                        str5 = SurveysInfo.cached;
                        if (str5 == null) {
                            str5 = LibraryValues.load(context5, "com.google.android.libraries.surveys");
                            SurveysInfo.cached = str5;
                        }
                    }
                    return str5;
                }
                applyResolver = str5;
                return applyResolver;
            default:
                // The default case, for any caseId other than 0 to 8, returns the record's value;
                // reading the logger does not affect the result.
                ItemRecord record = (ItemRecord) obj;
                Logger logger = ItemRegistry.logger;
                return record.value;
        }
    }
}
