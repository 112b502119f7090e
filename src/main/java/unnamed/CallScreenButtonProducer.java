/*
 * Turns a preparation state into an optional action button. The context and the state arrive as a
 * two-element list. Ordinal 0 gives an empty Optional, ordinal 1 builds an enabled, centred
 * button, and any other ordinal throws. A returned result is an already-completed future, so
 * nothing is deferred past this method.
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
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenButtonProducer extends AbstractProducesMethodProducer {
    private final Producer contextFuture;
    private final Producer actionButtonTypeFuture;

    public CallScreenButtonProducer(Provider scope, Provider monitor,
                                    Producer contextFutureSupplier,
                                    Producer actionButtonTypeFutureSupplier) {
        super(monitor, ProducerToken.create(CallScreenButtonProducer.class), scope);
        contextFuture = Producers.nonCancellationPropagatingViewOf(contextFutureSupplier);
        actionButtonTypeFuture = Producers.nonCancellationPropagatingViewOf(actionButtonTypeFutureSupplier);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // The list order matches the allAsList call in collectDependencies: index 0 is the context
        // and index 1 the preparation state. Reordering either side breaks these casts.
        List list = (List) o;
        Context context = (Context) list.get(0);
        PreparationState preparationState = (PreparationState) list.get(1);
        Optional optionalButton;
        int ordinal = preparationState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal above 1 ends here, and the message carries the state's string form.
                throw new IllegalStateException(
                        "Invalid callScreenActionButtonType: "
                                .concat(String.valueOf(String.valueOf(preparationState))));
            }
            ActionButtonBuilder builder = new ActionButtonBuilder();
            builder.setIcon(ButtonIcon.CALL_SCREEN);
            builder.setPosition(ActionButtonPosition.CENTER);
            // The label text is looked up from the context by a fixed id.
            builder.setLabel(context.getString(2132017799));
            // Background and text colour both resolve the same theme attribute through the given
            // context.
            builder.setBackgroundColor(Optional.of(ThemeManager.resolveColorAttr(context,
                    2130969025)));
            builder.setTextColor(Optional.of(ThemeManager.resolveColorAttr(context, 2130969025)));
            builder.setIconRes(2131231544);
            builder.setEnabled(true);
            optionalButton = Optional.of(builder.build());
        } else {
            optionalButton = Optional.empty();
        }
        return Futures.immediateFuture(optionalButton);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer actionButtonType = this.actionButtonTypeFuture;
        Producer context = this.contextFuture;
        // Fails if either input fails, and callProducesMethod then does not run.
        return Futures.allAsList(context.get(), actionButtonType.get());
    }
}
