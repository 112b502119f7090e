/*
 * Applies an alpha value to a TextView through BottomSheetHelper.applyAlpha. Variant 0 can only
 * lower opacity, while any other variant sets the stored value directly.
 */
package unnamed;

import android.widget.TextView;

import java.util.function.Consumer;

public final class AlphaConsumer implements Consumer {
    private final int variant;
    public final float value;

    public AlphaConsumer(float value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        if (this.variant != 0) {
            BottomSheetHelper.applyAlpha((TextView) obj, this.value);
            return;
        }
        // Example for variant 0: a value of 0.5 with a current alpha of 0.8 applies 0.5, but a
        // current alpha of 0.3 stays at 0.3.
        TextView textView = (TextView) obj;
        float alpha = textView.getAlpha();
        BottomSheetHelper.applyAlpha(textView, Math.min(this.value, alpha));
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        if (this.variant != 0) {
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }
}
