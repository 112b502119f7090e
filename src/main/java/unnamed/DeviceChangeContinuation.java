/*
 * Holds the suspended state of AudioDeviceController.prepareAudioDeviceInternal; resuming stores
 * the result and calls that method again with this object.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import kotlin.coroutines.Continuation;

final class DeviceChangeContinuation extends SuspendContinuation {
  boolean enabled;
  Object result;
  int label;
  AudioDeviceInfo device;
  final AudioDeviceController owner;

  public DeviceChangeContinuation(AudioDeviceController audioDeviceController, Continuation continuation) {
    super(continuation);
    this.owner = audioDeviceController;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the top bit of label marks the call as a resume of this saved state.
    this.label |= Integer.MIN_VALUE;
    return this.owner.prepareAudioDeviceInternal(null, false, this);
  }
}
