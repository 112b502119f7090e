/*
 * Wraps a URLSpan together with a Provider callback; if the wrapped span's onClick throws, the
 * callback never runs.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

// Opens the original link, then runs the listener.
public final class UrlClickSpan extends ClickableSpan {
    final URLSpan span;
    final Provider listener;

    public UrlClickSpan(URLSpan span, Provider listener) {
        this.span = span;
        this.listener = listener;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        span.onClick(widget);
        listener.invoke();
    }
}
