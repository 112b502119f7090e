/*
 * A protobuf-lite message for one contact entry. It holds identifying strings, several long
 * timestamps and int fields, a repeated extras list, and two nested messages of the
 * ContactFlagsMessage and FavoritesBarState types. The runtime reaches the message through
 * dynamicMethod and the default instance registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ContactEntryMessage extends GeneratedMessageLite<ContactEntryMessage, ProtoBuilder<ContactEntryMessage>> implements MessageLiteOrBuilder {
  /**
   * The strings and the list start non-null, so a fresh or default message can be read without
   * null checks.
   */
  private ContactEntryMessage() {
    name = "";
    number = "";
    lookupKey = "";
    extras = emptyProtobufList();
  }

  public String name;
  public String number;
  public String lookupKey;
  public long lastUsed;
  public ContactFlagsMessage settings;
  public FavoritesBarState contact;
  public long createdAt;
  public long modifiedAt;
  public int type;
  public Internal.ProtobufList extras;
  public int flags;

  public static final ContactEntryMessage DEFAULT_INSTANCE;
  static {
    ContactEntryMessage defaultInstance = new ContactEntryMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ContactEntryMessage.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    // The +1 here and the -1 in the switch cancel out. Cases 2 to 6 therefore match the
    // MethodToInvoke ordinals: message info, new instance, builder, default instance and parser.
    int methodToInvoke = invoked.ordinal() + 1;
    // The memoized-initialized query always answers 1. Any ordinal without a case, such as the
    // memoized setter, gets null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Dispatches on the operation requested by the message runtime.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          FavoritesBarState.class,
          "",
          "",
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ContactEntryMessage();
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

}
