/*
 * Produces the Optional PendingIntent that a call notification opens when tapped.
 * collectDependencies gathers the mode, a Context and a DialerSurveyHelper. callProducesMethod
 * returns empty for REVELIO_HEADLESS. For any other mode it builds an in-call intent that does not
 * show the dialpad, is not a new outgoing call and is not full screen. HeadsUpIntentSource follows
 * the same steps with different choices.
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

public final class ContentIntentSource extends AbstractProducesMethodProducer {
    private final Producer modeSource;
    private final Producer contextSource;
    private final Producer intentSource;

    public ContentIntentSource(Provider uiExecutor, Provider backgroundExecutor, Producer modeSourceInput, Producer contextSourceInput, Producer intentSourceInput) {
        super(uiExecutor, ProducerToken.create(ContentIntentSource.class), backgroundExecutor);
        modeSource = Producers.nonCancellationPropagatingViewOf(modeSourceInput);
        contextSource = Producers.nonCancellationPropagatingViewOf(contextSourceInput);
        intentSource = Producers.nonCancellationPropagatingViewOf(intentSourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List inputs = (List) o;
        Optional empty;
        // Only REVELIO_HEADLESS yields empty; every other mode, including a null mode, gets an
        // intent.
        if (inputs.get(0) == CallScreenMode2.REVELIO_HEADLESS) {
            empty = Optional.empty();
        } else {
            // A fresh builder from CallUiUtils is configured before build(), and the helper at
            // index 2 turns the built config into an Intent. The second argument to
            // PendingIntentFactory.create is 0 here and 1 in HeadsUpIntentSource.
            InCallActivityIntentConfigBuilder createDefaultCallBuilder = CallUiUtils.createDefaultCallBuilder();
            createDefaultCallBuilder.setShowDialpad(false);
            createDefaultCallBuilder.setNewOutgoingCall(false);
            createDefaultCallBuilder.setIsForFullScreen(false);
            // 67108864 is PendingIntent.FLAG_IMMUTABLE
            empty = Optional.of(PendingIntentFactory.create((Context) inputs.get(1), 0, ((DialerSurveyHelper) inputs.get(2)).buildInCallIntent(createDefaultCallBuilder.build()), 67108864));
        }
        return Futures.immediateFuture(empty);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This argument order fixes the indices read above: 0 mode, 1 Context, 2
        // DialerSurveyHelper.
        Producer intentSource2 = this.intentSource;
        Producer contextSource2 = this.contextSource;
        return Futures.allAsList(modeSource.get(), contextSource2.get(), intentSource2.get());
    }
}
