/*
 * Draws a filled circle in a background color, then an icon painter on top in a text color, both
 * sized to the drawable's bounds. The colors come straight from the caller, or the first
 * constructor derives them by hashing the contact's name into parallel color arrays. Equality and
 * hashing cover the icon and both colors, and leave out the paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Objects;

/**
 * A {@link Drawable} that draws an {@link Painter} on circular background with the given background
 * color.
 */
public final class AvatarDrawable extends Drawable {

  private final Painter icon;
  private final int backgroundColor;
  private final int textColor;
  private final Paint paint;

  public AvatarDrawable(InCallDelegate dagger, Painter icon, String name) {
    this.icon = icon;
    Context context = (Context) ((ValueSupplier) dagger.contextProvider).get();
    ThemeManager themeManager = (ThemeManager) ((ValueSupplier) dagger.themeManagerProvider).get();
    int backgroundColor = context.getColor(R.color.dialer_secondary_color);
    int textColor;
    if (name == null) {
      // Without a name, the default secondary background is kept and the text takes the theme's
      // background color.
      textColor = themeManager.getBackgroundColor(context);
    } else {
      // Pick a stable color pair from the name's hash.
      int[] contactColor = ByteBufferUtils.getAvatarColors(context);
      // The name's hash picks one index shared by the background and text color arrays, so a given
      // name always maps to the same pair.
      textColor = Math.abs(name.hashCode()) % contactColor.length;
      // Math.abs(Integer.MIN_VALUE) stays negative, so the remainder can be negative: with seven
      // colors, -2147483648 % 7 is -2, and this second abs turns it into index 2.
      textColor = Math.abs(textColor);
      backgroundColor = contactColor[textColor];
      textColor = ByteBufferUtils.getAvatarTextColors(context)[textColor];
    }
    this.textColor = textColor;
    this.backgroundColor = backgroundColor;
    paint = createPaint();
  }

  public AvatarDrawable(Painter icon, int textColor, int backgroundColor) {
    this.icon = icon;
    this.textColor = textColor;
    this.backgroundColor = backgroundColor;
    paint = createPaint();
  }

  @Override
  public void draw(Canvas canvas) {
    // The paint is only used for the circle, and the icon gets just the text color, so setAlpha
    // and setColorFilter affect the circle alone.
    paint.setColor(backgroundColor);
    Rect bounds = getBounds();
    int minBound = Math.min(bounds.width(), bounds.height());

    // The radius is half the smaller side, so a 100x60 bounds gets a circle of radius 30 centered
    // in it.
    canvas.drawCircle(bounds.centerX(), bounds.centerY(), minBound / 2f, paint);

    icon.draw(canvas, bounds, textColor);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.OPAQUE;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AvatarDrawable that = (AvatarDrawable) o;

    return backgroundColor == that.backgroundColor
        && textColor == that.textColor
        && Objects.equals(icon, that.icon);
  }

  @Override
  public int hashCode() {
    return Objects.hash(icon, backgroundColor, textColor);
  }

  @Override
  public void getOutline(Outline outline) {
    // Matching the outline to the oval lets shadows and clipping follow the circle rather than the
    // rectangle.
    outline.setOval(getBounds());
    outline.setAlpha(1.0f);
  }

  private static Paint createPaint() {
    Paint paint = new Paint();

    paint.setAntiAlias(true);
    paint.setFilterBitmap(true);
    paint.setDither(true);

    return paint;
  }
}
