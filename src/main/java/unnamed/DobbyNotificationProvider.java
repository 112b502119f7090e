/*
 * Assembles a NotificationContent with DOBBY priority from an optional content title, a content
 * text and an Android Auto content text. The work is synchronous. Once Futures.allAsList delivers
 * the three values, the result is wrapped in an already-completed future.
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
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;

public final class DobbyNotificationProvider extends AbstractProducesMethodProducer {
    private final Producer contentTitleSource;

    private final Producer contentTextSource;

    private final Producer androidAutoTextSource;

    public DobbyNotificationProvider(Provider primaryExecutor, Provider monitorProvider, Producer contentTitleSource, Producer contentTextSource, Producer androidAutoTextSource) {
        // The second constructor parameter is the monitor provider for the base class and the
        // first is its executor provider.
        super(monitorProvider, ProducerToken.create(DobbyNotificationProvider.class), primaryExecutor);
        // Views keep a cancellation of this node from cancelling the three upstream producers.
        this.contentTitleSource = Producers.nonCancellationPropagatingViewOf(contentTitleSource);
        this.contentTextSource = Producers.nonCancellationPropagatingViewOf(contentTextSource);
        this.androidAutoTextSource = Producers.nonCancellationPropagatingViewOf(androidAutoTextSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        List args = (List) param;
        Optional contentTitle = (Optional) args.get(0);
        CharSequence contentText = (CharSequence) args.get(1);
        // In this node the third NotificationContent argument is always null. The title, or null,
        // is the second argument and the two texts follow.
        CharSequence androidAutoContentText = (CharSequence) args.get(2);
        // An absent title is passed on as null.
        return Futures.immediateFuture(new NotificationContent(ContentPriority.DOBBY, (CharSequence) OptionalsKt.getOrNull(contentTitle), null, contentText, androidAutoContentText));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList keeps input order, so title, text and Auto text land at positions 0, 1 and 2.
        // The combined future fails if any of the three fails.
        return Futures.allAsList(contentTitleSource.get(), contentTextSource.get(), androidAutoTextSource.get());
    }
}
