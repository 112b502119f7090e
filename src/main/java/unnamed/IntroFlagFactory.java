/*
 * Reads a boolean from a CallFeatureFlags value: the enabled field of the prompt content when that
 * content holds a XatuFlag, and false otherwise. Each missing level, whether session state, prompt
 * state or prompt content, is replaced by its default instance, so the walk never meets null.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class IntroFlagFactory extends AbstractProducesMethodProducer {
    private final Producer introSource;

    public IntroFlagFactory(Provider flagCondition, Provider flagCondition2, Producer introSource) {
        super(flagCondition2, ProducerToken.create(IntroFlagFactory.class), flagCondition);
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
        XatuPromptContent xatuPromptContent = promptState.promptContent;
        if (xatuPromptContent == null) {
            xatuPromptContent = XatuPromptContent.DEFAULT_INSTANCE;
        }
        // contentCase is tested twice. CommonUtils.toCaseNumber must map it to 3, and only if the
        // raw value is also 3 is content cast to XatuFlag. If just the first test holds,
        // XatuFlag.DEFAULT_INSTANCE supplies enabled instead.
        int contentCase = xatuPromptContent.contentCase;
        // Only the flag case carries a value; any other content yields false.
        return aagt.P(CommonUtils.toCaseNumber(contentCase) == 3 ? (contentCase == 3 ? (XatuFlag) xatuPromptContent.content : XatuFlag.DEFAULT_INSTANCE).enabled : false);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer fl = this.introSource;
        return fl.get();
    }
}
