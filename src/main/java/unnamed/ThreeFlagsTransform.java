/*
 * Packs three upstream booleans into a ProximityFlagsProto. collectDependencies waits for all
 * three with Futures.allAsList, and callProducesMethod reads them by position and sets flagOne,
 * flagTwo and flagThree together with presence bits 1, 2 and 4. The built message is returned as
 * an already-completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;

public final class ThreeFlagsTransform extends AbstractProducesMethodProducer {
	public ThreeFlagsTransform(Provider executorProvider, Provider monitorProvider, Producer uiFlag,
		Producer accelerometerFlag, Producer proximitySensorFlag) {
		super(monitorProvider, ProducerToken.create(ThreeFlagsTransform.class), executorProvider);
		this.uiFlagProducer = Producers.nonCancellationPropagatingViewOf(uiFlag);
		this.accelerometerFlagProducer = Producers.nonCancellationPropagatingViewOf(accelerometerFlag);
		this.proximitySensorFlagProducer = Producers.nonCancellationPropagatingViewOf(proximitySensorFlag);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object inputs) {
		List inputList = (List)inputs;

		boolean uiFlag = ((Boolean)inputList.get(0)).booleanValue();
		boolean accelerometerFlag = ((Boolean)inputList.get(1)).booleanValue();
		boolean proximitySensorFlag = ((Boolean)inputList.get(2)).booleanValue();

		// The builder starts from the default instance, so every field is unset until written
		// below.
		ProtoBuilder flagsBuilder = ProximityFlagsProto.defaultInstance.newBuilderForType();

		// ensureMutable is called before each write, so each field assignment goes to a modifiable
		// instance.
		flagsBuilder.ensureMutable();
		ProximityFlagsProto proximityFlagsProto = (ProximityFlagsProto)flagsBuilder.instance();
		// Bit 1 marks flagOne as present, even when its value is false.
		proximityFlagsProto.bitField |= 1;
		proximityFlagsProto.flagOne = uiFlag;

		flagsBuilder.ensureMutable();
		proximityFlagsProto = (ProximityFlagsProto)flagsBuilder.instance();
		proximityFlagsProto.bitField |= 2;
		proximityFlagsProto.flagTwo = accelerometerFlag;

		flagsBuilder.ensureMutable();
		proximityFlagsProto = (ProximityFlagsProto)flagsBuilder.instance();
		proximityFlagsProto.bitField |= 4;
		proximityFlagsProto.flagThree = proximitySensorFlag;

		// build produces the finished message, and immediateFuture completes at once, so no
		// executor hop follows.
		return Futures.immediateFuture(flagsBuilder.build());
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		// The list order fixes indices 0, 1 and 2 read in callProducesMethod.
		return
			Futures.allAsList(
				this.uiFlagProducer.get(),
				this.accelerometerFlagProducer.get(),
				this.proximitySensorFlagProducer.get()
			);
	}

	private final Producer uiFlagProducer;
	private final Producer accelerometerFlagProducer;
	private final Producer proximitySensorFlagProducer;
}
