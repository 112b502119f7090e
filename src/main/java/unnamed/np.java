/*
 * Overrides d: rejects a null Window, then passes its attributes and the value 3 to a helper.
 */
package unnamed;

import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class np extends no {

	@Override
	public void d(Window window) {
		Intrinsics.checkNotNullParameter(window, "window");
		gd$$ExternalSyntheticApiModelOutline0.m(window.getAttributes(), 3);
	}

}
