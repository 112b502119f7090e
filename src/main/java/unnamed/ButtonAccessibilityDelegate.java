/*
 * Accessibility delegate that lets the superclass fill in the node, then passes the fully
 * qualified Button class name to info.r.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonAccessibilityDelegate extends cvc {
    @Override
    public final void c(View host, cxu info) {
        Intrinsics.checkNotNullParameter(host, "host");
        super.c(host, info);
        info.r(Button.class.getName());
    }
}
