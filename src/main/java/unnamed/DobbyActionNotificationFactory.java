/*
 * Builds the list of action buttons for the notification from a context, two flags and an integer
 * label id. When the first flag is true, or the second is false, the list is empty; otherwise it
 * holds a DOBBY_HANG_UP button followed by a DOBBY_ANSWER button. The four inputs come from the
 * upstream producers in the order requested by collectDependencies.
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
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class DobbyActionNotificationFactory extends AbstractProducesMethodProducer {
    private final Producer appContextProvider;
    private final Producer isIncomingProvider;
    private final Producer isRingingProvider;
    private final Producer notificationLabelProvider;

    public DobbyActionNotificationFactory(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3, Producer provider4) {
        super(executor2, ProducerToken.create(DobbyActionNotificationFactory.class), executor);
        this.appContextProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.isIncomingProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.isRingingProvider = Producers.nonCancellationPropagatingViewOf(provider3);
        this.notificationLabelProvider = Producers.nonCancellationPropagatingViewOf(provider4);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        boolean booleanValue = ((Boolean) list.get(1)).booleanValue();
        boolean booleanValue2 = ((Boolean) list.get(2)).booleanValue();
        // Unboxing the two flags and the label id here throws on a null upstream value before the
        // context check runs.
        int intValue = ((Integer) list.get(3)).intValue();
        Intrinsics.checkNotNullParameter(context, "appContext");
        // The first flag wins: when it is true the second is never read, so true and true also
        // give an empty list.
        if (booleanValue) {
            ImmutableList emptyList = ImmutableList.of();
            Intrinsics.checkNotNull(emptyList);
            return aagt.P(emptyList);
        } else if (booleanValue2) {
            ActionButtonBuilder hangUpBuilder = new ActionButtonBuilder(null);
            hangUpBuilder.setAction(ButtonAction.DOBBY_HANG_UP);
            hangUpBuilder.buttonType = 1;
            // The label comes from the integer input through context.getString, so that input must
            // be a valid string resource id.
            hangUpBuilder.setLabel(context.getString(intValue));
            hangUpBuilder.setColor(Optional.of(context.getColor(2131099843)));
            hangUpBuilder.setIconResId(2131231812);
            // Both buttons are built disabled and share one icon id; only action, buttonType,
            // label and color differ between them.
            hangUpBuilder.setEnabled(false);
            ActionButton hangUpButton = hangUpBuilder.build();
            ActionButtonBuilder answerBuilder = new ActionButtonBuilder(null);
            answerBuilder.setAction(ButtonAction.DOBBY_ANSWER);
            answerBuilder.buttonType = 3;
            answerBuilder.setLabel(context.getString(2132084635));
            answerBuilder.setColor(Optional.of(context.getColor(2131101994)));
            answerBuilder.setIconResId(2131231812);
            answerBuilder.setEnabled(false);
            // ImmutableList.of keeps the order hang-up then answer and rejects null elements.
            return aagt.P(ImmutableList.of(hangUpButton, answerBuilder.build()));
        } else {
            ImmutableList emptyList2 = ImmutableList.of();
            Intrinsics.checkNotNull(emptyList2);
            return aagt.P(emptyList2);
        }
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This order fixes indices 0 to 3 read in callProducesMethod: context, first flag, second
        // flag, label id.
        return aagt.M(this.appContextProvider.get(), this.isIncomingProvider.get(), this.isRingingProvider.get(), this.notificationLabelProvider.get());
    }
}
