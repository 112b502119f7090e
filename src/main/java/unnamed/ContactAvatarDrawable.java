/*
 * Draws a contact avatar: a circle or rectangle filled with a background color, then either an
 * upper-case initial or a tinted icon chosen by contact type. setContact records the shape, the
 * type and the key, then calls updateLetterAndColor, which sets the letter and the colors that
 * draw and getTextColor read. Colors and icons are loaded once in the constructor from the theme
 * and resources. The public scale and verticalOffset size and shift the letter or icon, and draw
 * overwrites scale whenever it draws an icon.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

/** 
 * A Drawable intended to use as the background for a contacts avatar. The rendering can
 * vary depending on whether the contact has a name, image, etc. */
@Deprecated

public final class ContactAvatarDrawable extends Drawable {
  private final Paint textPaint = new Paint();
  private final Rect textBounds = new Rect();
  /**
   * One-character buffer reused by draw, so drawing the letter allocates no array per frame.
   */
  private final char[] textChars = new char[1];
  /** The type of contact being described. */
  private int contactType = 1;
  /**
   * Multiplies the letter size. draw sets it to 0.6 or 0.7 whenever it draws an icon, so a later
   * letter draw uses that value.
   */
  public float scale = 1.0F;
  /**
   * Fraction of the bounds height added to the vertical position: 0.1 on a 100-pixel-high avatar
   * moves the letter or icon down 10 pixels.
   */
  public float verticalOffset = 0.0F;
  private boolean isCircle = false;
  /**
   * Text color chosen together with the palette entry. Only the palette branch of
   * updateLetterAndColor writes it, and that branch also sets a letter, so it is always fresh
   * whenever getTextColor reads it.
   */
  private Optional colorOverride = Optional.empty();
  /** The identifier the current letter was taken from. */
  private String lookupKey;
  /**
   * Upper-case initial to draw, or null to draw the type's icon instead.
   */
  private Character letter = null;
  private final int letterColor;
  private final int[] colorPalette;
  private final int[] altColorPalette;
  private final int defaultBackgroundColor;
  private final int iconColor;
  private final int businessBackgroundColor;
  private final int fallbackBackgroundColor;
  private final float letterSizeFraction;
  private final Drawable personIcon;
  private final Drawable voicemailIcon;
  private final Drawable spamIcon;
  private final Drawable businessIcon;
  private final Drawable generatedIcon;
  /**
   * Background fill used by draw; it stays the fallback color until setContact runs.
   */
  private int currentColor;

  public ContactAvatarDrawable(Context context) {
    Resources res = context.getResources();
    letterColor = ((AvatarColorsProvider)
        aiwi.bG(context, AvatarColorsProvider.class)).getColorsComponent().getBackgroundColor(context);
    colorPalette = ByteBufferUtils.getAvatarBackgroundColors(context);
    // Both palettes are indexed with the same index, so the text palette needs at least as many
    // entries as the background palette.
    altColorPalette = ByteBufferUtils.getAvatarTextColors(context);
    defaultBackgroundColor = ThemeManager.resolveColorAttr(context, 2130969107);
    iconColor = ThemeManager.resolveColorAttr(context, 2130969134);
    businessBackgroundColor = res.getColor(2131102650);
    fallbackBackgroundColor = res.getColor(2131101251);
    letterSizeFraction = res.getFraction(2131361792, 1, 1);
    personIcon = res.getDrawable(2131231532, /* theme=*/ null);
    voicemailIcon = res.getDrawable(2131232010, /* theme=*/ null);
    spamIcon = res.getDrawable(2131232060, /* theme=*/ null);
    businessIcon = res.getDrawable(2131232041, /* theme=*/ null);
    generatedIcon = res.getDrawable(2131232028, /* theme=*/ null);
    // Center alignment lets draw pass the center x of the bounds straight to drawText.
    textPaint.setTypeface(Typeface.create("google-sans", Typeface.NORMAL));
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setAntiAlias(true);
    textPaint.setFilterBitmap(true);
    textPaint.setDither(true);
    currentColor = fallbackBackgroundColor;
  }

