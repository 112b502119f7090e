/*
 * Produces the caller display name for a call by running a CallDisplaySuspendLambda in the
 * received coroutine scope. Six producers feed it: the scope, the application Context, an optional
 * display number, an optional geo-location, a DialerCallFacade and the call's Presentation. Once
 * all six have completed, callProducesMethod unpacks them by position. It passes everything except
 * the scope to the lambda, whose result becomes the value of the returned future.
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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CallDisplayNameProvider extends AbstractProducesMethodProducer {
    private final Producer scopeSource;

    private final Producer contextSource;

    private final Producer displayNumberSource;

    private final Producer geoLocationSource;

    private final Producer phoneNumberUtilSource;

    private final Producer callPresentationSource;

    public CallDisplayNameProvider(Provider primaryExecutor, Provider secondaryExecutor, Producer scopeSource, Producer contextSource, 
            Producer displayNumberSource, Producer geoLocationSource, Producer phoneNumberUtilSource, Producer callPresentationSource) {
        super(secondaryExecutor, ProducerToken.create(CallDisplayNameProvider.class), primaryExecutor);
        // Every producer is wrapped, so cancelling this node leaves the upstream producers
        // running.
        this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeSource);
        this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
        this.displayNumberSource = Producers.nonCancellationPropagatingViewOf(displayNumberSource);
        this.geoLocationSource = Producers.nonCancellationPropagatingViewOf(geoLocationSource);
        this.phoneNumberUtilSource = Producers.nonCancellationPropagatingViewOf(phoneNumberUtilSource);
        this.callPresentationSource = Producers.nonCancellationPropagatingViewOf(callPresentationSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        List args = (List) param;
        CoroutineScope scope = (CoroutineScope) args.get(0);
        Context appContext = (Context) args.get(1);
        // Both Optionals may be empty. They are passed on without unwrapping, so an empty value
        // reaches the lambda as an empty Optional.
        Optional displayNumber = (Optional) args.get(2);
        Optional geoLocation = (Optional) args.get(3);
        DialerCallFacade phoneNumberDisplayUtil = (DialerCallFacade) args.get(4);
        Presentation callPresentation = (Presentation) args.get(5);
        // The argument order differs from the list order: facade and presentation come first, then
        // context, number and location.
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallDisplaySuspendLambda(phoneNumberDisplayUtil, callPresentation, appContext, displayNumber, geoLocation, null, 1));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This order is the order of positions 0 to 5 read in callProducesMethod. Adding a
        // producer means shifting those indices as well.
        return aibo.am(scopeSource.get(), contextSource.get(), displayNumberSource.get(), geoLocationSource.get(), phoneNumberUtilSource.get(), callPresentationSource.get());
    }
}
