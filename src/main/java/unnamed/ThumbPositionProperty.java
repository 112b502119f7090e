/*
 * Exposes a SwitchCompat's thumb position as a float Property named thumbPos, reading the field
 * directly and writing through setThumbPosition.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;
import android.util.Property;

public final class ThumbPositionProperty extends Property {
    public ThumbPositionProperty(Class type) {
        super(type, "thumbPos");
    }

    @Override
    public final Object get(Object target) {
        return Float.valueOf(((SwitchCompat) target).mThumbPosition);
    }

    @Override
    public final void set(Object target, Object value) {
        ((SwitchCompat) target).setThumbPosition(((Float) value).floatValue());
    }
}
