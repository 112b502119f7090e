/*
 * Animator listener that takes a DialpadView, only checks it is non-null, and overrides no
 * callbacks.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

import com.android.dialer.dialpadview.DialpadView;

import java.util.Objects;

public final class DialpadAnimatorListener extends AnimatorListenerAdapter {

  public DialpadAnimatorListener(DialpadView dialpadView) {
    Objects.requireNonNull(dialpadView);
  }
}
