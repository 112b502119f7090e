package unnamed;

import j$.util.Optional;

import java.util.List;

public final class AnswerLocationProducer extends aedx {
    private final aeds optionalProducer;
    private final aeds stringProducer;

    public AnswerLocationProducer(
        aedl monitor,
        aedl executor,
        aeds optionalProducer,
        aeds stringProducer
    ) {
        super(executor, new aeeh(AnswerLocationProducer.class), monitor);
        this.optionalProducer = aeed.b(optionalProducer);
        this.stringProducer = aeed.b(stringProducer);
    }

    public final aasm b(Object parameter) {
        List args = (List) parameter;

        Optional optional = (Optional) args.get(0);
        String callId = (String) args.get(1);

        aciy builder = LocationModel.defaultInstance.D();

        optional.ifPresent(new BuilderConsumer(builder, 18));

        if (!builder.b.S())
            builder.t();

        LocationModel locationModel = (LocationModel) builder.b;

        if (callId == null) {
            throw new NullPointerException();
        }

        locationModel.bitField |= 4;
        locationModel.callId = callId;

        LocationModel final_model = (LocationModel) builder.q();

        return aagt.P(final_model);
    }

    protected final aasm c() {
        return aagt.M(this.optionalProducer.d(), this.stringProducer.d());
    }
}
