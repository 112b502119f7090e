/*
 * Immutable value for a validation outcome: whether it is valid, whether state should be cleared,
 * and an optional intent to meet it. equals compares all three against any ValidationResult
 * through its accessors, and hashCode mixes the same three so that equal values hash alike.
 */
package com.google.apps.tiktok.account.api.controller;

import android.content.Intent;

public final class AutoValue_ValidationResult extends ValidationResult {

  private final boolean isValid;
  private final boolean clearState;
  private final Intent intentToMeet;

  public AutoValue_ValidationResult(
      final boolean isValid,
      final boolean clearState,
      final Intent intentToMeet) {
    this.isValid = isValid;
    this.clearState = clearState;
    this.intentToMeet = intentToMeet;
  }

  @Override
  public final boolean isValid() {
    return this.isValid;
  }

  @Override
  public final boolean isClearState() {
    return this.clearState;
  }

  @Override
  public final Intent getIntent() {
    return this.intentToMeet;
  }

  @Override
  public final boolean equals(
      final Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ValidationResult) {
      final ValidationResult that = (ValidationResult) object;
      // The intent comparison is null-safe: two null intents match, and a null intent never equals
      // a non-null one.
      return (this.isValid == that.isValid())
          && (this.clearState == that.isClearState())
          && (this.intentToMeet == null ? that.getIntent() == null : this.intentToMeet.equals(that.getIntent()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    final int hashCode$intentToMeet = (intentToMeet == null) ? 0 : this.intentToMeet.hashCode();
    // Each boolean maps to 1231 for true or 1237 for false, and each stage XORs and then
    // multiplies by 1000003; a null intent contributes 0.
    return (((isValid ? 1231 : 1237) ^ 1000003) * 1000003 ^ (clearState ? 1231 : 1237)) * 1000003
        ^ hashCode$intentToMeet;
  }

  @Override
  public final String toString() {
    return "ValidationResult"
        + "{"
        + "isValid=" + this.isValid + ", "
        + "clearState=" + this.clearState + ", "
        + "getIntentToMeet=" + this.intentToMeet
        + "}";
  }
}
