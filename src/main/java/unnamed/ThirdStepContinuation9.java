package unnamed;

final class ThirdStepContinuation9 extends aord {
    Object result;
    int label;
    final XatuPreconditions outer;

    public ThirdStepContinuation9(XatuPreconditions instance, aoqn completion) {
        super(completion);
        outer = instance;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.isXatuEnabled(null, this);
    }
}
