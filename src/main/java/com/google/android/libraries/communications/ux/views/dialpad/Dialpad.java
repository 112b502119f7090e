/*
 * Lays out twelve DialpadKey views from an inflated layout inside a constraint Grid and styles
 * them from a DialpadState. applyState measures the view: when it is shorter than
 * compactHeightThreshold and at least as wide as tall, it builds a landscape style whose text
 * sizes come from the sample key's height and shrink to fit its width; otherwise a portrait style
 * with fixed fractions. It then pairs state entries with keys by position, storing model and style
 * on each. onSizeChanged scales the grid gap down when the view is small.
 */
package com.google.android.libraries.communications.ux.views.dialpad;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Grid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.CollectionHelpers;
import unnamed.DialpadKeyData;
import unnamed.DialpadKeyHandler;
import unnamed.DialpadKeyStyle;
import unnamed.DialpadState;
import unnamed.LandscapeKeyStyle;
import unnamed.PortraitKeyStyle;
import unnamed.TextLayoutHelpers;
import unnamed.UnitValue;

public final class Dialpad
  extends FrameLayout
{
  /**
   * The order of these ids is the order in which keys are paired with entries of state.keys in
   * applyState.
   */
  private static final Integer[] KEY_IDS = { 2131428464, 2131428996, 2131428936, 2131428128, 2131428116, 2131428749,
      2131428728, 2131428006, 2131428448, 2131428799, 2131429205, 2131428539 };
  public DialpadState state;
  private final TextPaint measurePaint;
  private final List keys;
  /**
   * One key's height and width stand in for every key's when sizes are worked out.
   */
  public final DialpadKey sampleKey;
  private final Grid keyGrid;
  private final float keyGap;
  /**
   * Heights below this, with width at least equal to height, select the landscape style.
   */
  private final float compactHeightThreshold;
  /**
   * Smaller dimensions at or above this size get the full keyGap; below it the gap scales down.
   */
  private final float fullGapSize;
  
  public final void applyState(DialpadState state)
  {
    int width = getWidth();
    int height = getHeight();
    DialpadKeyStyle style;
    if (!(height >= compactHeightThreshold) && width >= height)
    {
      // Short and wide: digit and letters side by side, scaled to fit the key width.
      TextPaint paint = measurePaint;
      DialpadKey key = sampleKey;
      float keyHeight = key.getHeight();
      paint.set(key.getDigitView().getPaint());
      // Digits get 60% of the key height and letters half of that, e.g. a 100px key gives 60px
      // digits and 30px letters before scaling.
      float digitSize = keyHeight * 0.6F;
      paint.setTextSize(digitSize);
      Iterable digitData = state.keys;
      Collection digits = new ArrayList<>(CollectionHelpers.collectionSize(digitData));
      for (DialpadKeyData data : (Iterable<DialpadKeyData>)digitData) {
        digits.add(data.digit);
      }
      // Widest digit string measured with the digit view's paint at that size.
      int digitWidth = TextLayoutHelpers.maxTextWidth(paint, digits);
      float secondarySize = 0.5F * digitSize;
      TextView symbolView = key.getSymbolView();
      Objects.requireNonNull(symbolView);
      paint.set(symbolView.getPaint());
      paint.setTextSize(secondarySize);
      Iterable letterData = state.keys;
      Collection letters = new ArrayList<>(CollectionHelpers.collectionSize(letterData));
      for (DialpadKeyData data : (Iterable<DialpadKeyData>)letterData) {
        letters.add(data.letters);
      }
      Iterable alternateData = state.keys;
      Collection alternates = new ArrayList<>();
      for (DialpadKeyData data : (Iterable<DialpadKeyData>)alternateData)
      {
        String alternate = data.alternateText;
        if (alternate != null) {
          alternates.add(alternate);
        }
      }
      // Letters and any non-null alternate texts are measured together with the symbol view's
      // paint, and the widest one counts.
      int secondaryWidth = TextLayoutHelpers.maxTextWidth(paint, CollectionHelpers.plus(letters, alternates));
      // The scale makes digit and secondary widths together fill 60% of the key width, capped at 1
      // so text never grows: a 200px key gives a 120px budget, widths 40 and 110 sum to 150, scale
      // 0.8, digits 48px; if both widths are 0 on a key with width, the infinite quotient is
      // capped to 1.
      float scale = key.getWidth() * 0.6F / (digitWidth + secondaryWidth);
      if (scale > 1.0F) {
        scale = 1.0F;
      }
      // The scaled widths are truncated to whole pixels.
      style = new LandscapeKeyStyle(digitSize * scale, (int)(digitWidth * scale), secondarySize * scale, (int)(secondaryWidth * scale));
    }
    else
    {
      float keyHeight = sampleKey.getHeight();
      List keyData = state.keys;
      // Portrait text uses 65% of the key height; if any key has alternate text, digits take 60%
      // and letters 20% of that, else 70% and 30%, e.g. a 100px key gives 39px and 13px, or 45.5px
      // and 19.5px.
      float textHeight = keyHeight * 0.65F;
      boolean hasAlternate = false;
      if (!keyData.isEmpty())
      {
        Iterator iterator = keyData.iterator();
        while (iterator.hasNext())
        {
          if (((DialpadKeyData)iterator.next()).alternateText != null)
          {
            hasAlternate = true;
            break;
          }
        }
      }
      float digitSize;
      float secondarySize;
      if (hasAlternate)
      {
        digitSize = 0.6F * textHeight;
        secondarySize = textHeight * 0.2F;
      }
      else
      {
        digitSize = textHeight * 0.7F;
        secondarySize = textHeight * 0.3F;
      }
      style = new PortraitKeyStyle(digitSize, secondarySize);
    }
    Iterable keyData = state.keys;
    Iterable keyViews = this.keys;
    Iterator dataIterator = keyData.iterator();
    Iterator keyIterator = keyViews.iterator();
    ArrayList results = new ArrayList<>(Math.min(CollectionHelpers.collectionSize(keyData), CollectionHelpers.collectionSize(keyViews)));
    // Pairing stops at the shorter of the two lists, so extra state entries or extra keys are left
    // unchanged.
    while (dataIterator.hasNext() && keyIterator.hasNext())
    {
      DialpadKeyData data = (DialpadKeyData)dataIterator.next();
      DialpadKey key = (DialpadKey)keyIterator.next();
      key.keyModel = data;
      key.keyStyle = style;
      // Every key stores the new model and style, but only activated keys are rebound now.
      if (key.activated) {
        key.bind(data, style);
      }
      results.add(UnitValue.INSTANCE);
    }
  }
  
  @Override
  protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
  {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    // The smaller side drives the gap, e.g. keyGap 16px, fullGapSize 400px and a 300×600 view give
    // 12px.
    float size = Math.min(width, height);
    float gap;
    // Below the full size, the gap shrinks in proportion.
    if (size < fullGapSize) {
      gap = keyGap * size / fullGapSize;
    } else {
      gap = keyGap;
    }
    Grid grid = keyGrid;
    // The same gap goes to the grid's b and c fields; each is written only when the gap is
    // non-negative and different, followed by b(true) and invalidate().
    if (!(gap < 0.0F) && grid.b != gap)
    {
      grid.b = gap;
      grid.b(true);
      grid.invalidate();
    }
    if (gap < 0.0F || grid.c == gap) {
      return;
    }
    grid.c = gap;
    grid.b(true);
    grid.invalidate();
  }
  
  public Dialpad(Context context)
  {
    this(context, null, 0, 0);
  }
  
  public Dialpad(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0, 0);
  }
  
  public Dialpad(Context context, AttributeSet attrs, int defStyleAttr)
  {
    this(context, attrs, defStyleAttr, 0);
  }
  
  public Dialpad(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
    FrameLayout.inflate(context, 2131624074, this);
    // This paint is reused across applyState calls; its settings are overwritten from a key's
    // paint before each measurement.
    measurePaint = new TextPaint();
    Integer[] keyIds = KEY_IDS;
    ArrayList keyList = new ArrayList<>(12);
    for (int index = 0; index < keyIds.length; index++) {
      keyList.add((DialpadKey)findViewById(keyIds[index].intValue()));
    }
    keys = keyList;
    View keyView = findViewById(2131428996);
    // The sample key is also one of the twelve keys in KEY_IDS.
    sampleKey = ((DialpadKey)keyView);
    View gridView = findViewById(2131427912);
    keyGrid = ((Grid)gridView);
    keyGap = context.getResources().getDimension(2131165549);
    compactHeightThreshold = context.getResources().getDimension(2131165562);
    fullGapSize = context.getResources().getDimension(2131165540);
    sampleKey.dialpadRef = new DialpadKeyHandler(this, null);
  }
}
