/*
 * Builds the options for the sim selector dialog. Once seven producers resolve, callProducesMethod
 * reads their results by position and launches the options-building mode of SuggestionCoroutine,
 * returning its SimSelectorOptions result as a future. The handle in slot 2 reaches the coroutine
 * as the fixed phone account, so when it is non-null the coroutine skips building entries.
 * Otherwise the candidates list and data ids feed entry building, and the suggestion from slot 5
 * is passed there too and stored in the options.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.PhoneAccountHandle;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SuggestionCandidatesProducer extends AbstractProducesMethodProducer {
    private final Producer availableSims;
    private final Producer installedSims;
    private final Producer ignoredSimIds;
    private final Producer isArtFile;
    private final Producer dataIds;
    private final Producer globalPreferredSimId;
    /**
     * Not a dependency; handed to the coroutine as its options provider, whose get() is called
     * only when entries must be built.
     */
    private final Provider suggestionProvider;
    private final Producer altSimProviderAvailable;

    public SuggestionCandidatesProducer(Provider lightweightExecutor, Provider heavyweightExecutor, Producer availableSims, Producer installedSims, Producer ignoredSimIds, Producer isArtFile, Producer dataIds, Producer globalPreferredSimId, Provider suggestionProvider, Producer altSimProviderAvailable) {
        super(heavyweightExecutor, ProducerToken.create(SuggestionCandidatesProducer.class), lightweightExecutor);
        this.availableSims = Producers.nonCancellationPropagatingViewOf(availableSims);
        this.installedSims = Producers.nonCancellationPropagatingViewOf(installedSims);
        this.ignoredSimIds = Producers.nonCancellationPropagatingViewOf(ignoredSimIds);
        this.isArtFile = Producers.nonCancellationPropagatingViewOf(isArtFile);
        this.dataIds = Producers.nonCancellationPropagatingViewOf(dataIds);
        this.globalPreferredSimId = Producers.nonCancellationPropagatingViewOf(globalPreferredSimId);
        this.suggestionProvider = suggestionProvider;
        this.altSimProviderAvailable = Producers.nonCancellationPropagatingViewOf(altSimProviderAvailable);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object value) {
        List args = (List) value;
        CoroutineScope lightweightScope = (CoroutineScope) args.get(0);
        Set dataIds = (Set) args.get(1);
        // Slots 2 and 5 are not null-checked, so a missing handle or suggestion reaches the
        // coroutine as null.
        PhoneAccountHandle speedySuggestion = (PhoneAccountHandle) args.get(2);
        List phoneAccounts = (List) args.get(3);
        // Unboxed directly, so a null fifth result throws; the flag goes to the coroutine's
        // isArtFile slot.
        boolean globallyPreferredSimSource = ((Boolean) args.get(4)).booleanValue();
        SimSuggestion suggestionProvider = (SimSuggestion) args.get(5);
        AutoBlockedCallListener loggingBindings = (AutoBlockedCallListener) args.get(6);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(dataIds, "dataIds");
        Intrinsics.checkNotNullParameter(phoneAccounts, "candidates");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        // Index 1 selects the options mode. The argument order follows the second
        // SuggestionCoroutine constructor, which stores the handle as $appContext and the bindings
        // as $fixedPhoneAccountSource.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuggestionCoroutine(speedySuggestion, loggingBindings, dataIds, this.suggestionProvider, phoneAccounts, globallyPreferredSimSource, suggestionProvider, null, 1));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The seven results fill list slots 0 to 6 in this order.
        return Futures.allAsList(this.availableSims.get(), this.installedSims.get(), this.ignoredSimIds.get(), this.isArtFile.get(), this.dataIds.get(), this.globalPreferredSimId.get(), this.altSimProviderAvailable.get());
    }
}
