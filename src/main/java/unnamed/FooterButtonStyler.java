/*
 * Static helpers that color footer buttons. Text colors come from ConfigStore entries or from
 * defaults saved per button id. Background tints are built as a two-state ColorStateList with a
 * faded color for the disabled state. A color of 0 is treated as unset everywhere here and leaves
 * the button as it was.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.Button;

import java.util.HashMap;

public final class FooterButtonStyler {
    /**
     * Maps a button's view id to its saved default text ColorStateList; it is only read in this
     * code, so a default must already be stored when applyTextColorOrDefault falls back to it.
     */
    public static final HashMap defaultTextColors = new HashMap();

    public static int applyAlpha(int color, float alpha) {
        // Replaces the color's alpha with alpha scaled to 0–255 and truncated, e.g. 0.26 gives
        // (int) 66.3 = 66; the original alpha is dropped.
        return Color.argb((int) (alpha * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
    }

    public static GradientDrawable getBackgroundGradient(Button button) {
        GradientDrawable gradientDrawable;
        Drawable background = button.getBackground();
        // Expects an inset wrapping a layer list whose first layer is a gradient, or a ripple
        // whose first layer is a gradient or an inset around one. Other nestings throw
        // ClassCastException, and any other kind of background returns null.
        if (background instanceof InsetDrawable) {
            return (GradientDrawable) ((LayerDrawable) ((InsetDrawable) background).getDrawable()).getDrawable(0);
        }
        if (background instanceof RippleDrawable) {
            RippleDrawable rippleDrawable = (RippleDrawable) background;
            if (rippleDrawable.getDrawable(0) instanceof GradientDrawable) {
                gradientDrawable = (GradientDrawable) rippleDrawable.getDrawable(0);
            } else {
                gradientDrawable = (GradientDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable();
            }
            return gradientDrawable;
        }
        return null;
    }

    static void applyTextColorOrDefault(Context context, Button button, ConfigKey configKey) {
        if (ConfigStore.get(context).isAvailable(configKey)) {
            int color = ConfigStore.get(context).getColor(context, configKey);
            // When the key exists but resolves to 0, the button keeps its current color and the
            // saved default is not used.
            if (color != 0) {
                button.setTextColor(ColorStateList.valueOf(color));
                return;
            }
            return;
        }
        HashMap hashMap = defaultTextColors;
        if (hashMap.containsKey(Integer.valueOf(button.getId()))) {
            button.setTextColor((ColorStateList) hashMap.get(Integer.valueOf(button.getId())));
            return;
        }
        // With neither a config value nor a saved default for this id, the call throws.
        throw new IllegalStateException("There is no saved default color for button");
    }

    static void setTextColor(Button button, int color) {
        if (color != 0) {
            button.setTextColor(ColorStateList.valueOf(color));
        }
    }

    static void setBackgroundTint(Context context, Button button, int color, float disabledAlpha, int disabledColor) {
        // -android.R.attr.state_enabled
        int[] disabledState = {-16842910};
        int[] defaultState = new int[0];
        if (color != 0) {
            // A non-positive alpha counts as unset and is read from the theme's disabledAlpha,
            // defaulting to 0.26.
            if (disabledAlpha <= 0.0f) {
                // android.R.attr.disabledAlpha
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{16842803});
                disabledAlpha = obtainStyledAttributes.getFloat(0, 0.26f);
                obtainStyledAttributes.recycle();
            }
            if (disabledColor == 0) {
                disabledColor = color;
            }
            // The disabled spec comes first because a ColorStateList uses the first spec that
            // matches, and the empty spec matches every state.
            int[][] states = {disabledState, defaultState};
            int disabledTint = applyAlpha(disabledColor, disabledAlpha);
            ColorStateList colorStateList = new ColorStateList(states, new int[]{disabledTint, color});
            // mutate() keeps the state reset from reaching other views that share this drawable's
            // state; refreshDrawableState then reapplies the button's real state before the tint
            // is set.
            Drawable mutate = button.getBackground().mutate();
            mutate.setState(new int[0]);
            button.refreshDrawableState();
            button.setBackgroundTintList(colorStateList);
        }
    }

    static void applyConfigTextColor(Context context, Button button, ConfigKey configKey) {
        setTextColor(button, ConfigStore.get(context).getColor(context, configKey));
    }
}
