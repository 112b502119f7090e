/*
 * Protobuf lite message with a count, a status and a nested DialingSessionInfo request.
 * Registration in the static block lets the runtime find DEFAULT_INSTANCE. dynamicMethod answers
 * each MethodToInvoke ordinal with the initialized byte, the schema, a new instance, a builder,
 * the default instance, or a parser created on first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionState3 extends GeneratedMessageLite<SessionState3, ProtoBuilder<SessionState3>>
  implements MessageLiteOrBuilder
{
  public static final SessionState3 DEFAULT_INSTANCE = new SessionState3();
  private static volatile Parser PARSER;
  public int count;
  public int status;
  public DialingSessionInfo request;
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(SessionState3.class, DEFAULT_INSTANCE);
  }
  
  private SessionState3() {}
  
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument)
  {
    int paramInt = invoked.ordinal() + 1;
    switch (paramInt - 1)
    {
    default: 
      throw null;
    case 0: 
      return Byte.valueOf((byte) 1);
    case 2: 
      Object[] arrayOfObject1 = new Object[4];
      arrayOfObject1[0] = "";
      arrayOfObject1[1] = "";
      // This slot holds EnumValueChecker2.DECISION_CHECKER instead of a string. The runtime reads
      // these objects in order with the info string, so adding or reordering entries shifts which
      // field each one belongs to.
      arrayOfObject1[2] = EnumValueChecker2.DECISION_CHECKER;
      arrayOfObject1[3] = "";
      SessionState3 localSessionState32 = DEFAULT_INSTANCE;
      return newMessageInfo(localSessionState32, "", arrayOfObject1);
    case 3: 
      return new SessionState3();
    case 4: 
      return new ProtoBuilder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      // Double-checked creation of the shared parser. The volatile PARSER makes the fast path see
      // a complete object.
      Parser localParser = PARSER;
      if (localParser == null)
      {
        synchronized (SessionState3.class)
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
