/*
 * Immutable pair of ringtone resource id and optional vibration, as built in
 * HoldForMeRingtoneController.applyRingingMode.
 */
package unnamed;

import java.util.Optional;

public final class RingingConfig extends RingingConfigBase {
  public final int ringtoneRes;
  public final Optional vibrationEffect;

  public RingingConfig(int ringtoneRes, Optional vibrationEffect) {
    this.ringtoneRes = ringtoneRes;
    this.vibrationEffect = vibrationEffect;
  }

  @Override
  public int getRingtoneRes() {
    return ringtoneRes;
  }

  @Override
  public Optional getVibrationEffect() {
    return vibrationEffect;
  }

  /**
   * Compares with any RingingConfigBase through its getters; vibrationEffect must be non-null or
   * this throws NullPointerException.
   */
  @Override
  public boolean equals(Object o) {
    return o == this ||
            (o instanceof RingingConfigBase) && ringtoneRes == ((RingingConfigBase) o).getRingtoneRes() && vibrationEffect.equals(((RingingConfigBase) o).getVibrationEffect());
  }

  /**
   * Multiplies by 1000003 and XORs each field in turn: ringtoneRes 5 gives 1000003 ^ 5 = 1000006,
   * which is then multiplied again with int overflow and XORed with 0 for an empty vibration.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ringtoneRes;
    h$ *= 1000003;
    h$ ^= vibrationEffect.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "RingingConfig{" +
            "ringtoneRes=" + ringtoneRes + ", " +
            "vibrationEffect=" + vibrationEffect +
            "}";
  }
}
