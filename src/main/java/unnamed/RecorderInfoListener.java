/*
 * Forwards MediaRecorder info events to its VoicemailGreetingRecorder and stops recording on code
 * 800.
 */
package unnamed;

import android.media.MediaRecorder;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
  public final VoicemailGreetingRecorder owner;

  public RecorderInfoListener(VoicemailGreetingRecorder owner) {
    this.owner = owner;
  }

  @Override
  public final void onInfo(MediaRecorder recorder, int what, int extra) {
    // Every other info code is ignored, and so is the extra value.
    if (what == 800) {
      this.owner.stopRecording();
    }

  }
}
