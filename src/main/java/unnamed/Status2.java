/*
 * Protobuf-lite message with an int code and a repeated items list, with Details named in its
 * schema and one field checked by VALIDATOR_FIVE. The static block registers the default instance,
 * and dynamicMethod gives the runtime a schema, new instances, builders, the default or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class Status2 extends GeneratedMessageLite<Status2, ProtoBuilder<Status2>> implements MessageLiteOrBuilder
{
  public static final Status2 DEFAULT_INSTANCE;
  public int code;
  private int detailFlag;
  public Internal.ProtobufList items;

  static
  {
    Status2 defaultInstance = new Status2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Status2.class, defaultInstance);
  }

  private Status2()
  {
    // Items start as an empty list, never null.
    this.items = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object operand, Object unusedArgument)
  {
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int operation = invoked.ordinal() + 1;
    // n equals the MethodToInvoke ordinal: 2 schema, 3 new instance, 4 builder, 5 default, 6
    // parser; anything else gives null.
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
          v = new Status2();
        }
      }
      else
      {
        Status2 messageLiteImp = DEFAULT_INSTANCE;
        // VALIDATOR_FIVE accepts a number only when Verdict.forNumber finds a constant for it;
        // entries stay in this order for the schema string.
        v = newMessageInfo(messageLiteImp, "", new Object[] { "", "", ValidatorFactory.VALIDATOR_FIVE, "", Details.class });
      }
    }
    return v;
  }
}
