/*
 * Adapts three different one-argument lookups to Function1, chosen by variant and drawing on two
 * stored values. Variant 0 calls one of two Callables to get a future, variant 1 resolves a phone
 * account through the telephony recorder, and any other variant builds a MobStore Uri for a
 * package's phenotype directory. Checked exceptions from these calls pass through unwrapped.
 */
package unnamed;

import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telephony.TelephonyManager;

import java.io.File;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class PhoneAccountLookup2 implements Function1 {
    public final Object first;
    public final Object second;
    private final int variant;

    public PhoneAccountLookup2(Object first, Object second, int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the handle in first and the telephony object in second, matching the casts in variant
     * 1.
     */
    public PhoneAccountLookup2(DialerTelephony second, PhoneAccountHandle first, int i) {
        this.variant = i;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    Object obj2 = this.second;
                    // True runs the Callable in first, false the one in second.
                    return ((Boolean) obj).booleanValue() ? (ListenableFuture) ((Callable) this.first).call() : (ListenableFuture) ((Callable) obj2).call();
                case 1:
                    return ((DialerTelephony) this.second).recorder.resolve((PhoneAccountHandle) this.first, (TelephonyManager) obj);
                default:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "mendelPackage");
                    Object obj3 = this.second;
                    // Direct-boot packages get StorageSpec(1, 1) and others StorageSpec(1, 2); for
                    // package p on Unix the path is /phenotype/p.
                    Uri uri = ((MobStoreUris) obj3).getMobStoreUri(((ConfigHolder2) this.first).isDirectBootPackage(str) ? new StorageSpec(1, 1) : new StorageSpec(1, 2), File.separator + "phenotype" + File.separator + str, CallerIdentity.I_AM_THE_FRAMEWORK);
                    RuntimeHelpers.checkNotNullValue(uri, "getMobStoreUri(...)");
                    return uri;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The generic cast lets checked exceptions escape undeclared; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
