package unnamed;

import java.util.List;

public final class ProximitySettingsFlow extends AbstractFutureProducer {
	
	private final ProducerInput inputC;
	private final ProducerInput inputB;
	private final ProducerInput inputA;

    public ProximitySettingsFlow(final ProducerSource executorSource, final ProducerSource resultSource, final ProducerInput inputA, final ProducerInput inputB, final ProducerInput inputC) {
        super(resultSource, new ClassKey(ProximitySettingsFlow.class), executorSource);
        this.inputA = Producers.wrap(inputA);
        this.inputB = Producers.wrap(inputB);
        this.inputC = Producers.wrap(inputC);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        final List list = (List)o;
        final boolean booleanValue = (boolean)list.get(0);
        final boolean booleanValue2 = (boolean)list.get(1);
        final boolean booleanValue3 = (boolean)list.get(2);
        final Builder builder = ProximitySensorSettings.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.isMutable()) {
            builder.copyOnWrite();
        }
        final Object message = builder.message;
        ((ProximitySensorSettings)message).bitField0_ |= 0x1;
        ((ProximitySensorSettings)message).enabled_ = booleanValue;
        if (!builder.message.isMutable()) {
            builder.copyOnWrite();
        }
        final Object message2 = builder.message;
        ((ProximitySensorSettings)message2).bitField0_ |= 0x2;
        ((ProximitySensorSettings)message2).turnOnScreen_ = booleanValue2;
        if (!builder.message.isMutable()) {
            builder.copyOnWrite();
        }
        final Object message3 = builder.message;
        ((ProximitySensorSettings)message3).bitField0_ |= 0x4;
        ((ProximitySensorSettings)message3).showOnDialpad_ = booleanValue3;
        return Futures.immediateFuture(builder.buildPartial());
    }

	@Override
	protected final ListenableFuture collectDependencies() {
		return Futures.allAsList(this.inputA.getFuture(), this.inputB.getFuture(), this.inputC.getFuture());
	}

}
