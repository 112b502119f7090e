/*
 * Runs the block-number dialog that can also report the number as spam. The constructor stores the
 * injected services and then builds five FuturesMixinCallback objects. Four of them keep a
 * reference back to this peer, so they can read its fields when an asynchronous result arrives.
 * newInstance creates the fragment and stores its proto argument. blockNumber logs the action and
 * hands the isBlocked future to futuresMixin, which passes the outcome to blockNumberCallback.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BlockingNumberSpamPeer {
    /**
     * CheckSpamEnabledCallback2, ReportSpamAndLogCallback2 and the two mark-status callbacks all
     * log through this one logger.
     */
    public static final SourceLogger logger;

    static {
        logger = SourceLogger.getLogger("com/android/dialer/blockreportspam/BlockingNumberAndOptionallyReportingAsSpamFragmentPeer");
    }

    private final Blocking blocking;
    public final FuturesMixinCallback blockNumberCallback;
    private final DialerSurveyHelper callLogActions;
    public final CoroutineScope lightweightScope;
    public final BlockingNumberSpamFragment fragment;
    public final SharpieCallRepository cuiSemanticLoggerFactory;
    public final FuturesMixinCallback checkSpamEnabledCallback;
    public final SonicCallEventHandler reportingApi;
    public final FuturesMixinCallback markBeeslyStatusCallback;
    /**
     * Its promoSettings may be null, and every reader falls back to DialogInfo.DEFAULT_INSTANCE.
     */
    public final SpamPromoDialogPreferences spamDialogArgument;
    public final DialerCallFacade dobbySpamStatusSource;
    public final DialerLoggingBindings loggingBindings;
    public final FuturesMixinCallback markDobbySpamStatusCallback;
    public final SpamSettingsImpl spamSettings;
    public final FuturesMixin futuresMixin;
    public final FuturesMixinCallback reportSpamAndLogCallback;
    public final DialerCallFacade beeslyStatusSource;
    public final SonicGridPresenter tikTokAlertDialogs;

    public BlockingNumberSpamPeer(
            BlockingNumberSpamFragment fragment,
            SonicGridPresenter tikTokAlertDialogs,
            DialerLoggingBindings loggingBindings,
            SharpieCallRepository cuiSemanticLoggerFactory,
            Blocking blocking,
            DialerSurveyHelper callLogActions,
            SonicCallEventHandler reportingApi,
            SpamSettingsImpl spamSettings,
            FuturesMixin futuresMixin,
            DialerCallFacade dobbySpamStatusSource,
            SpamPromoDialogPreferences spamDialogArgument,
            DialerCallFacade beeslyStatusSource,
            CoroutineScope lightweightScope) {
        // Only these seven parameters are null-checked. fragment, callLogActions, reportingApi,
        // spamDialogArgument and the two status sources are stored as given.
        Intrinsics.checkNotNullParameter(tikTokAlertDialogs, "tikTokAlertDialogs");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        Intrinsics.checkNotNullParameter(blocking, "blocking");
        Intrinsics.checkNotNullParameter(spamSettings, "spamSettings");
        Intrinsics.checkNotNullParameter(futuresMixin, "futuresMixin");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.fragment = fragment;
        this.tikTokAlertDialogs = tikTokAlertDialogs;
        this.loggingBindings = loggingBindings;
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
        this.blocking = blocking;
        this.callLogActions = callLogActions;
        this.reportingApi = reportingApi;
        this.spamSettings = spamSettings;
        this.futuresMixin = futuresMixin;
        this.dobbySpamStatusSource = dobbySpamStatusSource;
        this.spamDialogArgument = spamDialogArgument;
        this.beeslyStatusSource = beeslyStatusSource;
        this.lightweightScope = lightweightScope;
        // The callbacks are built after every field is assigned, so a callback that reads the peer
        // sees it fully set up. MarkBeeslyStatusCallback2 takes no peer because it only logs.
        this.checkSpamEnabledCallback = new CheckSpamEnabledCallback2(this);
        this.blockNumberCallback = new BlockNumberCallback(this);
        this.reportSpamAndLogCallback = new ReportSpamAndLogCallback2(this);
        this.markDobbySpamStatusCallback = new MarkDobbySpamStatusCallback2(this);
        this.markBeeslyStatusCallback = new MarkBeeslyStatusCallback2();
    }

    public static final FragmentBase newInstance(SpamPromoDialogPreferences argument) {
        // A null argument fails here, before any fragment is created.
        Intrinsics.checkNotNullParameter(argument, "argument");
        BlockingNumberSpamFragment fragment = new BlockingNumberSpamFragment();
        FragmentComponentManager.initializeArguments(fragment);
        FragmentProtoArguments.put(fragment, argument);
        return fragment;
    }

    /**
     * Records the block action and adds a growth event only when the step maps to index 2; any
     * other index adds nothing. It then starts an asynchronous isBlocked query for the number and
     * account, and returns without waiting for it.
     */
    public final void blockNumber(DialogInfo dialogInfo) {
        this.loggingBindings.logCallInfoLookup(EventType.USER_ACTION_BLOCKED_NUMBER);
        switch (MiscUtils.mapStepIndex(dialogInfo.step)) {
            case 2:
                this.callLogActions.logGrowthEvent(CuiEvent.BLOCK_NUMBER_IN_CALL_LOG);
                break;
        }
        // The outcome arrives later in blockNumberCallback through futuresMixin, so any follow-up
        // to the block query belongs in that callback.
        this.futuresMixin.addCallback(FutureAdapters.widen(this.blocking.isBlocked(PhoneNumber.of(dialogInfo.phoneNumber), dialogInfo.accountHandle)), this.blockNumberCallback);
    }
}
