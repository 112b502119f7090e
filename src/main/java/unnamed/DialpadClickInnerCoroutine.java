/*
 * Sends one dialpad digit to the AudioPrism duplex relay as an event timed from the start of the
 * runner's current run. It holds the runner's CoroutineLock only long enough to read
 * lastRunTimeMillis. It then builds a FlaggedTitle carrying the enabled flag and the digit as a
 * string, attaches it as the dialpadClickEvent extension of a ProtoFileRoot, and sends it tagged
 * with the Xatu feature key. Label 0 is a fresh start, 1 resumes after the lock and 2 resumes
 * after the send.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class DialpadClickInnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object mutex;
    Object runner;
    int label;
    final XatuPipelineRunner outerRunner;
    final long timestampMillis;
    final char digit;


    public DialpadClickInnerCoroutine(final XatuPipelineRunner outer, final long timestampMillis, final char digit, final Continuation continuation) {
        super(2, continuation);
        this.outerRunner = outer;
        this.timestampMillis = timestampMillis;
        this.digit = digit;
    }


    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Continuation create = this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit instance = Unit.INSTANCE;
        return ((DialpadClickInnerCoroutine) create).invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        Object runner;
        Object o;
        // Label 1 restores the runner and lock that were saved in fields before lock() suspended.
        // Any other nonzero label means sendEvent has finished, so only a failure is rethrown.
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
            // The lock and runner go into fields before lock() is called so that they survive a
            // suspension.
            this.mutex = o;
            this.runner = runner;
            this.label = 1;
            if (mutex.lock(this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        long lastRunTimeMillis;
        // The finally block releases the lock even if the read throws. Only this read runs under
        // the lock, so building the message and sending it happen unlocked.
        try {
            lastRunTimeMillis = ((XatuPipelineRunner) runner).lastRunTimeMillis;
        }
        finally {
            ((CoroutineLock) o).unlock();
        }
        long p5;
        // A zero lastRunTimeMillis means no run has started. A click stamped before the start
        // would give a negative offset. Both cases log a warning and drop the event. The click
        // time p5 is assigned only when the zero test fails, and that is the only path that
        // reaches its later use.
        if (lastRunTimeMillis == 0L || (p5 = this.timestampMillis) < lastRunTimeMillis) {
            ((GoogleLogger.Api) XatuPipelineRunner.logger.atWarning()
                    .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner", "submitDialpadClick$<anonymous>", 283, "XatuPipelineRunner.kt")).log("dialpad click happened before conversation start");
            return Unit.INSTANCE;
        }
        final char p6 = this.digit;
        final ProtoBuilder m = FlaggedTitle.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(m, "builder");
        m.ensureMutable();
        final FlaggedTitle enabledTitle = (FlaggedTitle) m.instance();
        // Presence bit 1 marks enabled as set and bit 2 marks sequence2 as set. Without these bits
        // the protobuf-lite fields would count as absent.
        enabledTitle.bitField0 |= 1;
        enabledTitle.enabled = true;
        // The char becomes a one-character string, so the digit '7' is sent as "7".
        final String valueOf = String.valueOf(p6);
        Intrinsics.checkNotNullParameter(valueOf, "value");
        m.ensureMutable();
        final FlaggedTitle flaggedTitle = (FlaggedTitle) m.instance();
        Objects.requireNonNull(valueOf);
        flaggedTitle.bitField0 |= 2;
        flaggedTitle.sequence2 = valueOf;
        final GeneratedMessageLite r = m.build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        final FlaggedTitle flaggedTitle2 = (FlaggedTitle) r;
        final DuplexEventDsl l = ProtoDsl.of((ExtendableProtoBuilder) ProtoFileRoot.DEFAULT_INSTANCE.newBuilderForType());
        final ProtoExtension extension = FlaggedTitle.dialpadClickEvent;
        Intrinsics.checkNotNullExpressionValue(extension, "");
        l.setExtension(extension, flaggedTitle2);
        // The offset is the click time minus the run start. For a run started at 10000 and a click
        // at 12500, the offset is 2500 ms.
        l.setTimeOffsetMillis(p5 - lastRunTimeMillis);
        final ProtoFileRoot ak = l.build();
        final XatuPipelineRunner outerRunner3 = this.outerRunner;
        final AudioPrismFeatureKey tag = AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU;
        // The saved runner and lock are cleared before the last suspension, because nothing after
        // label 2 uses them.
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
        // Copies the captured runner, time and digit into a new instance whose label starts at 0.
        return new DialpadClickInnerCoroutine(this.outerRunner, this.timestampMillis, this.digit, p2);
    }
}
