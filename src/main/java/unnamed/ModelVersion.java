/*
 * Protobuf-lite message holding one int field, with its runtime hooks served by dynamicMethod
 * through a switch on the requested operation's ordinal. The static block builds the shared
 * default instance and registers it for this class; the parser is created lazily from that
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ModelVersion extends GeneratedMessageLite<ModelVersion, ProtoBuilder<ModelVersion>> implements MessageLiteOrBuilder {
  public static final ModelVersion DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int version_;
  private int bitField0_;

  private ModelVersion() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    final int method = invoked.ordinal() + 1;
    // Adding one and then subtracting it leaves the ordinal unchanged, so case 0 is the first
    // operation and ordinal 1 matches no case.
    switch (method - 1) {
      case 0:
                return (byte) 1;
      case 2:
        final Object[] objects = {
            "",
            "",
            ProtoEnumVerifier.INSTANCE,
                };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ModelVersion();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field creates the parser only once, even under
        // concurrent first calls.
        if (PARSER == null) {
          synchronized (ModelVersion.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw null;

  }

  static {
    final ModelVersion defaultInstance = new ModelVersion();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ModelVersion.class, defaultInstance);
  }
}
