package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Builds a PendingIntent into the in-call activity for auto screening, only in lifecycle ordinal 8
 * while the in-call UI is not visible; in every other case the Optional is empty.
 */
public final class AutoScreeningPendingIntentProvider extends AbstractProvider {
    private final Dependency contextSource;
    private final Dependency inCallActivityIntentSource;
    private final Dependency lifecycleStateSource;
    private final Dependency uiVisibilityProviderSource;

    public AutoScreeningPendingIntentProvider(
            anbu backgroundExecutor,
            anbu lightweightExecutor,
            Dependency contextSource,
            Dependency inCallActivityIntentSource,
            Dependency lifecycleStateSource,
            Dependency uiVisibilityProviderSource) {
        super(lightweightExecutor, new ProviderKey(AutoScreeningPendingIntentProvider.class), backgroundExecutor);
        this.contextSource = Dependencies.of(contextSource);
        this.inCallActivityIntentSource = Dependencies.of(inCallActivityIntentSource);
        this.lifecycleStateSource = Dependencies.of(lifecycleStateSource);
        this.uiVisibilityProviderSource = Dependencies.of(uiVisibilityProviderSource);
    }

    @Override
    protected final ajfj dependencies() {
        return ajvs.ab(
                contextSource.get(),
                inCallActivityIntentSource.get(),
                lifecycleStateSource.get(),
                uiVisibilityProviderSource.get());
    }

    @Override
    public final ajfj compute(Object input) {
        List dependencies = (List) input;
        Context appContext = (Context) dependencies.get(0);
        Metrics inCallActivityIntent = (Metrics) dependencies.get(1);
        LifecycleState lifecycleState = (LifecycleState) dependencies.get(2);
        InCallUiVisibilityProvider inCallUiVisibilityProvider = (InCallUiVisibilityProvider) dependencies.get(3);
        aord.f(appContext, "appContext");
        Object intent = inCallActivityIntent;
        aord.f(intent, "inCallActivityIntent");
        aord.f(lifecycleState, "lifecycleState");
        aord.f(inCallUiVisibilityProvider, "inCallUiVisibilityProvider");
        PendingIntent pendingIntent;
        // This is an ordinal comparison, so reordering LifecycleState constants moves it to a
        // different state.
        if (lifecycleState.ordinal() != 8) {
            pendingIntent = null;
        } else if (CallStateUtils.isInCallUiVisible(lifecycleState, inCallUiVisibilityProvider)) {
            pendingIntent = null;
        } else {
            // Request code 1 keeps this distinct from the content intent built with request code
            // 0, so neither replaces the other.
            pendingIntent = PendingIntents.getActivity(
                    appContext,
                    1,
                    inCallActivityIntent.createIntent(
                            new IntentRequest(
                                    false,
                                    false,
                                    true,
                                    false,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    507)),
                    67108864);
        }
        // Empty in every branch except the last one.
        final Optional optional = Optional.ofNullable(pendingIntent);
        aord.e(optional, "ofNullable(...)");
        return ajvs.ae(optional);
    }
}
