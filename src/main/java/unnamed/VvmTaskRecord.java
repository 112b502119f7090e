/*
 * Defines a protobuf-lite message pairing a nested VvmSubscriptionInfo with an int count;
 * dynamicMethod serves the library its schema, new instances, builders and parsers, all based on
 * the registered DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmTaskRecord extends GeneratedMessageLite<VvmTaskRecord, ProtoBuilder<VvmTaskRecord>> implements MessageLiteOrBuilder {
  public static final VvmTaskRecord DEFAULT_INSTANCE;
  /**
   * Starts null, so readers must check it before reaching into VvmSubscriptionInfo fields.
   */
  public VvmSubscriptionInfo details;
  public int count;

  static {
    // The int argument is ignored; the default ends up with details null and count 0.
    VvmTaskRecord defaultInstance = new VvmTaskRecord(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VvmTaskRecord.class, defaultInstance);
  }

  private VvmTaskRecord() {
  }

  public VvmTaskRecord(int i) {
  }

  // Returns the message info, a new instance, a builder or the default instance for the requested operation.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int methodId = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object o = null;
    // Keys on the ordinal, since the added and subtracted one cancel: ordinal 4 yields a builder,
    // ordinal 6 a parser, and one with no case returns null.
    switch (methodId - 1) {
      case 2:
        o = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
        break;
      case 3:
        o = new VvmTaskRecord(0);
        break;
      case 4:
        o = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
    }
    return o;
  }
}
