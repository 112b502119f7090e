package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Builds the optional tap intent for the notification, aimed at the in-call activity and carrying
 * this call's ID.
 */
public final class ContentIntentFactory extends anhc {
    private final angw appContextProducer;
    private final angw callIdProducer;
    private final angw inCallActivityIntentProducer;
    private final angw lifecycleStateProducer;

    public ContentIntentFactory(angp executorProvider, angp monitorProvider, angw appContextProducer, angw callIdProducer, angw inCallActivityIntentProducer, angw lifecycleStateProducer) {
        super(monitorProvider, new anhm(ContentIntentFactory.class), executorProvider);
        this.appContextProducer = anhi.b(appContextProducer);
        this.callIdProducer = anhi.b(callIdProducer);
        this.inCallActivityIntentProducer = anhi.b(inCallActivityIntentProducer);
        this.lifecycleStateProducer = anhi.b(lifecycleStateProducer);
    }

    @Override
    public final ajkz b(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        aoth.f(context, "appContext");
        aoth.f((String) list.get(1), "callId");
        aoth.f((InCallActivityIntent) list.get(2), "inCallActivityIntent");
        aoth.f((DobbyLifecycleState) list.get(3), "lifecycleState");
        PendingIntent intent;
        // Lifecycle states with ordinals 10 and 12 get no content intent.
        switch (((DobbyLifecycleState) list.get(3)).ordinal()) {
            // Matching is by ordinal, so reordering or inserting DobbyLifecycleState constants
            // changes which states lose the intent.
            case 10:
            case 12:
                intent = null;
                break;
            default:
                intent = PendingIntentHelper.getActivity(context, 0, ((InCallActivityIntent) list.get(2)).createIntent(new InCallIntentOptions(false, false, false, false, true, InCallIntentSource.DOBBY, null, (String) list.get(1), null, 335)), 201326592);
                break;
        }
        // For those states the result is an empty Optional, never null.
        Optional pendingIntent = Optional.ofNullable(intent);
        aoth.e(pendingIntent, "ofNullable(...)");
        return aiyy.U(pendingIntent);
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(this.appContextProducer.d(), this.callIdProducer.d(), this.inCallActivityIntentProducer.d(), this.lifecycleStateProducer.d());
    }
}
