/*
 * Decides whether a component name and account id match one fixed connection service: the name
 * must equal the flattened form built once in the static initializer, and the id must be exactly
 * "0".
 */
package unnamed;

import android.content.ComponentName;
import kotlin.jvm.internal.Intrinsics;

public final class TachyonConnectionMatcher {
    private static final String TACHYON_COMPONENT;

    public static final boolean isTachyonAccount(String componentName, String id) {
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        Intrinsics.checkNotNullParameter(id, "id");
        return Intrinsics.areEqual(TACHYON_COMPONENT, componentName) && Intrinsics.areEqual(id, "0");
    }

    static {
        // flattenToString joins the package and the full class name with a slash, so callers must
        // pass exactly that form.
        String flattenToString = new ComponentName("com.google.android.apps.tachyon", "com.google.android.apps.tachyon.telecom.TachyonTelecomConnectionService").flattenToString();
        Intrinsics.checkNotNullExpressionValue(flattenToString, "flattenToString(...)");
        TACHYON_COMPONENT = flattenToString;
    }
}
