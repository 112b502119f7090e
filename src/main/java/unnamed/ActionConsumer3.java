/*
 * One Consumer type carrying twenty behaviours, chosen once by the caseId given to the
 * constructor. accept switches on caseId and casts both capturedValue and the incoming argument to
 * the types that branch expects. Most branches write one field into a protobuf builder held as
 * capturedValue (XatuConfigProto, CallRecordProto or UploadMetrics): they call ensureMutable, set
 * the field and OR in its presence bit. Other branches do one of these: update a SwitchPreference
 * from a XatuSettingsModel, commit a child fragment, forward a status or config object, schedule
 * logging or coroutine work, or route addon-feature activation and abort requests to a
 * XatuAddonCoordinatorController.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import androidx.preference.SwitchPreference;

import java.util.Objects;

import java.util.function.Consumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionConsumer3 implements Consumer {
    /**
     * Fixed at construction; values 0 to 19 select their own branch in accept, and any other
     * value, negative ones included, runs the default branch.
     */
    private final int caseId;
    /**
     * Stored untyped; each branch casts it to a different type, so a value that does not match its
     * caseId fails with a ClassCastException only when accept runs, not at construction.
     */
    public final Object capturedValue;

    public ActionConsumer3(Object capturedValue, int caseId) {
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final void accept(Object arg) {
        // The argument is cast per branch too, so an instance accepts only the argument type its
        // caseId expects; for example caseId 7 given an Integer throws ClassCastException.
        switch (caseId) {
            case 0: {
                XatuStatusMessage xatuStatusMessage = (XatuStatusMessage) arg;
                {
                    ((ailo) capturedValue).i(xatuStatusMessage);
                }
                break;
            }
            case 1: {
                TranscriptionModeUpdate updateProto = (TranscriptionModeUpdate) arg;
                {
                    // A null update throws here, before any task is built, so nothing is scheduled
                    // for it.
                    Intrinsics.checkNotNullParameter(updateProto, "transcriptionModeUpdate");
                    final XatuInterpreter owner = (XatuInterpreter) capturedValue;
                    {
                        // The owner's start time is read on each call and passed into the task
                        // along with the update and the logging helper.
                        long j = owner.startTimeMillis;
                        DataCache dataCache = owner.loggingHelper;
                        // The tracking task goes through aiwi.aS with the logging helper's
                        // executor, and the result is handed to agyl.i together with 300 and the
                        // failure text.
                        agyl.i(300, aiwi.aS(new TranscriptionModeUpdateTask(dataCache, updateProto, j, 1), dataCache.executor), "failed to track post transcription mode update");
                    }
                }
                break;
            }
            case 2: {
                XatuConfigOption configOption = (XatuConfigOption) arg;
                {
                    ProtoBuilder builder = (ProtoBuilder) capturedValue;
                    {
                        // Each builder branch calls ensureMutable before instance() and then
                        // writes fields directly on the returned message; keep that order when
                        // adding a field.
                        builder.ensureMutable();
                        XatuConfigProto xatuConfigProto = (XatuConfigProto) builder.instance();
                        XatuConfigProto defaultInstance = XatuConfigProto.DEFAULT_INSTANCE;
                        xatuConfigProto.itemCount = configOption.number;
                        // Sets bit 3 (value 8) without touching the others: a bitField0 of 1
                        // becomes 9, and a second call leaves it at 9 while overwriting itemCount.
                        xatuConfigProto.bitField0 |= 8;
                    }
                }
                break;
            }
            case 3: {
                HeaderItem item = (HeaderItem) arg;
                {
                    ProtoBuilder builder = (ProtoBuilder) capturedValue;
                    {
                        builder.ensureMutable();
                        XatuConfigProto xatuConfigProto = (XatuConfigProto) builder.instance();
                        XatuConfigProto defaultInstance = XatuConfigProto.DEFAULT_INSTANCE;
                        // A null header throws here, before the field or its bit 16 is written, so
                        // the message is left as it was.
                        Objects.requireNonNull(item);
                        xatuConfigProto.headerItem = item;
                        xatuConfigProto.bitField0 |= 16;
                    }
                }
                break;
            }
            case 4: {
                SwitchPreference switchPreference = (SwitchPreference) arg;
                {
                    XatuSettingsModel xatuSettingsModel = (XatuSettingsModel) capturedValue;
                    switchPreference.k(xatuSettingsModel.showAheadEnabled);
                    boolean showAheadAllowed = xatuSettingsModel.showAheadAllowed && xatuSettingsModel.enabled;
                    switchPreference.I(showAheadAllowed);
                    // Both preference branches finish by storing -1 in q after calling k and I.
                    switchPreference.q = -1;
                }
                break;
            }
            case 5: {
                SwitchPreference switchPreference = (SwitchPreference) arg;
                {
                    XatuSettingsModel xatuSettingsModel = (XatuSettingsModel) capturedValue;
                    switchPreference.k(xatuSettingsModel.automaticDisplayEnabled);
                    boolean showAheadAllowed = xatuSettingsModel.showAheadAllowed && xatuSettingsModel.enabled;
                    switchPreference.I(showAheadAllowed);
                    switchPreference.q = -1;
                }
                break;
            }
            case 6: {
                XatuRecordingState xatuRecordingState = (XatuRecordingState) arg;
                {
                    ((ailo) capturedValue).i(xatuRecordingState);
                }
                break;
            }
            case 7: {
                String value = (String) arg;
                {
                    ProtoBuilder builder = (ProtoBuilder) capturedValue;
                    {
                        builder.ensureMutable();
                        CallRecordProto callRecordProto = (CallRecordProto) builder.instance();
                        CallRecordProto defaultInstance = CallRecordProto.DEFAULT_INSTANCE;
                        // A null string throws before bit 16 is set, so callerNumber and its bit
                        // stay unchanged; cases 8 and 9 do the same with bits 4 and 8 for callId
                        // and callerName.
                        Objects.requireNonNull(value);
                        callRecordProto.bitField0 |= 16;
                        callRecordProto.callerNumber = value;
                    }
                }
                break;
            }
            case 8: {
                String value = (String) arg;
                {
                    ProtoBuilder builder = (ProtoBuilder) capturedValue;
                    {
                        builder.ensureMutable();
                        CallRecordProto callRecordProto = (CallRecordProto) builder.instance();
                        CallRecordProto defaultInstance = CallRecordProto.DEFAULT_INSTANCE;
                        Objects.requireNonNull(value);
                        callRecordProto.bitField0 |= 4;
                        callRecordProto.callId = value;
                    }
                }
                break;
            }
            case 9: {
                String value = (String) arg;
                {
                    ProtoBuilder builder = (ProtoBuilder) capturedValue;
                    {
                        builder.ensureMutable();
                        CallRecordProto callRecordProto = (CallRecordProto) builder.instance();
                        CallRecordProto defaultInstance = CallRecordProto.DEFAULT_INSTANCE;
                        Objects.requireNonNull(value);
                        callRecordProto.bitField0 |= 8;
                        callRecordProto.callerName = value;
                    }
                }
                break;
            }
            case 10: {
                // Unboxing makes a null argument throw NullPointerException before the builder is
                // touched; any int, zero or negative included, is stored as is, with bit 64.
                int value = (Integer) arg;
                {
                    ProtoBuilder builder = (ProtoBuilder) capturedValue;
                    {
                        builder.ensureMutable();
                        CallRecordProto callRecordProto = (CallRecordProto) builder.instance();
                        CallRecordProto defaultInstance = CallRecordProto.DEFAULT_INSTANCE;
                        callRecordProto.bitField0 |= 64;
                        callRecordProto.endCauseCode = value;
                    }
                }
                break;
            }
            case 11: {
                PersistedOptions detectionDetails = (PersistedOptions) arg;
                {
                    ProtoBuilder builder = (ProtoBuilder) capturedValue;
                    {
                        builder.ensureMutable();
                        // Cases 11 to 14 all fill UploadMetrics, using bits 4, 8, 16 and 2 for
                        // detectionDetails, clientInfo, sessionId and metadata respectively.
                        UploadMetrics uploadMetrics = (UploadMetrics) builder.instance();
                        UploadMetrics defaultInstance = UploadMetrics.DEFAULT_INSTANCE;
                        Objects.requireNonNull(detectionDetails);
                        uploadMetrics.detectionDetails = detectionDetails;
                        uploadMetrics.bitField0 |= 4;
                    }
                }
                break;
            }
            case 12: {
                SessionLogsProto clientInfo = (SessionLogsProto) arg;
                {
                    ProtoBuilder builder = (ProtoBuilder) capturedValue;
                    {
                        builder.ensureMutable();
                        UploadMetrics uploadMetrics = (UploadMetrics) builder.instance();
                        UploadMetrics defaultInstance = UploadMetrics.DEFAULT_INSTANCE;
                        Objects.requireNonNull(clientInfo);
                        uploadMetrics.clientInfo = clientInfo;
                        uploadMetrics.bitField0 |= 8;
                    }
                }
                break;
            }
            case 13: {
                // Only the fileName of the incoming NamedFile2 is kept, stored as sessionId; a
                // null fileName throws at the non-null check before bit 16 is set.
                String sessionId = ((NamedFile2) arg).fileName;
                {
                    ProtoBuilder builder = (ProtoBuilder) capturedValue;
                    {
                        builder.ensureMutable();
                        UploadMetrics uploadMetrics = (UploadMetrics) builder.instance();
                        UploadMetrics defaultInstance = UploadMetrics.DEFAULT_INSTANCE;
                        Objects.requireNonNull(sessionId);
                        uploadMetrics.bitField0 |= 16;
                        uploadMetrics.sessionId = sessionId;
                    }
                }
                break;
            }
            case 14: {
                PersistedTreeProto metadata = (PersistedTreeProto) arg;
                {
                    ProtoBuilder builder = (ProtoBuilder) capturedValue;
                    {
                        builder.ensureMutable();
                        UploadMetrics uploadMetrics = (UploadMetrics) builder.instance();
                        UploadMetrics defaultInstance = UploadMetrics.DEFAULT_INSTANCE;
                        Objects.requireNonNull(metadata);
                        uploadMetrics.metadata = metadata;
                        uploadMetrics.bitField0 |= 2;
                    }
                }
                break;
            }
            case 15: {
                // Here capturedValue is the fragment peer and the argument is the fragment to add;
                // a new w is built on each call from the manager the peer's fragment returns from
                // I, then k and c are called on it in that order.
                XatuInCallFragmentPeer owner = (XatuInCallFragmentPeer) capturedValue;
                {
                    InjectedFragmentB gubbins = owner.fragment;
                    ay xatuFragment = (ay) arg;
                    {
                        bq childFragmentManager = gubbins.I();
                        by backStackRecord = new w(childFragmentManager);
                        backStackRecord.k(xatuFragment);
                        backStackRecord.c();
                    }
                }
                break;
            }
            case 16: {
                XatuConfigProto xatuConfigProto = (XatuConfigProto) arg;
                {
                    ((XatuInCallFragmentPeer) capturedValue).onConfigChanged(xatuConfigProto);
                }
                break;
            }
            case 17: {
                final XatuController xatuController = (XatuController) arg;
                {
                    // The info-level log call is prepared from the controller's logger and then
                    // given the follow-up action with the persistent logger flag.
                    aitj logRecordBuilder = XatuController.logger.atInfo();
                    final FollowUpClickedEvent owner2 = (FollowUpClickedEvent) capturedValue;
                    {
                        MetadataKey owner3 = CuiFlags.persistentLoggerFlag;
                        FollowUpAction action = owner2.action;
                        {
                            MiscUtils.logValueWithContext(logRecordBuilder, "with action: %s", action, "com/android/dialer/xatu/impl/service/XatuController", "onFollowUpClicked", '\u02fc', "XatuController.java", owner3);
                            // Only the action with ordinal 1 leads to a resume; every other action
                            // is logged and nothing else happens.
                            if (action.ordinal() == 1) {
                                // resumeTranscription's result is passed to agyl.i with 320 and an
                                // error message.
                                agyl.i(320, xatuController.resumeTranscription(), "Can't resume transcription");
                            }
                        }
                    }
                }
                break;
            }
            case 18: {
                // The activation parameters come from the positive-button event held as
                // capturedValue, while the coordinator arrives as the argument; null parameters
                // throw before anything is launched.
                final ActivationParams activationParams = ((ErrorDialogPositiveButtonClickEvent) capturedValue).activationParams;
                XatuAddonCoordinatorController coordinator = (XatuAddonCoordinatorController) arg;
                {
                    Intrinsics.checkNotNullParameter(activationParams, "activationParams");
                    GoogleLogger contextLogger = XatuCoroutineContext.logger;
                    CoroutineScope coroutineScope = coordinator.coroutineScope;
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    // Adding EmptyCoroutineContext leaves the dispatcher context unchanged; the
                    // task is launched in the coordinator's own scope with default start, and
                    // accept does not observe its outcome.
                    BuildersKt.launch(coroutineScope, XatuCoroutineContext.dispatcher.plus(emptyContext), CoroutineStart.DEFAULT, new AddonCoordinatorTask(null, coordinator, activationParams, 10, null));
                }
                break;
            }
            case 19: {
                Object captured = capturedValue;
                XatuAddonCoordinatorController coordinator = (XatuAddonCoordinatorController) arg;
                final ActivationParams activationParams = ((ErrorDialogNegativeButtonClickEvent) captured).activationParams;
                {
                    Intrinsics.checkNotNullParameter(activationParams, "activationParams");
                    ((GoogleLogger.Api) ((GoogleLogger.Api) XatuAddonCoordinatorController.logger.atInfo()).with(CuiFlags.persistentLoggerFlag).withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuAddonCoordinatorController", "abortAddonFeatureActivation", 64, "XatuAddonCoordinatorController.kt")).log(
                            "enter");
                    InCallUpdatePropagator propagator = coordinator.inCallUpdatePropagator;
                    // forNumber returns null for a key number the enum does not define, so an
                    // unknown featureKey falls back to the ADDON_FEATURE_KEY_UNSPECIFIED
                    // controller instead of failing.
                    AddonFeatureKey addonFeatureKey = AddonFeatureKey.forNumber(activationParams.featureKey);
                    // The abort path is synchronous: the chosen controller's update is built and
                    // propagated before accept returns.
                    propagator.propagate(coordinator.getFeatureController(addonFeatureKey == null ? AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED : addonFeatureKey).buildUpdate());
                }
                break;
            }
            default: {
                // Any caseId outside 0 to 19 ends up here, so capturedValue must then be an
                // ActivateAddonFeatureEvent; its parameters go to the coordinator's
                // activateAddonFeature.
                ActivationParams activationParams = ((ActivateAddonFeatureEvent) capturedValue).activationParams;
                {
                    final XatuAddonCoordinatorController hostRef = (XatuAddonCoordinatorController) arg;
                    {
                        hostRef.activateAddonFeature(activationParams);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer after) {
        Consumer andThen;
        switch (caseId) {
            case 0: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 1: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 2: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 3: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 4: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 5: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 6: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 7: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 8: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 9: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 10: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 11: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 12: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 13: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 14: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 15: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 16: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 17: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 18: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            case 19: {
                andThen = Consumer.super.andThen(after);
                break;
            }
            default: {
                andThen = Consumer.super.andThen(after);
                break;
            }
        }
        return andThen;
    }
}
