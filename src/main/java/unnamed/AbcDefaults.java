/*
 * Holds one shared density object whose two constructor values are both 1.0.
 */
package unnamed;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.Density;

public final class AbcDefaults {

    public static final Density defaultDensity = DensityKt.Density(1.0F, 1.0F);
}
