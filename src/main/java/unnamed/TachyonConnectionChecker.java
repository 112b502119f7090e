/*
 * Recognises one fixed connection-service component: that component is flattened to a string once
 * at class load, and a check passes only for that exact string together with the id "0".
 */
package unnamed;

import android.content.ComponentName;
import kotlin.jvm.internal.Intrinsics;

public final class TachyonConnectionChecker {
    /**
     * Flattened package/class form, computed once in the static initializer.
     */
    private static final String tachyonComponentName;

    static {
        final ComponentName tachyonService =
                new ComponentName(
                        "com.google.android.apps.tachyon",
                        "com.google.android.apps.tachyon.telecom.TachyonTelecomConnectionService");

        final String flattenedComponentName = tachyonService.flattenToString();
        Intrinsics.checkNotNullExpressionValue(flattenedComponentName, "flattenToString(...)");
        tachyonComponentName = flattenedComponentName;
    }

    /**
     * Compares both arguments as exact, case-sensitive strings; any other id gives false even for
     * the matching component, and a null argument throws.
     */
    public static final boolean isTachyonConnection(final String componentName, final String id) {
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        Intrinsics.checkNotNullParameter(id, "id");

        final String tachyonComponentName = TachyonConnectionChecker.tachyonComponentName;
        final boolean matchingComponent = Intrinsics.areEqual(tachyonComponentName, componentName);
        if (matchingComponent) {
            final boolean matchingId = Intrinsics.areEqual(id, "0");
            if (matchingId) {
                return true;
            }
        }

        return false;
    }
}
