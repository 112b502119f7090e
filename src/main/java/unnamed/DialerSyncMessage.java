/*
 * Protobuf-lite message with call details, contact info and a count, whose generated-code hooks
 * are answered by dynamicMethod from a single registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DialerSyncMessage extends GeneratedMessageLite<DialerSyncMessage, ProtoBuilder<DialerSyncMessage>> implements MessageLiteOrBuilder {

  public static final DialerSyncMessage DEFAULT_INSTANCE = new DialerSyncMessage(0);
  public CallEventProto callDetails;
  public CompositeProto contactInfo;
  public int count;

  static {
    GeneratedMessageLite.registerDefaultInstance(DialerSyncMessage.class, DEFAULT_INSTANCE);
  }

  private DialerSyncMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    // The ordinal is shifted by one and back, so the cases are plain enum ordinals: 2 message
    // info, 3 new instance, 4 builder, 5 default instance, 6 parser; any other gives null.
    int methodToExecute = invoked.ordinal() + 1;
    // The memoized-initialized query always answers 1, so the message always counts as
    // initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToExecute - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE,  "", new Object[]{
                "", "", ""});
      case 3:
        return new DialerSyncMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public DialerSyncMessage(int ignored) {}

}
