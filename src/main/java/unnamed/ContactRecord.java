/*
 * Holds a count, a PhotoInfo reference and a name as a protobuf lite message, with the same field
 * kinds as ContactDetails but a name in place of the title. dynamicMethod answers the runtime's
 * requests, and the static block registers the default instance at class load so lookups by class
 * succeed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContactRecord extends GeneratedMessageLite<ContactRecord, ProtoBuilder<ContactRecord>>
  implements MessageLiteOrBuilder
{
  public static final ContactRecord DEFAULT_INSTANCE;
  public int count;
  public PhotoInfo metadata;
  /**
   * Volatile so a parser built by one thread is seen whole by the others reading it outside the
   * lock.
   */
  private static volatile Parser PARSER;
  public String name = "";
  
  static
  {
    ContactRecord localContactRecord = new ContactRecord();
    DEFAULT_INSTANCE = localContactRecord;
    GeneratedMessageLite.registerDefaultInstance(ContactRecord.class, localContactRecord);
  }
  
  private ContactRecord() {}
  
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
                // Lock on the class object, then re-read PARSER, so at most one
                // DefaultInstanceBasedParser is ever stored.
                synchronized (ContactRecord.class)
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
        // A new mutable instance comes from the private constructor, with name initialized and
        // metadata null.
        return new ContactRecord();
      }
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    return Byte.valueOf((byte) 1);
  }
}
