/*
 * A protobuf-lite message with a preferences message, an int priority and a number string that
 * starts empty. The static block creates and registers one default instance. dynamicMethod serves
 * the runtime's requests for initialization status, message info, new instances, builders, the
 * default instance and a lazily created shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhoneLookupSettings extends GeneratedMessageLite<PhoneLookupSettings, ProtoBuilder<PhoneLookupSettings>> implements MessageLiteOrBuilder {
  public static final PhoneLookupSettings DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public CallerIdResult2 preferences;
  public int priority;
  public String number = "";

  static {
    PhoneLookupSettings searchSettings = new PhoneLookupSettings();
    DEFAULT_INSTANCE = searchSettings;
    GeneratedMessageLite.registerDefaultInstance(PhoneLookupSettings.class, searchSettings);
  }

  private PhoneLookupSettings() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    // Adding one and then subtracting it leaves the case labels matching the ordinals directly.
    int methodToInvoke = invoked.ordinal() + 1;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] args = {"", "", ""};

        return newMessageInfo(DEFAULT_INSTANCE, "", args);
      case 3:
        return new PhoneLookupSettings();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // The volatile field is read again inside the lock, so concurrent first callers create and
        // publish only one parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PhoneLookupSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
