/*
 * Plugs the marquee into a host integration. It reports the MARQUEE type and the tag
 * marquee_integration, exposes a shared flow derived from the data store, and draws the marquee in
 * Compose. onUpdate draws only for LoadedIntegrationData. In that case it passes isDisabled, the
 * shared enter and exit specs from MarqueeAnimations, and a content lambda holding the data, this
 * feature, a View read from the composition and the modifier to dfs.cC.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class MarqueeFeature implements CallLogUpdateTarget {
    public final DialerCallFacade dataSource;
    public final ResultPropagator resultPropagator;
    public final MarqueeActionCallbacks actionHandler;
    public final LayoutHelper layoutHelper;
    private final apeo stateFlow;
    private final IntegrationType featureType;
    private final String integrationKey;

    public MarqueeFeature(ProtoBuilderWrapper dataStore,
                          CoroutineScope lightweightScope,
                          DialerCallFacade dataSource,
                          ResultPropagator resultPropagator,
                          MarqueeActionCallbacks actionHandler,
                          LayoutHelper layoutHelper) {
        this.dataSource = dataSource;
        this.resultPropagator = resultPropagator;
        this.actionHandler = actionHandler;
        this.layoutHelper = layoutHelper;
        Object delegate = dataStore.delegate;

        // Shares the store's mapped data, kept alive 5 s after the last subscriber leaves
        this.stateFlow = apfo.f(
                new MappedFlow(delegate, 8),
                lightweightScope,
                new apen(5000L, Long.MAX_VALUE),
                EmptyIntegrationData.instance);

        this.featureType = IntegrationType.MARQUEE;
        this.integrationKey = "marquee_integration";
    }

    @Override
    public final IntegrationType getState() {
        return featureType;
    }

    @Override
    public final String getTag() {
        return integrationKey;
    }

    @Override
    public final apeo getSignal() {
        return stateFlow;
    }

    @Override
    public final void onUpdate(IntegrationData data,
                               boolean isDisabled,
                               Modifier color,
                               Composer composer, int $changed) {
        // checkNotNullParameter throws when data is null, so null input stops here before any
        // group is opened.
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
        }

        // The replace group opened here, keyed by this integer, is closed at the end whether the
        // data is loaded or not. This keeps the composer's group stack balanced.
        composer.startReplaceGroup(-1598202615);
        ComposerImpl compose = (ComposerImpl) composer;

        // Any data that is not LoadedIntegrationData draws nothing inside the group.
        if (data instanceof LoadedIntegrationData) {
            View androidContext = (View) composer.consume(dft.f);

            agk enterSpec = MarqueeAnimations.enterSpec;
            agl exitSpec = MarqueeAnimations.exitSpec;
            ComposeContentLambda contentLambda = new ComposeContentLambda(
                    data, this, androidContext, color, 4, (byte[]) null);

            // Shifting $changed by 3 and masking with 14 moves the change bits of isDisabled from
            // its slot as the second parameter here to the first-parameter slot of the callee. A
            // fixed flag value is then ORed in.
            dfs.cC(
                    isDisabled,
                    null,
                    enterSpec,
                    exitSpec,
                    null,
                    dfs.aP(-1463618255, contentLambda,
                            composer),
                    composer,
                    $changed >> 3 & 14 | 196608,
                    18);
        }

        compose.endReplaceGroup();
    }
}
