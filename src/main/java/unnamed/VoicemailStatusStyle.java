/*
 * Holds a car app color and icon as public mutable fields.
 */
package unnamed;

import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;

public final class VoicemailStatusStyle {
	public CarColor color;
	public CarIcon icon;
}
