package unnamed;

/**
 * b never reads or checks its input. The five producers only determine the value handed unchanged
 * to anig.H.
 */
public final class PassThroughFactory extends anhc {
    private final angw firstProducer;
    private final angw secondProducer;
    private final angw thirdProducer;
    private final angw fourthProducer;
    private final angw fifthProducer;

    public PassThroughFactory(angp executorProvider, angp monitorProvider, angw firstProducer, angw secondProducer, angw thirdProducer, angw fourthProducer, angw fifthProducer) {
        super(monitorProvider, new anhm(PassThroughFactory.class), executorProvider);
        this.firstProducer = anhi.b(firstProducer);
        this.secondProducer = anhi.b(secondProducer);
        this.thirdProducer = anhi.b(thirdProducer);
        this.fourthProducer = anhi.b(fourthProducer);
        this.fifthProducer = anhi.b(fifthProducer);
    }

    @Override
    public final ajkz b(Object obj) {
        return anig.H(obj);
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(this.firstProducer.d(), this.secondProducer.d(), this.thirdProducer.d(), this.fourthProducer.d(), this.fifthProducer.d());
    }
}
