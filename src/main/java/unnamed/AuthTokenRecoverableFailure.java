/*
 * Failure outcome for a token fetch that the user can resolve, holding a
 * UserRecoverableAuthException and its failure type. Its flags match the permanent-failure
 * outcome: failure and non-retryable are true, success and retryable false, so code that checks
 * only these flags cannot tell the two apart and must look at the concrete type or exception
 * class. The OrNull accessors delegate to AuthOutcomes.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome indicating a recoverable failure while fetching a new auth token.
 *
 * Recovering from this type of exception requires actions by the user.
 */
public final class AuthTokenRecoverableFailure implements AccountRegistrationErrorOutcome {

  /**
   * Narrower than Throwable: getException still returns it, while this field keeps the type whose
   * getIntent offers the user's recovery step.
   */
  public final UserRecoverableAuthException exception;

  public final AuthFailureType failureType;

  public AuthTokenRecoverableFailure(
      UserRecoverableAuthException exception, AuthFailureType failureType) {
    Intrinsics.checkNotNullParameter(exception, "exception");
    Intrinsics.checkNotNullParameter(failureType, "failureType");
    this.exception = exception;
    this.failureType = failureType;
  }

  @Override
  public final AuthFailureType getFailureType() {
    return failureType;
  }

  @Override
  public final Throwable getException() {
    return exception;
  }

  @Override
  public final AuthFailureType failureTypeOrNull() {
    return AuthOutcomes.failureTypeOrNull(this);
  }

  @Override
  public final Object valueOrNull() {
    return AuthOutcomes.valueOrNull(this);
  }

  @Override
  public final String errorMessageOrNull() {
    return AuthOutcomes.errorMessageOrNull(this);
  }

  /**
   * Equality relies on exception identity, since Throwable keeps Object equality, plus the same
   * failureType reference.
   */
  @Override
  public final boolean equals(Object other) {
    boolean equal = true;
    if (this != other) {
      equal =
          other instanceof AuthTokenRecoverableFailure
              && Intrinsics.areEqual(exception, ((AuthTokenRecoverableFailure) other).exception)
              && failureType == ((AuthTokenRecoverableFailure) other).failureType;
    }
    return equal;
  }

  @Override
  public final Throwable exceptionOrNull() {
    return AuthOutcomes.exceptionOrNull(this);
  }

  @Override
  public final boolean isFailure() {
    return true;
  }

  @Override
  public final boolean isNonRetryableFailure() {
    return true;
  }

  @Override
  public final int hashCode() {
    return exception.hashCode() * 31 + failureType.hashCode();
  }

  @Override
  public final boolean isSuccess() {
    return false;
  }

  @Override
  public final boolean isRetryableFailure() {
    return false;
  }

  @Override
  public final String toString() {
    return "AuthTokenRecoverableFailure(exception=" + exception + ", failureType=" + failureType + ")";
  }
}
