/*
 * Describes a callable function by its name, its description, and schemas for its parameters and
 * response, and writes all four into a Parcel as fields 1 to 4.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.AiCoreParcelCreator;
import unnamed.PredicateAdapter;
import unnamed.SafeParcelWriter;

public class FunctionDeclaration extends AbstractSafeParcelable {
  public final String name;
  public final String description;
  public final ResponseSchema parameters;
  public final ResponseSchema response;

  public FunctionDeclaration(
      String name, String description, ResponseSchema parameters, ResponseSchema response) {
    this.name = name;
    this.description = description;
    this.parameters = parameters;
    this.response = response;
  }

  @Override
  public final String toString() {
    // Name and description pass through the PredicateAdapter filter, and the values that pass are
    // joined with a comma. This gives "search,Finds items" when both pass, or just "search" when
    // only the name does; the schemas never appear in the string.
    return Stream.of(name, description)
        .filter(new PredicateAdapter(16))
        .collect(Collectors.joining(","));
  }

  public static final Parcelable.Creator CREATOR = new AiCoreParcelCreator(10);

  @Override
  public final void writeToParcel(Parcel parcel, int arg1) {
    int flags = SafeParcelWriter.h(parcel, 20293);
    SafeParcelWriter.writeString(parcel, 1, name);
    SafeParcelWriter.writeString(parcel, 2, description);
    // The caller's flags are passed down to both nested schemas.
    SafeParcelWriter.writeParcelable(parcel, 3, parameters, arg1);
    SafeParcelWriter.writeParcelable(parcel, 4, response, arg1);
    SafeParcelWriter.i(parcel, flags);
  }
}
