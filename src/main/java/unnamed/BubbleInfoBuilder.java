/*
 * Accumulates values for either a BubbleInfo or a CalleeRow in one set of untyped fields, and the
 * final call decides which object they become. build casts the fields to the bubble types and
 * buildCalleeRow to the row types, so the fields must be filled through the setters that match the
 * object being built, or the casts fail with ClassCastException. setBits marks the two int fields:
 * setRanking sets bit 1, setCarrierPresence sets bit 2, and both final calls require the value 3.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import java.util.List;

/**
 * Builder for {@link BubbleInfo}. The same fields also back the {@link CalleeRow} builder: the
 * primary color holds the carrier presence, the primary icon the callee id, the avatar the row
 * click listener, the starting y position the ranking and the actions the phone number.
 */
public final class BubbleInfoBuilder {

  public int primaryColor;
  public Object primaryIcon;
  public Object avatar;
  public int startingYPosition;
  private Object actions;
  // Bits 1 and 2 mark the two int values as set.
  public byte setBits;

  /**
   * Copies every field of an existing BubbleInfo and marks both ints as set, so build succeeds
   * right away and a caller only changes what differs.
   */
  public BubbleInfoBuilder(BubbleInfo info) {
    primaryColor = info.primaryColor;
    primaryIcon = info.primaryIcon;
    avatar = info.avatar;
    startingYPosition = info.startingYPosition;
    actions = info.actions;
    setBits = 3;
  }

  public BubbleInfoBuilder() {}

  public final BubbleInfo build() {
    // avatar may be null here. The missing-property message lists each absent value in a fixed
    // order, reporting bit 1 as primaryColor and bit 2 as startingYPosition.
    if (setBits == 3 && primaryIcon != null && actions != null) {
      Drawable avatarDrawable = (Drawable) avatar;
      ActionList actionList = (ActionList) actions;
      Icon icon = (Icon) primaryIcon;
      return new BubbleInfo(primaryColor, icon, avatarDrawable, startingYPosition, actionList);
    }
    StringBuilder builder = new StringBuilder();
    if ((setBits & 1) == 0) {
      builder.append(" primaryColor");
    }
    if (primaryIcon == null) {
      builder.append(" primaryIcon");
    }
    if ((setBits & 2) == 0) {
      builder.append(" startingYPosition");
    }
    if (actions == null) {
      builder.append(" actions");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  public final void setActions(List actions) {
    // Stores a copy made by ActionList.copyOf; build casts this field back to ActionList.
    this.actions = ActionList.copyOf(actions);
  }

  public final CalleeRow buildCalleeRow() {
    // Unlike build, this needs a non-null avatar slot, because it holds the row click listener.
    // With only the callee id and phone number set, the exception reads "Missing required
    // properties: rowClickListener ranking carrierPresence".
    if (setBits == 3 && avatar != null && actions != null && primaryIcon != null) {
      CalleeId calleeId = (CalleeId) primaryIcon;
      String phoneNumber = (String) actions;
      RowClickListener rowClickListener = (RowClickListener) avatar;
      return new CalleeRow(rowClickListener, phoneNumber, startingYPosition, calleeId, primaryColor);
    }
    StringBuilder builder = new StringBuilder();
    if (avatar == null) {
      builder.append(" rowClickListener");
    }
    if (actions == null) {
      builder.append(" phoneNumber");
    }
    if ((setBits & 1) == 0) {
      builder.append(" ranking");
    }
    if (primaryIcon == null) {
      builder.append(" calleeId");
    }
    if ((setBits & 2) == 0) {
      builder.append(" carrierPresence");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  public final void setCalleeId(CalleeId calleeId) {
    if (calleeId == null) {
      throw new NullPointerException("Null calleeId");
    }
    primaryIcon = calleeId;
  }

  public final void setCarrierPresence(int carrierPresence) {
    primaryColor = carrierPresence;
    setBits |= 2;
  }

  public final void setPhoneNumber(String phoneNumber) {
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    actions = phoneNumber;
  }

  public final void setRanking(int ranking) {
    startingYPosition = ranking;
    setBits |= 1;
  }
}
