/*
 * Protobuf-lite message holding a single repeated field, entries, whose element type is given as
 * SessionRecord. The runtime reaches everything else through dynamicMethod, which returns the
 * shared default instance, a lazily built parser, a builder, a fresh instance or the field layout.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ActionListProto extends GeneratedMessageLite<ActionListProto, ProtoBuilder<ActionListProto>>
  implements MessageLiteOrBuilder
{
  private static volatile Parser parser;
  public static final ActionListProto DEFAULT_INSTANCE;
  public Internal.ProtobufList entries;
  
  static
  {
    ActionListProto localActionListProto = new ActionListProto();
    DEFAULT_INSTANCE = localActionListProto;
    GeneratedMessageLite.registerDefaultInstance(ActionListProto.class, localActionListProto);
  }
  
  private ActionListProto()
  {
    entries = emptyProtobufList();
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument)
  {
    // Adding one and then subtracting one in the switch leaves the plain ordinal as the case
    // label.
    int paramInt = invoked.ordinal() + 1;
    switch (paramInt - 1)
    {
    default: 
      // Ordinal 1, and any other value without its own case, ends here and raises a
      // NullPointerException.
      throw null;
    case 6: 
      Parser localParser = parser;
      // Double-checked locking: only a null read of the volatile field takes the lock, and the
      // recheck inside keeps concurrent first calls from building two parsers.
      if (localParser == null) {
        synchronized (ActionListProto.class)
        {
          Parser lockedParser = parser;
          if (lockedParser == null)
          {
            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            parser = lockedParser;
          }
          return lockedParser;
        }
      }
      return localParser;
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new ProtoBuilder(DEFAULT_INSTANCE);
    case 3: 
      return new ActionListProto();
    case 2: 
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", SessionRecord.class });
    case 0: 
      byte b = 1;
      return Byte.valueOf(b);
    }
  }
}
