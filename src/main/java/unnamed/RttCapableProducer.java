package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Records whether the phone account is RTT capable. b reads its list in the order that c combines
 * the inputs.
 */
public final class RttCapableProducer extends aneq {

    public RttCapableProducer(aned fallbackProducer, aned context, anek input0Producer, anek input1Producer) {
        // The second constructor argument goes to super first and the first goes last.
        super(context, new anfa(RttCapableProducer.class), fallbackProducer);
        inputProducer = anew.b(input0Producer);
        secondInputProducer = anew.b(input1Producer);
    }

    @Override
    public final ajii b(Object obj0) {
        List list = (List)obj0;
        Optional phoneAccountHandle = (Optional)list.get(0);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder)list.get(1);
        CallInfoSupplier supplier = new CallInfoSupplier(phoneAccountHandle, 8);
        Boolean result = (Boolean)diffRecorder.booleanRecorder(supplier)
                .build(CallAttribute.IS_PHONE_ACCOUNT_RTT_CAPABLE).get();
        // The value is discarded, but unboxing throws if the recorder returned null.
        result.booleanValue();
        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        ajii future = inputProducer.d();
        return aibo.am(future, secondInputProducer.d());
    }

  private final anek inputProducer;
  private final anek secondInputProducer;
}
