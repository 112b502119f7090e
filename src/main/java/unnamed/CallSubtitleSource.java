/*
 * Produces the subtitle text for a call notification from eight collected inputs, picking one of
 * three routes by mode. For REVELIO and REVELIO_TRANSCRIPT, a present screening summary wins.
 * Otherwise headless and transcript modes either build a label from the call facade or defer to
 * headlessSource, and all remaining modes transform optionalSource's value. optionalSource and
 * headlessSource are not collected up front and are requested only on the route that needs them.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Build;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallSubtitleSource extends AbstractProducesMethodProducer {
    private final Producer modeSource;
    private final Producer facadeSource;
    private final Producer transcriptSource;
    private final Producer optionalSource;
    private final Producer stateSource;
    private final Producer labelSource;
    private final Producer flagSource;
    private final Producer extraSource;
    private final Producer tailSource;
    private final Producer headlessSource;

    public CallSubtitleSource(Provider uiExecutor, Provider backgroundExecutor, Producer modeSourceInput, Producer facadeSourceInput, Producer transcriptSourceInput, Producer optionalSourceInput, Producer stateSourceInput, Producer labelSourceInput, Producer flagSourceInput, Producer extraSourceInput, Producer tailSourceInput, Producer headlessSourceInput) {
        super(uiExecutor, ProducerToken.create(CallSubtitleSource.class), backgroundExecutor);
        modeSource = Producers.nonCancellationPropagatingViewOf(modeSourceInput);
        facadeSource = Producers.nonCancellationPropagatingViewOf(facadeSourceInput);
        transcriptSource = Producers.nonCancellationPropagatingViewOf(transcriptSourceInput);
        optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSourceInput);
        stateSource = Producers.nonCancellationPropagatingViewOf(stateSourceInput);
        labelSource = Producers.nonCancellationPropagatingViewOf(labelSourceInput);
        flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceInput);
        extraSource = Producers.nonCancellationPropagatingViewOf(extraSourceInput);
        tailSource = Producers.nonCancellationPropagatingViewOf(tailSourceInput);
        headlessSource = Producers.nonCancellationPropagatingViewOf(headlessSourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // Indices follow collectDependencies: 0 mode, 1 DialerCallFacade, 2 base CharSequence, 3
        // Optional ScreeningSummary, 4 NumberPresentation, 5 Optional String suffix, 6 executor, 7
        // Boolean. The field names do not describe these values.
        List inputs = (List) o;
        ListenableFuture immediateFuture;
        boolean z = false;
        // A present summary takes priority. With it empty, REVELIO_TRANSCRIPT drops to the next
        // test, while REVELIO drops to the final else.
        if (((Optional) inputs.get(3)).isPresent() && (inputs.get(0) == CallScreenMode2.REVELIO || inputs.get(0) == CallScreenMode2.REVELIO_TRANSCRIPT)) {
            immediateFuture = Futures.immediateFuture(((ScreeningSummary) ((Optional) inputs.get(3)).orElseThrow()).summaryText);
        } else if (inputs.get(0) == CallScreenMode2.REVELIO_HEADLESS || inputs.get(0) == CallScreenMode2.REVELIO_TRANSCRIPT) {
            // z becomes true only when the Boolean at index 7 is true and the device runs API
            // level 31 or higher. On older devices the label route is used even when the Boolean
            // is true.
            if (((Boolean) inputs.get(7)).booleanValue() && Build.VERSION.SDK_INT >= 31) {
                z = true;
            }
            if (z) {
                immediateFuture = headlessSource.get();
            } else {
                // On the label route, a presentation label from the facade replaces the base text
                // outright. Without one, a present suffix is appended after a bullet separator:
                // for example, base "Caller" and suffix "Work" give "Caller • Work". With neither,
                // the base text is returned as is.
                Optional presentationLabel = ((DialerCallFacade) inputs.get(1)).getPresentationLabel((NumberPresentation) inputs.get(4));
                CharSequence charSequence = (CharSequence) inputs.get(2);
                if (presentationLabel.isPresent()) {
                    charSequence = (CharSequence) presentationLabel.orElseThrow();
                } else if (((Optional) inputs.get(5)).isPresent()) {
                    charSequence = (charSequence + " • ") + ((String) ((Optional) inputs.get(5)).orElseThrow());
                }
                immediateFuture = Futures.immediateFuture(charSequence);
            }
        } else {
            // The transform of optionalSource's value runs on the executor from index 6.
            immediateFuture = Futures.transform(optionalSource.get(), new RevelioFunction(8), (ListeningExecutorService) inputs.get(6));
        }
        return immediateFuture;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer headlessSource2 = this.headlessSource;
        Producer tailSource2 = this.tailSource;
        Producer extraSource2 = this.extraSource;
        Producer futureProvider = flagSource;
        Producer futureProvider2 = labelSource;
        Producer futureProvider3 = stateSource;
        Producer futureProvider5 = transcriptSource;
        return Futures.allAsList(modeSource.get(), facadeSource.get(), futureProvider5.get(), futureProvider3.get(), futureProvider2.get(), futureProvider.get(), extraSource2.get(), tailSource2.get());
    }
}
