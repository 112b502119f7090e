/*
 * Builds an optional cancel button from a Context, a router and a screen, gathered in that order
 * by getInputs. Only a mapped router code of 3 on ONGOING_CALL yields a button; other codes or
 * screens yield an empty result, and a code of zero throws. The button is assembled synchronously
 * and wrapped in an immediate result.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;

public final class CancelButtonCreator extends AbstractProducesMethodProducer {
    private final Producer contextProvider;          // input 0
    private final Producer callSessionProvider;      // input 1
    private final Producer callStateProvider;        // input 2

    public CancelButtonCreator(Provider providerA,
                               Provider providerB,
                               Producer source0,
                               Producer source1,
                               Producer source2) {
        super(providerB, ProducerToken.create(CancelButtonCreator.class), providerA);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(source0);
        this.callSessionProvider = Producers.nonCancellationPropagatingViewOf(source1);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(source2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        // The order differs from the other creators: the Context comes first, then the router,
        // then the screen.
        Context context = (Context) list.get(0);
        CallRouter callRouter = (CallRouter)list.get(1);
        CallScreen callScreen = (CallScreen)list.get(2);

        int conferenceStatus = ConferenceParticipant.toStateCode(callRouter.atlasState.status);
        // throw null raises a NullPointerException for an unmapped state before the screen is
        // checked.
        if (conferenceStatus == 0) {
            throw null;
        }

        Optional result;
        // Only code minus 1 equal to 2, that is a mapped 3, can produce a button. A mapped 4 gives
        // an empty result even on ONGOING_CALL.
        if (conferenceStatus - 1 != 2) {
            result = Optional.empty();
        } else if (callScreen != CallScreen.ONGOING_CALL) {
            result = Optional.empty();
        } else {
            // The button is a centered CANCEL_ATLAS action labelled with the platform cancel
            // string, tinted from the context's icon tint, and never marked selected.
            ButtonBuilder builder = new ButtonBuilder();
            builder.setType(ActionButtonType.CANCEL_ATLAS);
            builder.setAlignment(ButtonAlignment.CENTER);
            builder.setLabel(context.getString(android.R.string.cancel));
            builder.setIconTint(Optional.of(ContextIcons.iconTint(context)));
            builder.setIcon(2131232017);
            builder.setSelected(false);
            result = Optional.of(builder.build());
        }
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer source2 = this.callStateProvider;
        Producer source1 = this.callSessionProvider;
        Producer source0 = this.contextProvider;
        // Built in source0 to source2 order, matching the indexes produce casts.
        return Futures.allAsList(
                source0.get(),
                source1.get(),
                source2.get()
        );
    }
}
