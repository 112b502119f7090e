/*
 * Combines an optional title, a content text and a second text into a NotificationContent tagged
 * with ContentPriority.DOBBY. The three upstream producers are collected in order into one list,
 * which callProducesMethod unpacks by index, null-checks and wraps in an immediately completed
 * future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class AndroidAutoContentFactory extends AbstractProducesMethodProducer {
    private final Producer contentTitleProvider;
    private final Producer contentTextProvider;
    private final Producer androidAutoContentTextProvider;

    public AndroidAutoContentFactory(Provider executor, Provider monitorProvider, Producer contentTitleProvider, Producer contentTextProvider, Producer androidAutoContentTextProvider) {
        super(monitorProvider, ProducerToken.create(AndroidAutoContentFactory.class), executor);
        // Wrapping the upstreams in non-cancellation-propagating views keeps a cancel of this
        // producer from reaching them.
        this.contentTitleProvider = Producers.nonCancellationPropagatingViewOf(contentTitleProvider);
        this.contentTextProvider = Producers.nonCancellationPropagatingViewOf(contentTextProvider);
        this.androidAutoContentTextProvider = Producers.nonCancellationPropagatingViewOf(androidAutoContentTextProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Optional optional = (Optional) list.get(0);
        CharSequence charSequence = (CharSequence) list.get(1);
        CharSequence charSequence2 = (CharSequence) list.get(2);
        // Each check throws with the given parameter name if an upstream produced null, so no
        // content is built from a missing value.
        Intrinsics.checkNotNullParameter(optional, "contentTitle");
        Intrinsics.checkNotNullParameter(charSequence, "contentText");
        Intrinsics.checkNotNullParameter(charSequence2, "androidAutoContentText");
        // An empty title Optional becomes a null title through getOrNull. The third constructor
        // argument is always null here, and the two texts keep the list order.
        return Futures.immediateFuture(new NotificationContent(ContentPriority.DOBBY, (CharSequence) OptionalsKt.getOrNull(optional), null, charSequence, charSequence2));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Title, text and second text are requested in this order, which must match indices 0, 1
        // and 2 in callProducesMethod.
        return Futures.allAsList(this.contentTitleProvider.get(), this.contentTextProvider.get(), this.androidAutoContentTextProvider.get());
    }
}
