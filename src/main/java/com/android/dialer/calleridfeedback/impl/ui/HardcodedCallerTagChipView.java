/*
 * Chip that opens its styled attributes at construction, reads index 0 without keeping the result,
 * and recycles the array.
 */
package com.android.dialer.calleridfeedback.impl.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

import unnamed.CallerTagChipStyleable;

/** Chip for a caller tag that reads its styled attributes on creation. */
public final class HardcodedCallerTagChipView extends Chip {

  public HardcodedCallerTagChipView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, CallerTagChipStyleable.ATTRS, 0, 0);
    try {
      typedArray.getString(0);
    } finally {
      // Recycling in finally returns the TypedArray even if the read throws.
      typedArray.recycle();
    }
  }
}
