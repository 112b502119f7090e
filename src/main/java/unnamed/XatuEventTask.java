/*
 * Handles one event for an XatuInterpreter. run first hands any value the previous event left in
 * pendingEvent to a ProtoSetter. It then dispatches on the event's oneof case to a handler, which
 * may submit a XatuAction, log a metrics event, stop the controller session, and set or clear
 * pendingEvent. Unless a handler threw, it then rebuilds the whole tree item list from the event's
 * snapshot edges and submits it as an ActionSettingsMessage action. The same list also goes to the
 * logging helper and the options tracker. The interpreter's actionSender, uiScheduler,
 * controllerSupplier, pendingEvent and sentTreeItems are the shared state it reads and writes.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Runnable so the work runs wherever the caller submits it. It keeps no state of its
 * own beyond the two final fields and works directly on the interpreter's public fields.
 */
public final class XatuEventTask implements Runnable {
    public final XatuInterpreter interpreter;
    /**
     * transcriptionModeCode selects the handler and transcriptionMode holds that handler's
     * payload; config carries the snapshot of edges used for the tree items.
     */
    public final VisualCallingState event;

    public XatuEventTask(XatuInterpreter interpreter, VisualCallingState event) {
        this.interpreter = interpreter;
        this.event = event;
    }

    @Override
    public final void run() {
        // Runs before the new event is dispatched, so a message stored by the previous
        // transcription mode update is consumed first; when pendingEvent is empty nothing is
        // called. Only the mode update handler stores a value and every other handler that
        // completes clears it, so at most the last update is carried forward.
        interpreter.pendingEvent.ifPresent(
                new ProtoSetter(interpreter, 1)
        );

        // Maps the event's oneof case to a handler index; 0 means an unrecognized case.
        int modeCode = event.transcriptionModeCode;
        // Trace of the mapping: case 2 gives 1, which the pre-decrement at the switch turns into 0
        // (human agent); 3 becomes case 1 (hold); 4 and 5 become cases 2 and 3; 6 becomes case 4
        // (low quality); 7 becomes case 5 (mode update). A case of 0 (nothing set) gives 7, which
        // becomes case 6. Any other value, such as 1 or 8, leaves 0.
        int code = 0;
        if (modeCode != 0) {
            if (modeCode == 2) {
                code = 1;
            } else if (modeCode == 3) {
                code = 2;
            } else if (modeCode == 4) {
                code = 3;
            } else if (modeCode == 5) {
                code = 4;
            } else if (modeCode == 6) {
                code = 5;
            } else if (modeCode == 7) {
                code = 6;
            }
        } else {
            code = 7;
        }
        // An unmapped case ends the task with a NullPointerException before any handler or the
        // tree item rebuild runs, so pendingEvent is not touched after the first step.
        if (code == 0) {
            throw new NullPointerException();
        }
        // The pre-decrement shifts codes 1 to 7 onto switch cases 0 to 6; cases 2, 3 and 6 share
        // one body.
        switch (--code) {
            case 0:
                {
                    // Case 0 is reached only from modeCode 2, so the cast branch is the one taken
                    // here.
                    CallConfig callConfig = modeCode == 2
                            ? (CallConfig) this.event.transcriptionMode
                            : CallConfig.DEFAULT_INSTANCE;
                    // Bit 1 of mode is tested, with the message about a missing status, before the
                    // status value below is mapped.
                    aibo.v(1 == (callConfig.mode & 1), "human agent detection with no status");
                    // The mapped status is normalised so that 0 counts as 1, then decremented. A
                    // mapped 0 or 1 becomes 0 and throws; 2 becomes 1 and takes the agent answered
                    // branch; any larger value takes the connecting to agent branch. For example,
                    // a mapped 3 becomes 2 and shows the connecting prompt.
                    int statusCode = MiscUtils.mapJoinIndex(callConfig.timeoutMillis);
                    if (statusCode == 0) {
                        statusCode = 1;
                    }
                    if (--statusCode == 0) {
                        throw new IllegalArgumentException("human agent detection with unknown status");
                    } else if (statusCode != 1) {
                        GoogleLogger connectLogger = XatuInterpreter.LOGGER;
                        connectLogger.atInfo().withInjectedLogSite(
                                "com/android/dialer/xatu/impl/service/XatuInterpreter",
                                "handleHumanAgentDetection", 262,
                                "XatuInterpreter.java").log("connecting to agent");

                        CallbackRegistry actionSender = interpreter.actionSender;
                        // Each action is built the same way: ensureMutable comes before instance()
                        // so writes land in the builder's own message, then actionPayload and
                        // actionCase are set together and build() returns the action. Case 23 here
                        // goes with QuotaInfo; the answered branch pairs 22 with BackoffPolicy.
                        // This matches how this file reads oneofs, where the case code decides
                        // whether the payload field is cast.
                        ProtoBuilder builder = XatuAction.DEFAULT_INSTANCE.newBuilderForType();
                        QuotaInfo quotaInfo = QuotaInfo.DEFAULT_INSTANCE;
                        builder.ensureMutable();
                        XatuAction modified = (XatuAction) builder.instance();
                        Objects.requireNonNull(quotaInfo);
                        modified.actionPayload = quotaInfo;
                        modified.actionCase = 23;
                        XatuAction built = (XatuAction) builder.build();
                        // submitAction's result is passed to agyl.i with a numeric tag and a
                        // failure message, the pattern used for every submitted action and
                        // scheduled call in this file.
                        agyl.i(332, actionSender.submitAction(built), "failed to show connecting to human agent prompt");
                        // Metrics code 10 here and 11 in the answered branch tell the two outcomes
                        // apart for this callId.
                        interpreter.uiScheduler.logEvent(interpreter.callId, 10);
                    } else {
                        GoogleLogger answerLogger = XatuInterpreter.LOGGER;
                        answerLogger.atInfo().withInjectedLogSite(
                                "com/android/dialer/xatu/impl/service/XatuInterpreter",
                                "handleHumanAgentDetection", 257,
                                "XatuInterpreter.java").log("agent answered call");

                        CallbackRegistry actionSender2 = interpreter.actionSender;
                        ProtoBuilder builder2 = XatuAction.DEFAULT_INSTANCE.newBuilderForType();
                        BackoffPolicy backoff = BackoffPolicy.DEFAULT_INSTANCE;
                        builder2.ensureMutable();
                        XatuAction modified2 = (XatuAction) builder2.instance();
                        Objects.requireNonNull(backoff);
                        modified2.actionPayload = backoff;
                        modified2.actionCase = 22;
                        XatuAction built2 = (XatuAction) builder2.build();
                        agyl.i(333, actionSender2.submitAction(built2), "failed to show human agent detected prompt");
                        interpreter.uiScheduler.logEvent(interpreter.callId, 11);
                    }

                    GoogleLogger closeLogger = XatuInterpreter.LOGGER;
                    closeLogger.atInfo().withInjectedLogSite(
                            "com/android/dialer/xatu/impl/service/XatuInterpreter",
                            "handleHumanAgentDetection", 267,
                            "XatuInterpreter.java").log("closing xatu");
                    // Both outcomes close the session with AGENT_DETECTED; onlineSeconds stays
                    // empty unless the branch below fills it.
                    Optional onlineSeconds = Optional.empty();
                    AgentState duration = AgentState.AGENT_DETECTED;
                    // The online duration is attached only when bit 2 of mode is set. It comes
                    // from settings, or from alez.a when settings is null, and alis.a's result is
                    // cast to int. Otherwise a warning is logged and the stop params carry an
                    // empty Optional.
                    if ((callConfig.mode & 2) != 0) {
                        alez dur = callConfig.settings == null ? alez.a : callConfig.settings;
                        onlineSeconds = Optional.of((int) alis.a(dur));
                    } else {
                        MiscUtils.logWithTag(
                                closeLogger.atWarning(),
                                "agent detected but agent online duration missing",
                                "com/android/dialer/xatu/impl/service/XatuInterpreter",
                                "handleHumanAgentDetection",
                                '\u0115',
                                "XatuInterpreter.java",
                                LogTags.ERROR
                        );
                    }
                    // The controller is fetched from controllerSupplier at this point rather than
                    // at construction, and stopSession is requested before the delayed close is
                    // scheduled.
                    XatuController controller = (XatuController) interpreter.controllerSupplier.a();
                    XatuControllerStopParams params = new XatuControllerStopParams(duration, onlineSeconds);
                    MiscUtils.logWithTag(
                            XatuController.logger.atInfo(),
                            "enter",
                            "com/android/dialer/xatu/impl/service/XatuController",
                            "closeWithDelay",
                            '\u0131',
                            "XatuController.java",
                            LogTags.TRACE
                    );
                    agyl.i(308, controller.stopSession(params), "failed to stop session");
                    // The close is scheduled on the controller's backgroundExecutor. The delay in
                    // seconds is read from resultSupplier on every call, so the delay follows that
                    // supplier rather than a constant here. TaskCallable4 with code 15 is wrapped
                    // by ahwx.i before scheduling.
                    agyl.i(309,
                            controller.backgroundExecutor.schedule(ahwx.i(new TaskCallable4(controller, 15)),
                                    ((Long) controller.resultSupplier.a()).longValue(), TimeUnit.SECONDS),
                            "failed to close ui after delay");
                    // Cleared only after the stop and close calls are issued; if any earlier line
                    // throws, the pending value set at the start is not cleared.
                    interpreter.pendingEvent = Optional.empty();
                    break;
                }
            case 1:
                {
                    // Reached only from modeCode 3, so the cast branch is the one taken.
                    HoldDetection holdDetection = modeCode == 3 ? (HoldDetection) event.transcriptionMode : HoldDetection.DEFAULT_INSTANCE;
                    aibo.v(1 == (holdDetection.bitfield & 1), "hold detection with no status");
                    // Same normalisation as the agent status but through mapOrientationA: a mapped
                    // 0 or 1 throws, and every other mapped value is handled the same way, as hold
                    // detected.
                    int holdStatus = MiscUtils.mapOrientationA(holdDetection.status);
                    if (holdStatus == 0) holdStatus = 1;
                    if (--holdStatus == 0) {
                        throw new IllegalArgumentException("hold detection with unknown status");
                    }

                    GoogleLogger holdLogger = XatuInterpreter.LOGGER;
                    holdLogger.atInfo().withInjectedLogSite(
                            "com/android/dialer/xatu/impl/service/XatuInterpreter",
                            "handleHoldDetection", 239,
                            "XatuInterpreter.java").log("on hold detected");

                    CallbackRegistry holdSender = interpreter.actionSender;
                    ProtoBuilder holdBuilder = XatuAction.DEFAULT_INSTANCE.newBuilderForType();
                    UsageReport usageReport = UsageReport.DEFAULT_INSTANCE;
                    holdBuilder.ensureMutable();
                    XatuAction holdActionModified = (XatuAction) holdBuilder.instance();
                    Objects.requireNonNull(usageReport);
                    holdActionModified.actionPayload = usageReport;
                    // Action case 24 carries a default UsageReport, and metrics code 16 records
                    // the hold for this callId.
                    holdActionModified.actionCase = 24;
                    XatuAction holdActionBuilt = (XatuAction) holdBuilder.build();
                    agyl.i(336, holdSender.submitAction(holdActionBuilt), "failed to update state with hold detected action");
                    interpreter.uiScheduler.logEvent(interpreter.callId, 16);
                    Optional holdEmptyOpt = Optional.empty();
                    AgentState holdAgentState = AgentState.HOLD_DETECTED;
                    // Unlike human agent detection, the hold stop carries no online duration and
                    // no delayed close is scheduled.
                    XatuControllerStopParams holdStopParams = new XatuControllerStopParams(holdAgentState, holdEmptyOpt);
                    XatuController holdController = (XatuController) interpreter.controllerSupplier.a();
                    agyl.i(325, holdController.stopSession(holdStopParams), "failed to stop session");
                    interpreter.pendingEvent = Optional.empty();
                    break;
                }
            case 2:
            case 3:
            case 6:
                {
                    // Cases 4, 5 and an unset case need no action of their own. They only clear
                    // the pending value, and the tree item rebuild below still runs.
                    interpreter.pendingEvent = Optional.empty();
                    break;
                }
            case 4:
                {
                    // Read from modeCode 6. No presence bit is tested here, so the stored limit is
                    // mapped whatever its state.
                    ControlSettings controlSettings = modeCode == 6 ? (ControlSettings) event.transcriptionMode : ControlSettings.DEFAULT_INSTANCE;
                    int limitStatus = MiscUtils.mapOrientationA(controlSettings.limit);
                    // Only a mapped limit of 2 shows the prompt; every other value just clears the
                    // pending value. Metrics event 17 is logged before the prompt action, case 19
                    // with a default ShowAddonPromptMessage, is submitted.
                    if (limitStatus != 0 && limitStatus == 2) {
                        GoogleLogger controlLogger = XatuInterpreter.LOGGER;
                        controlLogger.atInfo().withInjectedLogSite(
                                "com/android/dialer/xatu/impl/service/XatuInterpreter",
                                "handleLowQualityTranscriptEvent", 287,
                                "XatuInterpreter.java").log("Low quality transcript detected.");
                        interpreter.uiScheduler.logEvent(interpreter.callId, 17);

                        CallbackRegistry controlSender = interpreter.actionSender;
                        ProtoBuilder controlBuilder = XatuAction.DEFAULT_INSTANCE.newBuilderForType();
                        ShowAddonPromptMessage promptMsg = ShowAddonPromptMessage.DEFAULT_INSTANCE;
                        controlBuilder.ensureMutable();
                        XatuAction controlActionModified = (XatuAction) controlBuilder.instance();
                        Objects.requireNonNull(promptMsg);
                        controlActionModified.actionPayload = promptMsg;
                        controlActionModified.actionCase = 19;
                        XatuAction controlActionBuilt = (XatuAction) controlBuilder.build();
                        agyl.i(334, controlSender.submitAction(controlActionBuilt), "failed to show low quality transcript prompt");
                    }
                    interpreter.pendingEvent = Optional.empty();
                    break;
                }
            case 5:
                {
                    // Read from modeCode 7. This is the only handler that stores its message in
                    // pendingEvent, so the next run's first step receives it.
                    TranscriptionModeChange changeMsg = modeCode == 7 ? (TranscriptionModeChange) event.transcriptionMode : TranscriptionModeChange.DEFAULT_INSTANCE;
                    GoogleLogger updateLogger = XatuInterpreter.LOGGER;
                    updateLogger.atInfo().withInjectedLogSite(
                            "com/android/dialer/xatu/impl/service/XatuInterpreter",
                            "handleTranscriptionModeUpdateEvent", 294,
                            "XatuInterpreter.java").log("transcription mode update to: %s",
                            (Object) TranscriptionMode.fromNumber(changeMsg.stateCode));

                    ProtoBuilder updateBuilder = XatuAction.DEFAULT_INSTANCE.newBuilderForType();
                    // The enum ordinal picks the payload. Ordinal 0 sets an ErrorReport3 as action
                    // case 16, ordinal 1 sets a CountSnapshot as action case 14, and ordinal 2
                    // throws before anything is submitted. For any other ordinal the switch sets
                    // nothing, and the action below is built and submitted with no payload written
                    // here.
                    TranscriptionMode modeEnum = TranscriptionMode.fromNumber(changeMsg.stateCode);
                    int modeOrdinal = modeEnum.ordinal();
                    switch (modeOrdinal) {
                        case 0:
                            ErrorReport3 errorReport3 = ErrorReport3.DEFAULT_INSTANCE;
                            updateBuilder.ensureMutable();
                            XatuAction updateActionModified = (XatuAction) updateBuilder.instance();
                            Objects.requireNonNull(errorReport3);
                            updateActionModified.actionPayload = errorReport3;
                            updateActionModified.actionCase = 16;
                            // logTranscriptionModeUpdate receives the interpreter's
                            // startTimeMillis. It runs for ordinals 0 and 1 only, after the
                            // payload is set.
                            interpreter.loggingHelper.logTranscriptionModeUpdate(changeMsg, interpreter.startTimeMillis);
                            break;
                        case 1:
                            // changeMsg.payload is read as a CallInfo only when stateCode is 3;
                            // for other codes the default instance supplies startTimeMillis and
                            // sessionId.
                            CallInfo callInfo = changeMsg.stateCode == 3 ? (CallInfo) changeMsg.payload : CallInfo.DEFAULT_INSTANCE;
                            long count = callInfo.startTimeMillis;
                            ProtoBuilder countBuilder = CountSnapshot.DEFAULT_INSTANCE.newBuilderForType();
                            countBuilder.ensureMutable();
                            CountSnapshot countSnapshotMsg = (CountSnapshot) countBuilder.instance();
                            // Bit 1 marks count as present. Example: a CallInfo with
                            // startTimeMillis 1500 yields a CountSnapshot with count 1500 and
                            // bitfield 1.
                            countSnapshotMsg.bitfield |= 1;
                            countSnapshotMsg.count = count;
                            CountSnapshot countSnapshotBuilt = (CountSnapshot) countBuilder.build();
                            updateBuilder.ensureMutable();
                            XatuAction updateActionWrapper = (XatuAction) updateBuilder.instance();
                            Objects.requireNonNull(countSnapshotBuilt);
                            updateActionWrapper.actionPayload = countSnapshotBuilt;
                            updateActionWrapper.actionCase = 14;

                            // The payload is read again with the same stateCode check, so both
                            // reads give the same CallInfo.
                            CallInfo actualCallInfo = changeMsg.stateCode == 3 ? (CallInfo) changeMsg.payload : CallInfo.DEFAULT_INSTANCE;
                            String sessionId = actualCallInfo.sessionId;
                            // Version tracking starts only for a non-empty sessionId. It runs on
                            // the logging helper's executor through aiwi.aS, and its result goes
                            // to agyl.i.
                            if (!sessionId.isEmpty()) {
                                DataCache versionHelper = interpreter.loggingHelper;
                                Intrinsics.checkNotNullParameter(sessionId, "version");
                                agyl.i(301, aiwi.aS(new VersionTrackingTask(versionHelper, sessionId, 1), versionHelper.executor), "failed to track version for logging");
                            }
                            // The survey event is submitted for every ordinal 1 update, whether or
                            // not version tracking ran.
                            agyl.i(327, interpreter.clock.submitHatsEvent(DialerHatsEventType.DIALER_HATS_XATU_SHOW_AHEAD_AVAILABLE), "failed to log Xatu Show Ahead available HaTS event");
                            interpreter.loggingHelper.logTranscriptionModeUpdate(changeMsg, interpreter.startTimeMillis);
                            break;
                        case 2:
                            throw new IllegalArgumentException("transcription mode not set");
                    }
                    CallbackRegistry updateSender = interpreter.actionSender;
                    // The action is built after the switch so both payload branches share one
                    // submit; pendingEvent is set only after that submit is requested.
                    XatuAction updateActionFinal = (XatuAction) updateBuilder.build();
                    agyl.i(326, updateSender.submitAction(updateActionFinal), "Failed to update transcription mode");
                    interpreter.pendingEvent = Optional.of(changeMsg);
                    break;
                }
        }

        ailt treeItemsList;
        // The tree item list is rebuilt from scratch on every event that gets past the handlers,
        // whatever they did; each handled edge adds at most one PrefsState through builder.i.
        ailo builder = new ailo(4);
        SnapshotWrapper config = event.config;
        // Bit 1 of the config wrapper, or of the default wrapper when config is null, gates the
        // loop. When it is clear, the else branch logs and the list is finished with nothing
        // added.
        if (((config == null ? SnapshotWrapper.DEFAULT_INSTANCE : config).bitfield & 1) != 0) {
            SnapshotWrapper cfgWrapper = event.config;
            // A null snapshot at either level falls back to DetectionSnapshot.DEFAULT_INSTANCE, so
            // the loop never dereferences a null snapshot.
            DetectionSnapshot snapshot = cfgWrapper != null ? cfgWrapper.snapshot : SnapshotWrapper.DEFAULT_INSTANCE.snapshot;
            if (snapshot == null) snapshot = DetectionSnapshot.DEFAULT_INSTANCE;

            for (CacheEdgeProto edge : (List<CacheEdgeProto>) snapshot.edges) {
                // Every edge first gets its start, end and retry count copied, with presence bits
                // 1, 2 and 4; the payload and revision set in the switch decide the state's kind.
                // The state is added only in some branches, so an edge of an unhandled kind is
                // copied but contributes nothing.
                ProtoBuilder stateBuilder = PrefsState.DEFAULT_INSTANCE.newBuilderForType();
                long start = edge.startMillis;
                stateBuilder.ensureMutable();
                PrefsState stateStartSetter = (PrefsState) stateBuilder.instance();
                stateStartSetter.mode |= 1;
                stateStartSetter.startMillis = start;
                long end = edge.endMillis;
                stateBuilder.ensureMutable();
                PrefsState stateEndSetter = (PrefsState) stateBuilder.instance();
                stateEndSetter.mode |= 2;
                stateEndSetter.endMillis = end;
                int retries = edge.retryCount;
                stateBuilder.ensureMutable();
                PrefsState stateRetriesSetter = (PrefsState) stateBuilder.instance();
                stateRetriesSetter.mode |= 4;
                stateRetriesSetter.retryCount = retries;

                int edgeItemCode = edge.itemCase;
                // A kind of 0 ends the whole task with a NullPointerException, skipping later
                // edges and the settings submit. After subtracting 1, the branches handle token
                // contacts (0), hints (1), service requests (2), search items (5) and state items
                // (6); 7 and everything else are logged and skipped.
                int itemKind = ItemMapper.mapCode(edgeItemCode);
                if (itemKind == 0) {
                    throw new NullPointerException();
                }
                switch (itemKind - 1) {
                    case 0:
                        {
                            // Falls back first to the default token and then to
                            // ItemBase.DEFAULT_INSTANCE, so a missing base yields a contact from
                            // the default label and children.
                            ItemBase baseItem = (edgeItemCode == 1 ? (CacheTokenProto) edge.item : CacheTokenProto.DEFAULT_INSTANCE).base;
                            if (baseItem == null) baseItem = ItemBase.DEFAULT_INSTANCE;
                            ProtoBuilder contactBuilder = ContactInfo2.DEFAULT_INSTANCE.newBuilderForType();
                            String lbl = baseItem.label;
                            contactBuilder.ensureMutable();
                            ContactInfo2 contactLabelSetter = (ContactInfo2) contactBuilder.instance();
                            Objects.requireNonNull(lbl);
                            contactLabelSetter.bitfield |= 1;
                            contactLabelSetter.name = lbl;
                            // favorite is true when any child of the base passes hasAnyFlag's
                            // predicate.
                            boolean hasFlags = XatuInterpreter.hasAnyFlag(baseItem);
                            contactBuilder.ensureMutable();
                            ContactInfo2 contactFlagSetter = (ContactInfo2) contactBuilder.instance();
                            contactFlagSetter.bitfield |= 2;
                            contactFlagSetter.favorite = hasFlags;

                            ailt children = XatuInterpreter.convertToItems(baseItem.children);
                            contactBuilder.ensureMutable();
                            ContactInfo2 contactChildrenSetter = (ContactInfo2) contactBuilder.instance();
                            Internal.ProtobufList childList = contactChildrenSetter.aliases;
                            // A protobuf repeated field may hold an unmodifiable list, so a
                            // modifiable copy with twice the current size as capacity is swapped
                            // in before aldy.i receives the list. The same step guards tags,
                            // filters and fieldInfo below.
                            if (!childList.isModifiable()) {
                                contactChildrenSetter.aliases = childList.mutableCopyWithCapacity(childList.size() * 2);
                            }
                            aldy.i(children, contactChildrenSetter.aliases);

                            ContactInfo2 contactBuilt = (ContactInfo2) contactBuilder.build();
                            stateBuilder.ensureMutable();
                            PrefsState stateContactSetter = (PrefsState) stateBuilder.instance();
                            Objects.requireNonNull(contactBuilt);
                            stateContactSetter.payload = contactBuilt;
                            // Revision 2 goes with a ContactInfo2 payload; hints use 3, service
                            // requests 4, search queries 5 and timestamps 6. Revision and payload
                            // must therefore always be set together.
                            stateContactSetter.revision = 2;
                            builder.i((PrefsState) stateBuilder.build());
                            break;
                        }
                    case 1:
                        {
                            // The hint is read only when itemCase is 2; otherwise the default
                            // HintWrapper and its base are used.
                            HintWrapper hintWrapper = edgeItemCode == 2 ? (HintWrapper) edge.item : HintWrapper.DEFAULT_INSTANCE;
                            ItemBase hintBase = hintWrapper.base;
                            if (hintBase == null) hintBase = ItemBase.DEFAULT_INSTANCE;
                            ProtoBuilder hintBuilder = CallRecord4.DEFAULT_INSTANCE.newBuilderForType();
                            String hintLabel = hintBase.label;
                            hintBuilder.ensureMutable();
                            CallRecord4 hintLabelSetter = (CallRecord4) hintBuilder.instance();
                            Objects.requireNonNull(hintLabel);
                            hintLabelSetter.bitfield |= 1;
                            hintLabelSetter.displayName = hintLabel;
                            boolean hintFlags = XatuInterpreter.hasAnyFlag(hintBase);
                            hintBuilder.ensureMutable();
                            CallRecord4 hintFlagSetter = (CallRecord4) hintBuilder.instance();
                            hintFlagSetter.bitfield |= 2;
                            hintFlagSetter.verified = hintFlags;

                            String phoneNum = hintWrapper.phoneNumber;
                            hintBuilder.ensureMutable();
                            CallRecord4 hintPhoneSetter = (CallRecord4) hintBuilder.instance();
                            Objects.requireNonNull(phoneNum);
                            hintPhoneSetter.bitfield |= 8;
                            hintPhoneSetter.phoneNumber = phoneNum;

                            // The option state is normalised so 0 counts as 1, then decremented,
                            // and the chosen value less one becomes durationSeconds. A mapped 2
                            // picks 4 and stores 3, a mapped 3 picks 2 and stores 1, and a mapped
                            // 4 picks 3 and stores 2. A mapped 0, 1 or anything above 4 throws
                            // IllegalStateException, ending the task.
                            int optStateIdx = MiscUtils.mapCurveIndex(hintWrapper.optionState);
                            if (optStateIdx == 0) optStateIdx = 1;
                            int durationSecondsVal;
                            if (--optStateIdx != 1) {
                                if (optStateIdx != 2) {
                                    if (optStateIdx != 3) {
                                        throw new IllegalStateException("invalid option state");
                                    }
                                    durationSecondsVal = 3;
                                } else {
                                    durationSecondsVal = 2;
                                }
                            } else {
                                durationSecondsVal = 4;
                            }
                            hintBuilder.ensureMutable();
                            CallRecord4 hintDurationSetter = (CallRecord4) hintBuilder.instance();
                            hintDurationSetter.durationSeconds = durationSecondsVal - 1;
                            hintDurationSetter.bitfield |= 4;

                            ailt hintChildren = XatuInterpreter.convertToItems(hintBase.children);
                            hintBuilder.ensureMutable();
                            CallRecord4 hintChildrenSetter = (CallRecord4) hintBuilder.instance();
                            Internal.ProtobufList hintChildList = hintChildrenSetter.tags;
                            if (!hintChildList.isModifiable()) {
                                hintChildrenSetter.tags = hintChildList.mutableCopyWithCapacity(hintChildList.size() * 2);
                            }
                            aldy.i(hintChildren, hintChildrenSetter.tags);

                            // The snapshot is looked up again through event.config with the same
                            // defaults, so allEdges is the list being iterated and edgeIdx is not
                            // negative. indexOf matches by equals, so for equal duplicate edges it
                            // returns the first one's position.
                            SnapshotWrapper snapWrapper = event.config != null ? event.config : SnapshotWrapper.DEFAULT_INSTANCE;
                            DetectionSnapshot detSnapshot = snapWrapper.snapshot != null ? snapWrapper.snapshot : DetectionSnapshot.DEFAULT_INSTANCE;
                            List allEdges = detSnapshot.edges;
                            int edgeIdx = allEdges.indexOf(edge);

                            ProtoBuilder flagBuilder = ConfigFlags.DEFAULT_INSTANCE.newBuilderForType();
                            // Two scans with VoicemailFilter, codes 14 and 15, each given the
                            // current edge. isBeforeVipBlocked is true when no earlier edge
                            // matches, and isAfterVipBlocked when no later edge matches. For the
                            // first or last edge the stream is empty, and noneMatch on an empty
                            // stream is true.
                            boolean isBeforeVipBlocked = allEdges.stream().limit(edgeIdx).noneMatch(new VoicemailFilter(edge, 14));
                            boolean isAfterVipBlocked = allEdges.stream().skip(edgeIdx + 1).noneMatch(new VoicemailFilter(edge, 15));

                            // prevSeparated stays false for the first edge. Otherwise it is false
                            // only when the previous edge is a hint whose base has no flags, has
                            // end bit 4 set and ends at this edge's endMillis, and true in every
                            // other case. Example: a flagless previous hint ending at 9000 before
                            // this edge ending at 9000 gives false; ending at 8000 gives true.
                            boolean prevSeparated = false;
                            if (edgeIdx > 0) {
                                CacheEdgeProto prevEdge = (CacheEdgeProto) allEdges.get(edgeIdx - 1);
                                int prevCode = prevEdge.itemCase;
                                boolean prevSameTree = ItemMapper.mapCode(prevCode) == 2;
                                if (prevSameTree) {
                                    ItemBase prevBase = (prevCode == 2 ? (HintWrapper) prevEdge.item : HintWrapper.DEFAULT_INSTANCE).base;
                                    if (prevBase == null) prevBase = ItemBase.DEFAULT_INSTANCE;
                                    if (!XatuInterpreter.hasAnyFlag(prevBase) && ((prevEdge.bitfield & 4) != 0 && prevEdge.endMillis == edge.endMillis)) {
                                        prevSameTree = true;
                                    } else prevSameTree = false;
                                }
                                prevSeparated = !prevSameTree;
                            }
                            // nextSameTree starts true and becomes false only when this edge's own
                            // base has no flags and the next edge is a hint with bit 4 set ending
                            // at the same endMillis; the last edge keeps true.
                            boolean nextSameTree = true;
                            if (allEdges.size() > edgeIdx + 1) {
                                CacheEdgeProto nextEdge = (CacheEdgeProto) allEdges.get(edgeIdx + 1);
                                ItemBase currentBase = (edge.itemCase == 2 ? (HintWrapper) edge.item : HintWrapper.DEFAULT_INSTANCE).base;
                                if (currentBase == null) currentBase = ItemBase.DEFAULT_INSTANCE;
                                boolean hasFlags = XatuInterpreter.hasAnyFlag(currentBase);
                                if (!hasFlags) {
                                    boolean nextIsHint = ItemMapper.mapCode(nextEdge.itemCase) == 2;
                                    if (nextIsHint) {
                                        boolean nextHasEndPresence = (nextEdge.bitfield & 4) != 0;
                                        if (nextHasEndPresence && nextEdge.endMillis == edge.endMillis)
                                            nextSameTree = false;
                                    }
                                }
                            }

                            // Three outcomes. If some earlier edge matched filter 14, A is false,
                            // B copies prevSeparated and C copies nextSameTree. Else, if no later
                            // edge matched filter 15, A is false and B and C are true. Otherwise A
                            // is true, B is false and C copies nextSameTree. Each field's presence
                            // bit is set along with it.
                            ConfigFlags configFlags;
                            if (!isBeforeVipBlocked) {
                                flagBuilder.ensureMutable();
                                ConfigFlags flagsTarget = (ConfigFlags) flagBuilder.instance();
                                flagsTarget.bitfield |= 1;
                                flagsTarget.enabledA = false;
                                flagBuilder.ensureMutable();
                                ConfigFlags flagsTarget2 = (ConfigFlags) flagBuilder.instance();
                                flagsTarget2.bitfield |= 2;
                                flagsTarget2.enabledB = prevSeparated;
                                flagBuilder.ensureMutable();
                                ConfigFlags flagsTarget3 = (ConfigFlags) flagBuilder.instance();
                                flagsTarget3.bitfield |= 4;
                                flagsTarget3.enabledC = nextSameTree;
                                configFlags = (ConfigFlags) flagBuilder.build();
                            } else if (isAfterVipBlocked) {
                                flagBuilder.ensureMutable();
                                ConfigFlags flagsTarget = (ConfigFlags) flagBuilder.instance();
                                flagsTarget.bitfield |= 1;
                                flagsTarget.enabledA = false;
                                flagBuilder.ensureMutable();
                                ConfigFlags flagsTarget2 = (ConfigFlags) flagBuilder.instance();
                                flagsTarget2.bitfield |= 2;
                                flagsTarget2.enabledB = true;
                                flagBuilder.ensureMutable();
                                ConfigFlags flagsTarget3 = (ConfigFlags) flagBuilder.instance();
                                flagsTarget3.bitfield |= 4;
                                flagsTarget3.enabledC = true;
                                configFlags = (ConfigFlags) flagBuilder.build();
                            } else {
                                flagBuilder.ensureMutable();
                                ConfigFlags flagsTarget = (ConfigFlags) flagBuilder.instance();
                                flagsTarget.bitfield |= 1;
                                flagsTarget.enabledA = true;
                                flagBuilder.ensureMutable();
                                ConfigFlags flagsTarget2 = (ConfigFlags) flagBuilder.instance();
                                flagsTarget2.bitfield |= 2;
                                flagsTarget2.enabledB = false;
                                flagBuilder.ensureMutable();
                                ConfigFlags flagsTarget3 = (ConfigFlags) flagBuilder.instance();
                                flagsTarget3.bitfield |= 4;
                                flagsTarget3.enabledC = nextSameTree;
                                configFlags = (ConfigFlags) flagBuilder.build();
                            }
                            hintBuilder.ensureMutable();
                            CallRecord4 hintFlagsSetter = (CallRecord4) hintBuilder.instance();
                            Objects.requireNonNull(configFlags);
                            hintFlagsSetter.flags = configFlags;
                            // Bit 16 marks flags as present on the hint record.
                            hintFlagsSetter.bitfield |= 16;

                            CallRecord4 hintRecord = (CallRecord4) hintBuilder.build();
                            stateBuilder.ensureMutable();
                            PrefsState stateRecordSetter = (PrefsState) stateBuilder.instance();
                            Objects.requireNonNull(hintRecord);
                            stateRecordSetter.payload = hintRecord;
                            stateRecordSetter.revision = 3;
                            builder.i((PrefsState) stateBuilder.build());

                            // compareAndSet lets metrics event 3 fire once per interpreter, on the
                            // first hint item across all events, even when tasks run concurrently.
                            if (interpreter.sentTreeItems.compareAndSet(false, true)) {
                                interpreter.uiScheduler.logEvent(interpreter.callId, 3);
                            }
                            break;
                        }
                    case 2:
                        {
                            // Service requests take nothing from the edge beyond the shared start,
                            // end and retry fields; the payload is the default ServiceRequest.
                            ServiceRequest serviceReq = ServiceRequest.DEFAULT_INSTANCE;
                            stateBuilder.ensureMutable();
                            PrefsState reqStateSetter = (PrefsState) stateBuilder.instance();
                            Objects.requireNonNull(serviceReq);
                            reqStateSetter.payload = serviceReq;
                            reqStateSetter.revision = 4;
                            builder.i((PrefsState) stateBuilder.build());
                            break;
                        }
                    case 5:
                        {
                            // Read as a SearchItem only when itemCase is 8; a null base falls back
                            // to the default, as for contacts.
                            ItemBase searchBase = (edgeItemCode == 8 ? (SearchItem) edge.item : SearchItem.DEFAULT_INSTANCE).base;
                            if (searchBase == null) searchBase = ItemBase.DEFAULT_INSTANCE;
                            ProtoBuilder searchBuilder = SearchQuery2.DEFAULT_INSTANCE.newBuilderForType();
                            String searchLabel = searchBase.label;
                            searchBuilder.ensureMutable();
                            SearchQuery2 searchLabelSetter = (SearchQuery2) searchBuilder.instance();
                            Objects.requireNonNull(searchLabel);
                            searchLabelSetter.bitfield |= 1;
                            searchLabelSetter.text = searchLabel;
                            boolean searchFlags = XatuInterpreter.hasAnyFlag(searchBase);
                            searchBuilder.ensureMutable();
                            SearchQuery2 searchFlagSetter = (SearchQuery2) searchBuilder.instance();
                            searchFlagSetter.bitfield |= 2;
                            searchFlagSetter.exact = searchFlags;

                            ailt searchChildren = XatuInterpreter.convertToItems(searchBase.children);
                            searchBuilder.ensureMutable();
                            SearchQuery2 searchChildrenSetter = (SearchQuery2) searchBuilder.instance();
                            Internal.ProtobufList searchChildList = searchChildrenSetter.filters;
                            if (!searchChildList.isModifiable()) {
                                searchChildrenSetter.filters = searchChildList.mutableCopyWithCapacity(searchChildList.size() * 2);
                            }
                            aldy.i(searchChildren, searchChildrenSetter.filters);

                            stateBuilder.ensureMutable();
                            PrefsState searchStateSetter = (PrefsState) stateBuilder.instance();
                            SearchQuery2 searchQuery = (SearchQuery2) searchBuilder.build();
                            Objects.requireNonNull(searchQuery);
                            searchStateSetter.payload = searchQuery;
                            searchStateSetter.revision = 5;
                            builder.i((PrefsState) stateBuilder.build());
                            break;
                        }
                    case 6:
                        {
                            // Read as a StateItem only when itemCase is 9. After normalising 0 to
                            // 1, only a mapped status of 2 adds a state; any other status drops
                            // the edge without a warning.
                            StateItem stateBase = edgeItemCode == 9 ? (StateItem) edge.item : StateItem.DEFAULT_INSTANCE;
                            int stateStatusCode = MiscUtils.mapJoinIndex(stateBase.status);
                            if (stateStatusCode == 0) stateStatusCode = 1;
                            if (stateStatusCode == 2) {
                                ProtoBuilder timestampsBuilder = Timestamps.DEFAULT_INSTANCE.newBuilderForType();
                                ConnectionMode connectMode = ConnectionMode.LIVE;
                                timestampsBuilder.ensureMutable();
                                Timestamps tsMsg = (Timestamps) timestampsBuilder.instance();
                                tsMsg.nanos = connectMode.code;
                                tsMsg.seconds |= 1;
                                stateBuilder.ensureMutable();
                                PrefsState stateSubstateSetter = (PrefsState) stateBuilder.instance();
                                Timestamps tsBuilt = (Timestamps) timestampsBuilder.build();
                                Objects.requireNonNull(tsBuilt);
                                stateSubstateSetter.payload = tsBuilt;
                                stateSubstateSetter.revision = 6;
                                builder.i((PrefsState) stateBuilder.build());
                            }
                            break;
                        }
                    case 7:
                        {
                            // An edge with no item set is logged and skipped, and the loop
                            // continues with the next edge.
                            MiscUtils.logWithTag(
                                    XatuInterpreter.LOGGER.atWarning(),
                                    "AmItem 'item' field not set",
                                    "com/android/dialer/xatu/impl/service/XatuInterpreter",
                                    "createXatuTreeItemsList",
                                    '\u019d',
                                    "XatuInterpreter.java",
                                    LogTags.ERROR
                            );
                            break;
                        }
                    default:
                        // Kinds with no branch, such as switch values 3 and 4, are logged and
                        // skipped rather than stopping the loop.
                        MiscUtils.logWithTag(
                                XatuInterpreter.LOGGER.atWarning(),
                                "Unhandled AmItem 'item' value",
                                "com/android/dialer/xatu/impl/service/XatuInterpreter",
                                "createXatuTreeItemsList",
                                '\u01a0',
                                "XatuInterpreter.java",
                                LogTags.ERROR
                        );
                        break;
                }
            }
            treeItemsList = builder.g();
        } else {
            XatuInterpreter.LOGGER.atInfo().withInjectedLogSite(
                    "com/android/dialer/xatu/impl/service/XatuInterpreter",
                    "createXatuTreeItemsList", 339,
                    "XatuInterpreter.java").log("event has no AmLog");
            // The list is still finished and submitted, so the latest tree items state is replaced
            // even when the event has no snapshot.
            treeItemsList = builder.g();
        }

        CallbackRegistry eventSender = interpreter.actionSender;
        ProtoBuilder eventBuilder = XatuAction.DEFAULT_INSTANCE.newBuilderForType();
        // The tree items become the fieldInfo of an ActionSettingsMessage sent as action case 6.
        // It is submitted after every event that reaches this point, including when no item was
        // added.
        ProtoBuilder settingsBuilder = ActionSettingsMessage.DEFAULT_INSTANCE.newBuilderForType();
        settingsBuilder.ensureMutable();
        ActionSettingsMessage settingsMsg = (ActionSettingsMessage) settingsBuilder.instance();
        Internal.ProtobufList existingFields = settingsMsg.fieldInfo;
        if (!existingFields.isModifiable()) {
            settingsMsg.fieldInfo = existingFields.mutableCopyWithCapacity(existingFields.size() * 2);
        }
        aldy.i(treeItemsList, settingsMsg.fieldInfo);

        ActionSettingsMessage settingsBuilt = (ActionSettingsMessage) settingsBuilder.build();
        eventBuilder.ensureMutable();
        XatuAction actionMsg = (XatuAction) eventBuilder.instance();
        Objects.requireNonNull(settingsBuilt);
        actionMsg.actionPayload = settingsBuilt;
        actionMsg.actionCase = 6;
        XatuAction settingsAction = (XatuAction) eventBuilder.build();
        agyl.i(337, eventSender.submitAction(settingsAction), "failed to update latest tree items state");

        DataCache treeItemsHelper = interpreter.loggingHelper;
        // Throws if the list is null before it is handed to the logging helper.
        Intrinsics.checkNotNullParameter(treeItemsList, "xatuTreeItems");
        // The same list goes to two trackers, each on its own executor: the logging helper through
        // aiwi.aS and the options tracker through aiwi.aR, with both results passed to agyl.i.
        agyl.i(299, aiwi.aS(new XatuTask(treeItemsHelper, treeItemsList, 4), treeItemsHelper.executor), "failed to track items for logging");

        DtmfTracker optionsHelper = interpreter.options;
        agyl.i(296, aiwi.aR(new TaskRunnable9(optionsHelper, treeItemsList, 3), optionsHelper.executor), "failed to track options");
    }
}
