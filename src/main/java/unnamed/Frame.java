/*
 * Protobuf-lite message with a FrameKind, two Bounds, a count, flags, an index and a repeated
 * extensions list; its schema names ClientRequest as a nested message class. The static block
 * registers the default instance, and dynamicMethod answers the runtime's schema, instance,
 * builder, default and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class Frame extends GeneratedMessageLite<Frame, ProtoBuilder<Frame>> implements MessageLiteOrBuilder
{
  public static final Frame DEFAULT_INSTANCE;
  public FrameKind kind;
  public Bounds first;
  public Bounds second;
  public int count;
  public int flags;
  public Internal.ProtobufList extensions;
  public int index;

  static
  {
    Frame defaultInstance = new Frame();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Frame.class, defaultInstance);
  }

  private Frame()
  {
    // The list starts empty so new frames never hold a null list.
    this.extensions = emptyProtobufList();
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
          v = new Frame();
        }
      }
      else
      {
        Frame messageLiteImp = DEFAULT_INSTANCE;
        // VALIDATOR_ONE checks numbers through MiscUtils.isValidImeAction and VALIDATOR_ZERO
        // through MiscUtils.hasFillType, per ValidatorFactory.a; every entry must stay in its slot
        // relative to the schema string.
        v = newMessageInfo(messageLiteImp, "", new Object[] { "", "", ClientRequest.class, "", "", ValidatorFactory.VALIDATOR_ONE, "", "", "", ValidatorFactory.VALIDATOR_ZERO });
      }
    }
    return v;
  }
}
