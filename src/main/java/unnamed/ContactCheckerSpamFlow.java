/*
 * Turns a NotificationContent and a Boolean flag into an optional NotificationExtras. When the
 * flag is true, the extras carry an empty list, the content's androidAutoContentText and fixed
 * settings. When it is false, the result is an empty Optional, so downstream consumers get no
 * extras at all.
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
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

public final class ContactCheckerSpamFlow extends AbstractProducesMethodProducer {
    private final Producer contentFlow;
    private final Producer booleanFlow;

    public ContactCheckerSpamFlow(Provider controller, Provider parent, Producer contentSource, Producer booleanSource) {
        super(parent, ProducerToken.create(ContactCheckerSpamFlow.class), controller);
        this.contentFlow = Producers.nonCancellationPropagatingViewOf(contentSource);
        this.booleanFlow = Producers.nonCancellationPropagatingViewOf(booleanSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List<?> list = (List<?>) obj;
        NotificationContent content = (NotificationContent) list.get(0);
        Object obj2 = list.get(1);
        // Unboxing throws a NullPointerException if the flag resolved to null.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(content, "content");
        Optional optional;
        if (booleanValue) {
            ImmutableList empty = FrozenArrayList.EMPTY;
            Intrinsics.checkNotNullExpressionValue(empty, "of(...)");
            CharSequence charSequence = content.androidAutoContentText;
            // The empty list, 4 and true are the same for every value produced; only the text
            // taken from the content varies.
            NotificationExtras notificationExtras = new NotificationExtras(empty, 4, charSequence, true);
            optional = Optional.of(notificationExtras);
            Intrinsics.checkNotNull(optional);
        } else {
            optional = Optional.empty();
            Intrinsics.checkNotNull(optional);
        }
        // Both branches return an already completed future, so this step never waits.
        return AsyncResults.completed(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer booleanFlow = this.booleanFlow;
        Producer contentFlow = this.contentFlow;
        // The argument order sets the indices read back: the content at 0 and the flag at 1.
        return AsyncResults.combine(contentFlow.get(), booleanFlow.get());
    }
}
