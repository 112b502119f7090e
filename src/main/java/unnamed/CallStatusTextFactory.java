/*
 * Builds the call status string for a caller. It prefers a name derived from the caller-ID
 * presentation and otherwise falls back to the display number or a default string. c() supplies
 * five inputs and b() reads them by the same positions. The chosen caller text and a pair of
 * string resource ids are wrapped in ResourceSupplier and StatusTextSupplier and passed to
 * CallStatusTextGenerator, whose text is returned through aiyy.U.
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

public final class CallStatusTextFactory extends AbstractProducesMethodProducer {
    private final Producer appContextProvider;
    private final Producer phoneNumberDisplayUtilProvider;
    private final Producer displayNumberProvider;
    private final Producer callStatusTextGeneratorProvider;
    private final Producer callPresentationProvider;

    public CallStatusTextFactory(
            Provider executorProvider,
            Provider monitorProvider,
            Producer appContextProvider,
            Producer displayNumberProvider,
            Producer phoneNumberDisplayUtilProvider,
            Producer callStatusTextGeneratorProvider,
            Producer callPresentationProvider) {

        super(monitorProvider,
                ProducerToken.create(CallStatusTextFactory.class),
                executorProvider);

        this.appContextProvider = Producers.nonCancellationPropagatingViewOf(appContextProvider);
        this.displayNumberProvider = Producers.nonCancellationPropagatingViewOf(displayNumberProvider);
        this.phoneNumberDisplayUtilProvider = Producers.nonCancellationPropagatingViewOf(phoneNumberDisplayUtilProvider);
        this.callStatusTextGeneratorProvider = Producers.nonCancellationPropagatingViewOf(callStatusTextGeneratorProvider);
        this.callPresentationProvider = Producers.nonCancellationPropagatingViewOf(callPresentationProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List parts = (List) obj;

        Context appContext = (Context) parts.get(0);
        Optional displayNumber = (Optional) parts.get(1);
        CallbackAdapter phoneNumberDisplayUtil =
                (CallbackAdapter) parts.get(2);
        CallStatusTextGenerator callStatusTextGenerator =
                (CallStatusTextGenerator) parts.get(3);
        NumberPresentation callPresentation =
                (NumberPresentation) parts.get(4);

        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(displayNumber, "displayNumber");
        Intrinsics.checkNotNullParameter(phoneNumberDisplayUtil, "phoneNumberDisplayUtil");
        Intrinsics.checkNotNullParameter(callStatusTextGenerator, "callStatusTextGenerator");
        Intrinsics.checkNotNullParameter(callPresentation, "callPresentation");

        // The name comes from CallbackAdapter.getNameForCallPresentation. aotv.j turns the
        // Optional it returns into a String that the next branch treats as possibly null.
        Optional nameForCallPresentation =
                phoneNumberDisplayUtil.getNameForCallPresentation(callPresentation);

        Intrinsics.checkNotNullExpressionValue(
                nameForCallPresentation,
                "getNameForCallPresentation(...)");

        String callerName = (String) OptionalsKt.getOrNull(nameForCallPresentation);

        int primaryResId;
        int secondaryResId;
        String callerText;

        // Each branch chooses the caller text and a matching pair of resource ids. The first id
        // goes to ResourceSupplier and the second to StatusTextSupplier, so the two ids must
        // change together.
        if (callerName != null) {
            callerText = callerName;
            primaryResId = 2132019086;
            secondaryResId = 2132019093;

        } else {
            // appContext.getString runs before aotv.i is called. The fallback resource is
            // therefore loaded on every call that reaches this branch, even when displayNumber
            // holds a value.
            callerText = (String) OptionalsKt.getOrDefault(
                            displayNumber,
                            appContext.getString(2132020625));

            primaryResId = 2132019087;
            secondaryResId = 2132019088;
        }

        // Both suppliers receive the same callerText; only StatusTextSupplier gets the extra
        // argument 1.
        String statusText =
                callStatusTextGenerator.getCallStatusTextFromResources(
                        new ResourceSupplier(
                                appContext,
                                primaryResId,
                                callerText),
                        new StatusTextSupplier(
                                appContext,
                                secondaryResId,
                                callerText,
                                1));

        Intrinsics.checkNotNullExpressionValue(
                statusText,
                "getCallStatusTextFromResources(...)");

        return aiyy.U(statusText);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(
                appContextProvider.get(),
                displayNumberProvider.get(),
                phoneNumberDisplayUtilProvider.get(),
                callStatusTextGeneratorProvider.get(),
                callPresentationProvider.get());
    }
}
