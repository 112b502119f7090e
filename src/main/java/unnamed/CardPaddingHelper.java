/*
 * Wraps a CardView to set its content padding and to read two of its boolean fields.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

public final class CardPaddingHelper {
    public final CardView cardView;
    public Drawable background;

    public CardPaddingHelper(CardView cardView) {
        this.cardView = cardView;
    }

    public final void setContentPadding(int left, int top, int right, int bottom) {
        CardView cardView = this.cardView;
        // Stores the requested padding in d, then calls CardView.b with each side increased by the
        // matching side of rect c; for example, left 8 plus c.left 4 passes 12.
        cardView.d.set(left, top, right, bottom);
        Rect padding = cardView.c;
        CardView.b(cardView, left + padding.left, top + padding.top, right + padding.right, bottom + padding.bottom);
    }

    public final boolean isCompatPaddingEnabled() {
        return cardView.b;
    }

    public final boolean isPreventCornerOverlap() {
        return cardView.a;
    }
}
