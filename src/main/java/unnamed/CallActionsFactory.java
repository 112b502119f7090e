/*
 * Produces the notification actions for a call: aiso.a when actions are suppressed or not enabled,
 * otherwise a hang-up action at START and an answer action at END built by aioi.q.
 * collectDependencies gathers the app context, the suppressed flag, the enabled flag and a hang-up
 * label resource id through aiyy.R. callProducesMethod reads them back from the List by those same
 * indices and returns the chosen actions through aiyy.U.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallActionsFactory extends AbstractProducesMethodProducer {
    private final Producer appContextProducer;
    private final Producer actionsSuppressedProducer;
    private final Producer actionsEnabledProducer;
    private final Producer hangUpLabelProducer;

    public CallActionsFactory(Provider executorProvider, Provider monitorProvider, Producer appContextProducer, Producer actionsSuppressedProducer, Producer actionsEnabledProducer, Producer hangUpLabelProducer) {
        super(monitorProvider, ProducerToken.create(CallActionsFactory.class), executorProvider);
        this.appContextProducer = Producers.nonCancellationPropagatingViewOf(appContextProducer);
        this.actionsSuppressedProducer = Producers.nonCancellationPropagatingViewOf(actionsSuppressedProducer);
        this.actionsEnabledProducer = Producers.nonCancellationPropagatingViewOf(actionsEnabledProducer);
        this.hangUpLabelProducer = Producers.nonCancellationPropagatingViewOf(hangUpLabelProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        aioi actions;
        List list = (List) obj;
        Context context = (Context) list.get(0);
        Intrinsics.checkNotNullParameter(context, "appContext");
        // The suppressed flag at index 1 is checked first, so it wins. With suppressed true and
        // enabled true the result is still aiso.a, and no strings or colors are loaded.
        if (((Boolean) list.get(1)).booleanValue()) {
            actions = aiso.a;
            Intrinsics.checkNotNullExpressionValue(actions, "of(...)");
        } else if (((Boolean) list.get(2)).booleanValue()) {
            NotificationActionType actionType = NotificationActionType.DOBBY_HANG_UP;
            NotificationActionPosition position = NotificationActionPosition.START;
            // Index 3 holds a string resource id supplied by the producer graph, while the answer
            // label below uses a fixed id. A null at index 1, 2 or 3 fails when unboxed.
            String string = context.getString(((Integer) list.get(3)).intValue());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            NotificationAction hangUpAction = new NotificationAction(actionType, position, string, Integer.valueOf(context.getColor(2131099844)), null, 2131232042, false, null);
            String answerLabel = context.getString(2132019465);
            Intrinsics.checkNotNullExpressionValue(answerLabel, "getString(...)");
            // Both actions pass the same integer in the sixth position and false and null in the
            // last two, so only type, position, label and color differ. aioi.q receives hang-up
            // first and answer second.
            actions = aioi.q(hangUpAction, new NotificationAction(NotificationActionType.DOBBY_ANSWER, NotificationActionPosition.END, answerLabel, Integer.valueOf(context.getColor(2131102096)), null, 2131232042, false, null));
        } else {
            // Reached when neither flag is set.
            actions = aiso.a;
            Intrinsics.checkNotNullExpressionValue(actions, "of(...)");
        }
        return aiyy.U(actions);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(this.appContextProducer.get(), this.actionsSuppressedProducer.get(), this.actionsEnabledProducer.get(), this.hangUpLabelProducer.get());
    }
}
