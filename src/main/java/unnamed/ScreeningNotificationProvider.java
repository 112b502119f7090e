package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Builds the screening notification future from scope, content text, app context and lifecycle
 * state.
 */
public final class ScreeningNotificationProvider extends anch {
    private final ancb lightweightScopeProvider;
    private final ancb contentTextProvider;
    private final ancb appContextProvider;
    private final ancb lifecycleStateProvider;

    public ScreeningNotificationProvider(anbu executor, anbu executor2, ancb provider, ancb provider2, ancb provider3, ancb provider4) {
        super(executor2, new ancr(ScreeningNotificationProvider.class), executor);
        this.lightweightScopeProvider = ancn.b(provider);
        this.contentTextProvider = ancn.b(provider2);
        this.appContextProvider = ancn.b(provider3);
        this.lifecycleStateProvider = ancn.b(provider4);
    }

    @Override
    public final ajfj b(Object input) {
        List dependencies = (List) input;
        // Indices follow c(). The loader takes the same values in a different order, with
        // lifecycleState first.
        aovp lightweightScope = (aovp) dependencies.get(0);
        CharSequence contentText = (CharSequence) dependencies.get(1);
        Context context = (Context) dependencies.get(2);
        LifecycleState lifecycleState = (LifecycleState) dependencies.get(3);
        aord.f(lightweightScope, "lightweightScope");
        aord.f(contentText, "contentText");
        aord.f(context, "appContext");
        aord.f(lifecycleState, "lifecycleState");
        return aovs.L(lightweightScope, 0, new ScreeningNotificationLoader(lifecycleState, context, contentText, null, 5), 3);
    }

    @Override
    protected final ajfj c() {
        return ajvs.ab(this.lightweightScopeProvider.d(), this.contentTextProvider.d(), this.appContextProvider.d(), this.lifecycleStateProvider.d());
    }
}
