package unnamed;

import android.view.Window;

public final class np extends no {

	@Override
	public void d(Window window) {
		afor.e(window, "window");
		gd$$ExternalSyntheticApiModelOutline0.m(window.getAttributes(), 3);
	}

}
