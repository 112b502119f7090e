/*
 * Plays the focus-navigation sound on a view when called as a Kotlin two-argument function with a
 * FocusDirection and a Boolean.
 */
package unnamed;

import android.os.Build;
import android.os.DeadObjectException;
import android.view.SoundEffectConstants;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SoundEffectPlayer implements Function2 {
    private final View view;

    public SoundEffectPlayer(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        playFocusSound(((FocusDirection) object).value, (Boolean) object2);
        return Unit.INSTANCE;
    }

    public final void playFocusSound(int i, boolean booleanValue) {
        // A null result means the direction has no view equivalent, and nothing is played.
        Integer direction = FocusDirections.toViewDirection(i);
        if (direction != null) {
            int intValue = direction;
            // From API 31 the Boolean also selects the sound, while earlier versions map the
            // direction alone; the parameter i is reused to hold the sound constant.
            if (Build.VERSION.SDK_INT >= 31) {
                i = SoundEffects.focusSoundConstant(intValue, booleanValue);
            } else {
                i = SoundEffectConstants.getContantForFocusDirection(intValue);
            }
            try {
                // lets the checked DeadObjectException below be caught
                if (false) {
                    throw (DeadObjectException) null;
                }
                this.view.playSoundEffect(i);
            } catch (DeadObjectException e) {
            }
        }
    }
}
