/*
 * Builds the call status string for a caller. It prefers a name derived from the caller-ID
 * presentation and otherwise falls back to the display number or a default string. c() supplies
 * five inputs and b() reads them by the same positions. The chosen caller text and a pair of
 * string resource ids are wrapped in ResourceSupplier and StatusTextSupplier and passed to
 * CallStatusTextGenerator, whose text is returned through aiyy.U.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class CallStatusTextFactory extends anhc {
    private final angw appContextProvider;
    private final angw phoneNumberDisplayUtilProvider;
    private final angw displayNumberProvider;
    private final angw callStatusTextGeneratorProvider;
    private final angw callPresentationProvider;

    public CallStatusTextFactory(
            angp executorProvider,
            angp monitorProvider,
            angw appContextProvider,
            angw displayNumberProvider,
            angw phoneNumberDisplayUtilProvider,
            angw callStatusTextGeneratorProvider,
            angw callPresentationProvider) {

        super(monitorProvider,
                new anhm(CallStatusTextFactory.class),
                executorProvider);

        this.appContextProvider = anhi.b(appContextProvider);
        this.displayNumberProvider = anhi.b(displayNumberProvider);
        this.phoneNumberDisplayUtilProvider = anhi.b(phoneNumberDisplayUtilProvider);
        this.callStatusTextGeneratorProvider = anhi.b(callStatusTextGeneratorProvider);
        this.callPresentationProvider = anhi.b(callPresentationProvider);
    }

    @Override
    public final ajkz b(Object obj) {
        List parts = (List) obj;

        Context appContext = (Context) parts.get(0);
        Optional displayNumber = (Optional) parts.get(1);
        CallbackAdapter phoneNumberDisplayUtil =
                (CallbackAdapter) parts.get(2);
        CallStatusTextGenerator callStatusTextGenerator =
                (CallStatusTextGenerator) parts.get(3);
        CallerIdPresentation callPresentation =
                (CallerIdPresentation) parts.get(4);

        aoth.f(appContext, "appContext");
        aoth.f(displayNumber, "displayNumber");
        aoth.f(phoneNumberDisplayUtil, "phoneNumberDisplayUtil");
        aoth.f(callStatusTextGenerator, "callStatusTextGenerator");
        aoth.f(callPresentation, "callPresentation");

        // The name comes from CallbackAdapter.getNameForCallPresentation. aotv.j turns the
        // Optional it returns into a String that the next branch treats as possibly null.
        Optional nameForCallPresentation =
                phoneNumberDisplayUtil.getNameForCallPresentation(callPresentation);

        aoth.e(
                nameForCallPresentation,
                "getNameForCallPresentation(...)");

        String callerName = (String) aotv.j(nameForCallPresentation);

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
            callerText = (String) aotv.i(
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

        aoth.e(
                statusText,
                "getCallStatusTextFromResources(...)");

        return aiyy.U(statusText);
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(
                appContextProvider.d(),
                displayNumberProvider.d(),
                phoneNumberDisplayUtilProvider.d(),
                callStatusTextGeneratorProvider.d(),
                callPresentationProvider.d());
    }
}
