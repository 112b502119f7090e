package unnamed;

final class ResolveAvailableAiCoreModelContinuation extends aord {
    int label3;
    Object result;
    int label;
    SharpieModelParameters savedResult;
    final SharpieModelResolver this$0;

    public ResolveAvailableAiCoreModelContinuation(SharpieModelResolver resolver, aoqn continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit flags a resume. The zero and null arguments are passed here, and the stored
        // label decides where work continues.
        return this.this$0.resolveAvailableAiCoreModel(0, null, this);
    }
}
