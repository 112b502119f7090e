/*
 * Builder contract: set a ringtone resource and optionally a vibration effect, then build a
 * RingingConfigBase.
 */
package unnamed;

import android.os.VibrationEffect;

abstract class RingingConfigBuilder {
  public RingingConfigBuilder() {
  }
  public abstract void setRingtoneRes(int ringtoneRes);

  public abstract void setVibrationEffect(VibrationEffect vibrationEffect);

  public abstract RingingConfigBase build();
}
