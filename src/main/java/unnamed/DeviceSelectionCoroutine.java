/*
 * Suspend lambda that runs AudioDeviceController.prepareAudioDeviceInternal for one device and
 * enable flag, completing with Unit.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Suspend lambda that prepares the given audio device on the controller. */
final class DeviceSelectionCoroutine extends SuspendLambda
    implements Function1<Object, Object> {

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
    // A fresh instance per invocation starts label at 0, so each call runs the preparation from
    // the start.
    DeviceSelectionCoroutine deviceSelectionCoroutine = new DeviceSelectionCoroutine(owner, device, enable, completion);
    return deviceSelectionCoroutine.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = label;
    // On resume, a failed result is rethrown here before any state is checked.
    ResultKt.throwOnFailure(result);
    if (i == 0) {
      AudioDeviceController audioDeviceController = owner;
      AudioDeviceInfo audioDeviceInfo = device;
      boolean z = enable;
      // label is set to 1 before the call so that, if it suspends, the later resume skips straight
      // to returning Unit.
      label = 1;
      if (audioDeviceController.prepareAudioDeviceInternal(audioDeviceInfo, z, this) == coroutineSingletons) {
        // COROUTINE_SUSPENDED is passed up unchanged; this object is resumed later.
        return coroutineSingletons;
      }
    }
    return Unit.INSTANCE;
  }
}
