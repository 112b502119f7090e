/*
 * Defines a protobuf-lite message that nests other messages, a Timestamp, an SmsStatusRequest, a
 * VvmCredentials and a VvmStatusInfo, beside three int counters. dynamicMethod gives the library
 * its schema, new instances, builders and parsers, all tied to the registered DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class VvmSyncState extends GeneratedMessageLite<VvmSyncState, ProtoBuilder<VvmSyncState>> implements MessageLiteOrBuilder {
  public static final VvmSyncState DEFAULT_INSTANCE;
  public int version;
  public int sequence;
  public int retryCount;
  public Timestamp extras;
  public SmsStatusRequest taskRequest;
  /**
   * Holds a VvmCredentials; it and every other nested message field stay null in a new instance,
   * so check before reading through them.
   */
  public VvmCredentials serverConfig;
  public VvmStatusInfo statusInfo;

  static {
    VvmSyncState defaultInstance = new VvmSyncState(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VvmSyncState.class, defaultInstance);
  }

  private VvmSyncState() {
  }

  /**
   * Sets nothing, so the three ints start at 0.
   */
  public VvmSyncState(int i) {
  }

  // Returns the message info, a new instance, a builder or the default instance for the requested operation.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int methodId = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object o = null;
    switch (methodId - 1) {
      case 2:
        // Seven entries, as many as the instance fields.
        o = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "" });
        break;
      case 3:
        o = new VvmSyncState(0);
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
