/*
 * Bundles the outcome of an account action (account id, account info, validation result, an intent
 * to meet validation, and the operation context) and round-trips it through a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, and account info
 * travels as a proto rather than as a Parcelable.
 */
package com.google.apps.tiktok.account.api.controller;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;

import unnamed.AccountInfo2;
import unnamed.Checks;
import unnamed.ExtensionRegistries;
import unnamed.ParcelConversionException;
import unnamed.ParcelCreator;
import unnamed.ParcelUtils;
import kotlin.jvm.internal.Intrinsics;

/** Holds the result of an action. */
public final class AccountActionResult implements Parcelable {
  public final AccountId accountId;
  public final AccountInfo2 accountInfo;
  public final ValidationResult validationResult;
  public final Intent intent;
  public final AccountOperationContext operationContext;

  public AccountActionResult(
          AccountId activeAccountId,
          AccountInfo2 activeAccountInfo,
          ValidationResult validationResult,
          Intent intentToMeetValidation,
          AccountOperationContext operationContext) {
    this.accountId = activeAccountId;
    // Account info is the only field checked for non-null here; checkNotNull throws on null, while
    // the other four fields may be null.
    Intrinsics.checkNotNull(activeAccountInfo);
    this.accountInfo = activeAccountInfo;
    this.validationResult = validationResult;
    this.intent = intentToMeetValidation;
    this.operationContext = operationContext;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(accountId, 0);
    ParcelUtils.writeProto(parcel, accountInfo);
    parcel.writeParcelable(validationResult, 0);
    parcel.writeParcelable(intent, 0);
    parcel.writeParcelable(operationContext, 0);
  }

  public static final Creator<AccountActionResult> CREATOR = new ParcelCreator(8);

  public AccountActionResult(Parcel in) {
    accountId = in.readParcelable(AccountId.class.getClassLoader());
    try {
      // A proto that fails to parse is rethrown as an unchecked IllegalStateException, so a
      // corrupt parcel stops construction rather than leaving the final field unassigned.
      accountInfo = ParcelUtils.readProto(in, AccountInfo2.PARSER, ExtensionRegistries.getDefault());
    } catch (ParcelConversionException e) {
      throw new IllegalStateException("Failed to convert AccountInfo to Parcelable!", e);
    }
    validationResult = in.readParcelable(ValidationResult.class.getClassLoader());
    // The remaining parcelables are read with ValidationResult's class loader, in the order they
    // were written: validation result, intent, then operation context.
    intent = in.readParcelable(ValidationResult.class.getClassLoader());
    operationContext = in.readParcelable(ValidationResult.class.getClassLoader());
  }
}
