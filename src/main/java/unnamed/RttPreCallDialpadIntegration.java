/*
 * Connects RTT settings to the pre-call dialpad. load fetches the account configuration and the
 * visibility state together and hands both futures to MultiCaseCallable on executor. onClick turns
 * a dialpad click into a CallRequest carrying RttCallDetails and stores it in rttSettingsStore.
 * The rttEnabled field is not assigned in this class; whatever value it holds at click time is
 * copied into the request.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RttPreCallDialpadIntegration implements DialpadIntegration {
    private final AccountSettings configurationLoader;
    private final PhoneAccountHandleSupplier phoneAccountProvider;
    private final BooleanFlag phoneAccountFlag;
    private final TaskCompletionHandle rttNotifier;
    public boolean rttEnabled;
    private final CachedValue rttSettingsStore;
    private final VisibilityManager visibilityManager;
    private final ListeningExecutorService executor;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/rtt/settings/impl/precalldialpad/RttPreCallDialpadIntegration");

    public RttPreCallDialpadIntegration(ListeningExecutorService executor, AccountSettings configurationLoader, VisibilityManager visibilityManager, TaskCompletionHandle rttNotifier, CachedValue rttSettingsStore, BooleanFlag phoneAccountFlag, PhoneAccountHandleSupplier phoneAccountProvider) {
        this.executor = executor;
        this.configurationLoader = configurationLoader;
        this.visibilityManager = visibilityManager;
        this.rttNotifier = rttNotifier;
        this.rttSettingsStore = rttSettingsStore;
        this.phoneAccountFlag = phoneAccountFlag;
        this.phoneAccountProvider = phoneAccountProvider;
    }

    /**
     * Nothing happens on attach; the setup work is done in load.
     */
    @Override
    public final void onAttach(DialpadAttachEvent dialpadAttachEvent) {
    }

    @Override
    public final void onClick(DialpadClickEvent dialpadClickEvent) {
        GoogleLogger logger2 = logger;
        logger2.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/precalldialpad/RttPreCallDialpadIntegration", "click", 73, "RttPreCallDialpadIntegration.java").log("enter");
        ProtoBuilder builder = RttCallDetails.DEFAULT_INSTANCE.newBuilderForType();
        boolean z = dialpadClickEvent.rttEnabled;
        builder.ensureMutable();
        RttCallDetails rttCallDetails = (RttCallDetails) builder.instance();
        // The mode is the call type minus one: 23 for an RTT click and 2 otherwise. Bit 1 of
        // bitField records that mode was set.
        rttCallDetails.mode = (true != z ? 3 : 24) - 1;
        rttCallDetails.bitField |= 1;
        boolean z2 = this.rttEnabled;
        builder.ensureMutable();
        RttCallDetails rttCallDetails2 = (RttCallDetails) builder.instance();
        // Bit 131072 (1 << 17) records that rttEnabled was set. The value comes from this
        // instance's field, not from the click event.
        rttCallDetails2.bitField |= 131072;
        rttCallDetails2.rttEnabled = z2;
        RttCallDetails rttCallDetails3 = (RttCallDetails) builder.build();
        PatternBuilder patternBuilder = new PatternBuilder(null, null, null);
        patternBuilder.setPhoneNumber(dialpadClickEvent.phoneNumber);
        patternBuilder.setCallType(true != dialpadClickEvent.rttEnabled ? 3 : 24);
        patternBuilder.setRttCallDetails(rttCallDetails3);
        DialpadButton dialpadButton = dialpadClickEvent.button;
        // A missing button falls back to the default instance, and an unrecognised type number
        // falls back to UNSPECIFIED, so neither case is treated as the RTT button.
        if (dialpadButton == null) {
            dialpadButton = DialpadButton.DEFAULT_INSTANCE;
        }
        DialpadButtonType forNumber = DialpadButtonType.forNumber(dialpadButton.buttonType);
        if (forNumber == null) {
            forNumber = DialpadButtonType.UNSPECIFIED;
        }
        // Clicks from the RTT button are flagged on the request. Any other button instead reports
        // USER_CLICKED_DIALPAD_CALL_BUTTON to rttNotifier.
        if (forNumber == DialpadButtonType.RTT_BUTTON) {
            patternBuilder.setFromRttButton(true);
        } else {
            this.rttNotifier.forCall(null).report(CallEvent.USER_CLICKED_DIALPAD_CALL_BUTTON);
        }
        // The phone account handle is attached only when the flag is on and the provider returns a
        // non-null handle; otherwise the request carries no handle.
        if (((Boolean) this.phoneAccountFlag.get()).booleanValue()) {
            PhoneAccountHandle phoneAccountHandle = this.phoneAccountProvider.get();
            if (phoneAccountHandle != null) {
                patternBuilder.setPhoneAccountHandle(phoneAccountHandle);
            }
        }
        // The request is handed to rttSettingsStore as a CallRequest; nothing is returned to the
        // dialpad.
        this.rttSettingsStore.setValue((CallRequest) patternBuilder.message);
    }

    /**
     * Both loads start before they are combined. MultiCaseCallable case 2 receives the two futures
     * and runs on executor, and the future it returns is the result of load.
     */
    @Override
    public final ListenableFuture load(String str) {
        GoogleLogger logger2 = logger;
        logger2.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/precalldialpad/RttPreCallDialpadIntegration", "load", 116, "RttPreCallDialpadIntegration.java").log("enter");
        VisibilityManager visibilityManager = this.visibilityManager;
        ListenableFuture configuration = this.configurationLoader.getConfiguration();
        ListenableFuture visibility = visibilityManager.getVisibility();
        return Futures.cq(configuration, visibility).callAsync(new MultiCaseCallable(this, configuration, visibility, 2), this.executor);
    }
}
