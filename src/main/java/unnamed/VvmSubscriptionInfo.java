/*
 * Defines a protobuf-lite message with two strings, a byte string and a long, registered with the
 * library through a shared DEFAULT_INSTANCE that dynamicMethod hands to builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public final class VvmSubscriptionInfo extends GeneratedMessageLite<VvmSubscriptionInfo, ProtoBuilder<VvmSubscriptionInfo>> implements MessageLiteOrBuilder {
  public static final VvmSubscriptionInfo DEFAULT_INSTANCE;
  public String subscriptionId;
  public String subscriptionName;
  public ByteString extras;
  /**
   * Left at 0 by the constructor.
   */
  public long timestamp;

  static {
    VvmSubscriptionInfo defaultInstance = new VvmSubscriptionInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VvmSubscriptionInfo.class, defaultInstance);
  }

  private VvmSubscriptionInfo() {
    this.subscriptionId = "";
    this.subscriptionName = "";
    // ByteString.EMPTY gives a non-null zero-length value, so extras can be read without a null
    // check.
    this.extras = ByteString.EMPTY;
  }

  // Returns the message info, a new instance, a builder or the default instance for the requested operation.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int methodId = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object o = null;
    switch (methodId - 1) {
      case 2:
        // Four entries, as many as the instance fields; the library reads them in order.
        o = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
        break;
      case 3:
        o = new VvmSubscriptionInfo();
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
