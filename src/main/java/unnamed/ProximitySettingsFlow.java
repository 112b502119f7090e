/*
 * Builds a ProximitySensorSettings message from three boolean inputs and returns it as an
 * immediate future. List index 0 (inputA) becomes enabled, index 1 (inputB) becomes turnOnScreen,
 * and index 2 (inputC) becomes showOnDialpad. Each field is written through the builder's
 * copy-on-write step, so DEFAULT_INSTANCE itself is never modified.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProximitySettingsFlow extends AbstractProducesMethodProducer {
	
	private final Producer inputC;
	private final Producer inputB;
	private final Producer inputA;

    public ProximitySettingsFlow(final Provider executorSource, final Provider resultSource, final Producer inputA, final Producer inputB, final Producer inputC) {
        super(resultSource, ProducerToken.create(ProximitySettingsFlow.class), executorSource);
        this.inputA = Producers.nonCancellationPropagatingViewOf(inputA);
        this.inputB = Producers.nonCancellationPropagatingViewOf(inputB);
        this.inputC = Producers.nonCancellationPropagatingViewOf(inputC);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        final List list = (List)o;
        final boolean booleanValue = (boolean)list.get(0);
        final boolean booleanValue2 = (boolean)list.get(1);
        final boolean booleanValue3 = (boolean)list.get(2);
        final Builder builder = ProximitySensorSettings.DEFAULT_INSTANCE.newBuilderForType();
        // The builder starts out sharing an immutable message. copyOnWrite swaps in a private
        // mutable copy before the first write, and the later checks skip the copy once it exists.
        if (!builder.message.isMutable()) {
            builder.copyOnWrite();
        }
        // Each field sets its own presence bit: enabled uses 0x1, turnOnScreen 0x2 and
        // showOnDialpad 0x4. All three are always written, so bitField0_ ends as 0x7 even when
        // every value is false.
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
        // buildPartial returns the message without an initialization check.
        return Futures.immediateFuture(builder.buildPartial());
    }

	@Override
	protected final ListenableFuture collectDependencies() {
		return Futures.allAsList(this.inputA.get(), this.inputB.get(), this.inputC.get());
	}

}
