package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class CallStatusTextFlow extends aneq
{
    private final anek appContextProvider;
    private final anek displayNumberProvider;
    private final anek phoneNumberDisplayUtilProvider;
    private final anek callStatusTextGeneratorProvider;
    private final anek callPresentationProvider;


    public CallStatusTextFlow(aned executorProvider, aned monitorProvider, anek appContext, anek displayNumber, anek phoneNumberDisplayUtil, anek callStatusTextGenerator, anek callPresentation)
    {
        super(monitorProvider, new anfa(CallStatusTextFlow.class), executorProvider);
        appContextProvider = anew.b(appContext);
        displayNumberProvider = anew.b(displayNumber);
        phoneNumberDisplayUtilProvider = anew.b(phoneNumberDisplayUtil);
        callStatusTextGeneratorProvider = anew.b(callStatusTextGenerator);
        callPresentationProvider = anew.b(callPresentation);
    }

    /**
     * Entries arrive in the order c() lists them: context, display number, display util,
     * generator, presentation. Keep both sides in step.
     */
    public final ajii b(Object dependencies)
    {
        List list = (List) dependencies;
        Context appContext = (Context)list.get(0);
        Optional displayNumber = (Optional)list.get(1);
        DialerCallFacade phoneNumberDisplayUtil = (DialerCallFacade)list.get(2);
        CallStatusTextGenerator callStatusTextGen = (CallStatusTextGenerator)list.get(3);
        Presentation callPresentation = (Presentation)list.get(4);
        aoti.j(appContext, "appContext");
        aoti.j(displayNumber, "displayNumber");
        aoti.j(phoneNumberDisplayUtil, "phoneNumberDisplayUtil");
        aoti.j(callStatusTextGen, "callStatusTextGenerator");
        aoti.j(callPresentation, "callPresentation");
        j$.util.Optional presentationLabel = phoneNumberDisplayUtil.getPresentationLabel(callPresentation);
        aoti.i(presentationLabel, "getNameForCallPresentation(...)");
        // A null label here selects the fallback branch below.
        String labelName = (String)aoti.u(presentationLabel);
        int titleResId;
        int messageResId;
        // With no label, the name comes from displayNumber, with a placeholder string supplied for
        // when it holds none, and a different title and message resource pair is used.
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
        // Both suppliers format with the same name, and the generator resolves the final text from
        // the two of them.
        ResourceStringSupplier leftProvider = new ResourceStringSupplier(appContext, titleResId, labelName);
        StringFormatter rightProvider = new StringFormatter(appContext, messageResId, labelName, 1);
        String statusText = callStatusTextGen.resolveCallStatusText(leftProvider, rightProvider);
        aoti.i(statusText, "getCallStatusTextFromResources(...)");
        return aibo.ap(statusText);
    }

    protected final ajii c()
    {
        anek callPresentation = callPresentationProvider;
        anek callStatusTextGenerator = callStatusTextGeneratorProvider;
        anek phoneNumberDisplayUtil = phoneNumberDisplayUtilProvider;
        anek displayNumber = displayNumberProvider;
        anek appContext = appContextProvider;
        // This argument order fixes the list indices read in b().
        return aibo.am(appContext.d(), displayNumber.d(), phoneNumberDisplayUtil.d(), callStatusTextGenerator.d(), callPresentation.d());
    }
}
