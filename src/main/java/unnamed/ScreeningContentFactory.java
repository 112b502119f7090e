package unnamed;

import java.util.List;

/**
 * Builds the screening notification text from four prepared texts plus lifecycle state, state
 * model and two flags. The two deferred producers are left out of c(), so they are not among the
 * list inputs b receives.
 */
public final class ScreeningContentFactory extends anhc {
    private final angw lightweightScopeProducer;
    private final angw ringingScreeningContentTextProducer;
    private final angw autoScreeningContentTextProducer;
    private final angw manualScreeningContentTextProducer;
    private final angw formattedNumberContentTextProducer;
    private final angw deferredTextProducer;
    private final angw deferredContentProducer;
    private final angw lifecycleStateProducer;
    private final angw stateModelProducer;
    private final angw screeningFlagProducer;
    private final angw stateModelFlagProducer;

    public ScreeningContentFactory(angp executorProvider, angp monitorProvider, angw lightweightScopeProducer, angw ringingScreeningContentTextProducer, angw autoScreeningContentTextProducer, angw manualScreeningContentTextProducer, angw formattedNumberContentTextProducer, angw deferredTextProducer, angw deferredContentProducer, angw lifecycleStateProducer, angw stateModelProducer, angw screeningFlagProducer, angw stateModelFlagProducer) {
        super(monitorProvider, new anhm(ScreeningContentFactory.class), executorProvider);
        this.lightweightScopeProducer = anhi.b(lightweightScopeProducer);
        this.ringingScreeningContentTextProducer = anhi.b(ringingScreeningContentTextProducer);
        this.autoScreeningContentTextProducer = anhi.b(autoScreeningContentTextProducer);
        this.manualScreeningContentTextProducer = anhi.b(manualScreeningContentTextProducer);
        this.formattedNumberContentTextProducer = anhi.b(formattedNumberContentTextProducer);
        this.deferredTextProducer = anhi.b(deferredTextProducer);
        this.deferredContentProducer = anhi.b(deferredContentProducer);
        this.lifecycleStateProducer = anhi.b(lifecycleStateProducer);
        this.stateModelProducer = anhi.b(stateModelProducer);
        this.screeningFlagProducer = anhi.b(screeningFlagProducer);
        this.stateModelFlagProducer = anhi.b(stateModelFlagProducer);
    }

    @Override
    public final ajkz b(Object obj) {
        // Texts reach ContentSuspendBlock in a different order than they are read here, mixed with
        // the state arguments, so match them against its constructor by position, not by list
        // index.
        List list = (List) obj;
        aoth.f((aoxt) list.get(0), "lightweightScope");
        aoth.f((CharSequence) list.get(1), "ringingScreeningContentText");
        aoth.f((CharSequence) list.get(2), "autoScreeningContentText");
        aoth.f((CharSequence) list.get(3), "manualScreeningContentText");
        aoth.f((CharSequence) list.get(4), "formattedNumberContentText");
        DobbyLifecycleState lifecycleState = (DobbyLifecycleState) list.get(5);
        aoth.f(lifecycleState, "lifecycleState");
        DobbyStateModel stateModel = (DobbyStateModel) list.get(6);
        aoth.f(stateModel, "stateModel");
        // Both flags are unboxed without a null check; a null Boolean at index 7 or 8 throws
        // NullPointerException.
        boolean screeningFlag = ((Boolean) list.get(7)).booleanValue();
        boolean stateModelFlag = ((Boolean) list.get(8)).booleanValue();
        // The deferred producers are handed to the block unresolved.
        return apvn.n((aoxt) list.get(0), 0, new ContentSuspendBlock(lifecycleState, (CharSequence) list.get(4), stateModel, stateModelFlag, (CharSequence) list.get(2), screeningFlag, (CharSequence) list.get(3), this.deferredContentProducer, (CharSequence) list.get(1), this.deferredTextProducer, null, 1), 3);
    }

    @Override
    protected final ajkz c() {
        // Nine inputs in the order b reads them: scope, the ringing, auto, manual and
        // formatted-number texts, lifecycle state, state model, then the two flags. Inserting a
        // producer shifts every cast in b.
        return aiyy.R(this.lightweightScopeProducer.d(), this.ringingScreeningContentTextProducer.d(), this.autoScreeningContentTextProducer.d(), this.manualScreeningContentTextProducer.d(), this.formattedNumberContentTextProducer.d(), this.lifecycleStateProducer.d(), this.stateModelProducer.d(), this.screeningFlagProducer.d(), this.stateModelFlagProducer.d());
    }
}
