package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.List;

public final class InCallScreenKeyProducer extends aneq {
    private final anek callsProducer;
    private final anek callManagerProducer;

    public InCallScreenKeyProducer(aned producerToken, aned executor, anek callsProducer, anek callManagerProducer) {
        super(executor, new anfa(InCallScreenKeyProducer.class), producerToken);
        this.callsProducer = anew.b(callsProducer);
        this.callManagerProducer = anew.b(callManagerProducer);
    }

    @Override
    public final ajii b(Object input) {
        List args = (List) input;
        aimy callList = (aimy) args.get(0);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder) args.get(1);
        Optional selected = Collection$_EL.stream(callList)
            .min(Comparator$_CC.comparingInt(new IntKeyFunction(18)));
        OptionalBuilder optionalBuilder = new OptionalBuilder(diffRecorder, selected);
        Optional result = (Optional) optionalBuilder
            .build(CallAttribute.IN_CALL_SCREEN_KEY)
            .map(new MappingFunction2(6));
        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        return aibo.am(
            this.callsProducer.d(),
            this.callManagerProducer.d());
    }
}
