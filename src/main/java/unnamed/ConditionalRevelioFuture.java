package unnamed;

import java.util.List;

public final class ConditionalRevelioFuture extends aedx {
    private final aeds firstProducer;
    private final aeds secondProducer;
    private final aeds thirdProducer;
    private final aeds enabledProducer;
    private final aeds executorProducer;

    public ConditionalRevelioFuture(aedl firstProvider, aedl secondProvider, aeds producer, aeds producer2, aeds producer3, aeds producer4, aeds producer5) {
        super(secondProvider, new aeeh(ConditionalRevelioFuture.class), firstProvider);
        this.firstProducer = aeed.b(producer);
        this.secondProducer = aeed.b(producer2);
        this.thirdProducer = aeed.b(producer3);
        this.enabledProducer = aeed.b(producer4);
        this.executorProducer = aeed.b(producer5);
    }

    @Override
    public final aasm b(Object input) {
        // Input order follows c(): enabled flag first, then the executor.
        List list = (List) input;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        aasp executor = (aasp) list.get(1);
        // When enabled, the three producers are requested and combined on the given executor. When
        // disabled, they are never requested, and aaav.a is returned at once.
        if (booleanValue) {
            aeds third = this.thirdProducer;
            aeds second = this.secondProducer;
            aasm firstFuture = this.firstProducer.d();
            aasm secondFuture = second.d();
            aasm thirdFuture = third.d();
            return wwv.aO(firstFuture, secondFuture, thirdFuture).k(new DialerTask(firstFuture, secondFuture, thirdFuture, 9), executor);
        }
        int ignoredSize = zxk.d;
        return aagt.P(aaav.a);
    }

    @Override
    protected final aasm c() {
        aeds executorSource = this.executorProducer;
        return aagt.M(this.enabledProducer.d(), executorSource.d());
    }
}
