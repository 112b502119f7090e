package unnamed;

final class GetOrResolveModelContinuation extends aord {
    Object L$0;
    Object result;
    int label;
    Long L$1;
    apiu L$2;
    final SharpieModelResolver this$0;

    public GetOrResolveModelContinuation(SharpieModelResolver resolver, aoqn continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getOrResolveModel continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrResolveModel(this);
    }
}
