package unnamed;

import android.content.ComponentName;
import android.telephony.SubscriptionManager;

public final class CallingSubscriptionManager {
    public static final AppLogger LOGGER = AppLogger.forName("com/google/android/callingshared/telephony/CallingSubscriptionManager");

    public static final ComponentName TELEPHONY_CONNECTION_SERVICE = new ComponentName("com.android.phone", "com.android.services.telephony.TelephonyConnectionService");
    public final SubscriptionManager subscriptionManager;
    public final CallingTelecom callingTelecom;
    public final LightweightContext blockingContext;

    public CallingSubscriptionManager(SubscriptionManager subscriptionManager, CallingTelecom telecom, LightweightContext blockingContext) {
        KotlinSupport.checkNotNullParameter(telecom, "callingTelecom");
        KotlinSupport.checkNotNullParameter(blockingContext, "blockingContext");
        this.subscriptionManager = subscriptionManager;
        this.callingTelecom = telecom;
        this.blockingContext = blockingContext;
    }
}
