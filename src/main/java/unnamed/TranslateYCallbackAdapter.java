/*
 * Callback that moves the TextView to the stored vertical translation on every state change,
 * ignoring the boolean it receives.
 */
package unnamed;

import android.widget.TextView;

public final class TranslateYCallbackAdapter implements BooleanCallback {
    public final TextView view;
    public final float translationY;

    public TranslateYCallbackAdapter(TextView view, float translationY) {
        this.view = view;
        this.translationY = translationY;
    }

    @Override
    public final void onStateChanged(boolean state) {
        this.view.setTranslationY(this.translationY);
    }
}
