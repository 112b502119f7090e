/*
 * Builds the status text for a call. It looks up a label for the call's presentation and, when
 * there is none, falls back to the display number or a placeholder string. collectDependencies
 * gathers five inputs into one list, and callProducesMethod reads that list by position. The
 * chosen name and a pair of string resource ids feed two string sources, which
 * CallStatusTextGenerator combines into the final text.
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

public final class CallStatusTextFlow extends AbstractProducesMethodProducer
{
    private final Producer appContextProvider;
    private final Producer displayNumberProvider;
    private final Producer phoneNumberDisplayUtilProvider;
    private final Producer callStatusTextGeneratorProvider;
    private final Producer callPresentationProvider;


    public CallStatusTextFlow(Provider executorProvider, Provider monitorProvider, Producer appContext, Producer displayNumber, Producer phoneNumberDisplayUtil, Producer callStatusTextGenerator, Producer callPresentation)
    {
        super(monitorProvider, ProducerToken.create(CallStatusTextFlow.class), executorProvider);
        // Each input is wrapped in a non-cancellation-propagating view, so cancelling this result
        // leaves the shared upstream producers running.
        appContextProvider = Producers.nonCancellationPropagatingViewOf(appContext);
        displayNumberProvider = Producers.nonCancellationPropagatingViewOf(displayNumber);
        phoneNumberDisplayUtilProvider = Producers.nonCancellationPropagatingViewOf(phoneNumberDisplayUtil);
        callStatusTextGeneratorProvider = Producers.nonCancellationPropagatingViewOf(callStatusTextGenerator);
        callPresentationProvider = Producers.nonCancellationPropagatingViewOf(callPresentation);
    }

    public final ListenableFuture callProducesMethod(Object dependencies)
    {
        // The positions match the arguments of aibo.am in collectDependencies: context, display
        // number, DialerCallFacade, generator, presentation.
        List list = (List) dependencies;
        Context appContext = (Context)list.get(0);
        Optional displayNumber = (Optional)list.get(1);
        DialerCallFacade phoneNumberDisplayUtil = (DialerCallFacade)list.get(2);
        CallStatusTextGenerator callStatusTextGen = (CallStatusTextGenerator)list.get(3);
        Presentation callPresentation = (Presentation)list.get(4);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(displayNumber, "displayNumber");
        Intrinsics.checkNotNullParameter(phoneNumberDisplayUtil, "phoneNumberDisplayUtil");
        Intrinsics.checkNotNullParameter(callStatusTextGen, "callStatusTextGenerator");
        Intrinsics.checkNotNullParameter(callPresentation, "callPresentation");
        java.util.Optional presentationLabel = phoneNumberDisplayUtil.getPresentationLabel(callPresentation);
        // This throws only if getPresentationLabel returned null instead of an Optional. An empty
        // Optional is allowed and becomes a null labelName on the next line.
        Intrinsics.checkNotNullExpressionValue(presentationLabel, "getNameForCallPresentation(...)");
        String labelName = (String)OptionalsKt.getOrNull(presentationLabel);
        int titleResId;
        int messageResId;
        // When there is no presentation label, the name comes from aoti.t applied to the display
        // number and the placeholder string. A different title and message resource pair is used
        // than when a label exists.
        if (labelName == null)
        {
            String unknownPlaceholder = appContext.getString(2132020624);
            labelName = (String)aoti.t(displayNumber, unknownPlaceholder);
            titleResId = 2132019087;
            messageResId = 2132019088;
        }
        else
        {
            titleResId = 2132019086;
            messageResId = 2132019093;
        }
        // Both sources receive the same labelName, so the title and the message name the same
        // caller. StringFormatter also receives an extra argument of 1.
        ResourceStringSupplier leftProvider = new ResourceStringSupplier(appContext, titleResId, labelName);
        StringFormatter rightProvider = new StringFormatter(appContext, messageResId, labelName, 1);
        String statusText = callStatusTextGen.resolveCallStatusText(leftProvider, rightProvider);
        // A null result from resolveCallStatusText fails here instead of completing the future
        // with null.
        Intrinsics.checkNotNullExpressionValue(statusText, "getCallStatusTextFromResources(...)");
        return aibo.ap(statusText);
    }

    protected final ListenableFuture collectDependencies()
    {
        Producer callPresentation = callPresentationProvider;
        Producer callStatusTextGenerator = callStatusTextGeneratorProvider;
        Producer phoneNumberDisplayUtil = phoneNumberDisplayUtilProvider;
        Producer displayNumber = displayNumberProvider;
        Producer appContext = appContextProvider;
        // The order of these arguments fixes the list indices read in callProducesMethod.
        return aibo.am(appContext.get(), displayNumber.get(), phoneNumberDisplayUtil.get(), callStatusTextGenerator.get(), callPresentation.get());
    }
}
