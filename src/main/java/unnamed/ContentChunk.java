/*
 * Represents one piece of content, with its index, a final flag and a PhotoInfo reference, as a
 * protobuf lite message. dynamicMethod dispatches the runtime's requests by MethodToInvoke
 * ordinal, giving out the default instance, new instances, builders, the field layout and a lazily
 * created shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentChunk extends GeneratedMessageLite<ContentChunk, ProtoBuilder<ContentChunk>>
  implements MessageLiteOrBuilder
{
  public static final ContentChunk DEFAULT_INSTANCE;
  public int index;
  /**
   * Defaults to false, as Java does for boolean fields, until a parse or builder sets it.
   */
  public boolean isFinal;
  public PhotoInfo metadata;
  private static volatile Parser PARSER;
  public String content = "";
  
  static
  {
    ContentChunk localContentChunk = new ContentChunk();
    DEFAULT_INSTANCE = localContentChunk;
    GeneratedMessageLite.registerDefaultInstance(ContentChunk.class, localContentChunk);
  }
  
  private ContentChunk() {}
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument)
  {
    // Adding one then subtracting one restores the ordinal; for NEW_BUILDER, ordinal 4, the branch
    // returns a ProtoBuilder seeded with DEFAULT_INSTANCE.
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
                synchronized (ContentChunk.class)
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
        return new ContentChunk();
      }
      // Ordinal 2, BUILD_MESSAGE_INFO, returns the layout the runtime uses to read and write this
      // message's fields.
      Object[] arrayOfObject = new Object[4];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      arrayOfObject[3] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    return Byte.valueOf((byte) 1);
  }
}
