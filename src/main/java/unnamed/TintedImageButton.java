package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Image button that takes its background and image tints from the theme and from the
 * backgroundTint/tint attributes, as AppCompat's image button does. The bubble's CheckableButton
 * builds on it.
 */
public class TintedImageButton extends AppCompatImageButton {

    public TintedImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
