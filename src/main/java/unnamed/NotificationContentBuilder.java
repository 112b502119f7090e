/*
 * Produces notification content as a Dagger producer node with no dependencies, by filling a fresh
 * NotificationContentDraft with title, text and extras and then building it.
 */
package unnamed;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationContentBuilder extends AbstractProducesMethodProducer {

    public NotificationContentBuilder(Provider executorProvider, Provider monitorProvider) {
        super(monitorProvider, ProducerToken.create(NotificationContentBuilder.class), executorProvider);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        Void ignoredVoidArg = (Void) obj;
        // A new draft per call means nothing carries over between productions, and the three apply
        // calls run before build, in this order.
        NotificationContentDraft draft = new NotificationContentDraft();
        draft.applyTitle();
        draft.applyText();
        draft.applyExtras();
        return Futures.immediateFuture(draft.build());
    }
}
