/*
 * Chooses between two status texts for a possibly suspicious call and builds the chosen one
 * synchronously with a CallStatusTextGenerator. If the first boolean is true or the suspicious
 * value is a present true, the 2132018204 text is built; otherwise the 2132018201 text is built. A
 * second boolean picks the alternative id in each case.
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

public final class SuspiciousCallTextProvider extends AbstractProducesMethodProducer {
    private final Producer flagSourceOne;

    private final Producer statusGeneratorSource;

    private final Producer suspiciousSource;

    private final Producer flagSourceTwo;

    public SuspiciousCallTextProvider(Provider primaryExecutor, Provider secondaryExecutor, Producer flagSourceOne, 
            Producer statusGeneratorSource, Producer suspiciousSource, Producer flagSourceTwo) {
        super(secondaryExecutor, ProducerToken.create(SuspiciousCallTextProvider.class), primaryExecutor);
        // Views keep this node's cancellation from cancelling the four upstream producers.
        this.flagSourceOne = Producers.nonCancellationPropagatingViewOf(flagSourceOne);
        this.statusGeneratorSource = Producers.nonCancellationPropagatingViewOf(statusGeneratorSource);
        this.suspiciousSource = Producers.nonCancellationPropagatingViewOf(suspiciousSource);
        this.flagSourceTwo = Producers.nonCancellationPropagatingViewOf(flagSourceTwo);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        List args = (List) param;
        boolean flag = (boolean) args.get(0);
        Optional isSuspiciousCall = (Optional) args.get(1);
        CallStatusTextGenerator generator = (CallStatusTextGenerator) args.get(2);
        // Worked case: flag false, suspicious Optional of true and textFlag false give
        // buildTextFromResources(2132018204, 2132018203). With flag true, aoti.t is never called
        // because || short-circuits.
        boolean textFlag = (boolean) args.get(3);
        // An absent suspicious-call value counts as false.
        return aibo.ap(Optional.of(flag || ((boolean) aoti.t(isSuspiciousCall, false)) ? generator.buildTextFromResources(2132018204, textFlag ? 2132018202 : 2132018203) : generator.buildTextFromResources(2132018201, textFlag ? 2132018199 : 2132018200)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Four producers are awaited before callProducesMethod runs and reads its four positions.
        return aibo.am(flagSourceOne.get(), statusGeneratorSource.get(), suspiciousSource.get(), flagSourceTwo.get());
    }
}
