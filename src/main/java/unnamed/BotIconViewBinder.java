/*
 * Supplies the view for an icon row: createView inflates a layout and fills its image view with
 * the icon resource from resourceProvider, and bindView later accepts only items whose kind is 2
 * and touches that same image view again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class BotIconViewBinder extends ViewBinder
{
    /**
     * Queried once per createView call for the icon resource id.
     */
    private final OwnerCall resourceProvider;

    public BotIconViewBinder(final OwnerCall resourceProvider)
    {
        super();
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final View createView(final ViewGroup parent)
    {
        View inflated = LayoutInflater.from(parent.getContext())
                .inflate(2131624164, parent, false);
        ((ImageView) inflated.findViewById(2131427511)).setImageResource(resourceProvider
                .iconResId());
        Intrinsics.checkNotNull(inflated);
        return inflated;
    }

    @Override
    public final void bindView(View view, Object o) {
        AudioInjectorEvent item = (AudioInjectorEvent) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(item, "item");

        // Any other kind throws IllegalArgumentException, so callers must send only kind 2 items
        // to this binder.
        if (item.kind == 2) {
            ((ImageView) view.findViewById(2131427511)).setVisibility(0);
            return;
        }

        throw new IllegalArgumentException("Failed requirement.");
    }
}
