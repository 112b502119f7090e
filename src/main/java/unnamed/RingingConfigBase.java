/*
 * Getter contract for a ringtone resource id and optional vibration effect.
 */
package unnamed;

import java.util.Optional;

abstract class RingingConfigBase {
  public RingingConfigBase() {
  }
  public abstract int getRingtoneRes();

  public abstract Optional getVibrationEffect();
}
