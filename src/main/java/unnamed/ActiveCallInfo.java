/*
 * Immutable holder for a possibly null phone account handle, whose equality, hash and string form
 * all depend only on that handle.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveCallInfo {
  private final PhoneAccountHandle phoneAccount;

  public ActiveCallInfo(PhoneAccountHandle phoneAccount) {
    this.phoneAccount = phoneAccount;
  }

  /**
   * A null handle yields an empty Optional, and a new Optional is built on every call.
   */
  public final Optional getPhoneAccount() {
    Optional optional = Optional.ofNullable(phoneAccount);
    Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
    return optional;
  }

  @Override
  public final boolean equals(Object other) {
    boolean z = true;
    if (this != other) {
      z = other instanceof ActiveCallInfo && Intrinsics.areEqual(phoneAccount, ((ActiveCallInfo) other).phoneAccount);
    }
    return z;
  }

  @Override
  public final int hashCode() {
    PhoneAccountHandle phoneAccount = this.phoneAccount;
    // A null handle hashes to 0, so two instances without an account are equal and hash alike.
    int hashCode = phoneAccount == null ? 0 : phoneAccount.hashCode();
    return hashCode;
  }

  @Override
  public final String toString() {
    return "ActiveCallInfo(phoneAccount=" + phoneAccount + ")";
  }
}
