/*
 * Queues a step on a CachedVoicePackInterpreter through that interpreter's own lock and executor.
 * The step is told whether timeouts should be enforced, which is true whenever the collected call
 * state flags say the call is not ringing. That decision is logged at info level, and the queuing
 * runs inside a trace scope that is closed on every path.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoicePackInterpreterProducer extends AbstractProducesMethodProducer {
    private final Producer interpreterSource;
    private final Producer voicePackSource;

    public VoicePackInterpreterProducer(Provider producerExecutor,
                                        Provider taskExecutor,
                                        Producer interpreterSource,
                                        Producer voicePackSource) {
        super(
                taskExecutor, ProducerToken.create(VoicePackInterpreterProducer.class), producerExecutor);
        this.interpreterSource = Producers.nonCancellationPropagatingViewOf(interpreterSource);
        this.voicePackSource = Producers.nonCancellationPropagatingViewOf(voicePackSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object args) {
        List<Object> list = (List<Object>) args;
        CachedVoicePackInterpreter interpreter = (CachedVoicePackInterpreter) list.get(0);
        CallStateFlags flags = (CallStateFlags) list.get(1);

        TraceScope2 trace = Futures.beginTrace(649, "CallScreenProducerModule_produceVoicePackInterpreter");
        ListenableFuture result;
        try {
            // The flag is the inverse of isRinging: a ringing call gives false and any other state
            // gives true. The value is logged with a fixed injected log site before the stepper is
            // built.
            boolean isNotRinging = !flags.isRinging();

            ((GoogleLogger.Api)
                    CachedVoicePackInterpreter.logger.atInfo()
                            .withInjectedLogSite(
                                    "com/android/dialer/callscreen/impl/service/CachedVoicePackInterpreter",
                                    "cachedInterpreter",
                                    82,
                                    "CachedVoicePackInterpreter.java"))
                    .log("shouldEnforceTimeout: %b", isNotRinging);

            AsyncStepper stepper =
                    new AsyncStepper(interpreter, isNotRinging, 2)
            ;

            // The returned future is the one the lock gives back for this queued step, not an
            // immediate value.
            result = interpreter.lock.enqueue(stepper, interpreter.executor);

            // The trace is attached to the queued result before the scope closes below.
            trace.attach(result);
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        trace.close();

        return result;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Index 0 is the interpreter and index 1 the call state flags from voicePackSource. Both
        // must succeed for the step to be queued.
        ListenableFuture interpreterFuture = (ListenableFuture) this.interpreterSource.get();
        ListenableFuture packFuture = (ListenableFuture) this.voicePackSource.get();

        return Futures.allAsList(interpreterFuture, packFuture);
    }
}
