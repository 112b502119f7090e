package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalDisplayTransform extends AbstractProducesMethodProducer {
	private final Producer inputA;
	private final Producer inputB;

	public ExternalDisplayTransform(Provider arg1, Provider arg2, Producer displayFilterController,
		Producer InCallFeatures) {
		super((Provider)arg2, ProducerToken.create((Class) ExternalDisplayTransform.class), (Provider)arg1);
		this.inputA = Producers.nonCancellationPropagatingViewOf (displayFilterController);
		this.inputB = Producers.nonCancellationPropagatingViewOf (InCallFeatures);
	}

	/**
	 * Determines whether a display is on: any display when the device check
	 * applies, otherwise the default display.
	 * 
	 * @return true if a checked display is not off, false otherwise.
	 */
	@Override
	public final ListenableFuture callProducesMethod(Object arg) {
		List list = (List) arg;
		DisplayFilterController displayFilterController = (DisplayFilterController) list.get(0);

		boolean hasExternalDisplay = false;

		DialerCallFacade dialerCallFacade = (DialerCallFacade) list.get(1);

		if (dialerCallFacade.isDeviceListedForAny() == true) {

			Display[] res = ((DisplayManager) displayFilterController.source).getDisplays();
			Intrinsics.checkNotNullExpressionValue(res, "getDisplays(...)");
			boolean res2 = aoti.cK(res).stream()
					.anyMatch(
							new DispatchPredicate(displayFilterController, 17));
			hasExternalDisplay = res2;
		} else {
			if (displayFilterController.getDisplayState(0) != Display.STATE_OFF) {
				hasExternalDisplay = true;
			}
		}
		return aibo.ap(Boolean.valueOf(hasExternalDisplay));
	}

	/**
	 * Returns a future of the inputs to this node.
	 * 
	 * @return a future of the inputs to this node.
	 */
	@Override
	protected final ListenableFuture collectDependencies() {
		return
			aibo.am(
				this.inputA.get(),
				this.inputB.get()
			);
	}
}
