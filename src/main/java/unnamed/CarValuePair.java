package unnamed;

import androidx.car.app.hardware.common.CarValue;

/** Holder for a pair of {@link CarValue}s. */
public final class CarValuePair {
    public CarValue before;
    public CarValue after;
}
