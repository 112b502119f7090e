package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Builds the notification action list. It is empty when actions are suppressed or not enabled;
 * otherwise it holds hang-up at START and answer at END.
 */
public final class CallActionsFactory extends anhc {
    private final angw appContextProducer;
    private final angw actionsSuppressedProducer;
    private final angw actionsEnabledProducer;
    private final angw hangUpLabelProducer;

    public CallActionsFactory(angp executorProvider, angp monitorProvider, angw appContextProducer, angw actionsSuppressedProducer, angw actionsEnabledProducer, angw hangUpLabelProducer) {
        super(monitorProvider, new anhm(CallActionsFactory.class), executorProvider);
        this.appContextProducer = anhi.b(appContextProducer);
        this.actionsSuppressedProducer = anhi.b(actionsSuppressedProducer);
        this.actionsEnabledProducer = anhi.b(actionsEnabledProducer);
        this.hangUpLabelProducer = anhi.b(hangUpLabelProducer);
    }

    @Override
    public final ajkz b(Object obj) {
        aioi actions;
        List list = (List) obj;
        Context context = (Context) list.get(0);
        aoth.f(context, "appContext");
        // Suppression is checked first, so it wins over the enabled flag. Both Booleans are
        // unboxed and throw on null.
        if (((Boolean) list.get(1)).booleanValue()) {
            actions = aiso.a;
            aoth.e(actions, "of(...)");
        } else if (((Boolean) list.get(2)).booleanValue()) {
            NotificationActionType actionType = NotificationActionType.DOBBY_HANG_UP;
            NotificationActionPosition position = NotificationActionPosition.START;
            // The hang-up label resource comes from index 3, while the answer label resource is
            // fixed. getString throws Resources.NotFoundException for an unknown ID.
            String string = context.getString(((Integer) list.get(3)).intValue());
            aoth.e(string, "getString(...)");
            // Both actions share the same icon resource and differ only in type, position, label
            // and color.
            NotificationAction hangUpAction = new NotificationAction(actionType, position, string, Integer.valueOf(context.getColor(2131099844)), null, 2131232042, false, null);
            String answerLabel = context.getString(2132019465);
            aoth.e(answerLabel, "getString(...)");
            actions = aioi.q(hangUpAction, new NotificationAction(NotificationActionType.DOBBY_ANSWER, NotificationActionPosition.END, answerLabel, Integer.valueOf(context.getColor(2131102096)), null, 2131232042, false, null));
        } else {
            actions = aiso.a;
            aoth.e(actions, "of(...)");
        }
        return aiyy.U(actions);
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(this.appContextProducer.d(), this.actionsSuppressedProducer.d(), this.actionsEnabledProducer.d(), this.hangUpLabelProducer.d());
    }
}
