/*
 * Protobuf lite message with an int count and a boolean enabled flag. All runtime access goes
 * through dynamicMethod by MethodToInvoke ordinal, which returns the initialized byte, a two-entry
 * schema, a fresh instance, a builder, DEFAULT_INSTANCE, or a lazily built shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ToggleState extends GeneratedMessageLite<ToggleState, ProtoBuilder<ToggleState>>
  implements MessageLiteOrBuilder
{
  public static final ToggleState DEFAULT_INSTANCE = new ToggleState();
  private static volatile Parser PARSER;
  public int count;
  public boolean enabled;
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(ToggleState.class, DEFAULT_INSTANCE);
  }
  
  private ToggleState() {}
  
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
      // One schema object for each of the two fields, read in order with the info string.
      arrayOfObject1[0] = "";
      arrayOfObject1[1] = "";
      ToggleState localToggleState2 = DEFAULT_INSTANCE;
      return newMessageInfo(localToggleState2, "", arrayOfObject1);
    case 3: 
      return new ToggleState();
    case 4: 
      return new ProtoBuilder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      // The parser is built once with double-checked locking, and volatile PARSER makes the
      // unlocked read see a finished object.
      Parser localParser = PARSER;
      if (localParser == null)
      {
        synchronized (ToggleState.class)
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
