/*
 * Dagger producer that builds Android Auto notification content once its inputs are ready. The
 * framework first calls collectDependencies, which requests the content text, model resolver and
 * coroutine scope producers. It then passes the result to callProducesMethod as a list read by
 * position. callProducesMethod starts an AndroidAutoContentLoader coroutine on the produced scope
 * and returns that coroutine as a ListenableFuture. The model-separation setting is a plain
 * Provider, not a Producer, so it is never awaited and goes to the loader unresolved.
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

public final class AndroidAutoNotificationProvider extends AbstractProducesMethodProducer {
    /**
     * Each upstream producer is wrapped so that cancelling this producer's future does not cancel
     * the shared upstream computation.
     */
    private final Producer contentTextProvider;
    /**
     * Never collected as a dependency, so no producer waits on it; the loader receives the
     * Provider itself.
     */
    private final Provider modelSeparationEnabled;
    private final Producer notificationModelResolver;
    private final Producer lightweightScopeProvider;

    public AndroidAutoNotificationProvider(Provider executorProvider,
                                           Provider monitorProvider,
                                           Producer contentTextProducer,
                                           Provider modelSeparationEnabled,
                                           Producer resolverProducer,
                                           Producer scopeProducer) {
        // The superclass takes the monitor first and the executor last, which is the reverse of
        // this constructor's parameter order.
        super(monitorProvider, ProducerToken.create(AndroidAutoNotificationProvider.class), executorProvider);
        contentTextProvider = Producers.nonCancellationPropagatingViewOf(contentTextProducer);
        this.modelSeparationEnabled = modelSeparationEnabled;
        notificationModelResolver = Producers.nonCancellationPropagatingViewOf(resolverProducer);
        lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // The indices follow the argument order in collectDependencies (0 text, 1 resolver, 2
        // scope). Reordering either side breaks these casts with a ClassCastException.
        List dependencies = (List) input;
        CharSequence androidAutoContentText = (CharSequence) dependencies.get(0);
        NotificationModelResolver notificationModelResolver = (NotificationModelResolver) dependencies.get(1);
        CoroutineScope lightweightScope = (CoroutineScope) dependencies.get(2);
        // A null from any upstream producer fails here with a NullPointerException naming the
        // parameter, before any coroutine is started.
        Intrinsics.checkNotNullParameter(androidAutoContentText, "androidAutoContentText");
        Provider androidAutoModelSeparationEnabled = this.modelSeparationEnabled;
        Intrinsics.checkNotNullParameter(androidAutoModelSeparationEnabled, "androidAutoModelSeparationEnabled");
        Intrinsics.checkNotNullParameter(notificationModelResolver, "androidAutoNotificationModelResolver");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        // CoroutineStart.DEFAULT schedules the loader at once in lightweightScope. Cancelling that
        // scope therefore also cancels the returned future.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AndroidAutoContentLoader(androidAutoModelSeparationEnabled, notificationModelResolver, androidAutoContentText, null, 20));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The argument order here defines the list indices that callProducesMethod reads.
        return ajvs.ab(this.contentTextProvider.get(), this.notificationModelResolver.get(), this.lightweightScopeProvider.get());
    }
}
