/*
 * Saved state for AudioDeviceController.getSupportedAudioDevices; resuming records the result,
 * flags label with its top bit as a resume and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SupportedDevicesContinuation extends SuspendContinuation {
  Object result;
  int label;
  final AudioDeviceController owner;

  public SupportedDevicesContinuation(AudioDeviceController audioDeviceController, Continuation completion) {
    super(completion);
    this.owner = audioDeviceController;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.getSupportedAudioDevices(this);
  }
}
