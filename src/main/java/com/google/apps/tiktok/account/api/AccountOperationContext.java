/*
 * Holds a thread-safe map of string extras plus a cancellation flag, and carries the extras across
 * a Parcel packed in a Bundle. The flag is never written to the Parcel, so an instance rebuilt
 * from one always starts uncancelled.
 */
package com.google.apps.tiktok.account.api;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ParcelCreator;

public final class AccountOperationContext implements Parcelable {
  private final ConcurrentHashMap<String, String> extras = new ConcurrentHashMap<>();
  public final AtomicBoolean cancelled = new AtomicBoolean(false);

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Bundle bundle = new Bundle();
    for (Map.Entry<String, String> entry : extras.entrySet()) {
      bundle.putString(entry.getKey(), entry.getValue());
    }
    parcel.writeParcelable(bundle, 0);
  }

  public static final Creator<AccountOperationContext> CREATOR = new ParcelCreator(7);

  public AccountOperationContext(Parcel in) {
    // Reads back the Bundle that writeToParcel wrote and copies each key with getString, so the
    // extras come back as string pairs.
    Bundle bundle = in.readParcelable(Bundle.class.getClassLoader());
    for (String key : bundle.keySet()) {
      extras.put(key, bundle.getString(key));
    }
  }

  public AccountOperationContext() {
  }
}
