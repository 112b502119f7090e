/*
 * Suspend lambda that runs one VibrationEffect on the player's vibrator and finishes without
 * suspending. invoke builds a fresh instance through create and starts it at once with Unit.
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

final class VibrateEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ContactCheckerAudioHapticsPlayer helper;
    final VibrationEffect effect;

    public VibrateEffectCoroutine(ContactCheckerAudioHapticsPlayer helper, VibrationEffect effect, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        return ((VibrateEffectCoroutine) continuation).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // If the coroutine was resumed with a failure, this rethrows it before any vibration.
        ResultKt.throwOnFailure(data);
        int sdkInt = Build.VERSION.SDK_INT;
        ContactCheckerAudioHapticsPlayer player = helper;
        // vibrate(VibrationEffect, VibrationAttributes) exists only from API 33, so older devices
        // use the overload without attributes.
        if (sdkInt >= 33) {
            VibrationEffect effect = this.effect;
            // setFlags(2, 2) sets the bit 2 under mask 2, and the builder leaves every other flag
            // at its default.
            VibrationAttributes attributes = new VibrationAttributes.Builder().setFlags(2, 2).build();
            player.vibrator.vibrate(effect, attributes);
        } else {
            VibrationEffect effect = this.effect;
            player.vibrator.vibrate(effect);
        }
        // Returning Unit at once means the lambda completes in a single step.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create gives a new instance with the same helper and effect, tied to the given
        // completion, so runs do not share coroutine state.
        return new VibrateEffectCoroutine(helper, effect, completion);
    }
}
