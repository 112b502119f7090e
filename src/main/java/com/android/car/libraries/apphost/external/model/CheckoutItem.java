/*
 * Holds one checkout entry: a required title, an optional subtitle and image, initial and minimum
 * integer values, and a value-change listener. It is built from a CheckoutItemBuilder and can be
 * turned back into one with toBuilder. The public constructor passes the builder to the private
 * one, which copies every builder field. equals, hashCode, toString and toBuilder all read the
 * title through getTitle, so each of them throws if the title is null.
 */
package com.android.car.libraries.apphost.external.model;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

import java.util.Objects;

import unnamed.Checks;
import unnamed.CheckoutItemBuilder;
import unnamed.ClientCall;
import unnamed.ItemModel;
import unnamed.OnValueChangeListener;
import unnamed.SpamMarker;
import kotlin.jvm.internal.Intrinsics;

/** An item in a checkout shown to the user. */
@SpamMarker
public final class CheckoutItem implements ItemModel {
  /** Returns the image of the item */
  public final CarIcon getImage() {
    return this.image;
  }

  /** Returns the initial value of the item */
  public final int getInitialValue() {
    return this.initialValue;
  }

  /** Returns the minimum value of the item */
  public final int getMinValue() {
    return this.minValue;
  }

  /** Returns the {@link OnValueChangeListener} of the item */
  public final OnValueChangeListener getOnValueChangeListener() {
    return this.onValueChangeListener;
  }

  /** Returns the subtitle of the item */
  public final CarText getSubtitle() {
    return this.subtitle;
  }

  /** Returns the title of the item */
  public final CarText getTitle() {
    // Intrinsics.throwUninitializedPropertyAccessException always throws, so the null return after
    // it is never reached.
    CarText carText = this.title;
    if (carText != null) {
      return carText;
    }
    Intrinsics.throwUninitializedPropertyAccessException("title");
    return null;
  }

  @Override // java.lang.Object
  public boolean equals(Object obj) {
    // Null or any non-CheckoutItem argument gives false; otherwise all six fields must match.
    if (obj instanceof CheckoutItem) {
      CarText title2 = getTitle();
      CheckoutItem item = (CheckoutItem) obj;
      // The subtitle is compared by reference.
      if (!Intrinsics.areEqual(title2, item.getTitle())
          || this.subtitle != item.subtitle
          || !Intrinsics.areEqual(this.image, item.image)
          || this.initialValue != item.initialValue
          || this.minValue != item.minValue
          || !Intrinsics.areEqual(this.onValueChangeListener, item.onValueChangeListener)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override // java.lang.Object
  public int hashCode() {
    // Hashes the same six fields that equals compares, boxing the two ints for Objects.hash, so
    // equal items get equal hashes.
    return Objects.hash(getTitle(), this.subtitle, this.image, Integer.valueOf(this.initialValue), Integer.valueOf(this.minValue), this.onValueChangeListener);
  }

  @Override // java.lang.Object
  public String toString() {
    return "CheckoutItem() - [title:  " + CarText.toShortString(getTitle()) + ", subtitle: " + CarText.toShortString(this.subtitle) + ", image: " + this.image + ", initialValue: " + this.initialValue + ", minValue: " + this.minValue + ", onValueChangeListener: " + this.onValueChangeListener + "]";
  }

  /**
   * Builds a fresh builder holding this item's values, so it can be edited and rebuilt without
   * changing this item.
   */
  public final CheckoutItemBuilder toBuilder() {
    CheckoutItemBuilder builder = new CheckoutItemBuilder();
    CarText title2 = getTitle();
    Intrinsics.checkNotNull(title2, "title");
    builder.title = title2;
    CarText carText = this.subtitle;
    // Subtitle and image are copied only when present; a null leaves the builder's own default for
    // that field.
    if (carText != null) {
      builder.subtitle = carText;
    }
    CarIcon carIcon = this.image;
    if (carIcon != null) {
      builder.image = carIcon;
    }
    // The ints are copied as they are, with no check that minValue is at most initialValue.
    builder.initialValue = this.initialValue;
    builder.minValue = this.minValue;
    builder.onValueChangeListener = this.onValueChangeListener;
    return builder;
  }

  private CheckoutItem(CheckoutItemBuilder builder) {
    this();
    CarText title2 = builder.title;
    // A builder without a title is rejected here, so an item built through this constructor always
    // has a non-null title.
    if (title2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("title");
      title2 = null;
    }
    this.title = title2;
    this.subtitle = builder.subtitle;
    this.image = builder.image;
    this.initialValue = builder.initialValue;
    this.minValue = builder.minValue;
    this.onValueChangeListener = builder.onValueChangeListener;
  }

  private CarText subtitle;
  private CarIcon image;
  private int initialValue;
  private int minValue;
  private OnValueChangeListener onValueChangeListener;

  /**
   * The clientCall argument is not read; construction depends on the builder alone.
   */
  public CheckoutItem(CheckoutItemBuilder builder, ClientCall clientCall) {
    this(builder);
  }

  /**
   * Runs first from the builder constructor and leaves every field at its Java default.
   */
  private CheckoutItem() {
  }

  private CarText title;
}
