/*
 * Lays a window out edge to edge behind transparent status and navigation bars, then sets two
 * flags on a ProtoEventBuilder wrapping that window. Null window or view is rejected up front. The
 * child walk runs only when the view is a ViewGroup; other views skip straight to the contrast and
 * flag steps. The two boolean parameters are inverted before being applied.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class SystemBarsStyler extends WindowCutoutConfigurator {
    public SystemBarsStyler() {}

    @Override
    public void applyWindowStyle(ProtoEventBuilder runState, ProtoEventBuilder intent, Window window,
            View view, boolean ecaDisabled, boolean ecaFlagCleared) {
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        eat.g(window, false);
        // Color 0 is fully transparent ARGB, so content drawn behind both bars shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            Iterator it = eas.d(viewGroup).a();
            while (it.hasNext()) {
                Object tag = ((View) it.next()).getTag();
                if ((tag instanceof List) && ((List) tag).size() == 4 && ((List) tag)
                        .get(0) instanceof ecx) {
                    for (Object obj : (Iterable) tag) {
                        ecx entry = obj instanceof ecx ? (ecx) obj : null;
                        if (entry != null) {
                            int i = entry.a;
                            throw null;
                        }
                    }
                    break;
                }
            }
        }
        // With the navigation bar now transparent, the system is asked to keep a contrast scrim
        // behind it.
        window.setNavigationBarContrastEnforced(true);
        ProtoEventBuilder controller = new ProtoEventBuilder(window);
        // Both flags are inverted: ecaDisabled true sets ECA enabled to false, and ecaFlagCleared
        // true sets the ECA flag to false.
        controller.setEcaEnabled(!ecaDisabled);
        controller.setEcaFlag(!ecaFlagCleared);
    }
}
