/*
 * When an animated drawable finishes, replaces the TextView's text with the stored spannable and
 * starts the stored AnimatedVectorDrawable.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.TextView;

public final class TextAnimationCallback extends Animatable2.AnimationCallback {
    final TextView textView;
    final SpannableString text;
    final AnimatedVectorDrawable drawable;

    public TextAnimationCallback(TextView textView, SpannableString text,
        AnimatedVectorDrawable drawable) {
        super();
        this.textView = textView;
        this.text = text;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // The parameter shadows the field, and it is the field's drawable that gets started,
        // whatever drawable is passed in.
        textView.setText(text);
        this.drawable.start();
    }
}
