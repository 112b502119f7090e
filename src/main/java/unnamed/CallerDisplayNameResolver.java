/*
 * Resolves the caller name string for a call. A message derived from the number presentation takes
 * precedence; only when that Optional is empty does it fall back to a name built from the context,
 * the optional display number and the optional location. The five inputs are requested together in
 * collectDependencies and read back by position in callProducesMethod.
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
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallerDisplayNameResolver extends AbstractProducesMethodProducer {
    private final Producer appContextProvider;
    private final Producer displayNumberProvider;
    private final Producer geoLocationProvider;
    private final Producer phoneNumberDisplayUtilProvider;
    private final Producer callPresentationProvider;

    public CallerDisplayNameResolver(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3, Producer provider4, Producer provider5) {
        super(executor2, ProducerToken.create(CallerDisplayNameResolver.class), executor);
        this.appContextProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.displayNumberProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.geoLocationProvider = Producers.nonCancellationPropagatingViewOf(provider3);
        this.phoneNumberDisplayUtilProvider = Producers.nonCancellationPropagatingViewOf(provider4);
        // All five upstreams are wrapped so that cancelling this producer leaves them running.
        this.callPresentationProvider = Producers.nonCancellationPropagatingViewOf(provider5);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        Optional optional = (Optional) list.get(1);
        Optional optional2 = (Optional) list.get(2);
        ServiceHelper serviceHelper = (ServiceHelper) list.get(3);
        NumberPresentation numberPresentation = (NumberPresentation) list.get(4);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(optional, "displayNumber");
        Intrinsics.checkNotNullParameter(optional2, "geoLocation");
        Intrinsics.checkNotNullParameter(serviceHelper, "phoneNumberDisplayUtil");
        Intrinsics.checkNotNullParameter(numberPresentation, "callPresentation");
        // The presentation is consulted first; the check after it throws if the call returns a
        // null Optional rather than an empty one.
        Optional presentationMessage = serviceHelper.getPresentationMessage(numberPresentation);
        Intrinsics.checkNotNullExpressionValue(presentationMessage, "getNameForCallPresentation(...)");
        String str = (String) OptionalsKt.getOrNull(presentationMessage);
        // Example: a presentation that maps to a message returns that message and leaves number
        // and location unused; an empty Optional gives null here and the fallback runs.
        if (str == null) {
            // The display number and location are passed as Optionals, so either may be empty when
            // the fallback builds the name.
            str = UserNotificationEventMapper.createDisplayName(context, optional, optional2);
        }
        return aagt.P(str);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Context, number, location, helper and presentation in this order fix indices 0 to 4 used
        // in callProducesMethod.
        return aagt.M(this.appContextProvider.get(), this.displayNumberProvider.get(), this.geoLocationProvider.get(), this.phoneNumberDisplayUtilProvider.get(), this.callPresentationProvider.get());
    }
}
