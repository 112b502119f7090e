/*
 * One function object whose behaviour is fixed by caseId at construction: apply casts both its
 * argument and the stored value to the types that case expects and runs one of twenty handlers.
 * Cases cover status and header updates for a XatuController, clearing voice activation state,
 * call log refreshes, audio recording persistence, choosing row or tree binders for a status
 * message, hold-for-me resets, throttled ASR output, SODA cleanup, sound event reports and model
 * availability. Any caseId outside 0 to 19 runs the final refresh branch, and an argument of the
 * wrong type fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Callable;

public final class XatuCallbackDispatcher implements aidz {
    private final int caseId;
    public final Object value;

    public XatuCallbackDispatcher(Object obj, int i) {
        this.caseId = i;
        this.value = obj;
    }

    @Override
    public final Object apply(Object xatuEnrollmentStatus) {
        int i = this.caseId;
        // Case 0 wraps the enrollment status in update 15 and stores it under the controller's
        // session name.
        if (i == 0) {
            XatuEnrollmentStatus enrollmentStatus = (XatuEnrollmentStatus) xatuEnrollmentStatus;
            ManualName3 statusUpdate = new ManualName3(enrollmentStatus, 15);
            XatuController xatuController = (XatuController) this.value;
            xatuController.headerStore.scottyStore.update(xatuController.sessionName, statusUpdate);
            return null;
        }
        if (i == 1) {
            // Case 1 picks the header from the Long: below 3 it shows the education header (action
            // case 5); at 3 or more the featureEnabled flag chooses the intro banner (case 16) or
            // intro ribbon (case 4). For example 2 gives case 5, and 3 with the flag on gives case
            // 16.
            long longValue = ((Long) xatuEnrollmentStatus).longValue();
            ProtoBuilder newBuilder = ActionEvent2.DEFAULT_INSTANCE.newBuilderForType();
            XatuController controller = (XatuController) this.value;
            if (longValue < 3L) {
                ShowEducationHeader showEducationHeader = ShowEducationHeader.DEFAULT_INSTANCE;
                newBuilder.ensureMutable();
                ActionEvent2 actionEvent = (ActionEvent2) newBuilder.instance();
                Objects.requireNonNull(showEducationHeader);
                actionEvent.actionPayload = showEducationHeader;
                // actionCase is set with the payload so readers know which payload type it holds.
                actionEvent.actionCase = 5;
            } else if (((Boolean) controller.featureEnabled.a()).booleanValue()) {
                XatuController.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "setHeaderItemState", 284, "XatuController.java").log("Show-ahead is enabled, show intro banner");
                ErrorReport3 errorReport = ErrorReport3.DEFAULT_INSTANCE;
                newBuilder.ensureMutable();
                ActionEvent2 actionEvent = (ActionEvent2) newBuilder.instance();
                Objects.requireNonNull(errorReport);
                actionEvent.actionPayload = errorReport;
                actionEvent.actionCase = 16;
            } else {
                XatuController.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "setHeaderItemState", 287, "XatuController.java").log("Show-ahead is not enabled, show intro ribbon");
                ShowEducationMessage showEducationMessage = ShowEducationMessage.defaultInstance;
                newBuilder.ensureMutable();
                ActionEvent2 actionEvent = (ActionEvent2) newBuilder.instance();
                Objects.requireNonNull(showEducationMessage);
                actionEvent.actionPayload = showEducationMessage;
                actionEvent.actionCase = 4;
            }
            // The built event goes to the dialpad session's header; a failure is only logged under
            // code 322.
            FutureHelper.logOnFailure(322, controller.dialpadSession.updateHeader((ActionEvent2) newBuilder.build()), "Failed to update header");
            return null;
        }
        if (i == 2) {
            // Case 2 does the same as case 0 for the automatic display status, using update 17.
            AutomaticDisplayStatus automaticDisplayStatus = (AutomaticDisplayStatus) xatuEnrollmentStatus;
            ManualName3 statusUpdate = new ManualName3(automaticDisplayStatus, 17);
            XatuController xatuController = (XatuController) this.value;
            xatuController.headerStore.scottyStore.update(xatuController.sessionName, statusUpdate);
            return null;
        }
        if (i == 3) {
            Void ignored = (Void) xatuEnrollmentStatus;
            ((XatuVoiceFeatureController) this.value).activationState.set(Optional.empty());
            return null;
        }
        if (i == 4) {
            ((AndroidSpeechModelDownloader) xatuEnrollmentStatus).handleResult((LanguagePackId) this.value);
            return null;
        }
        if (i == 5) {
            Void ignored = (Void) xatuEnrollmentStatus;
            ((CallLogRefresher) ((XatuDatabase) this.value).clock.a()).refresh();
            return null;
        }
        if (i == 6) {
            // Cases 6 and 7 refresh only for a positive count, so 0 changed rows refresh nothing;
            // the count is passed on either way.
            Integer num = (Integer) xatuEnrollmentStatus;
            if (num.intValue() > 0) {
                ((CallLogRefresher) ((XatuDatabase) this.value).clock.a()).refresh();
                return num;
            }
            return num;
        }
        if (i == 7) {
            Integer num = (Integer) xatuEnrollmentStatus;
            if (num.intValue() > 0) {
                ((CallLogRefresher) ((XatuDatabase) this.value).clock.a()).refresh();
                return num;
            }
            return num;
        }
        if (i == 8) {
            // Case 8 copies a present recording into the builder's callInfo and sets bit 2 to mark
            // it present; an empty Optional is only logged and the builder stays unchanged.
            Optional optional = (Optional) xatuEnrollmentStatus;
            if (optional.isPresent()) {
                CallAudioRecording callAudioRecording = (CallAudioRecording) optional.orElseThrow();
                ProtoBuilder messageBuilder = (ProtoBuilder) this.value;
                messageBuilder.ensureMutable();
                PersistedCallFiles persistedCallFiles = (PersistedCallFiles) messageBuilder.instance();
                PersistedCallFiles defaultFiles = PersistedCallFiles.DEFAULT_INSTANCE;
                Objects.requireNonNull(callAudioRecording);
                persistedCallFiles.callInfo = callAudioRecording;
                persistedCallFiles.bitField0 |= 2;
                return null;
            }
            XatuSessionPersistor.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/storage/XatuSessionPersistor", "save", 120, "XatuSessionPersistor.java").log("no audio info present");
            return null;
        }
        if (i == 9) {
            ailt items = (ailt) xatuEnrollmentStatus;
            // Case 9 filters and maps the items with the stored value and casts the collected
            // result back to ailt.
            return (ailt) items.stream().filter(new PredicateAdapter(7)).map(new VoicemailFunction(this.value, 9)).collect(aijk.a);
        }
        if (i == 10) {
            XatuStatusMessage statusMessage = (XatuStatusMessage) xatuEnrollmentStatus;
            // Case 10 turns the message's item case into a binder. For example itemCase 3 gives
            // row type 2, decremented to 1, which returns secondRowItemBinder; itemCase 0 keeps 7,
            // which becomes 6 and hits the invalid-row exception; an unknown case such as 8 gives
            // 0 and throws NullPointerException.
            int itemCase = statusMessage.itemCase;
            // Maps the payload case to a row item type; 0 marks an unsupported case.
            int rowItemType = 7;
            if (itemCase != 0) {
                switch (itemCase) {
                    case 2:
                        rowItemType = 1;
                        break;
                    case 3:
                        rowItemType = 2;
                        break;
                    case 4:
                        rowItemType = 3;
                        break;
                    case 5:
                        rowItemType = 4;
                        break;
                    case 6:
                        rowItemType = 5;
                        break;
                    case 7:
                        rowItemType = 6;
                        break;
                    default:
                        rowItemType = 0;
                        break;
                }
            }
            if (rowItemType == 0) {
                throw null;
            }
            // The decrement makes the 1-based row type a 0-based index, so only itemCase 2 reaches
            // the tree branch.
            rowItemType--;
            XatuInCallFragmentPeer peer = (XatuInCallFragmentPeer) this.value;
            if (rowItemType != 0) {
                if (rowItemType != 1) {
                    if (rowItemType != 2) {
                        if (rowItemType != 3) {
                            if (rowItemType != 4) {
                                if (rowItemType != 5) {
                                    throw new IllegalStateException("invalid row item type");
                                }
                                return peer.sixthRowItemBinder;
                            }
                            return peer.fifthRowItemBinder;
                        }
                        return peer.fourthRowItemBinder;
                    }
                    return peer.thirdRowItemBinder;
                }
                return peer.secondRowItemBinder;
            }
            // Only itemCase 2 gets here, so the payload is read as an EducationMessage; its
            // revision maps to tree types 1 to 5, which select the first to fifth tree binder,
            // while 0 throws NullPointerException and larger values throw IllegalStateException.
            int treeItemType = ProtoBuilders.treeItemTypeOf((itemCase == 2 ? (EducationMessage) statusMessage.payload : EducationMessage.DEFAULT_INSTANCE).revision);
            int treeIndex = treeItemType - 1;
            if (treeItemType == 0) {
                throw null;
            }
            if (treeIndex != 0) {
                if (treeIndex != 1) {
                    if (treeIndex != 2) {
                        if (treeIndex != 3) {
                            if (treeIndex != 4) {
                                throw new IllegalStateException("invalid tree item type");
                            }
                            return peer.fifthTreeItemBinder;
                        }
                        return peer.fourthTreeItemBinder;
                    }
                    return peer.thirdTreeItemBinder;
                }
                return peer.secondTreeItemBinder;
            }
            return peer.firstTreeItemBinder;
        }
        if (i == 11) {
            // Case 11 queues a session reset through the sequencer on the session's executor, logs
            // a failure under 347, and passes the input on as an Optional, with null becoming
            // empty.
            HoldForMeProto holdForMeProto = (HoldForMeProto) xatuEnrollmentStatus;
            HoldForMeSession holdForMeSession = ((CallAudioDetector) this.value).session;
            Callable callable = CallableFactory.wrap(new DispatchCallable3(holdForMeSession, 4));
            FutureHelper.logOnFailure(347, holdForMeSession.sequencer.submit(callable, holdForMeSession.executor), "reset failed");
            return Optional.ofNullable(holdForMeProto);
        }
        if (i == 12) {
            // Case 12 is a throttle tick: a pending result is delivered, cleared before the next
            // tick is scheduled so it is not sent twice, and a tick with nothing pending ends the
            // cycle by clearing scheduled.
            ThrottledResultEmitter emitter = (ThrottledResultEmitter) this.value;
            if (emitter.pending.isPresent()) {
                emitter.downstream.onResult((AsrModelOutput) emitter.pending.orElseThrow());
                emitter.pending = Optional.empty();
                emitter.scheduleThrottledEmit();
            } else {
                emitter.scheduled = false;
            }
            return null;
        }
        if (i == 13) {
            // Case 13 runs after SODA stops and drops the recognizer, model and language pack so
            // none is reused.
            Void ignored = (Void) xatuEnrollmentStatus;
            SodaModelRunner.LOGGER.atInfo().withInjectedLogSite("com/android/incallui/atlas/detection/techniques/asr/SodaModelRunner", "closeResources", 163, "SodaModelRunner.java").log("Stopped SODA HFM.");
            ((SodaModelRunner) this.value).recognizer = Optional.empty();
            ((SodaModelRunner) this.value).sodaModel = Optional.empty();
            ((SodaModelRunner) this.value).languagePack = Optional.empty();
            return null;
        }
        if (i == 14) {
            // Case 14 stores the recognizer Optional as given, empty or not.
            Optional recognizer = (Optional) xatuEnrollmentStatus;
            ((SodaModelRunner) this.value).recognizer = recognizer;
            return null;
        }
        if (i == 15) {
            HoldDetectionModelRunner holdDetectionModelRunner = (HoldDetectionModelRunner) xatuEnrollmentStatus;
            // Case 15 builds a sound event from the stored record: start time with bit 1, end
            // millis in the field named duration with bit 2, the event type number with bit 4,
            // then the mapped scores. It is then submitted on the runner's io executor, and a
            // failure is logged under 358.
            ProtoBuilder newBuilder = SoundEventMessage.DEFAULT_INSTANCE.newBuilderForType();
            SoundEventRecord record = (SoundEventRecord) this.value;
            long startMillis = record.audioStartMillis;
            newBuilder.ensureMutable();
            SoundEventMessage messageWithStart = (SoundEventMessage) newBuilder.instance();
            messageWithStart.type |= 1;
            messageWithStart.startTime = startMillis;
            long endMillis = record.audioEndMillis;
            newBuilder.ensureMutable();
            SoundEventMessage messageWithEnd = (SoundEventMessage) newBuilder.instance();
            messageWithEnd.type |= 2;
            messageWithEnd.duration = endMillis;
            SoundEventType parsedType = SoundEventType.forNumber(record.eventType);
            // forNumber returns null for a number with no enum constant, which is recorded as
            // UNKNOWN_SOUND_EVENT_TYPE instead.
            SoundEventType eventType = parsedType == null ? SoundEventType.UNKNOWN_SOUND_EVENT_TYPE : parsedType;
            newBuilder.ensureMutable();
            SoundEventMessage messageWithType = (SoundEventMessage) newBuilder.instance();
            messageWithType.sampleRate = eventType.number;
            messageWithType.type |= 4;
            Iterable iterable = (Iterable) record.scores.stream().map(new SwitchFunction14(8)).collect(aijk.a);
            newBuilder.ensureMutable();
            SoundEventMessage messageWithScores = (SoundEventMessage) newBuilder.instance();
            Internal.ProtobufList scores = messageWithScores.scores;
            // A list that cannot be modified, such as the shared empty list, is swapped for a
            // mutable copy with twice its size before appending; an empty list gives capacity 0.
            if (!scores.isModifiable()) {
                messageWithScores.scores = scores.mutableCopyWithCapacity(scores.size() * 2);
            }
            aldy.i(iterable, messageWithScores.scores);
            SoundEventMessage soundEventMessage = (SoundEventMessage) newBuilder.build();
            FutureHelper.logOnFailure(358, holdDetectionModelRunner.resourceCloser.submit(CallableFactory.wrap(new SoundIndicationTask(holdDetectionModelRunner, soundEventMessage)), holdDetectionModelRunner.ioExecutor), "failed to submit Daredevil indication");
            return null;
        }
        if (i == 16) {
            // Case 16 submits the stored hold-detection input to the runner on its io executor and
            // logs a failure under 359.
            HoldDetectionModelRunner holdDetectionModelRunner = (HoldDetectionModelRunner) xatuEnrollmentStatus;
            ChipListener chipListener = holdDetectionModelRunner.resourceCloser;
            HoldInputTask callable = new HoldInputTask(holdDetectionModelRunner, (HoldDetectionInput) this.value);
            FutureHelper.logOnFailure(359, chipListener.submit(CallableFactory.wrap(callable), holdDetectionModelRunner.ioExecutor), "failed to submit data");
            return null;
        }
        if (i == 17) {
            // Case 17 always throws: it records the model unzip failure metric, then raises an
            // AssertionError wrapping the cause.
            Throwable th = (Throwable) xatuEnrollmentStatus;
            ((HoldDetectionModelRunner) this.value).metrics.log(AtlasEvent.ATLAS_FAILED_TO_UNZIP_DUPLEX_MODEL);
            throw new AssertionError(th);
        }
        if (i == 18) {
            // Case 18 records whether the model is available and returns the same Boolean so the
            // chain keeps it.
            Boolean bool = (Boolean) xatuEnrollmentStatus;
            ((AtlasBusinessFinderImpl) this.value).modelAvailable.set(bool.booleanValue());
            return bool;
        }
        if (i != 19) {
            // Every caseId other than 0 to 19 lands here and refreshes the binder's delegate.
            Void ignored = (Void) xatuEnrollmentStatus;
            ((CallLogRefresher) ((CallbackBinder) this.value).delegate).refresh();
            return null;
        }
        // Case 19 streams only the map's values, ignoring keys, and collects them using
        // SwitchFunction14(14) and a VoicemailFunction over the stored value.
        return (aima) ((Map) xatuEnrollmentStatus).values().stream().collect(aijk.b(new SwitchFunction14(14), new VoicemailFunction(this.value, 10)));
    }
}
