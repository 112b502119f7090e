package com.google.android.wizardmanager;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.MiscUtils;
import unnamed.ParcelCreator;
import unnamed.PersistableValue;
import unnamed.SharedUtils2;
import unnamed.WizardHelper;

/**
 * A list of actions. This class provides the basic stack operations necessary for the navigation
 * involved in a wizard.
 */
public class WizardStack implements Parcelable, PersistableValue {
  /** This key identifies the size of the list bundle in a persisted bundle. */
  static final String SIZE_KEY = "size";

  /** Creates a {@code Parcelable} {@code WizardStack} object from a {@code Parcel}. */
  public static final Creator<WizardStack> CREATOR = new ParcelCreator(6);

  /**
   * The end of the list is the top of the stack, and index 0 is the bottom.
   */
  private final List<WizardAction> stack = new ArrayList<>();

  /**
   * Dumps the entire stack to the debug log.
   *
   * @param stack The stack to be dumped or <code>null</code> if there is no stack at the moment.
   */
  public static void dump(WizardStack stack) {
    if (stack == null) {
      WizardHelper.logDebug("DUMP WizardStack instance is null");
      return;
    }

    int index = 0;
    for (WizardAction action : stack.stack) {
      WizardHelper.logDebug(MiscUtils.formatIntBetween(index, "DUMP action[", "]="));
      WizardAction.dump("  ", action);
      index++;
    }
  }

  public WizardStack() {}

  // Creates a Wizard stack from a Parcel.
  public WizardStack(Parcel in) {
    // Reads the same typed list that writeToParcel writes.
    in.readTypedList(stack, WizardAction.CREATOR);
  }

  /** Creates a Wizard stack using a WizardStack object. */
  public WizardStack(WizardStack wizardStack) {
    // Copies the list only. Both stacks share the same WizardAction objects, but pushes and pops
    // on one do not affect the other.
    stack.addAll(wizardStack.stack);
  }

  /* ********* Stack methods. ********* */

  /**
   * Returns all the actions represented in this stack, from top to bottom, in a comma-separated
   * ({@code ','}) string.
   *
   * @param addAttributes If {@code true}, uses the indented description of each action; otherwise
   *     uses the action IDs with the resource prefix stripped and the setup wizard xml path
   *     shortened.
   */
  public String indentedToString(boolean addAttributes) {
    StringBuilder sb = new StringBuilder();
    // Walks from top to bottom, so a stack pushed as a then b prints "b,a".
    for (int i = stack.size() - 1; i >= 0; --i) {
      WizardAction current = stack.get(i);
      String item;
      if (addAttributes) {
        item = current.indentedToString();
      } else {
        item = current.getId();
        if (item != null) {
          item = item.replace("android.resource://", "");
          item = item.replaceFirst("com.google.android.setupwizard/xml", "suw");
        }
      }
      // A null id is appended as the text "null".
      sb.append(item);
      sb.append(',');
    }
    if (sb.length() > 0) {
      // Drops the trailing comma. An empty stack yields "".
      sb.setLength(sb.length() - 1);
    }
    return sb.toString();
  }

  /** Returns {@code true} when the stack is empty. */
  public boolean isEmpty() {
    return stack.isEmpty();
  }

  /** Returns the action on top of this stack but does not remove it. */
  public WizardAction peek() {
    if (stack.isEmpty()) {
      throw new IllegalStateException("Cannot get current action on empty stack");
    }
    return stack.get(stack.size() - 1);
  }

  /** Removes the action at the top of the stack. */
  public WizardAction pop() {
    // On an empty stack remove(-1) throws IndexOutOfBoundsException rather than the
    // IllegalStateException thrown by peek and setTop.
    int size = stack.size();
    return stack.remove(size - 1);
  }

  /**
   * Pushes an action on the top of the stack.
   */
  public void push(WizardAction action) {
    stack.add(action);
  }

  /** Replaces the action at the top of the stack. */
  public void setTop(WizardAction action) {
    if (stack.isEmpty()) {
      throw new IllegalStateException("Cannot replace current action on empty stack");
    }
    stack.set(stack.size() - 1, action);
  }

  /* ********* Object methods. ********* */

  @Override
  public String toString() {
    return stack.toString();
  }

  @Override
  public int hashCode() {
    // Depends on action order and on WizardAction's own equals and hashCode.
    return stack.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof WizardStack)) {
      return false;
    }
    WizardStack that = (WizardStack) o;
    return stack.equals(that.stack);
  }

  /* ********* Parcelable methods. ********* */

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(stack);
  }

  /* ********* PersistableValue methods. ********* */

  @Override
  public PersistableBundle toPersistableBundle() {
    PersistableBundle bundle = new PersistableBundle();
    // The layout is "size" followed by keys "0" to "size-1", bottom to top.
    bundle.putInt(SIZE_KEY, stack.size());
    for (int i = 0; i < stack.size(); ++i) {
      SharedUtils2.putSerialized(bundle, String.valueOf(i), stack.get(i));
    }
    return bundle;
  }
}
