/*
 * Payment list item holding a title, subtitle, optional image and click delegate, built from a
 * TitleContent and converted back by toBuilder. Title and subtitle are required: the constructor
 * throws if either is null in the TitleContent, and their getters throw again when unset, which
 * covers the private constructor. Neither constructor assigns the click delegate, so
 * getOnClickDelegate returns null on every instance shown here.
 */
package com.android.car.libraries.apphost.external.model;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

import java.util.Objects;

import unnamed.ClientCall;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemModel;
import unnamed.Parkable;
import unnamed.SpamMarker;
import unnamed.TitleContent;

@SpamMarker
public final class PaymentItem implements ItemModel {
  private CarText title;
  private CarText subtitle;
  private CarIcon image;
  private Parkable onClickDelegate;

  private PaymentItem(TitleContent titleContent) {
    CarText text;
    // Title is checked before subtitle, so a TitleContent missing both reports title; the null
    // assignment in each branch is never reached because the Kotlin helper always throws.
    if (titleContent.title == null) {
      Intrinsics.throwUninitializedPropertyAccessException("title");
      text = null;
    } else {
      text = titleContent.title;
    }

    this.title = text;
    if (titleContent.subtitle == null) {
      Intrinsics.throwUninitializedPropertyAccessException("subtitle");
      text = null;
    } else {
      text = titleContent.subtitle;
    }

    this.subtitle = text;
    // Image is optional and may stay null.
    this.image = titleContent.icon;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof PaymentItem) {
      PaymentItem it = (PaymentItem)other;
      // The click delegate takes part in equality and hashing even though it is never set, so in
      // practice it always matches.
      if (Intrinsics.areEqual(this.getTitle(), it.getTitle()) && Intrinsics.areEqual(this.getSubtitle(), it.getSubtitle()) && Intrinsics.areEqual(this.image, it.image) && Intrinsics.areEqual(this.onClickDelegate, it.onClickDelegate)) {
        return true;
      }
    }

    return false;
  }

  public final CarIcon getImage() {
    return this.image;
  }

  public final Parkable getOnClickDelegate() {
    return this.onClickDelegate;
  }

  public final CarText getSubtitle() {
    CarText it = this.subtitle;
    if (it == null) {
      Intrinsics.throwUninitializedPropertyAccessException("subtitle");
      return null;
    } else {
      return it;
    }
  }

  public final CarText getTitle() {
    CarText it = this.title;
    if (it == null) {
      Intrinsics.throwUninitializedPropertyAccessException("title");
      return null;
    } else {
      return it;
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.getTitle(), this.getSubtitle(), this.image, this.onClickDelegate);
  }

  public final TitleContent toBuilder() {
    TitleContent titleContent = new TitleContent();
    CarText title = this.getTitle();
    Intrinsics.checkNotNullParameter(title, "title");
    titleContent.title = title;
    CarText subtitle = this.getSubtitle();
    Intrinsics.checkNotNullParameter(subtitle, "subtitle");
    titleContent.subtitle = subtitle;
    CarIcon image = this.image;
    // Image is written only when non-null, so otherwise the new TitleContent keeps its own icon
    // value; onClickDelegate is not carried over.
    if (image != null) {
      titleContent.icon = image;
    }
    return titleContent;
  }

  @Override
  public String toString() {
    // Title and subtitle are shortened with CarText.toShortString, and an unset one makes this
    // throw before any text is built.
    return "PaymentItem() - [title: " + CarText.toShortString(this.getTitle()) + ", subtitle: " + CarText.toShortString(this.getSubtitle()) + ", image: " + this.image + ']';
  }

  public PaymentItem(TitleContent titleContent, ClientCall marker) {
    this(titleContent);
  }

  private PaymentItem() {}
}
