/*
 * Extendable protobuf-lite message with no fields of its own, registered as extension field 106 on
 * EventMessage; Header2, KeyValue and Notice register themselves as its extensions. Unlike the
 * plain messages, it keeps an initialization byte: dynamicMethod returns it for ordinal 0 and
 * rewrites it for any ordinal not handled otherwise. Builders come from ExtendableProtoBuilder so
 * extension fields can be set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class DefaultInstance extends GeneratedMessageLite.ExtendableMessage<DefaultInstance, ExtendableProtoBuilder<DefaultInstance>> implements MessageLiteOrBuilder
{
  public static final DefaultInstance DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
  /**
   * Starts at 2, a value dynamicMethod never stores; after the runtime records a result it holds 0
   * or 1.
   */
  private byte memoizedIsInitialized;

  static
  {
    DefaultInstance defaultInstance = new DefaultInstance();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DefaultInstance.class, defaultInstance);
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(EventMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 106, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
  }

  private DefaultInstance()
  {
    this.memoizedIsInitialized = 2;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object operand, Object unusedArgument)
  {
    int operation = invoked.ordinal() + 1;
    // n equals the MethodToInvoke ordinal; 0 reads the memoized byte, 2 to 6 serve schema,
    // instance, builder, default and parser.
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
                // Reached for every other ordinal, including SET_MEMOIZED_IS_INITIALIZED: a null
                // operand stores 0 and any other value stores 1, e.g. Boolean.TRUE stores 1.
                this.memoizedIsInitialized = (operand == null ? (byte) 0 : (byte) 1);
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
            v = new ExtendableProtoBuilder(DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new DefaultInstance();
        }
      }
      else
      {
        DefaultInstance messageLiteImp = DEFAULT_INSTANCE;
        // Null object array, since the class declares no fields to describe.
        v = newMessageInfo(messageLiteImp, "", null);
      }
    }
    else {
      // Returns the stored byte, which stays 2 until a result has been recorded.
      v = this.memoizedIsInitialized;
    }
    return v;
  }
}
