/*
 * Packs many small Consumer callbacks into one class. The caseId fixed at construction picks the
 * branch, target is the object acted on, and the accepted value is the input. Branches record
 * latency timers, record timers with an error status, emit a call-placement event, write fields
 * into protobuf message builders, tag a TextView, log a CUI event, or store serialized bytes in
 * ContentValues. The accepted value and target must match the types that branch casts to;
 * otherwise a ClassCastException is thrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.content.Context;
import android.widget.TextView;

import java.util.Objects;

import java.util.function.Consumer;

public final class CallbackConsumer2 implements Consumer {
    /**
     * Cases 0 to 19 have their own branches. Any other value falls to default, which treats target
     * as a MessageBuilder over StringValueProto.
     */
    private final int caseId;
    /**
     * Its runtime type depends on caseId, for example a PlaceOutgoingCallInteractionContext,
     * CallLauncher, CoalescedRowsLoader, TextView, Context, MessageBuilder or ContentValues.
     */
    public final Object target;

    public CallbackConsumer2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object metricData) {
        int i = this.caseId;
        Object optionalValue;
        Object target;
        Object target2;
        aeti metric;
        switch (i) {
            case 0:
                // Cases 0 and 2 to 10 share one pattern: they record the given afam value on the
                // context's timerRecorder, and only the PrimesMetricsApi metric differs.
                afam metricData2 = (afam) metricData;
                target2 = this.target;
                metric = PrimesMetricsApi.entryScreenToFirstProducedInCallScreenNotVoice;
                ((PlaceOutgoingCallInteractionContext) target2).timerRecorder.recordTimer(metricData2, metric);
                break;
            case 1:
                // This repeats the inline block in CallLauncher.placeCallIfPermitted. The value is
                // the outgoing call id, and a failed emit is only logged.
                optionalValue = (Long) metricData;
                target = this.target;
                PackFetcher packFetcher = ((CallLauncher) target).callEventLogger;
                long longValue = (Long) optionalValue;
                PlaceCallEvent placeCallEvent = PlaceCallEvent.INVOKING_TELECOM_MANAGER_PLACE_CALL;
                agyl.i(28, packFetcher.awaitResult(longValue, placeCallEvent), "Emitting event INVOKING_TELECOM_MANAGER_PLACE_CALL failed.");
                break;
            case 2:
                afam metricData4 = (afam) metricData;
                target2 = this.target;
                metric = PrimesMetricsApi.telecomManagerPlaceCallToInCallServiceOnBind;
                ((PlaceOutgoingCallInteractionContext) target2).timerRecorder.recordTimer(metricData4, metric);
                break;
            case 3:
                afam metricData5 = (afam) metricData;
                target2 = this.target;
                metric = PrimesMetricsApi.telecomManagerPlaceCallToInCallServiceOnCallAdded;
                ((PlaceOutgoingCallInteractionContext) target2).timerRecorder.recordTimer(metricData5, metric);
                break;
            case 4:
                afam metricData6 = (afam) metricData;
                target2 = this.target;
                metric = PrimesMetricsApi.placeCallToMainActivityPauseLatency;
                ((PlaceOutgoingCallInteractionContext) target2).timerRecorder.recordTimer(metricData6, metric);
                break;
            case 5:
                afam metricData7 = (afam) metricData;
                target2 = this.target;
                metric = PrimesMetricsApi.placeCallToInCallActivityResumeLatency;
                ((PlaceOutgoingCallInteractionContext) target2).timerRecorder.recordTimer(metricData7, metric);
                break;
            case 6:
                afam metricData8 = (afam) metricData;
                target2 = this.target;
                metric = PrimesMetricsApi.inCallServiceOnBindToInCallActivityResumeLatency;
                ((PlaceOutgoingCallInteractionContext) target2).timerRecorder.recordTimer(metricData8, metric);
                break;
            case 7:
                afam metricData9 = (afam) metricData;
                target2 = this.target;
                metric = PrimesMetricsApi.placeCallToOutgoingResponseLatency;
                ((PlaceOutgoingCallInteractionContext) target2).timerRecorder.recordTimer(metricData9, metric);
                break;
            case 8:
                afam metricData10 = (afam) metricData;
                target2 = this.target;
                metric = PrimesMetricsApi.placeCallToFirstContactResponseLatency;
                ((PlaceOutgoingCallInteractionContext) target2).timerRecorder.recordTimer(metricData10, metric);
                break;
            case 9:
                afam metricData11 = (afam) metricData;
                target2 = this.target;
                metric = PrimesMetricsApi.placeCallToHangUpEnabledLatency;
                ((PlaceOutgoingCallInteractionContext) target2).timerRecorder.recordTimer(metricData11, metric);
                break;
            case 10:
                afam metricData12 = (afam) metricData;
                target2 = this.target;
                metric = PrimesMetricsApi.entryScreenToFirstProducedModelForVoiceScreen;
                ((PlaceOutgoingCallInteractionContext) target2).timerRecorder.recordTimer(metricData12, metric);
                break;
            case 11:
                afam metricData13 = (afam) metricData;
                target2 = this.target;
                // Cases 11 and 12 always record OperationStatus.ERROR on the loader's sources;
                // they never record success.
                metric = PrimesMetricsApi.coalescedRowsSaveConversationHistoryAllCalls;
                OperationStatus operationStatus2 = OperationStatus.ERROR;
                ((CoalescedRowsLoader) target2).sources.recordTimerWithStatus(metricData13, metric, operationStatus2);
                break;
            case 12:
                afam metricData14 = (afam) metricData;
                target2 = this.target;
                metric = PrimesMetricsApi.coalescedRowsLoadConversationHistoryAllCalls;
                OperationStatus operationStatus = OperationStatus.ERROR;
                ((CoalescedRowsLoader) target2).sources.recordTimerWithStatus(metricData14, metric, operationStatus);
                break;
            case 13:
                ((Mapper) this.target).a(metricData);
                break;
            case 14:
                String text = (String) metricData;
                TextView view = (TextView) this.target;
                // Stores the string as a view tag under a fixed resource-id key, so it can later
                // be read back with getTag using the same key.
                view.setTag(2131428311, text);
                break;
            case 15:
                CuiEvent event = (CuiEvent) metricData;
                // Looks up the CallBlocker for the context held as target, then logs the event
                // through its cuiEventLogger.
                CallBlocker.fromContext((Context) this.target).cuiEventLogger().log(event);
                break;
            case 16:
                String text2 = (String) metricData;
                MessageBuilder builder2 = (MessageBuilder) this.target;
                // Cases 16, 17 and 18 call u() on the builder before reading b. Each write then
                // sets its own bitField flag: 4 with label, 1 with kind, 2 with count.
                builder2.u();
                amuc input = (amuc) builder2.b;

                final amuc defaultInstance = amuc.DEFAULT_INSTANCE;
                // A null label throws NullPointerException here, before bitField or label is
                // changed.
                Objects.requireNonNull(text2);
                input.bitField |= 4;
                input.label = text2;
                break;
            case 17:
                // A null value throws NullPointerException when it is unboxed, before the builder
                // is touched.
                int integer = (Integer) metricData;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.u();
                amuc message = (amuc) builder.b;

                final amuc defaultInstance2 = amuc.DEFAULT_INSTANCE;
                message.bitField |= 1;
                message.kind = integer;
                break;
            case 18:
                int inputBytes = (Integer) metricData;
                MessageBuilder builder4 = (MessageBuilder) this.target;
                builder4.u();
                amuc message3 = (amuc) builder4.b;

                final amuc defaultInstance4 = amuc.DEFAULT_INSTANCE;
                message3.bitField |= 2;
                message3.count = inputBytes;
                break;
            case 19:
                CallRecordingDisclosureDefaultProto disclosure = (CallRecordingDisclosureDefaultProto) metricData;
                GoogleLogger logger = CallRecordingInfoStorageAsyncSqlite.logger;
                // The disclosure is stored as the byte array from i() under the
                // "call_recording_extras" column.
                byte[] bytes = disclosure.i();
                ((ContentValues) this.target).put("call_recording_extras", bytes);
                break;
            default:
                // The default case is reached for any caseId outside 0 to 19. It sets the
                // StringValueProto value and flag 4, and rejects a null string just as case 16
                // does.
                String text3 = (String) metricData;
                MessageBuilder builder3 = (MessageBuilder) this.target;
                builder3.u();
                StringValueProto entry = (StringValueProto) builder3.b;

                final StringValueProto defaultInstance3 = StringValueProto.DEFAULT_INSTANCE;
                Objects.requireNonNull(text3);
                entry.bitField |= 4;
                entry.value = text3;
                break;
        }
    }

    /**
     * Every branch delegates to the default Consumer.andThen, so the result is the same for every
     * caseId: it runs this consumer and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (caseId) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
