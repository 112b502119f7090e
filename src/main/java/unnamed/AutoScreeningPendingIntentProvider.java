/*
 * Produces an optional PendingIntent that opens the in-call activity, using Dagger's producers
 * framework. collectDependencies starts four upstream producers, and their combined future becomes
 * the list that callProducesMethod reads by position. The method returns a present Optional only
 * when the lifecycle state has ordinal 8 and the in-call UI is not visible; in every other case it
 * returns an empty one. No state is kept between calls beyond the four producer views set up in
 * the constructor.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.app.PendingIntent;
import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutoScreeningPendingIntentProvider extends AbstractProducesMethodProducer {
    private final Producer contextSource;
    private final Producer inCallActivityIntentSource;
    private final Producer lifecycleStateSource;
    private final Producer uiVisibilityProviderSource;

    public AutoScreeningPendingIntentProvider(
            Provider backgroundExecutor,
            Provider lightweightExecutor,
            Producer contextSource,
            Producer inCallActivityIntentSource,
            Producer lifecycleStateSource,
            Producer uiVisibilityProviderSource) {
        super(lightweightExecutor, ProducerToken.create(AutoScreeningPendingIntentProvider.class), backgroundExecutor);
        // Each input is wrapped as a non-cancellation-propagating view, so cancelling this
        // producer's future does not cancel the shared upstream producers that other consumers may
        // still be waiting on.
        this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
        this.inCallActivityIntentSource = Producers.nonCancellationPropagatingViewOf(inCallActivityIntentSource);
        this.lifecycleStateSource = Producers.nonCancellationPropagatingViewOf(lifecycleStateSource);
        this.uiVisibilityProviderSource = Producers.nonCancellationPropagatingViewOf(uiVisibilityProviderSource);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The argument order here fixes the list positions read in callProducesMethod: context at
        // 0, intent source at 1, lifecycle state at 2 and visibility provider at 3, so both sides
        // must change together.
        return ajvs.ab(
                contextSource.get(),
                inCallActivityIntentSource.get(),
                lifecycleStateSource.get(),
                uiVisibilityProviderSource.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List dependencies = (List) input;
        Context appContext = (Context) dependencies.get(0);
        Metrics inCallActivityIntent = (Metrics) dependencies.get(1);
        LifecycleState lifecycleState = (LifecycleState) dependencies.get(2);
        InCallUiVisibilityProvider inCallUiVisibilityProvider = (InCallUiVisibilityProvider) dependencies.get(3);
        // Each dependency fails fast with an exception if an upstream producer yielded null,
        // before any intent is built.
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Object intent = inCallActivityIntent;
        Intrinsics.checkNotNullParameter(intent, "inCallActivityIntent");
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        Intrinsics.checkNotNullParameter(inCallUiVisibilityProvider, "inCallUiVisibilityProvider");
        PendingIntent pendingIntent;
        // Matches on the ordinal, so reordering LifecycleState constants changes which state
        // produces an intent. Example: ordinal 8 with the UI visible still yields null, and so an
        // empty Optional.
        if (lifecycleState.ordinal() != 8) {
            pendingIntent = null;
        } else if (CallStateUtils.isInCallUiVisible(lifecycleState, inCallUiVisibilityProvider)) {
            pendingIntent = null;
        } else {
            // Reached only when the ordinal is 8 and the UI is hidden; the IntentRequest booleans
            // and the trailing int are passed to createIntent unchanged.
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
        // A null pendingIntent becomes Optional.empty, so callers see absence rather than null.
        final Optional optional = Optional.ofNullable(pendingIntent);
        Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
        return ajvs.ae(optional);
    }
}
