/*
 * Wraps a repeated list of TranscriptItem messages as a protobuf lite message. dynamicMethod
 * serves the runtime's default instance, new instances, builders, field layout and shared parser.
 * freezeEntries swaps an unmodifiable list for a mutable copy, so code that adds to entries must
 * call it first, because the shared empty list the field starts with cannot be modified.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class EntryCollection extends GeneratedMessageLite<EntryCollection, ProtoBuilder<EntryCollection>>
  implements MessageLiteOrBuilder
{
  public static final EntryCollection DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public Internal.ProtobufList entries = emptyProtobufList();
  
  static
  {
    EntryCollection localEntryCollection = new EntryCollection();
    DEFAULT_INSTANCE = localEntryCollection;
    GeneratedMessageLite.registerDefaultInstance(EntryCollection.class, localEntryCollection);
  }
  
  private EntryCollection() {}
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument)
  {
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
                synchronized (EntryCollection.class)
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
        return new EntryCollection();
      }
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = "";
      // The element class lets the runtime create TranscriptItem instances when it parses entries.
      arrayOfObject[1] = TranscriptItem.class;
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    return Byte.valueOf((byte) 1);
  }
  
  /**
   * Makes entries writable: an unmodifiable list is replaced by a mutable copy whose capacity is
   * twice its size, while a modifiable list is left as is. An empty list of size 0 gets capacity
   * 0; a list of 3 gets capacity 6.
   */
  public final void freezeEntries()
  {
    Internal.ProtobufList localEntries = entries;
    if (!localEntries.isModifiable()) {
      entries = localEntries.mutableCopyWithCapacity(localEntries.size() * 2);
    }
  }
}
