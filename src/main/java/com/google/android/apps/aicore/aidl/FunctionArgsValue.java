/*
 * Represents one function-call argument as a tagged union in which kind selects the field that
 * holds the value: string, boolean, int, double, list, long or struct. A static block builds
 * ARG_VALUE_SCHEMA, which describes the accepted value shapes. The struct Bundle is turned lazily
 * into a cached map of nested values, and toString renders only the field that kind selects.
 * writeToParcel writes every field whatever the kind.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.AiCoreParcelCreator;
import unnamed.AiCoreUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import unnamed.MapFormatter;
import unnamed.MiscUtils;
import unnamed.ResponseSchemaBuilder;
import unnamed.SafeParcelWriter;

public class FunctionArgsValue extends AbstractSafeParcelable implements Bundleable {
  private static final ResponseSchema itemSchema;
  public static final ResponseSchema ARG_VALUE_SCHEMA;

  static {
    ResponseSchemaBuilder schemaBuilder = ResponseSchema.builder();
    ResponseSchemaBuilder builder = ResponseSchema.builder();
    builder.setType(1);
    ResponseSchema type1Schema = builder.build();

    builder = ResponseSchema.builder();
    builder.setType(2);
    ResponseSchema type2Schema = builder.build();

    builder = ResponseSchema.builder();
    builder.setType(3);
    ResponseSchema type3Schema = builder.build();

    builder = ResponseSchema.builder();
    builder.setType(4);
    ResponseSchema type4Schema = builder.build();

    schemaBuilder.properties = ImmutableList.of(type1Schema, type2Schema, type3Schema, type4Schema);

    itemSchema = schemaBuilder.build();

    schemaBuilder = ResponseSchema.builder();

    builder = ResponseSchema.builder();
    builder.setType(1);
    type1Schema = builder.build();

    builder = ResponseSchema.builder();
    builder.setType(2);
    type2Schema = builder.build();

    builder = ResponseSchema.builder();
    builder.setType(3);
    type3Schema = builder.build();

    builder = ResponseSchema.builder();
    builder.setType(4);
    type4Schema = builder.build();

    // Only this type 5 entry gets an items schema, which points at the itemSchema built above, so
    // itemSchema must already be set when this line runs.
    builder = ResponseSchema.builder();
    builder.setType(5);
    builder.items = itemSchema;

    ResponseSchema type5Schema = builder.build();

    ResponseSchemaBuilder type6Builder = ResponseSchema.builder();
    type6Builder.setType(6);
    ResponseSchema type6Schema = type6Builder.build();

    schemaBuilder.properties =
        ImmutableList.of(
            type1Schema, type2Schema, type3Schema, type4Schema, type5Schema, type6Schema);

    schemaBuilder.description = "The actual value of the argument";

    ARG_VALUE_SCHEMA = schemaBuilder.build();
  }

  // The kind of the value.
  public final int kind;
  public final String stringValue;
  public final boolean boolValue;
  public final int intValue;
  public final double doubleValue;
  public final ImmutableList listValue;
  public final long longValue;
  public final Bundle structValue;

  public FunctionArgsValue(
      int kind,
      String stringValue,
      boolean boolValue,
      int intValue,
      double doubleValue,
      List<FunctionArgsValue> listValue,
      long longValue,
      Bundle structValue) {
    this.kind = kind;
    this.stringValue = stringValue;
    this.boolValue = boolValue;
    this.intValue = intValue;
    this.doubleValue = doubleValue;
    // copyOf snapshots the list, and a null listValue or a null element throws
    // NullPointerException, so an empty list is needed when there are no items.
    this.listValue = ImmutableList.copyOf(listValue);
    this.longValue = longValue;
    this.structValue = structValue;
  }

  /**
   * Cache for getArgsMap; transient keeps it out of Java serialization, and volatile makes a map
   * built on one thread visible to readers on other threads.
   */
  private transient volatile ImmutableMap cachedArgsMap = null;

  /**
   * Returns the map representation of structValue, or null if there is no structValue.
   */
  public final ImmutableMap getArgsMap() {
    // The map is built on the first call and reused after that; when structValue is null, nothing
    // is cached and every call returns null. Keys for which getFunctionArgs returns null are
    // dropped, so a bundle with keys a and b where only a yields a value gives a one-entry map.
    if (cachedArgsMap == null && structValue != null) {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
      for (String key : structValue.keySet()) {
        FunctionArgsValue value = AiCoreUtils.getFunctionArgs(structValue, key);
        if (value != null) {
          builder.put(key, value);
        }
      }
      // Bundle keys come from a set, so buildOrThrow never meets a duplicate key here.
      cachedArgsMap = builder.buildOrThrow();
    }
    return cachedArgsMap;
  }

  @Override
  public final String toString() {
    // Kinds 0 to 6 select string, bool, int, double, list, long and struct in that order. For
    // example, kind 2 with intValue 7 prints "7", and kind 6 without a struct prints "{}". Any
    // other kind throws IllegalArgumentException, and kind 0 returns stringValue as it is, even
    // when it is null.
    switch (kind) {
      case 0:
        return stringValue;
      case 1:
        return String.valueOf(boolValue);
      case 2:
        return String.valueOf(intValue);
      case 3:
        return String.valueOf(doubleValue);
      case 4:
        return listValue.toString();
      case 5:
        return String.valueOf(longValue);
      case 6:
        ImmutableMap argsMap = getArgsMap();
        return argsMap == null ? "{}" : MapFormatter.format(argsMap);
    }
    throw new IllegalArgumentException(MiscUtils.formatIntSuffix(kind, "Unsupported kind: "));
  }

  public static final Parcelable.Creator CREATOR = new AiCoreParcelCreator(8);

  @Override
  //将类里的数据进行写出
  public final void writeToParcel(Parcel out, int flags) {
    // All eight fields are written under ids 1 to 8 whatever the kind, and the int from the
    // opening call is handed to the closing call.
    int headerBits = SafeParcelWriter.h(out, 20293);
    SafeParcelWriter.writeInt(out, 1, kind);
    SafeParcelWriter.writeString(out, 2, stringValue);
    SafeParcelWriter.writeBoolean(out, 3, boolValue);
    SafeParcelWriter.writeInt(out, 4, intValue);
    SafeParcelWriter.writeDouble(out, 5, doubleValue);
    SafeParcelWriter.G(out, 6, listValue);
    SafeParcelWriter.writeLong(out, 7, longValue);
    SafeParcelWriter.writeBundle(out, 8, structValue);
    SafeParcelWriter.i(out, headerBits);
  }
}
