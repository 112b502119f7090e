/*
 * Holds a set of allowed CarColor type codes and rejects colors outside it; ALL_TYPES accepts
 * codes 0 through 7.
 */
package unnamed;

import androidx.car.app.model.CarColor;

import java.util.HashSet;

public final class CarColorTypes {
    public static final CarColorTypes ALL_TYPES;
    private final HashSet allowedTypes;

    static {
        ALL_TYPES = new CarColorTypes(new int[]{0, 1, 2, 3, 4, 5, 6, 7});
        new CarColorTypes(new int[]{1, 2, 3, 4, 5, 6, 7});
    }

    private CarColorTypes(int[] iArr) {
        HashSet hashSet = new HashSet();
        this.allowedTypes = hashSet;
        // Codes go into a HashSet, so duplicates collapse and lookup does not depend on array
        // order.
        for (int i : iArr) {
            hashSet.add(Integer.valueOf(i));
        }
    }

    public final void checkAllowed(CarColor carColor) {
        // Only the color's getType code is checked; a color with any other code raises
        // IllegalArgumentException naming the color.
        if (this.allowedTypes.contains(Integer.valueOf(carColor.getType()))) {
            return;
        }
        String valueOf = String.valueOf(carColor);
        throw new IllegalArgumentException("Car color type is not allowed: ".concat(valueOf));
    }
}
