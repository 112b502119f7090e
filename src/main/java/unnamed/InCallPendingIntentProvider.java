/*
 * Produces an optional PendingIntent that opens the in-call activity for a given call id,
 * depending on the screening lifecycle state. The computation is synchronous. Two lifecycle states
 * give an empty Optional, and every other state builds the intent from a DOBBY in-call
 * configuration.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.app.PendingIntent;
import android.content.Context;

import java.util.Optional;

import java.util.List;

public final class InCallPendingIntentProvider extends AbstractProducesMethodProducer {
    private final Producer contextSource;

    private final Producer callIdSource;

    private final Producer inCallActivitySource;

    private final Producer lifecycleStateSource;

    public InCallPendingIntentProvider(Provider primaryExecutor, Provider secondaryExecutor, Producer contextSource, Producer callIdSource, 
            Producer inCallActivitySource, Producer lifecycleStateSource) {
        super(secondaryExecutor, ProducerToken.create(InCallPendingIntentProvider.class), primaryExecutor);
        // The four producers are wrapped so that a cancellation here does not propagate to them.
        this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
        this.callIdSource = Producers.nonCancellationPropagatingViewOf(callIdSource);
        this.inCallActivitySource = Producers.nonCancellationPropagatingViewOf(inCallActivitySource);
        this.lifecycleStateSource = Producers.nonCancellationPropagatingViewOf(lifecycleStateSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        List args = (List) param;
        Context appContext = (Context) args.get(0);
        String callId = (String) args.get(1);
        DialerSurveyHelper inCallActivityIntent = (DialerSurveyHelper) args.get(2);
        ScreeningState lifecycleState = (ScreeningState) args.get(3);
        PendingIntent intent;
        // No intent is created for these two lifecycle states.
        switch (lifecycleState.ordinal()) {
            // Matching is by ordinal, so inserting or reordering ScreeningState constants changes
            // which states skip the intent.
            case 10:
            case 12:
                intent = null;
                break;
            default:
                // The config carries the call id and NotificationCategory.DOBBY.
                // PendingIntentFactory.create receives the Context, 0, the built intent and the
                // flag value 0xc000000.
                intent = PendingIntentFactory.create(appContext, 0, inCallActivityIntent.buildInCallIntent(new InCallActivityIntentConfig(false, false, false, false, true, NotificationCategory.DOBBY, null, callId, null, 335)), 0xc000000);
                break;
        }
        // ofNullable turns the null from ordinals 10 and 12 into an empty Optional, so consumers
        // never receive null.
        return aibo.ap(Optional.ofNullable(intent));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Positions read above follow this order: context, call id, intent helper, lifecycle
        // state.
        return aibo.am(contextSource.get(), callIdSource.get(), inCallActivitySource.get(), lifecycleStateSource.get());
    }
}
