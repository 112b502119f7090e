/*
 * Holds an entry id with text and a label as a protobuf lite message, used as the element type of
 * EntryCollection's entries list. dynamicMethod provides the runtime with the default instance,
 * blank copies, builders, field layout and a shared, lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TranscriptItem extends GeneratedMessageLite<TranscriptItem, ProtoBuilder<TranscriptItem>>
  implements MessageLiteOrBuilder
{
  public static final TranscriptItem DEFAULT_INSTANCE;
  public int entryId;
  private static volatile Parser PARSER;
  /**
   * Both strings are initialized so neither is null on a new item.
   */
  public String text = "";
  public String label = "";
  
  static
  {
    TranscriptItem localTranscriptItem = new TranscriptItem();
    DEFAULT_INSTANCE = localTranscriptItem;
    GeneratedMessageLite.registerDefaultInstance(TranscriptItem.class, localTranscriptItem);
  }
  
  private TranscriptItem() {}
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument)
  {
    // Yields the MethodToInvoke ordinal; NEW_MUTABLE_INSTANCE, ordinal 3, returns a blank item
    // from the private constructor.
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
                // Serializes parser creation across threads; the re-read keeps a parser another
                // thread stored from being overwritten.
                synchronized (TranscriptItem.class)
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
        return new TranscriptItem();
      }
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    // Answers ordinal 0 with 1, so the runtime treats every item as initialized.
    return Byte.valueOf((byte) 1);
  }
}
