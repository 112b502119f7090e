package unnamed;

import android.os.Build;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;

/**
 * Vibrates once with the given effect, never suspends, and returns Unit.
 */
final class VibrateCoroutine extends aorh implements aoso {
  final SharpieAudioHapticsPlayer audioHaptics;
  final VibrationEffect vibrationEffect;

  public VibrateCoroutine(SharpieAudioHapticsPlayer audioHaptics, VibrationEffect vibrationEffect,
                          aoqn continuation) {
    super(2, continuation);
    this.audioHaptics = audioHaptics;
    this.vibrationEffect = vibrationEffect;
  }

  @Override
  public final Object a(Object object, Object object2) {
      aoqn continuation = c((aoxv) object, (aoqn) object2);
      aooh unit = aooh.a;
      return ((VibrateCoroutine) continuation).b(unit);
  }

  @Override
  public final Object b(Object object) {
      aoti.df(object);
    // VibrationAttributes are only passed from API 33 on; older releases vibrate with the effect
    // alone.
    if (Build.VERSION.SDK_INT >= 33) {
      audioHaptics.vibrator.vibrate(
          vibrationEffect, new VibrationAttributes.Builder().setFlags(2,
              2).build());
    } else {
      audioHaptics.vibrator.vibrate(
          vibrationEffect);
    }
    return aooh.a;
  }

  @Override
  public final aoqn c(Object obj, aoqn continuation) {
    return new VibrateCoroutine(
        audioHaptics, vibrationEffect,
        continuation);
  }
}
