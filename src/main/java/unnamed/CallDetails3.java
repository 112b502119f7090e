/*
 * Protobuf lite message with a repeated items list, a version int, a valid flag, and nested
 * CallBlockRecord and ContactsPreferencesList messages. Every reflective operation arrives through
 * dynamicMethod by MethodToInvoke ordinal. It returns the initialized byte, the schema, a fresh
 * instance, a builder, the shared default, or the parser, which is built lazily and then shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallDetails3 extends GeneratedMessageLite<CallDetails3, ProtoBuilder<CallDetails3>>
  implements MessageLiteOrBuilder
{
  public static final CallDetails3 DEFAULT_INSTANCE = new CallDetails3();
  private static volatile Parser PARSER;
  /**
   * Starts as the shared empty protobuf list rather than null, so readers never need a null check.
   */
  public Internal.ProtobufList items = emptyProtobufList();
  public int version;
  public boolean valid;
  public CallBlockRecord record;
  public ContactsPreferencesList details;
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(CallDetails3.class, DEFAULT_INSTANCE);
  }
  
  private CallDetails3() {}
  
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument)
  {
    int paramInt = invoked.ordinal() + 1;
    switch (paramInt - 1)
    {
    default: 
      throw null;
    case 0: 
      // Every call here returns 1, marking the message as initialized.
      return Byte.valueOf((byte) 1);
    case 2: 
      Object[] arrayOfObject1 = new Object[5];
      arrayOfObject1[0] = "";
      arrayOfObject1[1] = "";
      arrayOfObject1[2] = "";
      arrayOfObject1[3] = "";
      arrayOfObject1[4] = "";
      CallDetails3 localCallDetails32 = DEFAULT_INSTANCE;
      // Five schema objects are paired in order with the info string; adding a field means keeping
      // both in step.
      return newMessageInfo(localCallDetails32, "", arrayOfObject1);
    case 3: 
      return new CallDetails3();
    case 4: 
      return new ProtoBuilder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      // Lazy parser creation under the class lock, re-checked inside the lock so only one instance
      // is ever published.
      Parser localParser = PARSER;
      if (localParser == null)
      {
        synchronized (CallDetails3.class)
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
