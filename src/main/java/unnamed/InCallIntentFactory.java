/*
 * Produces an Optional PendingIntent for the in-call activity. It is present only when the
 * lifecycle state has ordinal 8 and DobbyStates.isShownAsOngoing reports false for it.
 * collectDependencies gathers the app context, in-call activity intent, lifecycle state and
 * visibility provider in that order, matching indices 0 to 3 of the List that callProducesMethod
 * reads. The result is returned through aiyy.U.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InCallIntentFactory extends AbstractProducesMethodProducer {
    private final Producer appContextProducer;
    private final Producer inCallActivityIntentProducer;
    private final Producer lifecycleStateProducer;
    private final Producer visibilityProviderProducer;

    public InCallIntentFactory(Provider executorProvider, Provider monitorProvider, Producer appContextProducer, Producer inCallActivityIntentProducer, Producer lifecycleStateProducer, Producer visibilityProviderProducer) {
        super(monitorProvider, ProducerToken.create(InCallIntentFactory.class), executorProvider);
        this.appContextProducer = Producers.nonCancellationPropagatingViewOf(appContextProducer);
        this.inCallActivityIntentProducer = Producers.nonCancellationPropagatingViewOf(inCallActivityIntentProducer);
        this.lifecycleStateProducer = Producers.nonCancellationPropagatingViewOf(lifecycleStateProducer);
        this.visibilityProviderProducer = Producers.nonCancellationPropagatingViewOf(visibilityProviderProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter((InCallActivityIntent) list.get(1), "inCallActivityIntent");
        Intrinsics.checkNotNullParameter((DobbyLifecycleState) list.get(2), "lifecycleState");
        InCallUiVisibilityProvider visibilityProvider = (InCallUiVisibilityProvider) list.get(3);
        Intrinsics.checkNotNullParameter(visibilityProvider, "inCallUiVisibilityProvider");
        // The && short-circuits, so isShownAsOngoing is called only for ordinal 8, and any other
        // state yields an empty Optional without touching the provider. The ordinal test changes
        // meaning if DobbyLifecycleState constants are reordered. Only the third option boolean is
        // true here. PendingIntentHelper.getActivity gets 1 and 67108864, where
        // ContentIntentFactory passes 0 and 201326592.
        return aiyy.U(Optional.ofNullable(((DobbyLifecycleState) list.get(2)).ordinal() == 8 && !DobbyStates.isShownAsOngoing((DobbyLifecycleState) list.get(2), visibilityProvider) ? PendingIntentHelper.getActivity(context, 1, ((InCallActivityIntent) list.get(1)).createIntent(new InCallIntentOptions(false, false, true, false, false, null, null, null, null, 507)), 67108864) : null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(this.appContextProducer.get(), this.inCallActivityIntentProducer.get(), this.lifecycleStateProducer.get(), this.visibilityProviderProducer.get());
    }
}
