/*
 * Clickable text span that forwards a tap to a callback, handing it the Context of the view that
 * was tapped.
 */
package unnamed;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentLinkSpan extends ClickableSpan {
    final Function1 callback;

    public ConsentLinkSpan(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        // These null checks throw at once if the widget or its Context is null, before the
        // callback runs.
        Intrinsics.checkNotNullParameter(widget, "widget");
        Context context = widget.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.callback.invoke(context);
    }
}
