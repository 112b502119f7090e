/*
 * Produces a boolean future from an AppComponents2 (index 0) and an OtaSupportChecker (index 1),
 * collected from inputA and inputB in that order. When OTA support is enabled, it scans every
 * display from the components' DisplayManager with a predicate. Otherwise it checks the display
 * state reported for index 0.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DisplayUsableFlow extends AbstractProducesMethodProducer {
	private final Producer inputA;
	
	private final Producer inputB;

	public DisplayUsableFlow(final Provider executorSource, final Provider resultSource, final Producer inputA, final Producer inputB) {
		super(resultSource, ProducerToken.create(DisplayUsableFlow.class), executorSource);
		this.inputA = Producers.nonCancellationPropagatingViewOf(inputA);
		this.inputB = Producers.nonCancellationPropagatingViewOf(inputB);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object o) {
		final List list = (List) o;
		boolean booleanValue = false;
		final AppComponents2 components = (AppComponents2) list.get(0);
		if (((OtaSupportChecker) list.get(1)).isOtaSupportEnabled()) {
			final Display[] displays = ((DisplayManager) components.primary).getDisplays();
			// This throws if getDisplays returns null, rather than letting the stream fail later.
			// An empty array makes anyMatch return false.
			Intrinsics.checkNotNullExpressionValue(displays, "getDisplays(...)");
			booleanValue = Futures2.asList(displays).stream()
					.anyMatch(new FilterPredicate3(components, 7));
		} else if (components.getDisplayState(0) != 1) {
			booleanValue = true;
		}
		return Futures.immediateFuture(booleanValue);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return Futures.allAsList(inputA.get(), this.inputB.get());
	}

}
