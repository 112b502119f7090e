/*
 * Builds the list of call action buttons synchronously from a Context, two boolean flags and a
 * hang-up text resource id, without starting a coroutine. Only the combination of first flag false
 * and second flag true yields the two-button list. Every other combination returns aipz.a.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;

public final class CallActionButtonsProvider extends AbstractProducesMethodProducer {
    private final Producer contextSource;

    private final Producer flagSourceOne;

    private final Producer flagSourceTwo;

    private final Producer colorSource;

    public CallActionButtonsProvider(Provider primaryExecutor, Provider secondaryExecutor, Producer contextSource, Producer flagSourceOne, Producer flagSourceTwo, Producer colorSource) {
        super(secondaryExecutor, ProducerToken.create(CallActionButtonsProvider.class), primaryExecutor);
        // Views stop a cancellation of this node from reaching the four upstream producers.
        this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
        this.flagSourceOne = Producers.nonCancellationPropagatingViewOf(flagSourceOne);
        this.flagSourceTwo = Producers.nonCancellationPropagatingViewOf(flagSourceTwo);
        this.colorSource = Producers.nonCancellationPropagatingViewOf(colorSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        List args = (List) param;
        Context appContext = (Context) args.get(0);
        boolean firstFlag = (boolean) args.get(1);
        boolean secondFlag = (boolean) args.get(2);
        // Position 3 holds an int resource id for the hang-up label, not literal text. It is
        // resolved through the Context in the second-flag branch.
        int hangUpTextRes = (int) args.get(3);
        ailt buttons;
        // The first flag suppresses the buttons even when the second one is set.
        if (firstFlag) {
            buttons = aipz.a;
        }
        else if (secondFlag) {
            // Builds two buttons: hang-up at START with the label from hangUpTextRes, and answer
            // at END with a fixed string resource. Each colour is resolved now from the Context,
            // and both buttons pass the same numeric resource id in the sixth position.
            buttons = ailt.q(new ActionButton(ButtonIcon.DOBBY_HANG_UP, ActionButtonPosition.START, appContext.getString(hangUpTextRes), Integer.valueOf(appContext.getColor(2131099844)), null, 2131232038, false, null), 
                                        new ActionButton(ButtonIcon.DOBBY_ANSWER, ActionButtonPosition.END, appContext.getString(2132019465), Integer.valueOf(appContext.getColor(2131102095)), null, 2131232038, false, null));
        }
        else {
            // This is the same result as the first-flag branch; for example, false and false also
            // give aipz.a.
            buttons = aipz.a;
        }
        return aibo.ap(buttons);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Positions 0 to 3 in callProducesMethod follow this order: context, first flag, second
        // flag, then the int from colorSource used as hangUpTextRes.
        return aibo.am(contextSource.get(), flagSourceOne.get(), flagSourceTwo.get(), colorSource.get());
    }
}
