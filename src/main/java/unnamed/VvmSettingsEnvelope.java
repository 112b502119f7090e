/*
 * Wraps a map from int32 keys to VvmCarrierSettings messages as a protobuf-lite message. The
 * constructor starts from the shared empty map field, and dynamicMethod supplies message info,
 * instances, builders and a parser from the registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class VvmSettingsEnvelope extends GeneratedMessageLite<VvmSettingsEnvelope, ProtoBuilder<VvmSettingsEnvelope>> implements MessageLiteOrBuilder {
  private VvmSettingsEnvelope() {
    // The empty map field is immutable, so it must be replaced by a mutable copy before any entry
    // is put.
    settings = MapFieldLite.emptyMapField();
  }

  public static final VvmSettingsEnvelope DEFAULT_INSTANCE;

  static {
    VvmSettingsEnvelope defaultInstance = new VvmSettingsEnvelope();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VvmSettingsEnvelope.class, defaultInstance);
  }

  /**
   * Map of integer keys to {@link VvmCarrierSettings}.
   */
  public MapFieldLite settings;

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = new Object[]{
            "",
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, VvmCarrierSettings.DEFAULT_INSTANCE)
        };
        return newMessageInfo(DEFAULT_INSTANCE,
            "",
            objects);

      case 3: // NEW_MUTABLE_INSTANCE
        return new VvmSettingsEnvelope();
      case 4: // NEW_BUILDER
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }
    return null;
  }

}
