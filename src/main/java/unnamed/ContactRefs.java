/*
 * Protobuf-lite message of four repeated lists, contacts, numbers, emails and addresses, whose
 * schema pairs each with the Details class. The static block registers one default instance, and
 * dynamicMethod returns the schema, new instances, builders, the default or a parser as the
 * runtime asks.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ContactRefs extends GeneratedMessageLite<ContactRefs, ProtoBuilder<ContactRefs>> implements MessageLiteOrBuilder
{
  public static final ContactRefs DEFAULT_INSTANCE;
  public Internal.ProtobufList addresses;
  public Internal.ProtobufList contacts;
  public Internal.ProtobufList emails;
  public Internal.ProtobufList numbers;

  static
  {
    ContactRefs defaultInstance = new ContactRefs();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ContactRefs.class, defaultInstance);
  }

  private ContactRefs()
  {
    // Each list starts empty rather than null, so a fresh instance can be iterated without null
    // checks.
    this.contacts = emptyProtobufList();
    this.numbers = emptyProtobufList();
    this.emails = emptyProtobufList();
    this.addresses = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object operand, Object unusedArgument)
  {
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int operation = invoked.ordinal() + 1;
    // n equals the MethodToInvoke ordinal: 2 schema, 3 new instance, 4 builder, 5 default, 6
    // parser; other ordinals give null.
    int n = operation - 1;
    Object v = null;
    if (n != 0)
    {
      if (n != 2)
      {
        if (n != 3)
        {
          if (n != 4)
          {
            if (n != 5)
            {
              if (n != 6)
              {
                v = null;
              }
              else
              {
                v = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
            else
            {
              v = DEFAULT_INSTANCE;
            }
          }
          else
          {
            v = new ProtoBuilder(DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new ContactRefs();
        }
      }
      else
      {
        ContactRefs messageLiteImp = DEFAULT_INSTANCE;
        // Four field entries, each followed by Details.class; the runtime reads the pairs in
        // order, so every class entry must stay right after its field.
        v = newMessageInfo(messageLiteImp, "", new Object[] { "", Details.class, "", Details.class, "", Details.class, "", Details.class });
      }
    }
    return v;
  }
}
