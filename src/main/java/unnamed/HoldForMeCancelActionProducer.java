/*
 * Builds the optional swipe-to-cancel action shown during one hold-for-me state.
 * collectDependencies collects the context, the UI state controller and the notification type in
 * that order, and callProducesMethod reads them back by the same positions. It returns an already
 * completed future holding either the built button or an empty Optional.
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

public final class HoldForMeCancelActionProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer controllerProvider;
    private final Producer stateProvider;

    public HoldForMeCancelActionProducer(Provider scope, Provider executor, Producer contextProvider, Producer controllerProvider, Producer stateProvider) {
        super(executor, ProducerToken.create(HoldForMeCancelActionProducer.class), scope);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.controllerProvider = Producers.nonCancellationPropagatingViewOf(controllerProvider);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        Context context = (Context) ((List) inputs).get(0);
        HoldForMeUiStateController holdForMeUiStateController = (HoldForMeUiStateController) ((List) inputs).get(1);
        CallNotificationType callNotificationType = (CallNotificationType) ((List) inputs).get(2);
        int stateIndex = ProtoBuilders.getStateIndex(holdForMeUiStateController.state.flags);
        if (stateIndex != 0) {
            Optional optionalEmpty;
            // Only state index 3 (index minus one equal to 2) on an ongoing-call notification gets
            // the button; every other state or notification type gives empty.
            if ((stateIndex + -1) != 2) {
                optionalEmpty = Optional.empty();
            } else if (callNotificationType != CallNotificationType.ONGOING_CALL) {
                optionalEmpty = Optional.empty();
            } else {
                SwipeButtonBuilder swipeButtonBuilder = new SwipeButtonBuilder();
                swipeButtonBuilder.setType(SwipeActionType.CANCEL_ATLAS);
                swipeButtonBuilder.setAlignment(SwipeAlignment.CENTER);
                // The label comes from the platform's built-in cancel string, so it is localised
                // by the system resources.
                swipeButtonBuilder.setDefaultActionLabel(context.getString(android.R.string.cancel));
                // The colour is looked up from the current context's theme on each call. It is
                // wrapped because the builder takes an Optional colour.
                swipeButtonBuilder.setColor(Optional.of(ThemeManager.getOnSurfaceColor(context)));
                swipeButtonBuilder.setButtonRes(R.drawable.call_notification_button_accent);
                swipeButtonBuilder.addDismissPoint(false);
                optionalEmpty = Optional.of(swipeButtonBuilder.build());
            }
            return Futures.immediateFuture(optionalEmpty);
        }
        // Reached only when the state index is 0; throwing null raises a NullPointerException
        // instead of producing a value.
        throw null;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer stateProvider = this.stateProvider;
        Producer controllerProvider = this.controllerProvider;
        return Futures.allAsList(this.contextProvider.get(), controllerProvider.get(), stateProvider.get());
    }
}
