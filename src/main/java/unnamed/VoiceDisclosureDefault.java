/*
 * Protobuf-lite message with no fields. GeneratedMessageLite reaches all behaviour through
 * dynamicMethod, which supplies the schema, new instances, builders, the default instance and a
 * lazily built parser. The static block creates and registers the single default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoiceDisclosureDefault extends GeneratedMessageLite<VoiceDisclosureDefault, ProtoBuilder<VoiceDisclosureDefault>> implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final VoiceDisclosureDefault DEFAULT_INSTANCE;

  private VoiceDisclosureDefault() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int what = invoked.ordinal() + 1;
    // what - 1 is just the ordinal, so each case number equals a MethodToInvoke ordinal; ordinal 1
    // and anything above 6 reach default, where throw null raises a NullPointerException.
    switch (what - 1) {
      case 0:
        // With no required fields the message always counts as initialized, so this returns 1.
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new VoiceDisclosureDefault();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field means at most one parser is built, and
        // other threads see it fully published.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VoiceDisclosureDefault.class) {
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

  static {
    // Registration lets the protobuf runtime look up this default instance by class.
    VoiceDisclosureDefault defaultInstance = new VoiceDisclosureDefault();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VoiceDisclosureDefault.class, defaultInstance);
  }
}
