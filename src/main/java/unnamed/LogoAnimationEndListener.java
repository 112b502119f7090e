/*
 * Animation-end callback tied to a LogoView. The constructor rejects a null view through
 * Objects.requireNonNull, and the end handler performs no action.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.dialer.widget.logoview.LogoView;

import java.util.Objects;

public final class LogoAnimationEndListener extends AnimatorListenerAdapter {
    public LogoAnimationEndListener(LogoView logoView) {
        super();
        Objects.requireNonNull(logoView);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }
}
