/*
 * Dagger producer that picks screening notification content text. collectDependencies requests
 * seven values: scope, four candidate texts (ringing, auto, manual, formatted number), lifecycle
 * state and a flag. The framework passes them to callProducesMethod as a positional list. That
 * method null-checks them and starts a ScreeningContentLoader coroutine on the scope, returning it
 * as a ListenableFuture. Two further producers are handed to the loader unresolved, so it can
 * decide for itself whether to request their values.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ScreeningContentProvider extends AbstractProducesMethodProducer {
    private final Producer lightweightScopeProvider;
    private final Producer ringingContentTextProvider;
    private final Producer autoContentTextProvider;
    private final Producer manualContentTextProvider;
    private final Producer formattedNumberContentTextProvider;
    /**
     * The two deferred producers are excluded from collectDependencies. Their values are computed
     * only if the loader calls get on them.
     */
    private final Producer firstDeferredProvider;
    private final Producer secondDeferredProvider;
    private final Producer lifecycleStateProvider;
    private final Producer flagProvider;

    /**
     * executor2 becomes the monitor and executor the executor in the superclass call; provider6
     * and provider7 are the deferred producers.
     */
    public ScreeningContentProvider(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3, Producer provider4, Producer provider5, Producer provider6, Producer provider7, Producer provider8, Producer provider9) {
        super(executor2, ProducerToken.create(ScreeningContentProvider.class), executor);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.ringingContentTextProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.autoContentTextProvider = Producers.nonCancellationPropagatingViewOf(provider3);
        this.manualContentTextProvider = Producers.nonCancellationPropagatingViewOf(provider4);
        this.formattedNumberContentTextProvider = Producers.nonCancellationPropagatingViewOf(provider5);
        this.firstDeferredProvider = Producers.nonCancellationPropagatingViewOf(provider6);
        this.secondDeferredProvider = Producers.nonCancellationPropagatingViewOf(provider7);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(provider8);
        this.flagProvider = Producers.nonCancellationPropagatingViewOf(provider9);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // The indices 0 to 6 match collectDependencies exactly: scope, ringing, auto, manual,
        // formatted, lifecycle, flag.
        List dependencies = (List) input;
        CoroutineScope lightweightScope = (CoroutineScope) dependencies.get(0);
        CharSequence ringingScreeningContentText = (CharSequence) dependencies.get(1);
        CharSequence autoScreeningContentText = (CharSequence) dependencies.get(2);
        CharSequence manualScreeningContentText = (CharSequence) dependencies.get(3);
        CharSequence formattedNumberContentText = (CharSequence) dependencies.get(4);
        LifecycleState lifecycleState = (LifecycleState) dependencies.get(5);
        // Unboxing throws on a null flag, since a primitive boolean cannot be null.
        boolean flag = ((Boolean) dependencies.get(6)).booleanValue();
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(ringingScreeningContentText, "ringingScreeningContentText");
        Intrinsics.checkNotNullParameter(autoScreeningContentText, "autoScreeningContentText");
        Intrinsics.checkNotNullParameter(manualScreeningContentText, "manualScreeningContentText");
        Intrinsics.checkNotNullParameter(formattedNumberContentText, "formattedNumberContentText");
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        // The loader's argument order interleaves texts, flag and deferred producers and differs
        // from the list order, so match each argument by name when changing it.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreeningContentLoader(lifecycleState, formattedNumberContentText, autoScreeningContentText, flag, manualScreeningContentText, this.secondDeferredProvider, ringingScreeningContentText, this.firstDeferredProvider, null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The deferred producers are deliberately absent, so this producer does not wait on them
        // before launching the loader.
        return ajvs.ab(this.lightweightScopeProvider.get(), this.ringingContentTextProvider.get(), this.autoContentTextProvider.get(), this.manualContentTextProvider.get(), this.formattedNumberContentTextProvider.get(), this.lifecycleStateProvider.get(), this.flagProvider.get());
    }
}
