/*
 * Dagger producer node that yields the keep-screen-on attribute of the in-call screen. It waits
 * for five upstream values and bundles four of them into one CallInfoProducer2 task: the optional
 * call, the screen state, the call facade and the executor. It hands that task to the diff
 * recorder and returns the recorder's result for KEEP_SCREEN_ON as a future. The value itself is
 * therefore produced through the recorder and the task, not computed in this class.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

public final class KeepScreenOnProducer extends AbstractProducesMethodProducer {
    private final Producer optionalProducer;
    private final Producer screenProducer;
    private final Producer callManagerProducer;
    private final Producer lifecycleProducer;
    private final Producer timeoutProducer;

    public KeepScreenOnProducer(Provider producerToken, Provider executor, Producer optionalProducer, Producer screenProducer, Producer callManagerProducer, Producer lifecycleProducer, Producer timeoutProducer) {
        super(executor, ProducerToken.create(KeepScreenOnProducer.class), producerToken);
        this.optionalProducer = Producers.nonCancellationPropagatingViewOf(optionalProducer);
        this.screenProducer = Producers.nonCancellationPropagatingViewOf(screenProducer);
        this.callManagerProducer = Producers.nonCancellationPropagatingViewOf(callManagerProducer);
        this.lifecycleProducer = Producers.nonCancellationPropagatingViewOf(lifecycleProducer);
        this.timeoutProducer = Producers.nonCancellationPropagatingViewOf(timeoutProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // The index order here is fixed by the producer order in collectDependencies: optional
        // call, screen state, diff recorder, call facade, executor. The field names in the
        // constructor do not match these roles, so rely on the position.
        List args = (List) input;
        Optional dialerCallOptional = (Optional) args.get(0);
        InCallScreenState screenState = (InCallScreenState) args.get(1);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder) args.get(2);
        DialerCallFacade dialerCallFacade = (DialerCallFacade) args.get(3);
        ajil executor = (ajil) args.get(4);
        // The recorder is given the task built from the four inputs and becomes the source of the
        // attribute result. The diff recorder itself is not passed into the task.
        ProducerProtoRecorder recorder = diffRecorder.protoRecorder(new CallInfoProducer2(dialerCallFacade, dialerCallOptional, screenState, executor, 3));
        return recorder.buildEmpty(CallAttribute.KEEP_SCREEN_ON).toFuture();
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The order of the five producers here must match the indices read in callProducesMethod.
        return aibo.am(
            this.optionalProducer.get(),
            this.screenProducer.get(),
            this.callManagerProducer.get(),
            this.lifecycleProducer.get(),
            this.timeoutProducer.get());
    }
}
