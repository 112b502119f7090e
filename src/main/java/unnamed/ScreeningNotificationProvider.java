/*
 * Dagger producer for the screening notification. collectDependencies requests the scope, content
 * text, app context and lifecycle state. The framework passes them to callProducesMethod, which
 * null-checks each one and runs a ScreeningNotificationLoader coroutine on the scope, exposing it
 * as a ListenableFuture.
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ScreeningNotificationProvider extends AbstractProducesMethodProducer {
    private final Producer lightweightScopeProvider;
    private final Producer contentTextProvider;
    private final Producer appContextProvider;
    private final Producer lifecycleStateProvider;

    /**
     * executor2 goes to the superclass's monitor slot and executor to its executor slot.
     */
    public ScreeningNotificationProvider(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3, Producer provider4) {
        super(executor2, ProducerToken.create(ScreeningNotificationProvider.class), executor);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.contentTextProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.appContextProvider = Producers.nonCancellationPropagatingViewOf(provider3);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(provider4);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // The positions match the request order in collectDependencies: scope, text, context,
        // lifecycle state.
        List dependencies = (List) input;
        CoroutineScope lightweightScope = (CoroutineScope) dependencies.get(0);
        CharSequence contentText = (CharSequence) dependencies.get(1);
        Context context = (Context) dependencies.get(2);
        LifecycleState lifecycleState = (LifecycleState) dependencies.get(3);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(contentText, "contentText");
        // The failure message names the value appContext, which matches the name of the producer
        // that supplies it.
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        // The coroutine starts immediately in lightweightScope; cancelling that scope ends the
        // returned future.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreeningNotificationLoader(lifecycleState, context, contentText, null, 5));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return ajvs.ab(this.lightweightScopeProvider.get(), this.contentTextProvider.get(), this.appContextProvider.get(), this.lifecycleStateProvider.get());
    }
}
