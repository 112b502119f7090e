/*
 * Protobuf-lite message holding two boolean fields. dynamicMethod answers the runtime's requests
 * by MethodToInvoke ordinal: the initialized flag, message info, new instances, builders, the
 * shared default instance, and one parser created on first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PromoPreferences extends GeneratedMessageLite<PromoPreferences, ProtoBuilder<PromoPreferences>> implements MessageLiteOrBuilder {
  public static final PromoPreferences DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public boolean allowSuggestions_;
  public boolean promoDismissed_;

  static {
    PromoPreferences promoPreferences = new PromoPreferences();
    DEFAULT_INSTANCE = promoPreferences;
    GeneratedMessageLite.registerDefaultInstance(PromoPreferences.class, promoPreferences);
  }

  private PromoPreferences() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    // Subtracting the one added here gives back the ordinal, so the cases match ordinals directly.
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0:
        // Reports the message as initialized.
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new PromoPreferences();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field creates the parser once, even with several
        // threads asking at the same time.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PromoPreferences.class) {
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
