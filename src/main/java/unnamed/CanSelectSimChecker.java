/*
 * Holds the telecom and telephony dependencies used to judge whether a SIM phone account can be
 * selected. It exposes two suspending entry points, and each runs a coroutine on
 * lightweightContext through Coroutines.runInContext. hasCapability runs the first variant of
 * PhoneAccountCapabilityCoroutine, which looks up the account and tests a capability mask.
 * queryCanSelectSim runs CanSelectContinuation with the handle and its boolean.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class CanSelectSimChecker {
    public final CoroutineContext lightweightContext;
    public final DialerTelephony telecomStore;
    public final ServiceBundle activeCalls;
    public final DialerTelecom dialerTelecom;
    public final CoroutineContext blockingContext;
    public final AppDataStore phoneAccountRegistry;
    /**
     * Component naming the telephony connection service in the com.android.phone package.
     */
    public static final ComponentName phoneServiceComponent = new ComponentName(
            "com.android.phone",
            "com.android.services.telephony.TelephonyConnectionService"
    );
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/preferredsim/impl/simselector/CanSelectSim");

    /**
     * Completes with true when no PhoneAccount is found for the handle; otherwise with whether the
     * account has every bit of i set.
     */
    public final Object hasCapability(final PhoneAccountHandle phoneAccountHandle, final int i, final Continuation continuation) {
        final PhoneAccountCapabilityCoroutine coroutine = new PhoneAccountCapabilityCoroutine(this, phoneAccountHandle, i, null, 0);
        return Coroutines.runInContext(lightweightContext, coroutine, continuation);
    }

    /**
     * Parameter names differ from the fields they fill: messageConsumer becomes
     * lightweightContext, preferencesNavigator becomes telecomStore, and phoneNumberFromSystem
     * becomes phoneAccountRegistry.
     */
    public CanSelectSimChecker(final CoroutineContext blockingContext, final CoroutineContext messageConsumer, final DialerTelecom dialerTelecom, final DialerTelephony preferencesNavigator,
                               final ServiceBundle activeCalls, final AppDataStore phoneNumberFromSystem) {
        Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
        Intrinsics.checkNotNullParameter(messageConsumer, "lightweightContext");
        Intrinsics.checkNotNullParameter(dialerTelecom, "dialerTelecom");
        Intrinsics.checkNotNullParameter(activeCalls, "activeCalls");
        this.blockingContext = blockingContext;
        this.lightweightContext = messageConsumer;
        this.dialerTelecom = dialerTelecom;
        this.telecomStore = preferencesNavigator;
        this.activeCalls = activeCalls;
        this.phoneAccountRegistry = phoneNumberFromSystem;
    }

    /**
     * The flag and handle are passed unchanged to CanSelectContinuation; the caller suspends until
     * that coroutine finishes on lightweightContext.
     */
    public final Object queryCanSelectSim(final PhoneAccountHandle simVoicemails, final boolean isMetered, final Continuation continuation) {
        final CanSelectContinuation canSelectContinuation = new CanSelectContinuation(this, simVoicemails, isMetered, null);
        return Coroutines.runInContext(lightweightContext, canSelectContinuation, continuation);
    }
}
