/*
 * Callback for an asynchronous font request. When a typeface arrives it may restyle it, then
 * applies it to a weakly held TextView through the helper. If the helper is inactive, the typeface
 * is dropped. A detached view gets the typeface at once, while an attached view gets it through a
 * posted TypefaceUpdater. Failed requests are ignored.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

final class TypefaceApplier extends FontRequestCallback {
    final CompoundDrawableHelper holder;
    final int flags;
    final WeakReference viewRef;
    final int style;

    public TypefaceApplier(
            CompoundDrawableHelper holder, int style, int flags, WeakReference viewRef) {
        super();
        this.style = style;
        this.flags = flags;
        this.viewRef = viewRef;
        this.holder = holder;
    }

    @Override
    public void onTypefaceRequestFailed(int reason) {}

    @Override
    public void onTypefaceRetrieved(Typeface typeface) {
        int flags = this.style;
        if (flags != -1) {
            // A style of -1 keeps the retrieved typeface as it is; otherwise style is the weight
            // and bit 2 of flags sets italic, so style 700 with flags 2 gives an italic at weight
            // 700.
            typeface = Typeface.create(typeface, flags, (this.flags & 2) != 0);
        }

        CompoundDrawableHelper helper = this.holder;
        WeakReference viewRef = this.viewRef;
        if (helper.isActive) {
            helper.typeface = typeface;
            // The view is held weakly; if it has been collected, nothing is applied, though the
            // helper still keeps the typeface.
            TextView textView = (TextView) viewRef.get();
            if (textView != null) {
                if (textView.isAttachedToWindow()) {
                    int compatibility = helper.VIDEO_ACTION_BUTTONS;
                    // An attached view is updated later from its message queue, not inside this
                    // callback.
                    textView.post(new TypefaceUpdater(textView, typeface, compatibility, 1));
                } else {
                    CompoundDrawableHelper.applyTypeface(textView, typeface, helper.VIDEO_ACTION_BUTTONS);
                }
            }
        }
    }
}
