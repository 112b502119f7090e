package unnamed;

import android.os.Build;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;

final class VibrateEffectCoroutine extends aorh implements aoso {
    final ContactCheckerAudioHapticsPlayer helper;
    final VibrationEffect effect;

    public VibrateEffectCoroutine(ContactCheckerAudioHapticsPlayer helper, VibrationEffect effect, aoqn continuation) {
        super(2, continuation);
        this.helper = helper;
        this.effect = effect;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        aoqn continuation = this.c((aoxv) scope, (aoqn) completion);
        aooh result = aooh.a;
        return ((VibrateEffectCoroutine) continuation).b(result);
    }

    @Override
    public final Object b(Object data) {
        aoti.df(data);
        int sdkInt = Build.VERSION.SDK_INT;
        ContactCheckerAudioHapticsPlayer player = helper;
        if (sdkInt >= 33) {
            VibrationEffect effect = this.effect;
            VibrationAttributes attributes = new VibrationAttributes.Builder().setFlags(2, 2).build();
            player.vibrator.vibrate(effect, attributes);
        } else {
            VibrationEffect effect = this.effect;
            player.vibrator.vibrate(effect);
        }
        return aooh.a;
    }

    @Override
    public final aoqn c(Object value, aoqn completion) {
        return new VibrateEffectCoroutine(helper, effect, completion);
    }
}
