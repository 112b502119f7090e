/*
 * Stores two int values and two boolean flags as a protobuf lite message. dynamicMethod serves the
 * protobuf runtime the default instance, blank instances, builders, a field layout that includes
 * an enum verifier, and a parser created once under a class lock.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ToggleSettings extends GeneratedMessageLite<ToggleSettings, ProtoBuilder<ToggleSettings>>
  implements MessageLiteOrBuilder
{
  public static final ToggleSettings DEFAULT_INSTANCE;
  public int startTime;
  public int duration;
  /**
   * Java gives the two flags false and the two ints 0 until a parse or builder assigns them.
   */
  public boolean muted;
  public boolean enabled;
  private static volatile Parser PARSER;
  
  static
  {
    ToggleSettings localToggleSettings = new ToggleSettings();
    DEFAULT_INSTANCE = localToggleSettings;
    GeneratedMessageLite.registerDefaultInstance(ToggleSettings.class, localToggleSettings);
  }
  
  private ToggleSettings() {}
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument)
  {
    // The two arithmetic steps cancel out; for example GET_DEFAULT_INSTANCE, ordinal 5, returns
    // the registered DEFAULT_INSTANCE.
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
                synchronized (ToggleSettings.class)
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
        return new ToggleSettings();
      }
      Object[] arrayOfObject = new Object[5];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      // In lite message info an enum verifier follows an enum field's entry so the runtime can
      // check parsed values.
      arrayOfObject[2] = EnumVerifiers.settingsVerifier;
      arrayOfObject[3] = "";
      arrayOfObject[4] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    // Ordinal 0 gets 1, marking the message initialized with no field checks.
    return Byte.valueOf((byte) 1);
  }
}
