/*
 * Binds SonicGridItem data to an inflated cell view and wires the cell's click to the presenter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Objects;

public final class SonicGridItemViewBinder extends ViewBinder {

    final SonicGridPresenter presenter;

    public SonicGridItemViewBinder(SonicGridPresenter presenter) {
        Objects.requireNonNull(presenter);
        this.presenter = presenter;
    }

    @Override
    public View createView(ViewGroup parent) {
        // attachToRoot is false; the parent only supplies layout parameters, and the container
        // adds the view itself.
        return LayoutInflater.from(parent.getContext()).inflate(2131624432, parent, false);
    }

    @Override
    public void bindView(View view, Object data) {
        SonicGridItem item = (SonicGridItem) data;
        ImageView icon = view.findViewById(2131428954);
        icon.setImageResource(item.getIconResId());
        icon.setContentDescription(item.getContentDescription());
        view.setEnabled(item.isEnabled());
        view.setSelected(item.isSelected());
        // Disabled items are dimmed to 38 percent opacity, while enabled items are drawn fully
        // opaque.
        view.setAlpha(true != item.isEnabled() ? 0.38F : 1.0F);
        SonicKey key = item.getKey();
        // The click event carries only the item's key and is attached through the presenter's
        // executor cast to ChipListener.
        SonicGridItemClickEventImpl event = new SonicGridItemClickEventImpl(key);
        ((ChipListener) presenter.executor).attachEvent(view, event);
    }
}
