package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Supplies an optional in-call intent. It is present only for the lifecycle state at ordinal 8
 * when that state is not shown as ongoing; otherwise the Optional is empty.
 */
public final class InCallIntentFactory extends anhc {
    private final angw appContextProducer;
    private final angw inCallActivityIntentProducer;
    private final angw lifecycleStateProducer;
    private final angw visibilityProviderProducer;

    public InCallIntentFactory(angp executorProvider, angp monitorProvider, angw appContextProducer, angw inCallActivityIntentProducer, angw lifecycleStateProducer, angw visibilityProviderProducer) {
        super(monitorProvider, new anhm(InCallIntentFactory.class), executorProvider);
        this.appContextProducer = anhi.b(appContextProducer);
        this.inCallActivityIntentProducer = anhi.b(inCallActivityIntentProducer);
        this.lifecycleStateProducer = anhi.b(lifecycleStateProducer);
        this.visibilityProviderProducer = anhi.b(visibilityProviderProducer);
    }

    @Override
    public final ajkz b(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        aoth.f(context, "appContext");
        aoth.f((InCallActivityIntent) list.get(1), "inCallActivityIntent");
        aoth.f((DobbyLifecycleState) list.get(2), "lifecycleState");
        InCallUiVisibilityProvider visibilityProvider = (InCallUiVisibilityProvider) list.get(3);
        aoth.f(visibilityProvider, "inCallUiVisibilityProvider");
        // The ordinal comparison ties this check to enum declaration order. The lifecycle state
        // sits at index 2 here, not 3 as in ContentIntentFactory, and the request code 1 differs
        // from the 0 used there.
        return aiyy.U(Optional.ofNullable(((DobbyLifecycleState) list.get(2)).ordinal() == 8 && !DobbyStates.isShownAsOngoing((DobbyLifecycleState) list.get(2), visibilityProvider) ? PendingIntentHelper.getActivity(context, 1, ((InCallActivityIntent) list.get(1)).createIntent(new InCallIntentOptions(false, false, true, false, false, null, null, null, null, 507)), 67108864) : null));
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(this.appContextProducer.d(), this.inCallActivityIntentProducer.d(), this.lifecycleStateProducer.d(), this.visibilityProviderProducer.d());
    }
}