  /**
   * Takes the letter from the first character of identifier and the palette index from the hash of
   * s. setContact passes the lookup key as identifier and the letter identifier (or the lookup
   * key, if that is null) as s.
   */
  private void updateLetterAndColor(String identifier, String s) {
    // Select the letter and corresponding background color.
    int newBackgroundColor;
    int hashCode;

    if (!TextUtils.isEmpty(identifier)) {
      char firstChar = identifier.charAt(0);

      // Letters are always shown; ASCII digits and punctuation and the symbol blocks below are not.
      if ((firstChar >= 'A' && firstChar <= 'Z')
          || (firstChar >= 'a' && firstChar <= 'z')
          || ((firstChar < 33 || firstChar > 64)
              && (firstChar < 91 || firstChar > 96)
              && (firstChar < 123 || firstChar > 126)
              && !Objects.equals(
                  Character.UnicodeBlock.of(firstChar), Character.UnicodeBlock.GENERAL_PUNCTUATION)
              && !Objects.equals(
                  Character.UnicodeBlock.of(firstChar),
                  Character.UnicodeBlock.MATHEMATICAL_OPERATORS)
              && !Objects.equals(
                  Character.UnicodeBlock.of(firstChar),
                  Character.UnicodeBlock.HIGH_SURROGATES)
              && !Objects.equals(
                  Character.UnicodeBlock.of(firstChar),
                  Character.UnicodeBlock.LOW_SURROGATES)
              && !Objects.equals(
                  Character.UnicodeBlock.of(firstChar), Character.UnicodeBlock.ARROWS)
              && !Objects.equals(
                  Character.UnicodeBlock.of(firstChar),
                  Character.UnicodeBlock.MISCELLANEOUS_TECHNICAL)
              && !Objects.equals(
                  Character.UnicodeBlock.of(firstChar),
                  Character.UnicodeBlock.ENCLOSED_ALPHANUMERICS)
              && !Objects.equals(
                  Character.UnicodeBlock.of(firstChar),
                  Character.UnicodeBlock.GEOMETRIC_SHAPES)
              && !Objects.equals(
                  Character.UnicodeBlock.of(firstChar),
                  Character.UnicodeBlock.MISCELLANEOUS_SYMBOLS)
              && !Objects.equals(
                  Character.UnicodeBlock.of(firstChar), Character.UnicodeBlock.DINGBATS)
              && !Objects.equals(
                  Character.UnicodeBlock.of(firstChar),
                  Character.UnicodeBlock.MISCELLANEOUS_SYMBOLS_AND_ARROWS)
              && !Objects.equals(
                  Character.UnicodeBlock.of(firstChar),
                  Character.UnicodeBlock.VARIATION_SELECTORS))) {
        // 'a' becomes 'A'. A first character in 33..64, such as '1' or '@', or one in the listed
        // symbol blocks, leaves letter null, so an icon is drawn. A character outside these
        // ranges, such as a CJK ideograph, is kept.
        letter = Character.toUpperCase(identifier.charAt(0));
      } else {
        letter = null;
      }
    } else {
      letter = null;
    }
    if (contactType == 5) {
      // Business contacts always use the business color.
      newBackgroundColor = businessBackgroundColor;
    } else if (letter != null) {
      // Pick the palette entry from the hash of the color key.
      hashCode = Math.abs(s.hashCode());
      // s is non-null here because a letter exists only when the lookup key is non-empty. The same
      // key always gives the same index, so a contact keeps its color: a hash of 23 with 8 colors
      // gives index 7.
      int index = hashCode % colorPalette.length;
      currentColor = colorPalette[index];
      colorOverride = Optional.of(altColorPalette[index]);
      // Returns early because currentColor has just been set from the palette.
      return;
    } else {
      newBackgroundColor = defaultBackgroundColor;
    }
    currentColor = newBackgroundColor;
  }

  /**
   * Icons use iconColor. Letters use the text color chosen with the palette entry, falling back to
   * letterColor.
   */
  public int getTextColor() {
    if (letter == null) {
      return iconColor;
    }
    return (Integer) colorOverride.orElse(letterColor);
  }

  public void setContact(
      String lookupKey, String letterIdentifier, int shape, int type) {
    // Shape 1 means circle and anything else a rectangle. The shape is set before the skip check,
    // so it changes even when the rest is skipped.
    isCircle = shape == 1;
    // For type 1, a repeat call with the stored lookup key returns early and keeps the letter and
    // colors, unless the stored type is 6. With a null key it returns only when letterIdentifier
    // is also null, leaving the stored key and type unchanged.
    if (type == 1
        && (lookupKey == null
            ? letterIdentifier == null
            : lookupKey.equals(this.lookupKey) && contactType != 6)) {
      return;
    }

    this.lookupKey = lookupKey;
    contactType = type;

    // Only types 1 and 2 try for a letter; every other type clears it, so draw shows that type's
    // icon.
    if (contactType == 1 || contactType == 2) {
      if (letterIdentifier != null) {
        updateLetterAndColor(lookupKey, letterIdentifier);
      } else {
        updateLetterAndColor(lookupKey, lookupKey);
      }
    } else {
      updateLetterAndColor(null, null);
    }
  }

