/*
 * Carries a count, a PhotoInfo reference and a title string as a protobuf lite message. The
 * runtime reaches it only through dynamicMethod, which serves the registered default instance, new
 * instances, builders, the field layout and one shared parser created on first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContactDetails extends GeneratedMessageLite<ContactDetails, ProtoBuilder<ContactDetails>>
  implements MessageLiteOrBuilder
{
  public static final ContactDetails DEFAULT_INSTANCE;
  public int count;
  /**
   * A reference field, so it stays null until set, and readers must handle its absence.
   */
  public PhotoInfo metadata;
  private static volatile Parser PARSER;
  /**
   * Initialized at construction so the title is never null on a fresh instance.
   */
  public String title = "";
  
  static
  {
    ContactDetails localContactDetails = new ContactDetails();
    DEFAULT_INSTANCE = localContactDetails;
    GeneratedMessageLite.registerDefaultInstance(ContactDetails.class, localContactDetails);
  }
  
  private ContactDetails() {}
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument)
  {
    // This pair of steps leaves the MethodToInvoke ordinal unchanged; ordinal 3,
    // NEW_MUTABLE_INSTANCE, returns a blank ContactDetails.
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
                synchronized (ContactDetails.class)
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
        return new ContactDetails();
      }
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    // Ordinal 0 requests the memoized initialized state; the value 1 reports the message as
    // initialized.
    return Byte.valueOf((byte) 1);
  }
}
