/*
 * Dagger producer that picks a display label from two string resources, depending on whether a
 * location with address is available. collectDependencies gathers the application context and the
 * optional location with Futures.allAsList, so callProducesMethod gets them as a two-element list
 * in that order. The chosen string is returned in an already completed future.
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
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class EmergencyLocationLabelFunction extends AbstractProducesMethodProducer {
    private final Producer appContextProvider;
    private final Producer locationProvider;

    public EmergencyLocationLabelFunction(Provider parentExecutor, Provider monitorProvider, Producer appContextProvider, Producer locationProvider) {
        super(monitorProvider, ProducerToken.create(EmergencyLocationLabelFunction.class), parentExecutor);
        this.appContextProvider = Producers.nonCancellationPropagatingViewOf(appContextProvider);
        this.locationProvider = Producers.nonCancellationPropagatingViewOf(locationProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;

        Context appContext = (Context) list.get(0);
        Optional locationWithAddress = (Optional) list.get(1);

        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(locationWithAddress, "locationWithAddress");
        String label;
        // Only presence matters here; the location value itself is not read, so any present
        // location gives the same label.
        if (locationWithAddress.isPresent()) {
            label = appContext.getString(2132083809);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        } else {
            label = appContext.getString(2132083810);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        }
        return Futures.immediateFuture(label);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList keeps input order, matching the indexes read in callProducesMethod, and fails
        // if either upstream future fails.
        return Futures.allAsList(this.appContextProvider.get(), this.locationProvider.get());
    }
}
