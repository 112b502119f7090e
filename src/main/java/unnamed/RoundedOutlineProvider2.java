/*
 * Supplies a view outline that is a rectangle over the whole view with corners rounded by a fixed
 * radius; the fragment peer is only checked for null, not kept.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.Objects;

final class RoundedOutlineProvider2 extends ViewOutlineProvider {

    public RoundedOutlineProvider2(VideoScreenFragmentPeer videoScreenFragmentPeer, int cornerRadius) {
        this.radius = cornerRadius;
        Objects.requireNonNull(videoScreenFragmentPeer);
    }

    final int radius;

    @Override
    public final void getOutline(View view, Outline outline) {
        // Width and height are read on each call, so the outline follows the view's current size.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
