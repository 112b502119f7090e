/*
 * Produces the Optional full-screen PendingIntent for a call notification. It gathers the mode, a
 * Context and a DialerSurveyHelper, and builds an intent only when the mode is exactly
 * CallScreenMode2.REVELIO; every other mode yields an empty Optional. Compared with
 * ContentIntentSource, the in-call config here sets isForFullScreen to true and passes 1 instead
 * of 0 as the second argument to PendingIntentFactory.create.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class HeadsUpIntentSource extends AbstractProducesMethodProducer {
    private final Producer modeSource;
    private final Producer contextSource;
    private final Producer intentSource;

    public HeadsUpIntentSource(Provider uiExecutor, Provider backgroundExecutor, Producer modeSourceInput, Producer contextSourceInput, Producer intentSourceInput) {
        super(uiExecutor, ProducerToken.create(HeadsUpIntentSource.class), backgroundExecutor);
        modeSource = Producers.nonCancellationPropagatingViewOf(modeSourceInput);
        contextSource = Producers.nonCancellationPropagatingViewOf(contextSourceInput);
        intentSource = Producers.nonCancellationPropagatingViewOf(intentSourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List inputs = (List) o;
        Optional empty;
        // The test is inverted relative to ContentIntentSource: REVELIO_HEADLESS,
        // REVELIO_TRANSCRIPT and a null mode all land in the empty branch here.
        if (inputs.get(0) != CallScreenMode2.REVELIO) {
            empty = Optional.empty();
        } else {
            InCallActivityIntentConfigBuilder createDefaultCallBuilder = CallUiUtils.createDefaultCallBuilder();
            createDefaultCallBuilder.setShowDialpad(false);
            createDefaultCallBuilder.setNewOutgoingCall(false);
            createDefaultCallBuilder.setIsForFullScreen(true);
            // 67108864 is PendingIntent.FLAG_IMMUTABLE
            empty = Optional.of(PendingIntentFactory.create((Context) inputs.get(1), 1, ((DialerSurveyHelper) inputs.get(2)).buildInCallIntent(createDefaultCallBuilder.build()), 67108864));
        }
        return Futures.immediateFuture(empty);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This argument order fixes the indices read above: 0 mode, 1 Context, 2
        // DialerSurveyHelper. If any of the three fails, allAsList fails and no intent is built.
        Producer intentSource2 = this.intentSource;
        Producer contextSource2 = this.contextSource;
        return Futures.allAsList(modeSource.get(), contextSource2.get(), intentSource2.get());
    }
}
