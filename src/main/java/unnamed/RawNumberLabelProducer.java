/*
 * Produces a display string for an optional raw number once the application context and the number
 * are both available. collectDependencies waits for both through Futures.allAsList.
 * callProducesMethod picks between two string resources depending on whether a number is present
 * and returns the text as an already completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;

public final class RawNumberLabelProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer rawNumberProvider;

    public RawNumberLabelProducer(Provider executorProvider, Provider monitorProvider, Producer contextProvider, Producer rawNumberProvider) {
        super(monitorProvider, ProducerToken.create(RawNumberLabelProducer.class), executorProvider);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.rawNumberProvider = Producers.nonCancellationPropagatingViewOf(rawNumberProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List args = (List) input;
        Context appContext = (Context) args.get(0);
        Optional rawNumber = (Optional) args.get(1);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(rawNumber, "optionalRawNumber");
        // getOrNull turns an empty Optional into null, so an absent number takes the first branch.
        // An empty string still counts as a present number and is formatted like any other.
        String number = (String) OptionalsKt.getOrNull(rawNumber);
        String result;
        if (number == null) {
            result = appContext.getString(2132018009);
        } else {
            // The second resource is used as a format string with the number as its only argument.
            result = appContext.getString(2132018008, number);
        }
        Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.contextProvider.get(), this.rawNumberProvider.get());
    }
}