  @Override
public void draw(final Canvas canvas) {
    final Paint paint = textPaint;
    paint.setColor(currentColor);
    Rect bounds = getBounds();
    // Holds the shorter side of the bounds. The circle uses half of it, so 200x100 bounds give a
    // radius of 50, and the letter size scales from the full value.
    int iconRadius = Math.min(bounds.width(), bounds.height());
    
    // Draw background circle
    if (isCircle) {
      canvas.drawCircle(bounds.centerX(), bounds.centerY(), iconRadius / 2f, paint);
    } else {
      canvas.drawRect(bounds, paint);
    }

    // Draw the letter in the circle.
    if (letter != null) {
      char[] chars = textChars;
      chars[0] = letter;
      // For example, scale 1, a fraction of 0.5 and a 100-pixel side give 50-pixel text.
      paint.setTextSize(scale * letterSizeFraction * iconRadius);
      Rect textBounds = this.textBounds;
      paint.getTextBounds(chars, 0, 1, textBounds);
      paint.setColor(getTextColor());
      // Subtracting the exact center y of the text bounds puts the glyph's visual center, not its
      // baseline, on the center line; verticalOffset then shifts it.
      canvas.drawText(
          chars,
          0,
          1,
          bounds.centerX(),
          bounds.centerY() + (bounds.height() * verticalOffset) - textBounds.exactCenterY(),
          paint);
    } else {        
      // Draw non-contact icon in the circle.
      Drawable drawable;
  
      // Any type not listed, including 1 and 4, uses the person icon at 0.6.
      switch (contactType) {
        default:
          {
            scale = 0.6f;
            drawable = personIcon;
            break;
          }
        case 2:
          {
            scale = 0.7f;
            drawable = voicemailIcon;
            break;
          }
        case 3:
          {
            scale = 0.7f;
            drawable = spamIcon;
            break;
          }
        case 5:
          {
            scale = 0.7f;
            drawable = businessIcon;
            break;
          }
        case 6:
          {
            scale = 0.7f;
            drawable = generatedIcon;
            break;
          }
      }
  
      // Throws when the resource loaded for the chosen icon came back null.
      if (drawable == null) {
        throw new IllegalStateException(
            "Unable to find drawable for contact type " + contactType);
      }
      // Business icons keep their own colors.
      if (contactType != 5) {
        // mutate gives this drawable its own state before it is tinted, so the filter does not
        // reach other users of the same resource. SRC_IN keeps the icon's shape and paints it in
        // the text color.
        drawable.mutate().setColorFilter(getTextColor(), PorterDuff.Mode.SRC_IN);
      }
  
      // Draw and scale the drawable onto the canvas.
  
      float scale = this.scale;
      float desiredVerticalOffset = verticalOffset;
      // copyBounds returns a new Rect, so resizing it below leaves this drawable's own bounds
      // unchanged.
      Rect copyBounds = copyBounds();
      // Side of the square icon box: scale 0.7 on 100x80 bounds gives 56.
      float imageSize = scale * Math.min(copyBounds.width(), copyBounds.height());
  
      // Half the side is truncated to an int before it is offset. With the 56 example and center
      // (50, 40), the box is 22..78 across and 12..68 down, and the vertical offset is added to
      // top and bottom alike.
      int left = copyBounds.centerX() - (int) (imageSize / 2);
      int top =
          (int)
              (copyBounds.centerY() - (int) (imageSize / 2)
                  + (copyBounds.height() * desiredVerticalOffset));
      int right = copyBounds.centerX() + (int) (imageSize / 2);
      int bottom =
          (int)
              (copyBounds.centerY() + (int) (imageSize / 2)
                  + (copyBounds.height() * desiredVerticalOffset));
      copyBounds.set(left, top, right, bottom);
      drawable.setBounds(copyBounds);
      drawable.draw(canvas);
    }
  }

  @Override
public int getOpacity() {
    // Reported as opaque whatever the shape or alpha.
    return PixelFormat.OPAQUE;
  }

  @Override
  public void getOutline(Outline outline) {
    if (isCircle) {
      // The outline follows the drawn shape, so shadows and clipping match the circle or
      // rectangle.
      outline.setOval(getBounds());
    } else {
      outline.setRect(getBounds());
    }
    outline.setAlpha(1f);
  }
  
	@Override
	public void setAlpha(int i) {
		// Alpha and color filter go to the one shared paint, so they reach the background and the
		// letter but not the icon drawable, which draws with its own paint.
		textPaint.setAlpha(i);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		textPaint.setColorFilter(colorFilter);
	}

}
