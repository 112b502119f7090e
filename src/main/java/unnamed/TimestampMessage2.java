/*
 * Protobuf lite message carrying an int count and a long timestamp. The runtime drives it through
 * dynamicMethod, keyed by MethodToInvoke ordinal, which yields the initialized byte, a two-slot
 * schema, new instances, builders, the registered default, and a parser shared after first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimestampMessage2 extends GeneratedMessageLite<TimestampMessage2, ProtoBuilder<TimestampMessage2>>
  implements MessageLiteOrBuilder
{
  public static final TimestampMessage2 DEFAULT_INSTANCE = new TimestampMessage2();
  private static volatile Parser PARSER;
  public int count;
  public long timestamp;
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(TimestampMessage2.class, DEFAULT_INSTANCE);
  }
  
  private TimestampMessage2() {}
  
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument)
  {
    int paramInt = invoked.ordinal() + 1;
    switch (paramInt - 1)
    {
    default: 
      throw null;
    case 0: 
      return Byte.valueOf((byte) 1);
    case 2: 
      Object[] arrayOfObject1 = new Object[2];
      // The two schema objects match the two fields, and the runtime reads them in order together
      // with the info string.
      arrayOfObject1[0] = "";
      arrayOfObject1[1] = "";
      TimestampMessage2 localTimestampMessage22 = DEFAULT_INSTANCE;
      return newMessageInfo(localTimestampMessage22, "", arrayOfObject1);
    case 3: 
      return new TimestampMessage2();
    case 4: 
      return new ProtoBuilder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      // Checks PARSER once without the lock, then again inside it, so concurrent first calls still
      // create a single parser.
      Parser localParser = PARSER;
      if (localParser == null)
      {
        synchronized (TimestampMessage2.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
          return localParser;
        }
      }
      return localParser;
    }
  }
}
