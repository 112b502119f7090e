/*
 * Makes an xwm hand out ImageRequest objects, defaulting to Drawable requests, and wraps incoming
 * options in a fresh ahnh(0) before they reach the superclass.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ImageRequestManager extends xwm {

    @Override
    public final xwk c() {
        return a(Drawable.class);
    }

    @Override
    protected final void o(yie options) {
        // Every options value goes through new ahnh(0).i before the superclass's o receives it.
        super.o(new ahnh(0).i(options));
    }

    @Override
    public final ImageRequest a(Class modelClass) {
        Context context = this.b;
        return new ImageRequest(a, this, modelClass, context);
    }

    public ImageRequestManager(xvg glide, yha treeNode, yhi lifecycle, Context context) {
        super(glide, treeNode, lifecycle, context);
    }
}
