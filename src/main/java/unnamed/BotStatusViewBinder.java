/*
 * Inflates a status row layout and binds items whose status is 5. Binding writes the
 * StringFieldMessage payload's value into a text view and paints a frame with the background color
 * from ContextIntents.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class BotStatusViewBinder extends ViewBinder
{
    public BotStatusViewBinder() {}

    @Override
    public final View createView(final ViewGroup parent)
    {
        View inflated = LayoutInflater.from(parent.getContext())
                .inflate(2131624161, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return inflated;
    }

    @Override
    public final void bindView(View view, Object o) {
        TimedMessage item = (TimedMessage) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(item, "item");

        // Items with any other status throw IllegalArgumentException. For status 5 the payload is
        // cast directly, so it must be a StringFieldMessage.
        if (item.status == 5) {
            StringFieldMessage variant = item.status == 5
                    ? (StringFieldMessage) item.payload
                    : StringFieldMessage.DEFAULT_INSTANCE;

            ((TextView) view.findViewById(2131427433)).setText(variant.value);

            // The color is looked up again from the view's context on every bind.
            int bgColor = ContextIntents.backgroundColor(view.getContext());
            ((FrameLayout) view.findViewById(2131427432)).setBackgroundColor(bgColor);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
