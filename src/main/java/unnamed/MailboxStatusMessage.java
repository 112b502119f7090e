/*
 * A protobuf-lite message holding a version number and a ProvisioningStatus, which the protobuf
 * runtime reaches through dynamicMethod. The static block builds one shared default instance and
 * registers it; dynamicMethod then hands out that instance, a fresh copy, a builder or a parser on
 * request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MailboxStatusMessage extends GeneratedMessageLite<MailboxStatusMessage, ProtoBuilder<MailboxStatusMessage>> implements MessageLiteOrBuilder {

  private MailboxStatusMessage() {
  }

  public MailboxStatusMessage(int i) {
  }


  public int version;
  public ProvisioningStatus details;

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // The ordinal is raised by one and lowered again in the switch, so the cases match
    // MethodToInvoke ordinals directly: 2 message info, 3 new instance, 4 builder, 5 default
    // instance, 6 parser; any other ordinal returns null.
    int methodToInvoke = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = new Object[]{
            "",
            ""
        };
        return newMessageInfo(DEFAULT_INSTANCE,
            ""
            , objects);

      case 3: // NEW_MUTABLE_INSTANCE
        return new MailboxStatusMessage(0);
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

  public static final MailboxStatusMessage DEFAULT_INSTANCE;

  static {
    MailboxStatusMessage defaultInstance = new MailboxStatusMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MailboxStatusMessage.class, defaultInstance);
  }


}
