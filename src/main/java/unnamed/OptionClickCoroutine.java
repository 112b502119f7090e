/*
 * Sends an option selection to the AudioPrism duplex relay as an event timed from the start of the
 * runner's current run. It reads lastRunTimeMillis under the runner's CoroutineLock. If no run has
 * started, it drops the click with a warning. Otherwise it puts the option id into a
 * TimestampedValue and attaches it as the ivrOptionSelectedEvent extension of a ProtoFileRoot,
 * with the time offset. It then sends the event tagged with the Xatu feature key. Label 0 starts,
 * 1 resumes after the lock and 2 resumes after the send.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OptionClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object mutex;
    Object runner;
    int label;
    final XatuPipelineRunner outerRunner;
    final long optionId;
    final long timestampMillis;


    public OptionClickCoroutine(final XatuPipelineRunner xatuPipelineRunner, final long optionId, final long timestampMillis, final Continuation continuation) {
        super(2, continuation);
        this.outerRunner = xatuPipelineRunner;
        this.optionId = optionId;
        this.timestampMillis = timestampMillis;
    }


    /**
     * Each call runs a fresh copy made by create, so every launch starts at label 0.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Continuation create = this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit instance = Unit.INSTANCE;
        return ((OptionClickCoroutine) create).invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        Object runner;
        Object o;
        // Label 1 restores the runner and lock saved before lock() suspended. Any later label
        // means sendEvent has completed, and only a failure needs rethrowing.
        if (label != 0) {
            if (label != 1) {
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            runner = this.runner;
            o = this.mutex;
            ResultKt.throwOnFailure(input);
        } else {
            ResultKt.throwOnFailure(input);
            final XatuPipelineRunner outerRunner = this.outerRunner;
            runner = outerRunner;
            final CoroutineLock mutex = outerRunner.mutex;
            o = mutex;
            // The lock and runner are saved into fields before locking so that a suspended lock()
            // can resume with them.
            this.mutex = o;
            this.runner = runner;
            this.label = 1;
            if (mutex.lock(this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        long lastRunTimeMillis;
        // Only the read of lastRunTimeMillis is guarded. The finally block unlocks even if that
        // read throws.
        try {
            lastRunTimeMillis = ((XatuPipelineRunner) runner).lastRunTimeMillis;
        }
        finally {
            ((CoroutineLock) o).unlock();
        }
        // Only a zero start time is rejected here. A click time earlier than the start is still
        // sent, with a negative offset.
        if (lastRunTimeMillis == 0L) {
            ((GoogleLogger.Api) XatuPipelineRunner.logger.atWarning()
                    .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner", "submitOptionClick$<anonymous>", 252, "XatuPipelineRunner.kt")).log("Option click happened before conversation start");
            return Unit.INSTANCE;
        }
        final long optionId = this.optionId;
        final ProtoBuilder m = TimestampedValue.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(m, "builder");
        m.ensureMutable();
        final TimestampedValue optionValue = (TimestampedValue) m.instance();
        // The option id is written into the timestamp field, and presence bit 1 marks that field
        // as set.
        optionValue.bitField0 |= 1;
        optionValue.timestamp = optionId;
        final GeneratedMessageLite r = m.build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        final TimestampedValue timestampedValue = (TimestampedValue) r;
        final long p5 = this.timestampMillis;
        final DuplexEventDsl l = ProtoDsl.of((ExtendableProtoBuilder) ProtoFileRoot.DEFAULT_INSTANCE.newBuilderForType());
        final ProtoExtension extension = TimestampedValue.ivrOptionSelectedEvent;
        Intrinsics.checkNotNullExpressionValue(extension, "ivrOptionSelectedEvent");
        l.setExtension(extension, timestampedValue);
        // The offset is click time minus run start. For a start of 40000 and a click at 41200, the
        // offset is 1200 ms.
        l.setTimeOffsetMillis(p5 - lastRunTimeMillis);
        final ProtoFileRoot ak = l.build();
        final XatuPipelineRunner outerRunner3 = this.outerRunner;
        final AudioPrismFeatureKey tag = AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU;
        // The saved runner and lock are dropped before the final suspension because label 2 no
        // longer needs them.
        this.mutex = null;
        this.runner = null;
        this.label = 2;
        if (outerRunner3.audioPrismDuplexRelay.sendEvent(tag, ak, this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object p1, final Continuation p2) {
        // Copies the runner, option id and click time into a new instance that starts at label 0.
        return new OptionClickCoroutine(this.outerRunner, this.optionId, this.timestampMillis, p2);
    }
}
