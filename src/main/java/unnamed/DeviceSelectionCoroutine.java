package unnamed;

import android.media.AudioDeviceInfo;

/** Suspend lambda that prepares the given audio device on the controller. */
final class DeviceSelectionCoroutine extends ContinuationBase
    implements Function1 {

  int label;
  final AudioDeviceController owner;
  final AudioDeviceInfo device;
  final boolean enable;

  public DeviceSelectionCoroutine(AudioDeviceController owner, AudioDeviceInfo device, boolean enable,
      Continuation completion) {
    super(1, completion);
    this.owner = owner;
    this.device = device;
    this.enable = enable;
  }

  @Override
  public Object invoke(Object continuation) {
    Continuation completion = (Continuation) continuation;
    DeviceSelectionCoroutine deviceSelectionCoroutine = new DeviceSelectionCoroutine(owner, device, enable, completion);
    return deviceSelectionCoroutine.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = label;
    AsyncUtils.throwOnFailure(result);
    if (i == 0) {
      AudioDeviceController audioDeviceController = owner;
      AudioDeviceInfo audioDeviceInfo = device;
      boolean z = enable;
      label = 1;
      if (audioDeviceController.prepareAudioDeviceInternal(audioDeviceInfo, z, this) == coroutineSingletons) {
        return coroutineSingletons;
      }
    }
    return Unit.INSTANCE;
  }
}
