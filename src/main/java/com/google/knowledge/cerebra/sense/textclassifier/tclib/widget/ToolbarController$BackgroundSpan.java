/*
 * Paints a text background in the constructor's color via BackgroundColorSpan, and overrides
 * getUnderlying so it returns another object instead of the span itself.
 */
package com.google.knowledge.cerebra.sense.textclassifier.tclib.widget;

import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;

import unnamed.UnderlyingCharacterStyle;

/** BackgroundColorSpan that reports a single shared CharacterStyle as its underlying style. */
public final class ToolbarController$BackgroundSpan extends BackgroundColorSpan {

  /**
   * Static, so every instance returns this same object from getUnderlying.
   */
  private static final CharacterStyle underlying = new UnderlyingCharacterStyle();

  public ToolbarController$BackgroundSpan(int color) {
    super(color);
  }

  @Override
  public CharacterStyle getUnderlying() {
    return underlying;
  }
}
