/*
 * Lite protobuf message whose message info declares a single map from string keys to
 * GreetingLengthInfo values. The protobuf runtime calls dynamicMethod to get the schema, new
 * instances, builders, the shared default instance and a parser. A static block creates and
 * registers the default instance when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.UnknownFieldSetLite;

public final class VvmConfigProto extends GeneratedMessageLite<VvmConfigProto, ProtoBuilder<VvmConfigProto>>
    implements MessageLiteOrBuilder {
  public static final VvmConfigProto DEFAULT_INSTANCE;
  public UnknownFieldSetLite unknownFields;

  static {
    VvmConfigProto vvmConfig = new VvmConfigProto();
    DEFAULT_INSTANCE = vvmConfig;
    // Registration lets the protobuf runtime find the default instance from the class object.
    registerDefaultInstance(VvmConfigProto.class, vvmConfig);
  }

  private VvmConfigProto() {
    // Every new instance starts from the shared MapFieldLite.a value until getUnknownFields swaps
    // in another one.
    this.unknownFields = MapFieldLite.a;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
      // Adding 1 and subtracting it again leaves the switch keyed on the plain ordinal of the
      // requested operation.
      int methodToInvoke = invoked.ordinal() + 1;
      // The message never reports itself as uninitialized.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch (methodToInvoke - 1) {
          case 2:
              // Schema for the runtime: a string-keyed map entry whose values default to
              // GreetingLengthInfo's default instance.
              return newMessageInfo(
                      DEFAULT_INSTANCE,
                      "",
                      new Object[]{"", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE,
                              GreetingLengthInfo.DEFAULT_INSTANCE)});
          case 3:
              return new VvmConfigProto();
          case 4:
              ProtoBuilder builder = new ProtoBuilder(DEFAULT_INSTANCE);
              return builder;
          case 5:
              return DEFAULT_INSTANCE;
          case 6:
              return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          // Requests not listed, such as setting the memoized initialization flag, get null.
          default:
              return null;
      }
  }

  /** Replaces the map field with a mutable copy if needed and returns it. */
  public final MapFieldLite getUnknownFields() {
    UnknownFieldSetLite unknownFieldSet = this.unknownFields;
    if (!unknownFieldSet.b) {
      this.unknownFields = unknownFieldSet.a();
    }
    return this.unknownFields;
  }

}
