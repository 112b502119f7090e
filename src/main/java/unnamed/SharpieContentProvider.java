/*
 * Produces the SHARPIE notification content from a context: collectDependencies supplies the
 * context future, and callProducesMethod reads one text resource through it.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SharpieContentProvider extends AbstractProducesMethodProducer {
    private final Producer contextProducer;

    public SharpieContentProvider(final Provider providerSet1, final Provider providerSet2, final Producer provider5) {
        super(providerSet2, ProducerToken.create(SharpieContentProvider.class), providerSet1);
        // Wrapped so that cancelling this output leaves the upstream context producer running.
        contextProducer = Producers.nonCancellationPropagatingViewOf(provider5);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        // getText is used rather than getString, so any styling in the resource text is kept.
        final CharSequence text = ((Context) o).getText(2132020093);
        final ContentType sharpie = ContentType.SHARPIE;
        // Only the text slot is filled; the other three fields are null.
        return Futures.immediateFuture(new NotificationContent(sharpie, null, null, text, null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.contextProducer.get();
    }
}
