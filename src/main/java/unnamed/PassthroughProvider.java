/*
 * Awaits five producers and hands the combined dependency value straight to anfu.H, without
 * unpacking or inspecting any element.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class PassthroughProvider extends AbstractProducesMethodProducer {
    private final Producer sourceOne;

    private final Producer sourceTwo;

    private final Producer sourceThree;

    private final Producer sourceFour;

    private final Producer sourceFive;

    public PassthroughProvider(Provider primaryExecutor, Provider secondaryExecutor, Producer sourceOne, Producer sourceTwo, Producer sourceThree, Producer sourceFour, Producer sourceFive) {
        // The second parameter is the monitor provider and the first the executor provider for the
        // base class.
        super(secondaryExecutor, ProducerToken.create(PassthroughProvider.class), primaryExecutor);
        // Each source is a non-cancellation-propagating view, so cancelling this node leaves its
        // upstream producers running.
        this.sourceOne = Producers.nonCancellationPropagatingViewOf(sourceOne);
        this.sourceTwo = Producers.nonCancellationPropagatingViewOf(sourceTwo);
        this.sourceThree = Producers.nonCancellationPropagatingViewOf(sourceThree);
        this.sourceFour = Producers.nonCancellationPropagatingViewOf(sourceFour);
        this.sourceFive = Producers.nonCancellationPropagatingViewOf(sourceFive);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        // param is the value of the future from collectDependencies and is passed on whole.
        return anfu.H(param);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // All five wrapped producers feed the single value passed to callProducesMethod.
        return aibo.am(sourceOne.get(), sourceTwo.get(), sourceThree.get(), sourceFour.get(), sourceFive.get());
    }
}
