/*
 * Animatable float property on a View's translationY that reads the current value but applies only
 * larger ones, so an animation can push the view down but never pull it back up.
 */
package unnamed;

import android.util.FloatProperty;
import android.view.View;

import java.util.Objects;

final class TranslateYDownOnlyProperty extends FloatProperty {
    public TranslateYDownOnlyProperty(BottomSheetHelper bottomSheetHelper) {
        super("translateYDownOnly");
        // The helper is null-checked but not kept.
        Objects.requireNonNull(bottomSheetHelper);
    }

    @Override
    public final Object get(Object obj) {
        return Float.valueOf(((View) obj).getTranslationY());
    }

    @Override
    public final void setValue(Object obj, float value) {
        View view = (View) obj;
        // Only ever moves the view further down.
        if (value > view.getTranslationY()) {
            view.setTranslationY(value);
        }
    }
}
