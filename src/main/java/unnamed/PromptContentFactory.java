/*
 * Returns the prompt content from a CallFeatureFlags value's session state. Each missing level,
 * whether session state, prompt state or prompt content, is swapped for its default instance. The
 * result is therefore never null, even when the call state carries none of them.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class PromptContentFactory extends AbstractProducesMethodProducer {
    private final Producer introSource;

    public PromptContentFactory(Provider flagCondition, Provider flagCondition2, Producer introSource) {
        super(flagCondition2, ProducerToken.create(PromptContentFactory.class), flagCondition);
        this.introSource = Producers.nonCancellationPropagatingViewOf(introSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object arg) {
        final Object object = arg;
        CallFeatureFlags callFeatureFlags = (CallFeatureFlags)object;
        XatuSessionState sessionState = callFeatureFlags.getCallState().sessionState;
        if (sessionState == null) {
            sessionState = XatuSessionState.DEFAULT_INSTANCE;
        }
        XatuPromptState promptState = sessionState.promptState;
        if (promptState == null) {
            promptState = XatuPromptState.DEFAULT_INSTANCE;
        }
        XatuPromptContent promptContent = promptState.promptContent;
        if (promptContent == null) {
            promptContent = XatuPromptContent.DEFAULT_INSTANCE;
        }
        // For a call state with no session state at all, every step takes its default and the
        // result is XatuPromptContent.DEFAULT_INSTANCE.
        return aagt.P(promptContent);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer fl = this.introSource;
        return fl.get();
    }
}
