/*
 * Declares enabling toggles, globally or for one Activity, plus a reset.
 */
package unnamed;

import android.app.Activity;

public interface ActivityStateListener {

  void setEnabled(boolean isEnabled);

  void setEnabledForActivity(boolean isEnabled, Activity activity);

  void reset();
}
