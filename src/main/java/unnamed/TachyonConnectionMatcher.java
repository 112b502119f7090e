package unnamed;

import android.content.ComponentName;

public final class TachyonConnectionMatcher {
    private static final String TACHYON_COMPONENT;

    /**
     * True only when componentName equals the component flattened in the static block and id is
     * exactly "0".
     */
    public static final boolean isTachyonAccount(String componentName, String id) {
        aoti.j(componentName, "componentName");
        aoti.j(id, "id");
        return aoti.r(TACHYON_COMPONENT, componentName) && aoti.r(id, "0");
    }

    static {
        // Flattened once at class load, in the package/class form that
        // ComponentName.flattenToString produces.
        String flattenToString = new ComponentName("com.google.android.apps.tachyon", "com.google.android.apps.tachyon.telecom.TachyonTelecomConnectionService").flattenToString();
        aoti.i(flattenToString, "flattenToString(...)");
        TACHYON_COMPONENT = flattenToString;
    }
}
