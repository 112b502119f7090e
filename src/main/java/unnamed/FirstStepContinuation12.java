package unnamed;

final class FirstStepContinuation12 extends aord {
    Object result;
    int label;
    final XatuPreconditions outer;
    XatuNumberChecker state;

    public FirstStepContinuation12(XatuPreconditions instance, aoqn completion) {
        super(completion);
        outer = instance;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.checkSupportedNumber(null, this);
    }
}
