/*
 * Holds the function declarations offered as tools. They are stored as an immutable list, rendered
 * as their own strings joined by commas, and written into a Parcel as field 1.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.AiCoreParcelCreator;
import unnamed.EmptyList;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Joiner;
import unnamed.SafeParcelWriter;

public class FunctionTools extends AbstractSafeParcelable  implements Bundleable {
  // 输入一堆FunctionDeclaration 进行打印
  public final ImmutableList functions;

  public FunctionTools(List<FunctionDeclaration> functions) {
    // A null list becomes EmptyList.EMPTY, so functions is never null and neither toString nor
    // writeToParcel needs a null check; a non-null list is snapshot with ImmutableList.copyOf.
    if (functions == null) {
      this.functions = EmptyList.EMPTY;
    } else {
      this.functions = ImmutableList.copyOf(functions);
    }
  }

  @Override
  public final String toString() {
    // Two declarations that print as "a" and "b,desc" give "a,b,desc", since the same comma
    // separates declarations and the fields inside them.
    return new Joiner(",").join(functions);
  }

  public static final Parcelable.Creator CREATOR =
      new AiCoreParcelCreator(12);

  // 将该类的functions进行数据写入
  @Override
  public final void writeToParcel(Parcel out, int arg1) {
    int prefix = SafeParcelWriter.h(out, 20293);
    SafeParcelWriter.G(out, 1, functions);
    SafeParcelWriter.i(out, prefix);
  }
}
