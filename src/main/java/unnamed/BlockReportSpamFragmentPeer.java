/*
 * Holds the block/report-spam fragment's dependencies, feature flags and dialog data, and builds
 * its five result callbacks once so they can be handed to futuresMixin.submit with each request.
 * BlockReportSpamCallback2 and BlockCallback receive this peer and read its fields when they run.
 * The other three only log success or rethrow failures. blockNumber starts the blocking request
 * for one number. isScamContextDialogV2Enabled gives the combined flag-and-scam test the callbacks
 * use to choose between the V2 scam dialog and the older paths.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import androidx.fragment.app.Fragment;

public final class BlockReportSpamFragmentPeer {
    public final BlockReportSpamFragment fragment;
    public final ControllerFactory tikTokAlertDialogs;
    public final AutoBlockedCallListener loggingBindings;
    public final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;
    private final ServiceHelper blocking;
    private final DialerUtils2 callLogHelper;
    public final SpamChecker spamReporter;
    public final SpamSettingsImpl spamSettings;
    public final EventDispatcher2 futuresMixin;
    public final AppDataStore blockingOptional;
    /**
     * Holds the SpamDialogInfo that every step reads. Its field may be null, and readers
     * substitute the default instance.
     */
    public final DialogInfoHolder dialogInfoHolder;
    public final FlagProvider enableFormattedNumberInDialog;
    public final FlagProvider enableBlockConfirmVerdictedSpamDialog;
    public final FlagProvider enableScamContextFeedback;
    public final AppDataStore sharpieOptional;
    private final FlagProvider enableScamContextDialogV2;
    public final ypj blockReportCallback;
    public final ypj blockCallback;
    public final ypj reportSpamCallback;
    public final ypj markDobbyCallback;
    public final ypj markSharpieCallback;
    /**
     * Static and shared: the callback classes log through this field.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/blockreportspam/BlockingNumberAndOptionallyReportingAsSpamFragmentPeer");

    /**
     * The callbacks are created before spamReporter, futuresMixin and the other fields below are
     * assigned. BlockReportSpamCallback2 only stores the reference, so those fields are set before
     * it can read them in c.
     */
    public BlockReportSpamFragmentPeer(BlockReportSpamFragment blockReportSpamFragment, ControllerFactory controllerFactory, AutoBlockedCallListener autoBlockedCallListener, CuiSemanticLoggerFactory cuiSemanticLoggerFactory, ServiceHelper serviceHelper, DialerUtils2 dialerUtils2, SpamChecker spamChecker, SpamSettingsImpl spamSettingsImpl, EventDispatcher2 eventDispatcher2, AppDataStore appDataStore3, DialogInfoHolder dialogInfoHolder, FlagProvider flagProvider, FlagProvider flagProvider2, FlagProvider flagProvider3, AppDataStore appDataStore4, FlagProvider flagProvider4) {
        this.fragment = blockReportSpamFragment;
        this.tikTokAlertDialogs = controllerFactory;
        this.loggingBindings = autoBlockedCallListener;
        this.sharpieOptional = appDataStore4;
        this.enableScamContextDialogV2 = flagProvider4;
        this.blockReportCallback = new BlockReportSpamCallback2(this);
        this.blockCallback = new BlockCallback(this);
        this.reportSpamCallback = new ReportSpamAndLogCallback3();
        this.markDobbyCallback = new MarkDobbyStatusCallback();
        this.markSharpieCallback = new MarkSharpieStatusCallback3();
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
        this.blocking = serviceHelper;
        this.callLogHelper = dialerUtils2;
        this.spamReporter = spamChecker;
        this.spamSettings = spamSettingsImpl;
        this.futuresMixin = eventDispatcher2;
        this.blockingOptional = appDataStore3;
        this.dialogInfoHolder = dialogInfoHolder;
        this.enableFormattedNumberInDialog = flagProvider;
        this.enableBlockConfirmVerdictedSpamDialog = flagProvider2;
        this.enableScamContextFeedback = flagProvider3;
    }

    /**
     * ComponentManager.initArguments runs first so the fragment has arguments before
     * ComponentManagerImpl.setArgs stores dialogInfoHolder in them.
     */
    public static final Fragment newInstance(DialogInfoHolder dialogInfoHolder) {
        BlockReportSpamFragment blockReportSpamFragment = new BlockReportSpamFragment();
        ComponentManager.initArguments(blockReportSpamFragment);
        ComponentManagerImpl.setArgs(blockReportSpamFragment, dialogInfoHolder);
        return blockReportSpamFragment;
    }

    public final void blockNumber(SpamDialogInfo spamDialogInfo) {
        this.loggingBindings.onCallClicked(LogItem.USER_ACTION_BLOCKED_NUMBER);
        // An unknown reportingLocation maps to UNKNOWN_REPORTING_LOCATION rather than null, so the
        // comparison below is always made against a value.
        PopupEventName forNumber = PopupEventName.forNumber(spamDialogInfo.reportingLocation);
        if (forNumber == null) {
            forNumber = PopupEventName.UNKNOWN_REPORTING_LOCATION;
        }
        // The extra call-log event is logged only for blocks started from CALL_LOG_HISTORY.
        if (forNumber == PopupEventName.CALL_LOG_HISTORY) {
            this.callLogHelper.logEvent(DialerEventType.BLOCK_NUMBER_IN_CALL_LOG);
        }
        // Sends a one-element list with the phone number plus the country ISO. The result is
        // delivered to blockCallback.
        this.futuresMixin.submit(SetupDataHelper.fromFutureNullable(this.blocking.fetchConfigByKey(ImmutableList.of(spamDialogInfo.phoneNumber), spamDialogInfo.countryIso)), this.blockCallback);
    }

    /**
     * Example: flag on and z true gives true; flag off gives false whatever z is, so the V2 scam
     * paths need both.
     */
    public final boolean isScamContextDialogV2Enabled(boolean z) {
        return ((Boolean) this.enableScamContextDialogV2.get()).booleanValue() && z;
    }
}
