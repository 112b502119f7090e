/*
 * Pairs an int index with a status string as a protobuf lite message. The class-load block
 * registers the default instance, and dynamicMethod then answers the runtime's requests from it:
 * builders, blank instances, the field layout, and a parser made once and shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusPayload extends GeneratedMessageLite<StatusPayload, ProtoBuilder<StatusPayload>>
  implements MessageLiteOrBuilder
{
  public static final StatusPayload DEFAULT_INSTANCE;
  public int index;
  /**
   * Shared by every caller once built; volatile so the unlocked first read sees a complete object.
   */
  private static volatile Parser PARSER;
  public String status = "";
  
  static
  {
    StatusPayload localStatusPayload = new StatusPayload();
    DEFAULT_INSTANCE = localStatusPayload;
    GeneratedMessageLite.registerDefaultInstance(StatusPayload.class, localStatusPayload);
  }
  
  private StatusPayload() {}
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument)
  {
    // The net effect is the plain ordinal: 5, GET_DEFAULT_INSTANCE, returns the registered
    // singleton instead of a new object.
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
                synchronized (StatusPayload.class)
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
          // A builder starts from DEFAULT_INSTANCE, so fields never set keep the default values,
          // index 0 among them.
          return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return new StatusPayload();
      }
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    return Byte.valueOf((byte) 1);
  }
}
