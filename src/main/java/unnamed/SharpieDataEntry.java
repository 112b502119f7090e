/*
 * Immutable record of one call's stored verdicts and the user's scam-alert action. equals and
 * hashCode use all five fields, so two entries are equal only when every field matches. toString
 * renders the verdict codes through SharedUtils2.verdictToString and the action code through its
 * own table.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class SharpieDataEntry {

  public final Instant callCreationInstant;
  public final String callId;
  public final int mlVerdict;
  public final int userVerdict;
  public final int userScamAlertAction;

  /**
   * The Instant and the call id must be non-null; the three int codes are not checked.
   */
  public SharpieDataEntry(Instant callCreationInstant, String callId, int mlVerdict, int userVerdict, int userScamAlertAction)  {
    Intrinsics.checkNotNullParameter(callCreationInstant, "callCreationInstant");
    Intrinsics.checkNotNullParameter(callId, "callId");
    this.callCreationInstant = callCreationInstant;
    this.callId = callId;
    this.mlVerdict = mlVerdict;
    this.userVerdict = userVerdict;
    this.userScamAlertAction = userScamAlertAction;
  }

  @Override
  public final boolean equals(Object other) {
    boolean isEqual = true;
    // The same reference is equal at once. Otherwise the other object must be a SharpieDataEntry
    // with all five fields equal.
    if (this != other) {
      if (other instanceof SharpieDataEntry) {
        SharpieDataEntry otherEntry = (SharpieDataEntry)other;
        if (Intrinsics.areEqual(this.callCreationInstant, otherEntry.callCreationInstant) && Intrinsics.areEqual(this.callId, otherEntry.callId) && this.mlVerdict == otherEntry.mlVerdict && this.userVerdict == otherEntry.userVerdict && this.userScamAlertAction == otherEntry.userScamAlertAction) {
          return isEqual;
        }
      }

      isEqual = false;
    }

    return isEqual;
  }

  @Override
  public final int hashCode() {
    // The standard 31-multiplier fold in field order. For example, if the Instant hashes to 1, the
    // callId hashes to 2 and the codes are 3, 4 and 5, the result is (((1*31+2)*31+3)*31+4)*31+5 =
    // 986,240.
    return (((this.callCreationInstant.hashCode() * 31 + this.callId.hashCode()) * 31 + this.mlVerdict) * 31 + this.userVerdict) * 31 + this.userScamAlertAction;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SharpieDataEntry(callCreationInstant=");
    builder.append(this.callCreationInstant);
    builder.append(", callId=");
    builder.append(this.callId);
    builder.append(", mlVerdict=");
    builder.append((Object) SharedUtils2.verdictToString(this.mlVerdict));
    builder.append(", userVerdict=");
    builder.append((Object) SharedUtils2.verdictToString(this.userVerdict));
    builder.append(", userScamAlertAction=");
    String actionName;
    // Codes 1, 2 and 3 print UNKNOWN, NONE and DISMISSED. Every other code, including 0 and the 4
    // that the converter produces, prints BLOCKED.
    switch (this.userScamAlertAction) {
      case 0:
      default:
        actionName = "BLOCKED";
        break;
      case 3:
        actionName = "DISMISSED";
        break;
      case 2:
        actionName = "NONE";
        break;
      case 1:
        actionName = "UNKNOWN";
    }

    builder.append((Object) actionName);
    builder.append(')');
    return builder.toString();
  }
}
