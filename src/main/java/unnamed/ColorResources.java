/*
 * Resolves colors from theme attributes, including a variant for the disabled state, and logs an
 * error when a view sits in a theme that lacks the AppCompat attribute it needs. Each lookup goes
 * through StyledAttributes with one shared single-slot attribute array and recycles the attributes
 * in a finally block. getDisabledColor first tries a stateful color list, and otherwise fades the
 * plain theme color by the theme's disabledAlpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class ColorResources {

    /**
     * Per-thread TypedValue that getDisabledColor reuses, so resolving disabledAlpha allocates at
     * most once per thread.
     */
    private static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal();
    public static final int[] DISABLED_STATE_SET;
    public static final int[] FOCUSED_STATE_SET;
    public static final int[] PRESSED_STATE_SET;

    static final int[] CHECKED_STATE_SET;

    public static final int[] EMPTY_STATE_SET;

    /**
     * Shared slot for a single attribute; getThemeColor and getColorStateList overwrite index 0
     * before each obtain.
     */
    private static final int[] TEMP_ARRAY;

    static {
        // A negated state_enabled follows the Android state-spec rule of matching views where that
        // state is absent, which means disabled.
        DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
        FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
        PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
        CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
        EMPTY_STATE_SET = new int[0];
        TEMP_ARRAY = new int[1];
    }

    public static int getDisabledColor(Context context, int i) {
        ColorStateList colorStateList = getColorStateList(context, i);

        // Only a stateful list has a distinct disabled color; a plain or missing list falls
        // through to the alpha scaling below.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(DISABLED_STATE_SET, colorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = TYPED_VALUE_CACHE;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float f = typedValue.getFloat();
        int themeColor = getThemeColor(context, i);
        // Example: a theme color with alpha 255 and a disabledAlpha of 0.3 gives round(76.5) = 77,
        // and that alpha is passed with the theme color to ColorHelpers.withAlpha.
        int alpha = Math.round(Color.alpha(themeColor) * f);

        return ColorHelpers.withAlpha(themeColor, alpha);
    }

    public static int getThemeColor(Context context, int i) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = i;
        StyledAttributes attributes = StyledAttributes.obtain(context, null, iArr);
        try {
            return attributes.getColor(0);
        } finally {
            // Recycling in finally releases the attributes even when getColor throws.
            attributes.recycle();
        }
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = i;

        StyledAttributes attributes = StyledAttributes.obtain(context, null, iArr);
        try {
            return attributes.getColorStateList(0);
        } finally {
            attributes.recycle();
        }
    }

    public static void checkAppCompatTheme(View view, Context context) {
        Class<?> cls;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(AppCompatStyleable.APP_COMPAT_THEME);
        try {
            // A missing value at index 117 only logs an error that names the view class; nothing
            // is thrown.
            if (!obtainStyledAttributes.hasValue(117)) {
                cls = view.getClass();
                String valueOf = String.valueOf(cls);
                Log.e("ThemeUtils", "View " + valueOf + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
