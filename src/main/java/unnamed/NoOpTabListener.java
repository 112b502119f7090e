/*
 * Tab listener that only rejects a null tab id and otherwise ignores selection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpTabListener implements TabListener {
    @Override
    public void onTabSelected(String tabIdString) {
        Intrinsics.checkNotNullParameter(tabIdString, "tabIdString");
    }
}
