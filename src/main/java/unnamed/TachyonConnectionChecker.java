package unnamed;

import android.content.ComponentName;

public final class TachyonConnectionChecker {
    private static final String tachyonComponentName;

    static {
        // Flattened once at class load. Later calls compare plain strings.
        final ComponentName tachyonService =
                new ComponentName(
                        "com.google.android.apps.tachyon",
                        "com.google.android.apps.tachyon.telecom.TachyonTelecomConnectionService");

        final String flattenedComponentName = tachyonService.flattenToString();
        aoth.e(flattenedComponentName, "flattenToString(...)");
        tachyonComponentName = flattenedComponentName;
    }

    /**
     * True only when the component name equals the flattened name exactly and id is "0".
     */
    public static final boolean isTachyonConnection(final String componentName, final String id) {
        aoth.f(componentName, "componentName");
        aoth.f(id, "id");

        final String tachyonComponentName = TachyonConnectionChecker.tachyonComponentName;
        final boolean matchingComponent = aoth.n(tachyonComponentName, componentName);
        if (matchingComponent) {
            final boolean matchingId = aoth.n(id, "0");
            if (matchingId) {
                return true;
            }
        }

        return false;
    }
}
