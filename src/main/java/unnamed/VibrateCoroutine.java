/*
 * Vibrates through the SharpieAudioHapticsPlayer's vibrator with a fixed VibrationEffect,
 * finishing in one invokeSuspend call without suspending and returning Unit.
 */
package unnamed;

import android.os.Build;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class VibrateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  final SharpieAudioHapticsPlayer audioHaptics;
  final VibrationEffect vibrationEffect;

  public VibrateCoroutine(SharpieAudioHapticsPlayer audioHaptics, VibrationEffect vibrationEffect,
                          Continuation continuation) {
    super(2, continuation);
    this.audioHaptics = audioHaptics;
    this.vibrationEffect = vibrationEffect;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
      Continuation continuation = create((CoroutineScope) object, (Continuation) object2);
      Unit unit = Unit.INSTANCE;
      return ((VibrateCoroutine) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object object) {
      ResultKt.throwOnFailure(object);
    // The two-argument vibrate taking VibrationAttributes is called only on API 33 and later, with
    // attributes built from setFlags(2, 2). Older versions use the single-argument vibrate.
    if (Build.VERSION.SDK_INT >= 33) {
      audioHaptics.vibrator.vibrate(
          vibrationEffect, new VibrationAttributes.Builder().setFlags(2,
              2).build());
    } else {
      audioHaptics.vibrator.vibrate(
          vibrationEffect);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new VibrateCoroutine(
        audioHaptics, vibrationEffect,
        continuation);
  }
}
