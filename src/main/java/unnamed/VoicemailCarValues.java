/*
 * Groups three public, mutable CarValue slots; a new instance leaves all three null.
 */
package unnamed;

import androidx.car.app.hardware.common.CarValue;

public final class VoicemailCarValues {
    public CarValue primaryValue;
    public CarValue secondaryValue;
    public CarValue tertiaryValue;

    public VoicemailCarValues() {
    }
}
