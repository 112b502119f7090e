/*
 * Bundles the Android SubscriptionManager, a CallingTelecom wrapper and a coroutine context for
 * blocking work. It also holds a class logger and the ComponentName of the platform telephony
 * connection service.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.telephony.SubscriptionManager;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class CallingSubscriptionManager {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/callingshared/telephony/CallingSubscriptionManager");

    public static final ComponentName TELEPHONY_CONNECTION_SERVICE = new ComponentName("com.android.phone", "com.android.services.telephony.TelephonyConnectionService");
    public final SubscriptionManager subscriptionManager;
    public final CallingTelecom callingTelecom;
    public final CoroutineContext blockingContext;

    /**
     * Only telecom and blockingContext are null-checked; subscriptionManager is stored as given
     * and may be null.
     */
    public CallingSubscriptionManager(SubscriptionManager subscriptionManager, CallingTelecom telecom, CoroutineContext blockingContext) {
        Intrinsics.checkNotNullParameter(telecom, "callingTelecom");
        Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
        this.subscriptionManager = subscriptionManager;
        this.callingTelecom = telecom;
        this.blockingContext = blockingContext;
    }
}
