package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Builds the content title. The ringing and auto-screening titles are required texts, while the
 * taking-message, answering and background-declining titles arrive as Optionals that may be empty.
 * deferredTitleProducer stays out of c().
 */
public final class ContentTitleFactory extends anhc {
    private final angw lightweightScopeProducer;
    private final angw deferredTitleProducer;
    private final angw ringingContentTitleProducer;
    private final angw autoScreeningContentTitleProducer;
    private final angw takingMessageContentTitleProducer;
    private final angw answeringContentTitleProducer;
    private final angw backgroundDecliningContentTitleProducer;
    private final angw stateModelProducer;
    private final angw lifecycleStateProducer;
    private final angw screeningFlagProducer;
    private final angw stateModelFlagProducer;

    public ContentTitleFactory(angp executorProvider, angp monitorProvider, angw lightweightScopeProducer, angw deferredTitleProducer, angw ringingContentTitleProducer, angw autoScreeningContentTitleProducer, angw takingMessageContentTitleProducer, angw answeringContentTitleProducer, angw backgroundDecliningContentTitleProducer, angw stateModelProducer, angw lifecycleStateProducer, angw screeningFlagProducer, angw stateModelFlagProducer) {
        super(monitorProvider, new anhm(ContentTitleFactory.class), executorProvider);
        this.lightweightScopeProducer = anhi.b(lightweightScopeProducer);
        this.deferredTitleProducer = anhi.b(deferredTitleProducer);
        this.ringingContentTitleProducer = anhi.b(ringingContentTitleProducer);
        this.autoScreeningContentTitleProducer = anhi.b(autoScreeningContentTitleProducer);
        this.takingMessageContentTitleProducer = anhi.b(takingMessageContentTitleProducer);
        this.answeringContentTitleProducer = anhi.b(answeringContentTitleProducer);
        this.backgroundDecliningContentTitleProducer = anhi.b(backgroundDecliningContentTitleProducer);
        this.stateModelProducer = anhi.b(stateModelProducer);
        this.lifecycleStateProducer = anhi.b(lifecycleStateProducer);
        this.screeningFlagProducer = anhi.b(screeningFlagProducer);
        this.stateModelFlagProducer = anhi.b(stateModelFlagProducer);
    }

    @Override
    public final ajkz b(Object obj) {
        List list = (List) obj;
        aoth.f((aoxt) list.get(0), "lightweightScope");
        CharSequence ringingContentTitle = (CharSequence) list.get(1);
        aoth.f(ringingContentTitle, "ringingContentTitle");
        aoth.f((CharSequence) list.get(2), "autoScreeningContentTitle");
        aoth.f((Optional) list.get(3), "takingMessageContentTitle");
        aoth.f((Optional) list.get(4), "answeringContentTitle");
        aoth.f((Optional) list.get(5), "backgroundDecliningContentTitle");
        DobbyStateModel stateModel = (DobbyStateModel) list.get(6);
        aoth.f(stateModel, "stateModel");
        DobbyLifecycleState lifecycleState = (DobbyLifecycleState) list.get(7);
        aoth.f(lifecycleState, "lifecycleState");
        // Unboxed without a null check; a null at index 8 or 9 throws NullPointerException.
        boolean screeningFlag = ((Boolean) list.get(8)).booleanValue();
        boolean stateModelFlag = ((Boolean) list.get(9)).booleanValue();
        // The deferred title producer is handed to the block unresolved.
        return apvn.n((aoxt) list.get(0), 0, new ContentSuspendBlock(lifecycleState, stateModel, stateModelFlag, (Optional) list.get(4), (CharSequence) list.get(2), this.deferredTitleProducer, ringingContentTitle, (Optional) list.get(3), screeningFlag, (Optional) list.get(5), null, 0), 3);
    }

    @Override
    protected final ajkz c() {
        // The state model comes before the lifecycle state here, the reverse of
        // ScreeningContentFactory, so index code copied between the two factories reads the wrong
        // types. ContentSuspendBlock is built there with other arguments and a trailing 1; the
        // trailing 0 here goes with this argument list.
        return aiyy.R(this.lightweightScopeProducer.d(), this.ringingContentTitleProducer.d(), this.autoScreeningContentTitleProducer.d(), this.takingMessageContentTitleProducer.d(), this.answeringContentTitleProducer.d(), this.backgroundDecliningContentTitleProducer.d(), this.stateModelProducer.d(), this.lifecycleStateProducer.d(), this.screeningFlagProducer.d(), this.stateModelFlagProducer.d());
    }
}
