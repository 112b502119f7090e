/*
 * Call-details listener that, on each b callback, triggers the orientation check and ignores the
 * details it is given.
 */
package unnamed;

import android.telecom.Call;

public final class OrientationCallListener implements CallDetailsListener {
  private final VoiceScreenAllowOrientationChange voiceScreenAllowOrientationChange;

  public OrientationCallListener(VoiceScreenAllowOrientationChange voiceScreenAllowOrientationChange) {
    ProtoDefaults.j(voiceScreenAllowOrientationChange, "voiceScreenAllowOrientationChange");
    this.voiceScreenAllowOrientationChange = voiceScreenAllowOrientationChange;
    }

  /**
   * The returned flag is discarded; the call is made only for the background work it starts.
   */
  @Override
  public final void b(Call.Details details) {
    voiceScreenAllowOrientationChange.allowOrientationChange();
  }

  @Override
  public final int a() {
    return 0;
  }
}
