package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Chooses the screening content title. The taking-message, answering and background-declining
 * titles are Optionals that may be empty; only the Optional itself must be non-null.
 */
public final class ScreeningContentTitleFactory extends aedx {
    private final aeds lightweightScopeProvider;
    private final aeds ringingTitleProvider;
    private final aeds autoScreeningTitleProvider;
    private final aeds takingMessageTitleProvider;
    private final aeds answeringTitleProvider;
    private final aeds backgroundDecliningTitleProvider;
    private final aeds stateProvider;
    private final aeds lifecycleStateProvider;
    private final aeds contentTitleProvider;

    public ScreeningContentTitleFactory(aedl executor, aedl executor2, aeds provider, aeds provider2, aeds provider3, aeds provider4, aeds provider5, aeds provider6, aeds provider7, aeds provider8, aeds provider9) {
        super(executor2, new aeeh(ScreeningContentTitleFactory.class), executor);
        this.lightweightScopeProvider = aeed.b(provider);
        this.ringingTitleProvider = aeed.b(provider2);
        this.autoScreeningTitleProvider = aeed.b(provider3);
        this.takingMessageTitleProvider = aeed.b(provider4);
        this.answeringTitleProvider = aeed.b(provider5);
        this.backgroundDecliningTitleProvider = aeed.b(provider6);
        this.stateProvider = aeed.b(provider7);
        this.lifecycleStateProvider = aeed.b(provider8);
        this.contentTitleProvider = aeed.b(provider9);
    }

    /**
     * b() reads eight entries by position, so the list must follow c(). Changing the order or
     * count of providers in c() shifts every index below.
     */
    @Override
    public final aasm b(Object obj) {
        List list = (List) obj;
        afsr lightweightScope = (afsr) list.get(0);
        CharSequence charSequence = (CharSequence) list.get(1);
        CharSequence charSequence2 = (CharSequence) list.get(2);
        Optional optional = (Optional) list.get(3);
        Optional optional2 = (Optional) list.get(4);
        Optional optional3 = (Optional) list.get(5);
        CallSupportManager callSupportManager = (CallSupportManager) list.get(6);
        CallScreeningState callScreeningState = (CallScreeningState) list.get(7);
        afor.e(lightweightScope, "lightweightScope");
        afor.e(charSequence, "ringingContentTitle");
        afor.e(charSequence2, "autoScreeningContentTitle");
        afor.e(optional, "takingMessageContentTitle");
        afor.e(optional2, "answeringContentTitle");
        afor.e(optional3, "backgroundDecliningContentTitle");
        afor.e(callSupportManager, "state");
        afor.e(callScreeningState, "lifecycleState");
        // The ringing title provider is handed to the lambda unresolved, next to the already
        // resolved titles, support manager and lifecycle state.
        return afom.M(lightweightScope, null, new CallStatusTextLambda(callScreeningState, callSupportManager, optional2, charSequence2, charSequence, optional, optional3, this.ringingTitleProvider, null), 3);
    }

    @Override
    protected final aasm c() {
        // The order here defines the indices used in b(). ringingTitleProvider is not listed, so
        // its value is not part of the input list.
        return aagt.M(this.lightweightScopeProvider.d(), this.autoScreeningTitleProvider.d(), this.takingMessageTitleProvider.d(), this.answeringTitleProvider.d(), this.backgroundDecliningTitleProvider.d(), this.stateProvider.d(), this.lifecycleStateProvider.d(), this.contentTitleProvider.d());
    }
}
