/*
 * Protobuf-lite message with a kind, a state, two long timestamps and a payload typed Object,
 * whose schema names ScreeningEvent and Extra as message classes. The static block registers one
 * default instance, and dynamicMethod serves the runtime's schema, instance, builder, default and
 * parser requests from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientRequest extends GeneratedMessageLite<ClientRequest, ProtoBuilder<ClientRequest>> implements MessageLiteOrBuilder
{
  public static final ClientRequest DEFAULT_INSTANCE;
  public int kind;
  public Object payload;
  public int state;
  public long timestampA;
  public long timestampB;

  static
  {
    ClientRequest defaultInstance = new ClientRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ClientRequest.class, defaultInstance);
  }

  private ClientRequest()
  {
    // Every instance, the default included, starts with state 0.
    this.state = 0;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object operand, Object unusedArgument)
  {
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // n equals the MethodToInvoke ordinal: 2 schema, 3 new instance, 4 builder, 5 default, 6
    // parser; anything else gives null.
    int operation = invoked.ordinal() + 1;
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
          v = new ClientRequest();
        }
      }
      else
      {
        ClientRequest messageLiteImp = DEFAULT_INSTANCE;
        // Five field entries, then the ScreeningEvent and Extra classes, consumed in this order
        // alongside the schema string.
        v = newMessageInfo(messageLiteImp, "", new Object[] { "", "", "", "", "", ScreeningEvent.class, Extra.class });
      }
    }
    return v;
  }
}
