package unnamed;

import j$.util.Optional;

import java.util.List;

public final class IncomingCallTagProvider extends aedx {
    private final aeds tagProducer;
    private final aeds enabledProducer;
    private final aeds executorProducer;

    public IncomingCallTagProvider(aedl firstProvider, aedl secondProvider, aeds producer, aeds producer2, aeds producer3) {
        super(secondProvider, new aeeh(IncomingCallTagProvider.class), firstProvider);
        this.tagProducer = aeed.b(producer);
        this.enabledProducer = aeed.b(producer2);
        this.executorProducer = aeed.b(producer3);
    }

    @Override
    public final aasm b(Object input) {
        List list = (List) input;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        aasp executor = (aasp) list.get(1);
        // When enabled, the tag comes from the producer, mapped on the executor. When disabled,
        // the fixed tag "phone_incoming_call" is used and the tag producer is never requested.
        if (booleanValue) {
            return wwv.ab(this.tagProducer.d(), new ResultMapper4(14), executor);
        }
        return aagt.P(Optional.of("phone_incoming_call"));
    }

    @Override
    protected final aasm c() {
        aeds executorSource = this.executorProducer;
        return aagt.M(this.enabledProducer.d(), executorSource.d());
    }
}
