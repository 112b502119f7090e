/*
 * Looks up three non-public methods of AbsListView and AdapterView by reflection once, when the
 * class loads, and caches them in static fields with access checks turned off. If any lookup
 * throws NoSuchMethodException, reflectionReady stays false, and that field and the ones after it
 * stay null.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

final class AbsListViewReflector {
    public static Method positionSelectorMethod;
    public static Method setSelectedPositionIntMethod;
    public static Method setNextSelectedPositionIntMethod;
    public static boolean reflectionReady;

    static {
        try {
            // positionSelector is matched only by the exact parameter list (int, View, boolean,
            // float, float).
            Class[] absListViewParams = new Class[5];
            absListViewParams[0] = Integer.TYPE;
            absListViewParams[1] = View.class;
            absListViewParams[2] = Boolean.TYPE;
            absListViewParams[3] = Float.TYPE;
            absListViewParams[4] = Float.TYPE;
            positionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", absListViewParams);
            positionSelectorMethod.setAccessible(true);

            setSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
            setSelectedPositionIntMethod.setAccessible(true);

            setNextSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
            setNextSelectedPositionIntMethod.setAccessible(true);
            // Set last, so it becomes true only after all three lookups have succeeded.
            reflectionReady = true;
        } catch (NoSuchMethodException e) {
            // The missing method is only printed, not rethrown, so loading this class does not
            // fail.
            e.printStackTrace();
        }
    }
}
