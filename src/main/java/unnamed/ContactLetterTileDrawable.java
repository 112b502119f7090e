/*
 * Draws a contact avatar, a filled circle or square whose color comes from the contact's number.
 * On top it draws either the upper-cased first character of the name or, when there is none, an
 * icon chosen by contact type. setContact is the entry point: it records the key and type, then
 * updateLetterAndColor sets the letter, the fill color and, with a selection controller, a preset
 * foreground color. draw reads that state, and getColor picks the tint for both letters and icons.
 * Whether the optional SelectionController is present decides the palette, the default icon and
 * the color rules.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.Optional;

@Deprecated
public final class ContactLetterTileDrawable extends Drawable {
  private final Paint paint = new Paint();
  private final Rect textBounds = new Rect();
  private final char[] letterBuffer = new char[1];
  private final Drawable defaultIcon;
  private final Drawable voicemailIcon;
  private final int defaultColor;
  private final int[] colorPalette;
  private final int[] presetColors;
  private final int unknownColor;
  private final float letterScale;
  private final int lightColor;
  private final int specialTypeColor;
  private final Optional<SelectionController> contactInfo;
  private final Drawable spamIcon;
  private final Drawable businessIcon;
  private final Drawable blockedIcon;
  private final boolean darkTheme;
  /**
   * Scales both letter and icon size. draw overwrites it with 0.7, or 0.6 for the default icon
   * when a controller exists, whenever it falls back to an icon, and that value persists into
   * later draws.
   */
  public float scale;
  /**
   * Fraction of the bounds height added to the vertical center of both letter and icon; for
   * example, -0.1 on a 100px tile lifts them 10px.
   */
  public float verticalOffset;
  /**
   * Name from the last accepted setContact call; a repeat of the same name with presentation 1 is
   * skipped while the type is not 6.
   */
  private String contactKey;
  /**
   * Presentation code from setContact. draw maps 5, 6, 2 and 3 to the voicemail, blocked, business
   * and spam icons, and any other value to the default icon.
   */
  private int contactType;
  private boolean isCircle;
  private int currentColor;
  /**
   * Set only in the controller branch when a letter is shown; getColor falls back to defaultColor
   * while it is empty.
   */
  private Optional<Integer> presetColor;
  private Character letter;

  public ContactLetterTileDrawable(Context context) {
    scale = 1.0f;
    verticalOffset = 0.0f;
    contactType = 1;
    isCircle = false;
    presetColor = Optional.empty();
    letter = null;
    Resources resources = context.getResources();
    ActivityEmbeddingComponent2 activityEmbeddingComponent =
        (ActivityEmbeddingComponent2)
            ContextUtil.getEntryPoint(context, ActivityEmbeddingComponent2.class);
    boolean enableMenuFlag = (Boolean) activityEmbeddingComponent.getEnableMenuFlag().get();
    darkTheme = (Boolean) activityEmbeddingComponent.getActivityEmbeddingFlags().get();
    defaultColor =
        activityEmbeddingComponent.getConcurrencyBindings().resolveDefaultColor(context);
    contactInfo = activityEmbeddingComponent.getLoggingBindings().getSelectionController();
    // presetColors runs parallel to colorPalette, because updateLetterAndColor indexes both with
    // the same idx and needs at least as many presets as palette entries. Without a controller,
    // presetColors is empty and never read.
    if (contactInfo.isPresent()) {
      colorPalette = DialerUtils.getDefaultIntArrayAttr(context);
      presetColors = resources.getIntArray(R.array.letter_tile_preset_colors);
    } else {
      colorPalette = DialerUtils.getIntArrayAttr(context, enableMenuFlag);
      presetColors = new int[0];
    }
    specialTypeColor = resources.getColor(R.color.letter_tile_special_type_color);
    unknownColor = resources.getColor(R.color.letter_tile_unknown_color);
    lightColor = NotificationIconProvider.getLightColor(context);
    letterScale = resources.getFraction(R.fraction.contact_detail_letter_scale, 1, 1);
    if (contactInfo.isPresent()) {
      defaultIcon = resources.getDrawable(R.drawable.quantum_ic_person_vd_theme_24, null);
    } else {
      defaultIcon =
          resources.getDrawable(R.drawable.quantum_gm_ic_contacts_vd_theme_24, null);
    }
    businessIcon = resources.getDrawable(R.drawable.ic_business, null);
    spamIcon = resources.getDrawable(R.drawable.quantum_ic_warning_vd_theme_24, null);
    voicemailIcon = resources.getDrawable(R.drawable.quantum_ic_voicemail_vd_theme_24, null);
    blockedIcon = resources.getDrawable(R.drawable.quantum_ic_block_vd_theme_24, null);
    paint.setTypeface(Typeface.create("google-sans", Typeface.NORMAL));
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setAntiAlias(true);
    paint.setFilterBitmap(true);
    paint.setDither(true);
    currentColor = unknownColor;
  }

  /** Returns whether the character is ASCII punctuation or falls in a symbol-like block. */
  private static boolean isSymbol(char ch) {
    Character.UnicodeBlock block = Character.UnicodeBlock.of(ch);
    // The ASCII ranges include digits and signs, so a name starting with '5' or '+' counts as a
    // symbol and gets no letter.
    return (ch >= '!' && ch <= '@')
        || (ch >= '[' && ch <= '`')
        || (ch >= '{' && ch <= '~')
        || LogHelper.areEqual(block, Character.UnicodeBlock.GENERAL_PUNCTUATION)
        || LogHelper.areEqual(block, Character.UnicodeBlock.MATHEMATICAL_OPERATORS)
        || LogHelper.areEqual(block, Character.UnicodeBlock.HIGH_SURROGATES)
        || LogHelper.areEqual(block, Character.UnicodeBlock.LOW_SURROGATES)
        || LogHelper.areEqual(block, Character.UnicodeBlock.ARROWS)
        || LogHelper.areEqual(block, Character.UnicodeBlock.MISCELLANEOUS_TECHNICAL)
        || LogHelper.areEqual(block, Character.UnicodeBlock.ENCLOSED_ALPHANUMERICS)
        || LogHelper.areEqual(block, Character.UnicodeBlock.GEOMETRIC_SHAPES)
        || LogHelper.areEqual(block, Character.UnicodeBlock.MISCELLANEOUS_SYMBOLS)
        || LogHelper.areEqual(block, Character.UnicodeBlock.DINGBATS)
        || LogHelper.areEqual(block, Character.UnicodeBlock.MISCELLANEOUS_SYMBOLS_AND_ARROWS)
        || LogHelper.areEqual(block, Character.UnicodeBlock.VARIATION_SELECTORS);
  }

  private void updateLetterAndColor(String displayName, String displayNumber) {
    if (!TextUtils.isEmpty(displayName)) {
      char firstChar = displayName.charAt(0);
      // ASCII letters pass directly; any other character passes only if isSymbol rejects it. So
      // "élodie" yields 'É', while "+1 555" yields null.
      if ((firstChar >= 'A' && firstChar <= 'Z')
          || (firstChar >= 'a' && firstChar <= 'z')
          || !isSymbol(firstChar)) {
        letter = Character.toUpperCase(displayName.charAt(0));
      } else {
        letter = null;
      }
    } else {
      letter = null;
    }

    if (contactInfo.isPresent()) {
      SelectionController selectionController = contactInfo.orElse(null);
      ArgumentChecks.checkNotNull(selectionController, "should not be called when null");
      if (contactType == 5) {
        currentColor = specialTypeColor;
      } else if (letter == null) {
        currentColor = selectionController.getBackgroundColor();
      } else {
        // Math.abs(Integer.MIN_VALUE) stays negative, so the remainder can be negative, and the
        // second abs corrects it. For example, a hash of Integer.MIN_VALUE with a 5-color palette
        // gives -3, then 3.
        int idx = Math.abs(displayNumber.hashCode()) % colorPalette.length;
        idx = Math.abs(idx);
        currentColor = colorPalette[idx];
        presetColor = Optional.of(presetColors[idx]);
      }
    } else {
      // Without a controller, type 5 gets the special color, and type 3 or an empty number gets
      // the unknown color. A missing letter on a dark theme gets the light color; only the
      // remaining cases use a hashed palette color.
      if (contactType == 5) {
        currentColor = specialTypeColor;
      } else if (contactType == 3 || TextUtils.isEmpty(displayNumber)) {
        currentColor = unknownColor;
      } else if (letter == null && darkTheme) {
        currentColor = lightColor;
      } else {
        int idx = Math.abs(displayNumber.hashCode()) % colorPalette.length;
        idx = Math.abs(idx);
        currentColor = colorPalette[idx];
      }
    }
  }

  public int getColor() {
    SelectionController selectionController = contactInfo.orElse(null);
    if (selectionController != null) {
      if (letter == null) {
        return selectionController.getForegroundColor();
      } else {
        return presetColor.orElse(defaultColor);
      }
    }
    return defaultColor;
  }

  /**
   * A shape of 1 means circle, and that flag updates even when the rest of the call is skipped.
   * With presentation 1, the call is ignored if name and number are both null, or if the name
   * equals the stored key and the type is not 6. Presentations other than 1 and 2 clear the
   * letter, and a null number makes the name serve as both letter source and color key.
   */
  public void setContact(String name, String number, int shape, int presentation) {
    isCircle = shape == 1;
    if (presentation == 1) {
      if ((name == null && number == null)
          || (name != null
              && name.equals(contactKey)
              && this.contactType != 6)) {
        return;
      } else {
        presentation = 1;
      }
    }

    this.contactKey = name;
    this.contactType = presentation;

    if (presentation != 1 && presentation != 2) {
      updateLetterAndColor(null, null);
    } else if (number != null) {
      updateLetterAndColor(name, number);
    } else {
      updateLetterAndColor(name, name);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // Nothing is drawn while hidden or while the bounds have zero size.
    if (!isVisible() || bounds.isEmpty()) {
      return;
    }

    Paint p = paint;
    p.setColor(currentColor);

    Rect bounds2 = getBounds();
    int minSide = Math.min(bounds2.width(), bounds2.height());
    if (isCircle) {
      canvas.drawCircle(bounds2.centerX(), bounds2.centerY(), minSide / 2.0f, p);
    } else {
      canvas.drawRect(bounds2, p);
    }

    Character letter = this.letter;
    if (letter != null) {
      char[] buffer = letterBuffer;
      buffer[0] = letter;

      // Text size is a share of the shorter side; for example, a 100x80 tile with scale 1 and
      // letterScale 0.5 gives 40px.
      p.setTextSize(scale * letterScale * minSide);

      Rect textBounds = this.textBounds;
      p.getTextBounds(buffer, 0, 1, textBounds);

      float xOffset = bounds2.centerX();
      float yOffset = bounds2.centerY() + verticalOffset * bounds2.height();
      p.setColor(getColor());
      // Subtracting the glyph's bounds center moves the baseline, so the glyph itself, not its
      // baseline, sits at the tile center plus the offset.
      canvas.drawText(buffer, 0, 1, xOffset, yOffset - textBounds.exactCenterY(), p);
      return;
    }

    Drawable drawable;
    switch (contactType) {
      case 5:
        drawable = voicemailIcon;
        scale = 0.7f;
        break;
      case 6:
        drawable = blockedIcon;
        scale = 0.7f;
        break;
      case 2:
        drawable = businessIcon;
        scale = 0.7f;
        break;
      case 3:
        drawable = spamIcon;
        scale = 0.7f;
        break;
      default:
        // Only with a controller is scale lowered to 0.6; otherwise the default icon keeps
        // whatever scale is current.
        if (contactInfo.isPresent()) {
          scale = 0.6f;
        }
        drawable = defaultIcon;
        break;
    }

    if (drawable == null) {
      throw new IllegalStateException(
          "Unable to find drawable for contact type " + contactType);
    }

    // The voicemail icon keeps its own colors, while the others are tinted with getColor through
    // SRC_IN. mutate keeps that tint from reaching other users of the same resource drawable.
    if (contactType != 5) {
      drawable.mutate().setColorFilter(getColor(), PorterDuff.Mode.SRC_IN);
    }

    float scale = this.scale;
    float offset = this.verticalOffset;
    Rect bounds3 = copyBounds();
    // The icon is a centered square whose side is scale times the shorter side. A 100x100 tile at
    // the origin with scale 0.7 gives side 70 and bounds 15..85, before the vertical offset shifts
    // top and bottom.
    float size = scale * Math.min(bounds3.width(), bounds3.height());
    int centerX = bounds3.centerX();
    int halfSize = (int) (size / 2.0f);
    int left = centerX - halfSize;
    int top = (int) (bounds3.centerY() - halfSize + bounds3.height() * offset);
    int right = bounds3.centerX() + halfSize;
    int bottom = (int) (bounds3.centerY() + halfSize + offset * bounds3.height());
    bounds3.set(left, top, right, bottom);
    drawable.setBounds(bounds3);
    drawable.draw(canvas);
  }

  @Override
  public void setAlpha(int i) {
    paint.setAlpha(i);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    // -1 is PixelFormat.TRANSLUCENT.
    return -1;
  }

  @Override
  public void getOutline(Outline outline) {
    // The outline follows the same isCircle flag as the filled background, so clipping to the
    // outline matches what draw paints.
    if (isCircle) {
      outline.setOval(getBounds());
    } else {
      outline.setRect(getBounds());
    }
    outline.setAlpha(1.0f);
  }
}
