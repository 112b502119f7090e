/*
 * A protobuf-lite message holding a priority int and the starred and hidden booleans. It is wired
 * to the message runtime through the same dynamicMethod dispatch as the other messages here, and
 * it is nested in ContactEntryMessage as its settings field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContactFlagsMessage extends GeneratedMessageLite<ContactFlagsMessage, ProtoBuilder<ContactFlagsMessage>> implements MessageLiteOrBuilder {
  private ContactFlagsMessage() {}

  public int priority;
  public boolean starred;
  public boolean hidden;

  public static final ContactFlagsMessage DEFAULT_INSTANCE;
  static {
    // The default instance and each new mutable instance come from the int constructor. Like the
    // private constructor, it leaves every field at its Java default: 0 and false.
    ContactFlagsMessage defaultInstance = new ContactFlagsMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ContactFlagsMessage.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // This query always answers 1, before the switch runs. Ordinals 2 to 6 then map to message
    // info, new instance, builder, default and parser.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Dispatches on the operation requested by the message runtime.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ContactFlagsMessage(0);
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

  public ContactFlagsMessage(int i) {}

}
