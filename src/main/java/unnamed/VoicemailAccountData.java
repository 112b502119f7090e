/*
 * A value object that pairs a voicemail configuration with an optional slot id and a subscription
 * id. Construction rejects null references. Equality and hashing use all three fields, and
 * compareTo supplies the sort order between accounts.
 */
package unnamed;

import java.util.Optional;

public final class VoicemailAccountData implements Comparable {

  // The voicemail account.
  public final VvmConfigProto voicemailAccount;

  // The slot id of the account.
  private final Optional slotId;

  // The subId of the account.
  private final int subId;

  /**
   * Both references must be non-null or a NullPointerException names the bad argument. An account
   * with no slot passes Optional.empty(), not null. subId is a plain int and takes any value.
   */
  public VoicemailAccountData(VvmConfigProto voicemailAccount, Optional slotId, int subId) {
    if (voicemailAccount == null) {
      throw new NullPointerException("Null voicemailAccount");
    }
    this.voicemailAccount = voicemailAccount;
    if (slotId == null) {
      throw new NullPointerException("Null slotId");
    }
    this.slotId = slotId;
    this.subId = subId;
  }

  // Orders by slot id (accounts without one last), then by subId.
  @Override
  public final int compareTo(Object other) {
    return aikd.b
        .c((Comparable) slotId.orElse(Integer.MAX_VALUE), (Comparable) ((VoicemailAccountData) other).slotId.orElse(Integer.MAX_VALUE))
        .b(subId, ((VoicemailAccountData) other).subId)
        .a();
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // Only another VoicemailAccountData can be equal, and then only if all three fields match.
    if (other instanceof VoicemailAccountData) {
      VoicemailAccountData that = (VoicemailAccountData) other;
      return voicemailAccount.equals(that.voicemailAccount)
          && slotId.equals(that.slotId)
          && subId == that.subId;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the same three fields that equals compares, using XOR and multiplication by 1000003,
    // so equal objects hash alike. For example, only subId differing by 1 changes just the final
    // XOR.
    return ((voicemailAccount.hashCode() ^ 1000003) * 1000003 ^ slotId.hashCode()) * 1000003 ^ subId;
  }

  @Override
  public final String toString() {
    // The label reads "AccountData" rather than the class name.
    return "AccountData{voicemailAccount=" + voicemailAccount.toString()
        + ", slotId=" + slotId.toString()
        + ", subId=" + subId + "}";
  }

  public VoicemailAccountData() {
    throw null;
  }
}
