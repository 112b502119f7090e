/*
 * Holds the current hold-for-me UI state for a call and publishes changes to it.
 * setUiStateAndNotify replaces the state only when it differs, logs a message and metrics events
 * when the state index changes, then notifies through the propagator. applyStateOnExecutor submits
 * a task carrying a new state to the controller's executor. The static helpers withSubState and
 * getSubState write and read a nested sub-state for the two state indexes that carry one, and they
 * agree on which flags value marks each payload type.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class HoldForMeUiStateController {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/tidepods/uistate/HoldForMeUiStateController");
    /**
     * Replaced as a whole in setUiStateAndNotify rather than edited in place; other classes read
     * this field directly.
     */
    public MultiTypeMessage state = MultiTypeMessage.DEFAULT_INSTANCE;
    private final InCallUpdatePropagator notifier;
    public final ListeningExecutorService executor;
    /**
     * Used by applyStateOnExecutor to submit work onto the executor field.
     */
    public final FutureRunner futures = new FutureRunner((char[]) null);
    private final AtlasCallMetricsLogger eventLogger;

    public HoldForMeUiStateController(ListeningExecutorService executor2, AtlasCallMetricsLogger atlasCallMetricsLogger, InCallUpdatePropagator inCallUpdatePropagator) {
        this.executor = executor2;
        this.eventLogger = atlasCallMetricsLogger;
        this.notifier = inCallUpdatePropagator;
    }

    /**
     * Returns a message with the sub-state stored in the payload for state index 3 or 4. Any other
     * non-zero index returns the input unchanged, and index 0 throws a NullPointerException.
     */
    public static MultiTypeMessage withSubState(MultiTypeMessage state, NestedRecordMessage subState) {
        int stateIndex = ProtoBuilders.getStateIndex(state.flags);
        if (stateIndex != 0) {
            if ((stateIndex + -1) == 2) {
                ProtoBuilder multiTypeMessageBuilder = (ProtoBuilder) state.toBuilder();
                ProtoBuilder classifierResultBuilder = ClassifierResult.DEFAULT_INSTANCE.newBuilderForType();
                classifierResultBuilder.ensureMutable();
                ClassifierResult classifierHolderMessage = (ClassifierResult) classifierResultBuilder.instance();
                Objects.requireNonNull(subState);
                classifierHolderMessage.subState = subState;
                classifierHolderMessage.bitField |= 1;
                multiTypeMessageBuilder.ensureMutable();
                MultiTypeMessage multiTypeMessage = (MultiTypeMessage) multiTypeMessageBuilder.instance();
                ClassifierResult classifierResult = (ClassifierResult) classifierResultBuilder.build();
                Objects.requireNonNull(classifierResult);
                multiTypeMessage.payload = classifierResult;
                // Flags value 4 is the one getSubState checks before reading the payload as a
                // ClassifierResult, so the two must change together.
                multiTypeMessage.flags = 4;
                return (MultiTypeMessage) multiTypeMessageBuilder.build();
            } else if ((stateIndex + -1) == 3) {
                ProtoBuilder multiTypeMessageBuilder2 = (ProtoBuilder) state.toBuilder();
                ProtoBuilder recordHolderMessageBuilder = RecordHolderMessage.DEFAULT_INSTANCE.newBuilderForType();
                recordHolderMessageBuilder.ensureMutable();
                RecordHolderMessage fsmHolderMessage = (RecordHolderMessage) recordHolderMessageBuilder.instance();
                Objects.requireNonNull(subState);
                fsmHolderMessage.subState = subState;
                fsmHolderMessage.bitField |= 1;
                multiTypeMessageBuilder2.ensureMutable();
                MultiTypeMessage multiTypeMessage2 = (MultiTypeMessage) multiTypeMessageBuilder2.instance();
                RecordHolderMessage recordHolderMessage = (RecordHolderMessage) recordHolderMessageBuilder.build();
                Objects.requireNonNull(recordHolderMessage);
                multiTypeMessage2.payload = recordHolderMessage;
                // Likewise, flags value 5 pairs with the RecordHolderMessage read in getSubState.
                multiTypeMessage2.flags = 5;
                return (MultiTypeMessage) multiTypeMessageBuilder2.build();
            } else {
                return state;
            }
        } else {
            throw null;
        }
    }

    /**
     * Returns the sub-state for state index 3 or 4, and empty for any other non-zero index. If the
     * flags do not match the expected payload type, the default holder is used, and a null
     * sub-state becomes the default NestedRecordMessage, so a present result never holds null.
     */
    public static Optional getSubState(MultiTypeMessage state) {
        Optional of;
        int num = state.flags;
        int stateIndex = ProtoBuilders.getStateIndex(num);
        if (stateIndex != 0) {
            if ((stateIndex + -1) == 2) {
                NestedRecordMessage subState = (num == 4 ? (ClassifierResult) state.payload : ClassifierResult.DEFAULT_INSTANCE).subState;
                if (subState == null) {
                    subState = NestedRecordMessage.DEFAULT_INSTANCE;
                }
                of = Optional.of(subState);
            } else if ((stateIndex + -1) == 3) {
                NestedRecordMessage subState2 = (num == 5 ? (RecordHolderMessage) state.payload : RecordHolderMessage.DEFAULT_INSTANCE).subState;
                if (subState2 == null) {
                    subState2 = NestedRecordMessage.DEFAULT_INSTANCE;
                }
                of = Optional.of(subState2);
            } else {
                of = Optional.empty();
            }
            return of;
        }
        throw null;
    }

    public final ListenableFuture applyStateOnExecutor(MultiTypeMessage state) {
        // The task is built with this controller and the new state, then submitted through the
        // FutureRunner onto the executor; the future the runner returns is passed back.
        SubStateTask subStateTask = new SubStateTask(this, state, 7, null);
        ListeningExecutorService executor = this.executor;
        return this.futures.submit(subStateTask, executor);
    }

    public final void setUiStateAndNotify(MultiTypeMessage state) {
        MultiTypeMessage multiTypeMessage = this.state;
        // Equal states are ignored entirely: no log, no metrics event and no notification.
        if (!state.equals(multiTypeMessage)) {
            // Logging and metrics run only when the state index changes. A change within the same
            // index, such as a new sub-state, still updates and notifies but logs nothing.
            if (ProtoBuilders.getStateIndex(state.flags) != ProtoBuilders.getStateIndex(multiTypeMessage.flags)) {
                LogEntry logEntry = (LogEntry) logger.atInfo().with(LogSite.persistentLoggerFlag)
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/uistate/HoldForMeUiStateController",
                        "setUiStateAndNotify", 162, "HoldForMeUiStateController.java");
                int stateIndex = ProtoBuilders.getStateIndex(state.flags);
                if (stateIndex != 0) {
                    long timestamp = state.timestamp;
                    logEntry.logFormatted("set UI state %s for call %d", ProtoBuilders.getStateName(stateIndex), timestamp);
                    int num = state.flags;
                    int stateIndex2 = ProtoBuilders.getStateIndex(num);
                    if (stateIndex2 != 0) {
                        // i is the index minus one: 3 logs the IVR save event, 4 the notifying
                        // event and 6 an error event; other values log no metric.
                        int i = stateIndex2 + -1;
                        if (i == 3) {
                            this.eventLogger.logEventOnce(state.timestamp, CallInfoBuilder.ATLAS_UI_IVR_SAVE);
                        } else if (i != 4) {
                            if (i == 6) {
                                // The error type is read from the payload only when flags equal 8;
                                // otherwise it comes from the default SampleConfig.
                                int errorType = ErrorTypes.fromNumber((num == 8 ? (SampleConfig) state.payload : SampleConfig.DEFAULT_INSTANCE).errorType);
                                // An unset error type is treated as the first one.
                                if (errorType == 0) {
                                    errorType = 1;
                                }
                                // After the decrement, 0 means the unspecified error. For example,
                                // a number that fromNumber maps to 0 becomes 1 and then 0, giving
                                // ATLAS_UI_UNSPECIFIED_ERROR, while 2 becomes 1 and gives
                                // ATLAS_UI_AUDIO_ERROR.
                                errorType--;
                                AtlasCallMetricsLogger eventLogger = this.eventLogger;
                                if (errorType != 0) {
                                    eventLogger.logEventOnce(state.timestamp, CallInfoBuilder.ATLAS_UI_AUDIO_ERROR);
                                } else {
                                    eventLogger.logEventOnce(state.timestamp, CallInfoBuilder.ATLAS_UI_UNSPECIFIED_ERROR);
                                }
                            }
                        } else {
                            this.eventLogger.logEventOnce(state.timestamp, CallInfoBuilder.ATLAS_UI_NOTIFYING);
                        }
                    } else {
                        throw null;
                    }
                } else {
                    throw null;
                }
            }
            // The state is stored before notifyUpdate, so anything reading the state field during
            // the notification sees the new value.
            this.state = state;
            this.notifier.notifyUpdate(CompletedFuture.NULL_VALUE);
        }
    }
}
