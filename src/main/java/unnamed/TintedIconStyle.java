package unnamed;

import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIconStyle;
import androidx.car.app.model.Shape;

import java.util.Objects;

/** Tint and shape taken from a {@link CarIconStyle}; the tint can be replaced. */
public final class TintedIconStyle {

  public CarColor tint;
  public final Shape shape;

  /**
   * A null style throws here before any field is read.
   */
  public TintedIconStyle(CarIconStyle style) {
    style = Objects.requireNonNull(style);
    this.tint = style.mTint;
    this.shape = style.mShape;
  }

  /**
   * The new tint must not be null and must pass the ALL_TYPES check. The shape always stays the
   * one from construction.
   */
  public final void setTint( CarColor tint) {
    Objects.requireNonNull(tint);
    CarColorTypes.ALL_TYPES.checkAllowed(tint);
    this.tint = tint;
  }

}
