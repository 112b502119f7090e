/*
 * Protobuf-lite message with no fields, registered as extension field 104 on DefaultInstance, so a
 * DefaultInstance can carry it under that number. Class loading creates it through the int
 * constructor, registers it, then builds the descriptor. dynamicMethod gives the runtime a schema,
 * fresh instances, builders, the default or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Header2 extends GeneratedMessageLite<Header2, ProtoBuilder<Header2>> implements MessageLiteOrBuilder
{
  public static final Header2 DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

  static
  {
    Header2 defaultInstance = new Header2(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Header2.class, defaultInstance);
    // Reading DefaultInstance.DEFAULT_INSTANCE triggers DefaultInstance's static initialization
    // first if it has not run, which also loads EventMessage.
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(DefaultInstance.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 104, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
  }

  private Header2()
  {
  }

  /**
   * Ignores its argument; the static block and dynamicMethod construct through it.
   */
  public Header2(int unused)
  {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object operand, Object unusedArgument)
  {
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int operation = invoked.ordinal() + 1;
    // n equals the MethodToInvoke ordinal: 2 schema, 3 new instance, 4 builder, 5 default, 6
    // parser; other values give null.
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
            v = new ProtoBuilder(Header2.DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new Header2(0);
        }
      }
      else
      {
        Header2 messageLiteImp = DEFAULT_INSTANCE;
        // Null object array, since no fields are declared.
        v = newMessageInfo(messageLiteImp, "", null);
      }
    }
    return v;
  }
}
