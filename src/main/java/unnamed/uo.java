/*
 * Plain mutable holder for two lists, a Header, a CarIcon, a CarText and one boolean.
 */
package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Header;

import java.util.List;

public final class uo {
  public List a;
  public List b;
  public Header c;
  public CarIcon d;
  public CarText e;
  public boolean f;
}
