/*
 * Defines a protobuf-lite message with four string fields, business name, id, icon URL and phone
 * number, served to the protobuf runtime through dynamicMethod and a registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessagingEntityProto extends GeneratedMessageLite<MessagingEntityProto, ProtoBuilder<MessagingEntityProto>> implements MessageLiteOrBuilder {
  public static final MessagingEntityProto DEFAULT_INSTANCE;
  private int bitField;
  public String businessName;
  public String businessId;
  public String iconUrl;
  public String phoneNumber;

  /**
   * Strings start empty rather than null, matching protobuf's rule that an unset string field
   * reads as the empty string.
   */
  private MessagingEntityProto() {
    businessName = "";
    businessId = "";
    iconUrl = "";
    phoneNumber = "";
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Switching on the ordinal: case 0 returns 1 to mark the message always initialized, case 3
    // makes a mutable instance, case 4 a builder over DEFAULT_INSTANCE and case 5 the shared
    // default.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
              "",
              "",
            };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new MessagingEntityProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MessagingEntityProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile Parser PARSER;

  static {
    // DEFAULT_INSTANCE is assigned before registration, and the builder and parser cases both
    // start from it.
    MessagingEntityProto defaultMessagingEntityProto = new MessagingEntityProto();
    DEFAULT_INSTANCE = defaultMessagingEntityProto;
    GeneratedMessageLite.registerDefaultInstance(MessagingEntityProto.class, defaultMessagingEntityProto);
  }
}
