/*
 * Derives a boolean from two BeeslySot inputs and two feature providers. When either feature path
 * applies, the result is simply UI visibility, with an empty value counting as false. Otherwise
 * visibility still gives true, and a hidden UI falls back to the negated result of recording
 * whether the power manager reports interactive.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.PowerManager;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProximityNeededTransform extends AbstractProducesMethodProducer {
	private final Producer inputA;
	private final Producer inputB;
	/**
	 * Both feature providers are read each time the node runs, not at construction.
	 */
	private final Provider ifeature;
	private final Provider ifeatureB;

	public ProximityNeededTransform(Provider instanceFeatureA, Provider instanceFeatureB, Producer beeslyResponse, Producer inputB, Provider instanceFeature, Provider parentNode) {
		super(instanceFeatureB, ProducerToken.create((Class) ProximityNeededTransform.class), instanceFeatureA);
		this.inputA = Producers.nonCancellationPropagatingViewOf(beeslyResponse);
		this.inputB = Producers.nonCancellationPropagatingViewOf(inputB);
		this.ifeature = instanceFeature;
		this.ifeatureB = parentNode;
	}

	@Override
	public final ListenableFuture callProducesMethod(Object n) {
		List list = (List)n;

		BeeslySot bs1 = (BeeslySot)list.get(0);
		BeeslySot bs2 = (BeeslySot)list.get(1);

		boolean result = false;

		boolean ffpsFlag;
		// Example: ifeature false, ifeatureB true and an unsupported accelerometer give false, so
		// the interactive fallback can apply.
		if (!(Boolean)ifeature.get() && (!(Boolean)ifeatureB.get() || !AccelerometerTracker.isSupported())) {
			ffpsFlag = false;
		}
		else {
			ffpsFlag = true;
		}

		if (ffpsFlag) {
			result = (Boolean) bs1.getUiVisibility().orElse(Boolean.FALSE);
		}
		else if ((Boolean) bs1.getUiVisibility().orElse(Boolean.FALSE)) {
			result = true;
		}
		else {
			Object recorder = bs2.recorder;
			boolean interactive = ((PowerManager) bs2.powerManager).isInteractive();
			// The interactive value is recorded under POWER_MANAGER_IS_INTERACTIVE; the value from
			// ifTrue is checked for null, unboxed and negated.
			Object recorded = new BooleanEventRecording((EventRecorder) recorder, interactive)
				.withEvent(EventCode.POWER_MANAGER_IS_INTERACTIVE).ifTrue();
			Intrinsics.checkNotNullExpressionValue(recorded, "ifTrue(...)");
			result = !(Boolean) recorded;
		}

		return aibo.ap(result);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return aibo.am(
			this.inputA.get(),
			this.inputB.get()
		);
	}
}
