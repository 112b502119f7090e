/*
 * Saved state for AudioDeviceController.buildAudioDeviceEntries across suspension, including two
 * list builders and the selected device; resuming stores the result and re-enters that method with
 * this object.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import kotlin.coroutines.Continuation;
import com.google.common.collect.ImmutableList;

final class SelectAudioDeviceContinuation extends SuspendContinuation {
  Object self;
  Object result;
  int label;
  ImmutableList.Builder firstHolder;
  ImmutableList.Builder secondHolder;
  AudioDeviceInfo selectedDevice;
  final AudioDeviceController owner;

  public SelectAudioDeviceContinuation(AudioDeviceController audioDeviceController, Continuation continuation) {
    super(continuation);
    this.owner = audioDeviceController;
  }

  @Override
  public Object invokeSuspend(Object outcome) {
    this.result = outcome;
    // The top bit of label marks this as a resume.
    this.label |= Integer.MIN_VALUE;
    return owner.buildAudioDeviceEntries(this);
  }
}
