/*
 * Pairs an int index with a summary string as a protobuf lite message. dynamicMethod serves the
 * registered default instance, new instances, builders, the field layout and a single lazily
 * created parser to the protobuf runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SummaryPayload extends GeneratedMessageLite<SummaryPayload, ProtoBuilder<SummaryPayload>>
  implements MessageLiteOrBuilder
{
  public static final SummaryPayload DEFAULT_INSTANCE;
  public int index;
  private static volatile Parser PARSER;
  /**
   * Non-null from construction, so a summary never set still reads as a string.
   */
  public String summary = "";
  
  static
  {
    SummaryPayload localSummaryPayload = new SummaryPayload();
    DEFAULT_INSTANCE = localSummaryPayload;
    GeneratedMessageLite.registerDefaultInstance(SummaryPayload.class, localSummaryPayload);
  }
  
  private SummaryPayload() {}
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument)
  {
    // The increment and decrement cancel; the remaining ordinal picks a branch, with 6 reaching
    // the parser code.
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
                // Only one thread at a time gets past here, and the second read stops it from
                // replacing a parser another thread just stored.
                synchronized (SummaryPayload.class)
                {
                  Parser localParser = PARSER;
                  paramObject = localParser;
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
        return new SummaryPayload();
      }
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    return Byte.valueOf((byte) 1);
  }
}
