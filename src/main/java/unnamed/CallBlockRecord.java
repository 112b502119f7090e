/*
 * Protobuf lite message with two ints, a boolean and two strings. GeneratedMessageLite reaches it
 * only through dynamicMethod, which is keyed by the MethodToInvoke ordinal. The static block
 * registers DEFAULT_INSTANCE so the runtime can find it by class. dynamicMethod then hands out
 * that instance, new instances, builders, the field schema and one shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallBlockRecord extends GeneratedMessageLite<CallBlockRecord, ProtoBuilder<CallBlockRecord>>
  implements MessageLiteOrBuilder
{
  public static final CallBlockRecord DEFAULT_INSTANCE = new CallBlockRecord();
  private static volatile Parser PARSER;
  public int count;
  public boolean enabled;
  public String name = "";
  public String label = "";
  public int total;
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(CallBlockRecord.class, DEFAULT_INSTANCE);
  }
  
  private CallBlockRecord() {}
  
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument)
  {
    // Adding 1 and then subtracting 1 cancel out, so each case matches a MethodToInvoke ordinal
    // directly.
    int paramInt = invoked.ordinal() + 1;
    switch (paramInt - 1)
    {
    default: 
      throw null;
    case 0: 
      return Byte.valueOf((byte) 1);
    case 2: 
      Object[] arrayOfObject1 = new Object[5];
      arrayOfObject1[0] = "";
      arrayOfObject1[1] = "";
      arrayOfObject1[2] = "";
      arrayOfObject1[3] = "";
      arrayOfObject1[4] = "";
      CallBlockRecord localCallBlockRecord2 = DEFAULT_INSTANCE;
      // newMessageInfo builds the schema from DEFAULT_INSTANCE, the info string and these five
      // objects. The runtime reads the objects in order, so their count and positions must agree
      // with the info string.
      return newMessageInfo(localCallBlockRecord2, "", arrayOfObject1);
    case 3: 
      return new CallBlockRecord();
    case 4: 
      return new ProtoBuilder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      // The parser is built once, with double-checked locking on the class object. Because PARSER
      // is volatile, any thread that sees it non-null also sees a fully built parser.
      Parser localParser = PARSER;
      if (localParser == null)
      {
        synchronized (CallBlockRecord.class)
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
