/*
 * Computes "UI visible and not overridden" as a future. collectDependencies waits for both boolean
 * producers with Futures.allAsList, which fails if either input fails. callProducesMethod reads
 * the values back by position in that list.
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

public final class AndNotTransform extends AbstractProducesMethodProducer {
	private final Producer uiVisibleProducer;
	private final Producer sensorOverrideProducer;

	public AndNotTransform(Provider executorProvider, Provider monitorProvider, Producer uiVisibleProducer, Producer sensorOverrideProducer) {
		super(monitorProvider, ProducerToken.create((Class) AndNotTransform.class), executorProvider);
		this.uiVisibleProducer = Producers.nonCancellationPropagatingViewOf(uiVisibleProducer);
		this.sensorOverrideProducer = Producers.nonCancellationPropagatingViewOf(sensorOverrideProducer);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object inputsObj) {
		List<Boolean> results = (List<Boolean>) inputsObj;
		// Unboxing throws if an upstream producer yields null rather than a Boolean.
		boolean uiVisible = results.get(0).booleanValue();
		boolean sensorOverride = results.get(1).booleanValue();
		// Example: visible true and override false gives true, while override true gives false
		// whatever the visibility.
		return Futures.immediateFuture(Boolean.valueOf(uiVisible && !sensorOverride));
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		// The list order here fixes the indices read in callProducesMethod.
		return Futures.allAsList(this.uiVisibleProducer.get(), this.sensorOverrideProducer.get());
	}
}
