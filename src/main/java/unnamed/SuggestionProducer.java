/*
 * Produces the sim suggestion. After six producers resolve, callProducesMethod reads them as
 * scope, context, phone number, speedy suggestion, art-file flag and fixed account handle. It then
 * launches the suggestion mode of SuggestionCoroutine with those values, the location producer and
 * the suggestion provider. The future completes with the suggestion, or with null when a fixed
 * account or a globally preferred sim rules one out or the provider finds none.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SuggestionProducer extends AbstractProducesMethodProducer {
    private final Producer availableSims;
    private final Producer ignoredSimIds;
    private final Producer installedSims;
    private final Producer isArtFile;
    private final Producer dataIds;
    private final Producer defaultPhoneAccountIds;
    /**
     * Kept out of collectDependencies; the coroutine treats it as the globally preferred sim
     * source and requests it only when no fixed account is given.
     */
    private final Producer location;
    private final Provider suggestionProvider;

    public SuggestionProducer(Provider lightweightExecutor, Provider heavyweightExecutor, Producer availableSims, Producer installedSims, Producer ignoredSimIds, Producer isArtFile, Producer dataIds, Producer defaultPhoneAccountIds, Producer location, Provider suggestionProvider) {
        super(heavyweightExecutor, ProducerToken.create(SuggestionProducer.class), lightweightExecutor);
        this.availableSims = Producers.nonCancellationPropagatingViewOf(availableSims);
        this.installedSims = Producers.nonCancellationPropagatingViewOf(installedSims);
        this.ignoredSimIds = Producers.nonCancellationPropagatingViewOf(ignoredSimIds);
        this.isArtFile = Producers.nonCancellationPropagatingViewOf(isArtFile);
        this.dataIds = Producers.nonCancellationPropagatingViewOf(dataIds);
        this.defaultPhoneAccountIds = Producers.nonCancellationPropagatingViewOf(defaultPhoneAccountIds);
        this.location = Producers.nonCancellationPropagatingViewOf(location);
        this.suggestionProvider = suggestionProvider;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object value) {
        List args = (List) value;
        CoroutineScope lightweightScope = (CoroutineScope) args.get(0);
        Context appContext = (Context) args.get(1);
        String phoneNumber = (String) args.get(2);
        // Slots 3 and 5 are not null-checked; null means no speedy suggestion or no fixed account.
        SimSuggestion speedySuggestion = (SimSuggestion) args.get(3);
        // Unboxed directly, so a null result in slot 4 throws.
        boolean isArtFile = ((Boolean) args.get(4)).booleanValue();
        PhoneAccountHandle fixedPhoneAccountSource = (PhoneAccountHandle) args.get(5);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Provider suggestionProvider = this.suggestionProvider;
        // The provider field is checked before launch, so a missing provider fails here rather
        // than inside the coroutine.
        Intrinsics.checkNotNullParameter(suggestionProvider, "suggestionProvider");
        // Index 0 selects the suggestion mode; location here is the field, passed as the globally
        // preferred source.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuggestionCoroutine(fixedPhoneAccountSource, location, speedySuggestion, suggestionProvider, appContext, phoneNumber, isArtFile, null, 0));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Six results fill slots 0 to 5 in this order, matching the reads in callProducesMethod.
        return Futures.allAsList(this.availableSims.get(), this.installedSims.get(), this.ignoredSimIds.get(), this.isArtFile.get(), this.dataIds.get(), this.defaultPhoneAccountIds.get());
    }
}
