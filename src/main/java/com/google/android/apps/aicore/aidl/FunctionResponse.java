/*
 * Holds a function call's result as a call id, a function name and an argument Bundle, and writes
 * these into a Parcel as fields 1 to 3. toString renders the call as an expression, converting the
 * Bundle into a map on first use.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AiCoreParcelCreator;
import unnamed.AiCoreUtils;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Joiner;
import unnamed.MapJoiner;
import unnamed.SafeParcelWriter;

public final class FunctionResponse extends AbstractSafeParcelable {
  public final String callId;
  public final String name;
  public final Bundle args;

  private transient ImmutableMap cachedArgs = null;

  public FunctionResponse(String callId, String name, Bundle args) {
    this.callId = callId;
    this.name = name;
    this.args = args;
  }

  //将参数变成map
  //       将参数map和functionName进行拼接

  /**
   * Returns the function call in string format: {@code name(args)}.
   */
  @Override
  public final String toString() {
    // The converted map is cached after the first successful conversion; if args is null, or the
    // conversion returns null, nothing is cached and the next call tries again.
    if (cachedArgs == null && args != null) {
      cachedArgs = AiCoreUtils.bundleToArgsMap(args);
    }

    // With no arguments the result is the name plus "()", for example "lookup()". Otherwise the
    // map entries are joined through a MapJoiner built on a ", " Joiner and wrapped in parentheses
    // after the name.
    if (cachedArgs == null || cachedArgs.isEmpty()) {
      return name + "()";
    }

    MapJoiner keyValueJoiner = new MapJoiner(new Joiner(", "));

    return name + "(" + keyValueJoiner.join(cachedArgs) + ")";
  }

  public static final Parcelable.Creator CREATOR = new AiCoreParcelCreator(11);

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int binder = SafeParcelWriter.h(out, 20293);
    SafeParcelWriter.writeString(out, 1, callId);
    SafeParcelWriter.writeString(out, 2, name);
    SafeParcelWriter.writeBundle(out, 3, args);
    SafeParcelWriter.i(out, binder);
  }
}
