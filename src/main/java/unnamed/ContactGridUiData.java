/*
 * Holds the inputs for the contact grid: the model, the layout and click callbacks, an
 * elapsed-time supplier, an optional partner button and a calling-card flag. Equality, hashing and
 * toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactGridUiData {
  public ContactGridUiData(ContactGridModel contactGridModel, Function1 onLayout, Function0 getElapsedTimeMillis, VideoSurfaceInfo partnerAppAreaButton, Function1 partnerAppAreaButtonOnClick, boolean hasCallingCard) {
    // Only the three callbacks are null-checked; contactGridModel and partnerAppAreaButton may be
    // null, and equals and hashCode handle that.
    Intrinsics.checkNotNullParameter(onLayout, "onLayout");
    Intrinsics.checkNotNullParameter(getElapsedTimeMillis, "getElapsedTimeMillis");
    Intrinsics.checkNotNullParameter(partnerAppAreaButtonOnClick, "partnerAppAreaButtonOnClick");
    this.contactGridModel = contactGridModel;
    this.onLayout = onLayout;
    this.getElapsedTimeMillis = getElapsedTimeMillis;
    this.partnerAppAreaButton = partnerAppAreaButton;
    this.partnerAppAreaButtonOnClick = partnerAppAreaButtonOnClick;
    this.hasCallingCard = hasCallingCard;
  }

  @Override
  public final boolean equals(Object w) {
    // Two instances are equal only when every field matches: objects are compared with the
    // null-safe Intrinsics.areEqual and hasCallingCard with ==. Callbacks compare by their own
    // equals, so two lambda objects without an equals override count as different.
    if (this == w) {
      return true;
    }
    if (w instanceof ContactGridUiData) {
      ContactGridUiData other = (ContactGridUiData) w;
      if (Intrinsics.areEqual(contactGridModel, other.contactGridModel)) {
        if (Intrinsics.areEqual(this.onLayout, other.onLayout)) {
          if (Intrinsics.areEqual(this.getElapsedTimeMillis, other.getElapsedTimeMillis)) {
            if (Intrinsics.areEqual(this.partnerAppAreaButton, other.partnerAppAreaButton)) {
              if (Intrinsics.areEqual(this.partnerAppAreaButtonOnClick, other.partnerAppAreaButtonOnClick)) {
                if (hasCallingCard == other.hasCallingCard) {
                  return true;
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    ContactGridModel model = contactGridModel;
    // Each field is folded in with a multiplier of 31, in field order, and a null model or button
    // contributes 0. Example: with a null model the result starts at 0, so after the next step it
    // is just onLayout's hash.
    int result = (model == null) ? 0 : model.hashCode();
    result = result * 31 + this.onLayout.hashCode();
    result = result * 31 + this.getElapsedTimeMillis.hashCode();
    Object obj = this.partnerAppAreaButton;
    int i = (obj == null) ? 0 : obj.hashCode();
    result = result * 31 + i;
    result = result * 31 + this.partnerAppAreaButtonOnClick.hashCode();
    // hasCallingCard is hashed through MiscUtils2.hashBoolean, so equal flags give equal
    // contributions, in line with the == used in equals.
    result = result * 31 + MiscUtils2.hashBoolean(hasCallingCard);
    return result;
  }

  @Override
  public final String toString() {
    // Lists the fields in constructor order, relying on each value's own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("ContactGridUiData(contactGridModel=");
    sb.append(contactGridModel);
    sb.append(", onLayout=");
    sb.append(this.onLayout);
    sb.append(", getElapsedTimeMillis=");
    sb.append(this.getElapsedTimeMillis);
    sb.append(", partnerAppAreaButton=");
    sb.append(this.partnerAppAreaButton);
    sb.append(", partnerAppAreaButtonOnClick=");
    sb.append(this.partnerAppAreaButtonOnClick);
    sb.append(", hasCallingCard=");
    sb.append(hasCallingCard);
    sb.append(")");
    return sb.toString();
  }
  public final ContactGridModel contactGridModel;
  public final Function0 getElapsedTimeMillis;
  public final VideoSurfaceInfo partnerAppAreaButton;
  public final Function1 partnerAppAreaButtonOnClick;
  public final Function1 onLayout;
  public final boolean hasCallingCard;
}
