package unnamed;

final class ResolveContinuation4 extends aord {
    Object result;
    int label;
    final SharpieModelResolver this$0;

    public ResolveContinuation4(SharpieModelResolver resolver, aoqn continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so resolve continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(this);
    }
}
