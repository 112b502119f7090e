package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import j$.util.Collection$_EL;

import java.util.List;

public final class ExternalDisplayTransform extends aneq {
	private final anek inputA;
	private final anek inputB;

	public ExternalDisplayTransform(aned arg1, aned arg2, anek displayFilterController,
		anek InCallFeatures) {
		super((aned)arg2, new anfa((Class) ExternalDisplayTransform.class), (aned)arg1);
		this.inputA = anew.b (displayFilterController);
		this.inputB = anew.b (InCallFeatures);
	}

	/**
	 * Determines whether a display is on: any display when the device check
	 * applies, otherwise the default display.
	 * 
	 * @return true if a checked display is not off, false otherwise.
	 */
	@Override
	public final ajii b(Object arg) {
		List list = (List) arg;
		DisplayFilterController displayFilterController = (DisplayFilterController) list.get(0);

		boolean hasExternalDisplay = false;

		DialerCallFacade dialerCallFacade = (DialerCallFacade) list.get(1);

		if (dialerCallFacade.isDeviceListedForAny() == true) {

			Display[] res = ((DisplayManager) displayFilterController.source).getDisplays();
			aoti.i(res, "getDisplays(...)");
			boolean res2 = Collection$_EL.stream(aoti.cK(res))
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
	protected final ajii c() {
		return
			aibo.am(
				this.inputA.d(),
				this.inputB.d()
			);
	}
}
