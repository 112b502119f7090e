/*
 * Maps a phone account to a voicemail carrier constant from CallType2. The async path submits a
 * FeedbackTask on executor. The blocking path returns the simulator constant for handles that
 * simulatorDetector matches. Otherwise it reads a per-handle cache whose values come from
 * VvmCarrierNameFn. That function also uses the three provider lists and matchesCarrierList as its
 * fallback when the SIM has no carrier id.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmCarrierLookup {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl");
    private final ListeningExecutorService executor;
    public final DialerTelephony dialerTelephonyProvider;
    /**
     * The three list providers are read only inside VvmCarrierNameFn, and only when the SIM has no
     * specific carrier id.
     */
    public final Provider telusCarrierList;
    public final Provider elTelecomCarrierList;
    public final Provider redSimCarrierList;
    private final TelephonyStateSource simulatorDetector;
    private final DialerCallFacade carrierConfigProvider;
    private final CarrierNameCache carrierNameCache;

    public VvmCarrierLookup(Provider telusCarrierList, Provider elTelecomCarrierList, Provider redSimCarrierList, ListeningExecutorService executor, DialerTelephony dialerTelephonyProvider, TelephonyStateSource simulatorDetector, DialerCallFacade carrierConfigProvider, CarrierNameCache carrierNameCache) {
        this.executor = executor;
        this.dialerTelephonyProvider = dialerTelephonyProvider;
        this.telusCarrierList = telusCarrierList;
        this.elTelecomCarrierList = elTelecomCarrierList;
        this.redSimCarrierList = redSimCarrierList;
        this.simulatorDetector = simulatorDetector;
        this.carrierConfigProvider = carrierConfigProvider;
        this.carrierNameCache = carrierNameCache;
    }

    /**
     * Returns false whenever the GID1 value is empty, without scanning the list. Otherwise it is
     * true if any item passes SwitchPredicate3 built from the GID1 and the MCC/MNC string. For
     * example, an MCC/MNC found in the list with an empty GID1 still gives false.
     */
    public static boolean matchesCarrierList(CarrierSetMessage carrierSetMessage, String str, Optional optional) {
        return optional.isPresent() && carrierSetMessage.items.stream().anyMatch(new SwitchPredicate3(optional, str, 5));
    }

    public final ListenableFuture getVvmCarrierNameAsync(PhoneAccountHandle phoneAccountHandle) {
        // The returned future follows the future that FeedbackTask produces once it runs on
        // executor.
        return Futures.submitAsync(new FeedbackTask(this, phoneAccountHandle, 12, null), executor);
    }

    @Deprecated
    public final Optional getVvmCarrierNameBlocking(PhoneAccountHandle handle) {
        Optional optional;
        // The simulator check comes first, so simulator handles never create a cache entry.
        if (simulatorDetector.matchesHandle(handle)) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl", "getVvmCarrierNameBlocking", 98, "VvmCarrierIdentifierImpl.java").log("simulator phone account handle detected!");
            optional = Optional.of(CallType2.VVM_CARRIER_SIMULATOR);
        } else {
            DialerCallFacade carrierConfig = carrierConfigProvider;
            LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl", "getVvmCarrierNameBlocking", 101, "VvmCarrierIdentifierImpl.java").log("Looking up carrier name for phone account handle: %s", handle.getId());
            if (carrierConfig.getEnabledFeature().isPresent()) {
                TranscriptAudioFeedback feedback = (TranscriptAudioFeedback) carrierConfig.getEnabledFeature().orElseThrow();
                // This path always ends in a NullPointerException.
                throw null;
            }
            // computeIfAbsent stores one Lazy per handle, built the first time around
            // VvmCarrierNameFn with a one-day Duration. Later calls for the same handle reuse that
            // stored Lazy, and getValue gives the Optional carrier name.
            optional = (Optional) ((Lazy) this.carrierNameCache.carrierNames.computeIfAbsent(handle, new CallDataFunction(new FunctionAdapter3(Duration.ofDays(1L), new VvmCarrierNameFn(this), 2), 11))).getValue();
        }
        return optional;
    }
}
