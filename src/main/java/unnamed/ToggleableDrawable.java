/*
 * Forwards drawing and state calls to the wrapped Drawable only while enabled is true. When it is
 * false, draw and hotspot calls do nothing, and setVisible and setState return false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * A paper-thin wrapper around a {@link Drawable} that allows it to be turned on/off.
 */
final class ToggleableDrawable extends DrawableWrapper
{

  public ToggleableDrawable(Drawable drawable)
  {
    super(drawable);
  }

  /**
   * Calls made while this is false are dropped, not stored, so re-enabling does not replay a
   * missed state or visibility change.
   */
  public boolean enabled = true;

  @Override
  public final void draw(Canvas canvas)
  {
    if(enabled)
    {
      super.draw(canvas);
    }
  }

  @Override
  public final boolean setVisible(boolean visible, boolean restart)
  {
    if(enabled)
    {
      return super.setVisible(visible, restart);
    }
    return false;
  }

  @Override
  public final boolean setState(int[] stateSet)
  {
    if(enabled)
    {
      return super.setState(stateSet);
    }
    return false;
  }

  @Override
  public final void setHotspot(float x, float y)
  {
    if(enabled)
    {
      super.setHotspot(x, y);
    }
  }

  @Override
  public final void setHotspotBounds(int left, int top, int right, int bottom)
  {
    if(enabled)
    {
      super.setHotspotBounds(left, top, right, bottom);
    }
  }
}
