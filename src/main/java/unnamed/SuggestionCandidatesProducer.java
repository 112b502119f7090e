package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.List;
import java.util.Set;

public final class SuggestionCandidatesProducer extends AbstractFutureProducer {
    private final Producer availableSims;
    private final Producer installedSims;
    private final Producer ignoredSimIds;
    private final Producer isArtFile;
    private final Producer dataIds;
    private final Producer globalPreferredSimId;
    private final Provider suggestionProvider;
    private final Producer altSimProviderAvailable;

    public SuggestionCandidatesProducer(Provider lightweightExecutor, Provider heavyweightExecutor, Producer availableSims, Producer installedSims, Producer ignoredSimIds, Producer isArtFile, Producer dataIds, Producer globalPreferredSimId, Provider suggestionProvider, Producer altSimProviderAvailable) {
        super(heavyweightExecutor, new ClassKey(SuggestionCandidatesProducer.class), lightweightExecutor);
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
    public final ListenableFuture produce(Object value) {
        // Argument positions: 0 scope, 1 data ids, 2 fixed phone account handle or null, 3
        // candidate accounts, 4 the isArtFile flag, 5 speedy suggestion or null, 6 logging
        // bindings.
        List args = (List) value;
        LightweightScope lightweightScope = (LightweightScope) args.get(0);
        Set dataIds = (Set) args.get(1);
        PhoneAccountHandle speedySuggestion = (PhoneAccountHandle) args.get(2);
        List phoneAccounts = (List) args.get(3);
        boolean globallyPreferredSimSource = ((Boolean) args.get(4)).booleanValue();
        SimSuggestion suggestionProvider = (SimSuggestion) args.get(5);
        AutoBlockedCallListener loggingBindings = (AutoBlockedCallListener) args.get(6);
        // Positions 2 and 5 may be null. The rest are checked, except the flag, which fails when
        // unboxed if null.
        KotlinSupport.checkNotNullParameter(lightweightScope, "lightweightScope");
        KotlinSupport.checkNotNullParameter(dataIds, "dataIds");
        KotlinSupport.checkNotNullParameter(phoneAccounts, "candidates");
        KotlinSupport.checkNotNullParameter(loggingBindings, "loggingBindings");
        // Index 1 runs the options path of SuggestionCoroutine, using the provider of sim selector
        // dialog options.
        return CoroutineFutures.future(lightweightScope, null, new SuggestionCoroutine(speedySuggestion, loggingBindings, dataIds, this.suggestionProvider, phoneAccounts, globallyPreferredSimSource, suggestionProvider, null, 1), 3);
    }

    @Override
    protected final ListenableFuture inputs() {
        // allAsList fails if any of the seven inputs fails.
        return Futures.allAsList(this.availableSims.get(), this.installedSims.get(), this.ignoredSimIds.get(), this.isArtFile.get(), this.dataIds.get(), this.globalPreferredSimId.get(), this.altSimProviderAvailable.get());
    }
}
