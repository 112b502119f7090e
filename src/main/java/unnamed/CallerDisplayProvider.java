/*
 * Dagger producer that resolves how a caller is displayed. collectDependencies requests six
 * upstream values: scope, app context, optional display number, optional geolocation, display
 * utility and number presentation. The framework hands them to callProducesMethod as a positional
 * list. That method null-checks every value and runs a CallerDisplayLoader coroutine on the
 * produced scope, exposing it as a ListenableFuture.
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CallerDisplayProvider extends AbstractProducesMethodProducer {
    private final Producer lightweightScopeProvider;
    private final Producer appContextProvider;
    private final Producer displayNumberProvider;
    private final Producer geoLocationProvider;
    private final Producer phoneNumberDisplayUtil;
    private final Producer callPresentation;

    /**
     * Of the two Providers, executor2 fills the superclass's monitor slot and executor fills the
     * executor slot. Swapping them at a call site would pass the wrong kinds of object.
     */
    public CallerDisplayProvider(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3, Producer provider4, Producer provider5, Producer provider6) {
        super(executor2, ProducerToken.create(CallerDisplayProvider.class), executor);
        // The non-cancellation-propagating views stop a cancelled display lookup from cancelling
        // upstream producers that other consumers may share.
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.appContextProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.displayNumberProvider = Producers.nonCancellationPropagatingViewOf(provider3);
        this.geoLocationProvider = Producers.nonCancellationPropagatingViewOf(provider4);
        this.phoneNumberDisplayUtil = Producers.nonCancellationPropagatingViewOf(provider5);
        this.callPresentation = Producers.nonCancellationPropagatingViewOf(provider6);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // Positions 0 to 5 must match the argument order of collectDependencies exactly.
        List dependencies = (List) input;
        CoroutineScope lightweightScope = (CoroutineScope) dependencies.get(0);
        Context appContext = (Context) dependencies.get(1);
        // Both Optionals must be non-null, although they may be empty; an absent value is
        // expressed as an empty Optional, never as null.
        Optional displayNumber = (Optional) dependencies.get(2);
        Optional geoLocation = (Optional) dependencies.get(3);
        PhoneNumberDisplayUtil phoneNumberDisplayUtil = (PhoneNumberDisplayUtil) dependencies.get(4);
        NumberPresentation callPresentation = (NumberPresentation) dependencies.get(5);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(displayNumber, "displayNumber");
        Intrinsics.checkNotNullParameter(geoLocation, "geoLocation");
        Intrinsics.checkNotNullParameter(phoneNumberDisplayUtil, "phoneNumberDisplayUtil");
        Intrinsics.checkNotNullParameter(callPresentation, "callPresentation");
        // The loader takes its inputs in a different order from the list: utility, presentation,
        // context, number, location. Keep this order when changing either signature.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallerDisplayLoader(phoneNumberDisplayUtil, callPresentation, appContext, displayNumber, geoLocation, null, 1));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Every producer is requested here, so the loader runs only after all six values have
        // resolved.
        return ajvs.ab(this.lightweightScopeProvider.get(), this.appContextProvider.get(), this.displayNumberProvider.get(), this.geoLocationProvider.get(), this.phoneNumberDisplayUtil.get(), this.callPresentation.get());
    }
}
