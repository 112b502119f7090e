/*
 * Deferred toast request that, when run, shows its text on the car app host.
 */
package unnamed;

import androidx.car.app.IAppHost;

public final class ToastAction implements tw {
    public final CharSequence text;
    public final int toastLengthAfter;

    public ToastAction(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.toastLengthAfter = i;
    }

    /**
     * The argument must be an IAppHost or the cast throws ClassCastException; toastLengthAfter is
     * passed as the duration.
     */
    @Override
    public final void a(Object obj) {
        ((IAppHost) obj).showToast(this.text, this.toastLengthAfter);
    }
}
