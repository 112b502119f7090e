/*
 * Decides whether to offer a screening prompt, returning an Optional that is either empty or holds
 * ScreeningPrompt(true). The lifecycle state, a has-UI flag and an allow-manual flag arrive at
 * list positions 0 to 2, from firstInput, secondInput and thirdInput.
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
import kotlin.jvm.internal.Intrinsics;

public final class ScreeningPromptFlow extends AbstractProducesMethodProducer {
    private final Producer firstInput;
    private final Producer secondInput;
    private final Producer thirdInput;

    public ScreeningPromptFlow(Provider context, Provider scope, Producer firstInput, Producer secondInput, Producer thirdInput) {
        super(scope, ProducerToken.create(ScreeningPromptFlow.class), context);
        this.firstInput = Producers.nonCancellationPropagatingViewOf(firstInput);
        this.secondInput = Producers.nonCancellationPropagatingViewOf(secondInput);
        this.thirdInput = Producers.nonCancellationPropagatingViewOf(thirdInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        LifecycleState lifecycleState = (LifecycleState) list.get(0);
        boolean hasUi = (Boolean) list.get(1);
        boolean allowManual = (Boolean) list.get(2);
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        ScreeningPrompt prompt;
        // A prompt results when the state is AUTO_SCREENING or MANUAL_SCREENING_WITHOUT_UI and
        // hasUi is true, or when allowManual is true and the state is MANUAL_SCREENING. Because &&
        // binds tighter than ||, this condition is true exactly when the first case fails.
        if (lifecycleState != LifecycleState.AUTO_SCREENING && lifecycleState != LifecycleState.MANUAL_SCREENING_WITHOUT_UI || !hasUi) {
            prompt = null;
            // For example, MANUAL_SCREENING with hasUi false and allowManual true skips this
            // return and gets a prompt. AUTO_SCREENING with hasUi false returns empty here
            // whatever allowManual is.
            if (!allowManual || lifecycleState != LifecycleState.MANUAL_SCREENING) {
                Optional optional = Optional.ofNullable(prompt);
                Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
                return ajvs.ae(optional);
            }
        }
        prompt = new ScreeningPrompt(true);
        Optional optional = Optional.ofNullable(prompt);
        Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
        return ajvs.ae(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer thirdInput = this.thirdInput;
        Producer secondInput = this.secondInput;
        return ajvs.ab(firstInput.get(), secondInput.get(), thirdInput.get());
    }
}
