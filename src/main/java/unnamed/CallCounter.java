/*
 * Stores two int counters as a protobuf lite message, and the protobuf runtime reaches its
 * behavior through dynamicMethod. That method returns the shared default instance, new instances
 * and builders, a lazily built parser and the field layout. The static block registers the default
 * instance when the class loads, before any parse or builder request can need it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallCounter extends GeneratedMessageLite<CallCounter, ProtoBuilder<CallCounter>>
  implements MessageLiteOrBuilder
{
  public static final CallCounter DEFAULT_INSTANCE;
  public int callCount;
  public int failureCount;
  /**
   * Volatile so that the double-checked creation below publishes a fully built parser to every
   * thread.
   */
  private static volatile Parser PARSER;
  
  static
  {
    CallCounter localCallCounter = new CallCounter();
    DEFAULT_INSTANCE = localCallCounter;
    GeneratedMessageLite.registerDefaultInstance(CallCounter.class, localCallCounter);
  }
  
  private CallCounter() {}
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument)
  {
    // The plus one and minus one cancel, leaving the MethodToInvoke ordinal; GET_PARSER, ordinal
    // 6, takes the innermost branch.
    int paramInt = invoked.ordinal() + 1;
    paramInt += -1;
    if (paramInt != 0)
    {
      if (paramInt != 2)
      {
        if (paramInt != 3)
        {
          if (paramInt != 4)
          {
            if (paramInt != 5)
            {
              if (paramInt != 6) {
                throw null;
              }
              paramObject = PARSER;
              if (paramObject == null)
              {
                synchronized (CallCounter.class)
                {
                  Parser localParser = PARSER;
                  paramObject = localParser;
                  // Checked again under the lock so racing threads create only one parser.
                  if (localParser == null)
                  {
                    paramObject = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = (Parser)paramObject;
                  }
                }
              }
              return paramObject;
            }
            return DEFAULT_INSTANCE;
          }
          return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return new CallCounter();
      }
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = EnumVerifiers.recordVerifier;
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    return Byte.valueOf((byte) 1);
  }
}
