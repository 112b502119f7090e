/*
 * Gives a view an outline that is a rounded rectangle covering its full bounds with a fixed corner
 * radius.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.Objects;

final class RoundOutlineProvider
  extends ViewOutlineProvider
{
  final int cornerRadius;
  
  public RoundOutlineProvider(VideoScreenFragmentPeer paramVideoScreenFragmentPeer, int paramInt)
  {
    super();
    cornerRadius = paramInt;
    Objects.requireNonNull(paramVideoScreenFragmentPeer);
  }
  
  @Override
  public final void getOutline(View paramView, Outline paramOutline)
  {
    // Reads the view's current size on every call, so the outline follows any resizing.
    paramOutline.setRoundRect(0, 0, paramView.getWidth(), paramView.getHeight(), cornerRadius);
  }
}
