/*
 * A condition that holds only when an account handle is present, the resolver accepts that handle
 * for the call context with the stored flag, and the expected value is present and matches the
 * actual one.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

public final class PhoneLookupAccountFilter implements ConditionCheck3 {
  public final Optional accountHandle;
  public final AccountResolver accountResolver;
  public final CallContext callContext;
  public final boolean resolveFlag;
  public final Optional expected;
  public final Optional actual;

  public PhoneLookupAccountFilter(Optional accountHandle, AccountResolver accountResolver,
                                   CallContext callContext, boolean resolveFlag, Optional expected, Optional actual) {
    this.accountHandle = accountHandle;
    this.accountResolver = accountResolver;
    this.callContext = callContext;
    this.resolveFlag = resolveFlag;
    this.expected = expected;
    this.actual = actual;
  }

  @Override
  public final boolean isEnabled() {
    // The resolver is asked only when the unwrapped handle is not null; an empty handle fails at
    // once.
    var handle = (PhoneAccountHandle)Preconditions.unwrap(accountHandle);
    if (handle != null) {
      if (accountResolver.resolve(callContext, handle, resolveFlag)) {
        // The two Optionals are compared as whole objects rather than by unwrapping their
        // contents.
        if (expected.isPresent() && Preconditions.areEqual(expected, actual)) {
          return true;
        }
      }
    }
    return false;
  }
}
