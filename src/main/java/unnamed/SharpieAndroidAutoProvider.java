/*
 * Produces an optional Android Auto notification model from four upstream values.
 * collectDependencies requests context, action buttons, content and an enabled flag and joins them
 * with Futures.allAsList, and callProducesMethod reads them back by position. The model is present
 * only when the flag is true.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class SharpieAndroidAutoProvider extends AbstractProducesMethodProducer {
    private final Producer contextProducer;
    private final Producer actionButtonsProducer;
    private final Producer contentProducer;
    private final Producer enabledProducer;

    public SharpieAndroidAutoProvider(final Provider executorProvider, final Provider monitorProvider, final Producer contextProducer, final Producer actionButtonsProducer, final Producer contentProducer, final Producer enabledProducer) {
        super(monitorProvider, ProducerToken.create(SharpieAndroidAutoProvider.class), executorProvider);
        // Each input is wrapped so that cancelling this producer's output does not cancel the
        // shared upstream producers.
        this.contextProducer = Producers.nonCancellationPropagatingViewOf(contextProducer);
        this.actionButtonsProducer = Producers.nonCancellationPropagatingViewOf(actionButtonsProducer);
        this.contentProducer = Producers.nonCancellationPropagatingViewOf(contentProducer);
        this.enabledProducer = Producers.nonCancellationPropagatingViewOf(enabledProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        // Indexes 0 to 3 follow the argument order of allAsList below, so reorder both together.
        final List list = (List) o;
        final Context context = (Context) list.get(0);
        final ImmutableList actionButtons = (ImmutableList) list.get(1);
        final NotificationContent content = (NotificationContent) list.get(2);
        // Because of unboxing, a null flag throws NullPointerException.
        final boolean enabled = (Boolean) list.get(3);
        final Optional optional;
        if (enabled) {
            // The model takes the action buttons, the content's Android Auto text, and the fixed
            // values 4 and true.
            optional = Optional.of(new AndroidAutoNotificationModel(actionButtons, 4, content.androidAutoContentText, true));
        } else {
            // When disabled, the result is Optional.empty, so no model is produced.
            optional = Optional.empty();
        }
        return Futures.immediateFuture(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final ListenableFuture d = this.contextProducer.get();
        final ListenableFuture d2 = this.actionButtonsProducer.get();
        final ListenableFuture d3 = this.contentProducer.get();
        final ListenableFuture d4 = this.enabledProducer.get();
        // The combined future fails as soon as any of the four inputs fails.
        return Futures.allAsList(d, d2, d3, d4);
    }
}
