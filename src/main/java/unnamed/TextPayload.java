/*
 * Carries an int index and a text string as a protobuf lite message. Registration in the static
 * block happens once, at class load, and dynamicMethod relies on that DEFAULT_INSTANCE as the
 * source for builders, parsing and default lookups.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextPayload extends GeneratedMessageLite<TextPayload, ProtoBuilder<TextPayload>>
  implements MessageLiteOrBuilder
{
  public static final TextPayload DEFAULT_INSTANCE;
  public int index;
  private static volatile Parser PARSER;
  public String text = "";
  
  static
  {
    TextPayload localTextPayload = new TextPayload();
    DEFAULT_INSTANCE = localTextPayload;
    GeneratedMessageLite.registerDefaultInstance(TextPayload.class, localTextPayload);
  }
  
  /**
   * Private, so new instances are made only inside this class, as dynamicMethod and the static
   * block do.
   */
  private TextPayload() {}
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument)
  {
    // Reduces to the MethodToInvoke ordinal; ordinal 3, NEW_MUTABLE_INSTANCE, returns a fresh
    // TextPayload built by the private constructor.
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
                synchronized (TextPayload.class)
                {
                  Parser localParser = PARSER;
                  paramObject = localParser;
                  if (localParser == null)
                  {
                    // The parser is built from the default instance, so it produces TextPayload
                    // messages.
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
        return new TextPayload();
      }
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    // For ordinal 0 the answer 1 tells the runtime the message counts as initialized without
    // checking fields.
    return Byte.valueOf((byte) 1);
  }
}
