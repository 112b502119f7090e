/*
 * Menu section value object built from an ItemListBuilder and turned back into one by toBuilder,
 * so a section can be copied, changed and rebuilt. The constructor copies items, header,
 * alignment, size, listeners, the empty-list message and the selected index, and supplies a
 * ListDelegateImpl over the items when the builder has no delegate. The getters for items, item
 * size and delegate throw when those fields are unset, which makes equals, hashCode, toString and
 * toBuilder throw on such an instance too.
 */
package com.android.car.libraries.apphost.external.model;

import androidx.car.app.model.CarText;
import androidx.car.app.serialization.ListDelegateImpl;

import java.util.Objects;

import java.util.List;

import androidx.compose.ui.Alignment;
import unnamed.ClientCall;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListBuilder;
import unnamed.ItemSize;
import androidx.car.app.serialization.ListDelegate;
import unnamed.OnItemVisibilityChangedListener;
import unnamed.OnSelectedListener;
import unnamed.SpamMarker;

@SpamMarker
public final class MenuSection {
  private List items;
  private ListDelegate itemsDelegate;
  private OnItemVisibilityChangedListener onItemVisibilityChangedListener;
  private OnSelectedListener onSelectedListener;
  private CharSequence noItemsMessage;
  private int selectedIndex;
  private Alignment textAlign = Alignment.CENTER;
  private ItemSize itemSize;
  private CarText header;

  private MenuSection(ItemListBuilder builder) {
    final ListDelegate delegate = builder.trailingIcon;
    this.items = builder.items;
    // The fallback always assigns a new ListDelegateImpl over the same items, so itemsDelegate is
    // never null after this constructor and getItemsDelegate does not throw for sections built
    // this way.
    this.itemsDelegate = delegate != null ? delegate : new ListDelegateImpl(builder.items);
    this.noItemsMessage = builder.subtitle;
    // The builder's maxLines field carries the selected index, and tint and style carry the two
    // listeners; toBuilder writes each back to the same field, so a round trip keeps them.
    this.selectedIndex = builder.maxLines;
    this.onSelectedListener = builder.tint;
    this.onItemVisibilityChangedListener = builder.style;
    this.itemSize = builder.size;
    this.header = builder.title;
    this.textAlign = builder.alignment;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof MenuSection) {
      MenuSection section = (MenuSection) obj;
      // The items delegate takes no part in equality, so two sections with the same items but
      // different delegates compare equal; hashCode uses the same eight values, keeping it
      // consistent with this method.
      if (Intrinsics.areEqual(this.getItems(), section.getItems()) && Intrinsics.areEqual(this.noItemsMessage, section.noItemsMessage) && this.selectedIndex == section.selectedIndex && Intrinsics.areEqual(this.onSelectedListener, section.onSelectedListener) && Intrinsics.areEqual(this.onItemVisibilityChangedListener, section.onItemVisibilityChangedListener) && this.getItemSize() == section.getItemSize() && Intrinsics.areEqual(this.header, section.header) && this.textAlign == section.textAlign) {
        return true;
      }
    }
    return false;
  }

  public final CarText getHeader() {
    return this.header;
  }

  /**
   * Throws the Kotlin uninitialized-property exception when itemSize is null; the return null
   * after that call is never reached because the helper always throws.
   */
  public final ItemSize getItemSize() {
    ItemSize itemSize = this.itemSize;
    if (itemSize == null) {
      Intrinsics.throwUninitializedPropertyAccessException("itemSize");
      return null;
    }
    return itemSize;
  }

  public final List getItems() {
    List items = this.items;
    if (items == null) {
      Intrinsics.throwUninitializedPropertyAccessException("items");
      return null;
    }
    List it = items;
    return it;
  }

  public final ListDelegate getItemsDelegate() {
    ListDelegate it = this.itemsDelegate;
    if (it == null) {
      Intrinsics.throwUninitializedPropertyAccessException("itemsDelegate");
      return null;
    }
    return it;
  }

  public final CharSequence getNoItemsMessage() {
    return this.noItemsMessage;
  }

  public final OnItemVisibilityChangedListener getOnItemVisibilityChangedListener() {
    return this.onItemVisibilityChangedListener;
  }

  public final OnSelectedListener getOnSelectedListener() {
    return this.onSelectedListener;
  }

  public final int getSelectedIndex() {
    return this.selectedIndex;
  }

  public final Alignment getTextAlign() {
    return this.textAlign;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.getItems(), this.noItemsMessage, this.selectedIndex, this.onSelectedListener, this.onItemVisibilityChangedListener, this.getItemSize(), this.header, this.textAlign);
  }

  /**
   * Returns a fresh ItemListBuilder seeded with the current items and every other field, delegate
   * included; the checks on item size and alignment make this throw for a section whose textAlign
   * was set to null by its builder.
   */
  public final ItemListBuilder toBuilder() {
    ItemListBuilder builder = new ItemListBuilder(this.getItems());
    builder.subtitle = this.noItemsMessage;
    builder.trailingIcon = this.getItemsDelegate();
    builder.maxLines = this.selectedIndex;
    builder.tint = this.onSelectedListener;
    builder.style = this.onItemVisibilityChangedListener;
    ItemSize itemSize = this.getItemSize();
    Intrinsics.checkNotNullParameter(itemSize, "itemSize");
    builder.size = itemSize;
    builder.title = this.header;
    Alignment textAlign = this.textAlign;
    Intrinsics.checkNotNullParameter(textAlign, "textAlign");
    builder.alignment = textAlign;
    return builder;
  }

  @Override
  public String toString() {
    // Prints the item count rather than the items themselves; an unset items list or item size
    // makes this throw.
    return "MenuSection([" + this.getItems().size() + " items], " + this.noItemsMessage + ", " + this.selectedIndex + ", " + this.onSelectedListener + ", " + this.onItemVisibilityChangedListener + ", " + this.getItemSize() + ", " + this.header + ", " + this.textAlign + ")";
  }

  /**
   * The ClientCall argument is not read; this overload only forwards the builder to the private
   * constructor.
   */
  public MenuSection(ItemListBuilder builder, ClientCall marker) {
    this(builder);
  }

  private MenuSection() {}
}
