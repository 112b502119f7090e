/*
 * Chooses between two prepared XatuSignalMessage values according to the kind of content a
 * XatuPromptContent holds, and returns the choice in an Optional. The three inputs arrive as a
 * list in the order collectDependencies requests introSource, firstCardSource and
 * secondCardSource.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class IntroSelectionFactory extends AbstractProducesMethodProducer {
    private final Producer introSource;
    private final Producer firstCardSource;
    private final Producer secondCardSource;

    public IntroSelectionFactory(Provider flagCondition, Provider flagCondition2, Producer introSource, Producer firstCardSource, Producer secondCardSource) {
        super(flagCondition2, ProducerToken.create(IntroSelectionFactory.class), flagCondition);
        this.introSource = Producers.nonCancellationPropagatingViewOf(introSource);
        this.firstCardSource = Producers.nonCancellationPropagatingViewOf(firstCardSource);
        this.secondCardSource = Producers.nonCancellationPropagatingViewOf(secondCardSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object arg) {
        List<Object> arg2 = (List<Object>) arg;
        XatuPromptContent xatuPromptContent = (XatuPromptContent) arg2.get(0);
        Optional optional;
        XatuSignalMessage xatuSignalMessage2 = (XatuSignalMessage) arg2.get(1);
        XatuSignalMessage xatuSignalMessage3 = (XatuSignalMessage)arg2.get(2);
        // The raw contentCase goes through CommonUtils.toCaseNumber, and the switch works on that
        // result minus one.
        int i3 = CommonUtils.toCaseNumber(((xatuPromptContent).contentCase));
        // A case number of 0 is rejected, because throw null raises NullPointerException.
        if (i3 == 0) {
            throw null;
        }
        // Case 2 selects the third argument, case 3 the second one.
        switch (i3 - 1) {
            case 1:
                optional = Optional.of((xatuSignalMessage3));
                break;
            case 2:
                optional = Optional.of((xatuSignalMessage2));
                break;
            // Any other case number, for example 1 (switch value 0), gives an empty Optional.
            default:
                optional = Optional.empty();
                break;
        }
        return aagt.P(((Optional)optional));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer fl = this.secondCardSource;
        final Producer fl2 = this.firstCardSource;
        // Index 0 holds the prompt content, index 1 the message from firstCardSource, and index 2
        // the message from secondCardSource.
        return aagt.M(this.introSource.get(), fl2.get(), (fl).get());
    }
}
