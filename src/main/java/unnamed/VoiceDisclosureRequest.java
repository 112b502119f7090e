/*
 * Protobuf-lite message with an int status and a string text. GeneratedMessageLite routes all
 * behaviour through dynamicMethod, which supplies the schema, new instances, builders, the default
 * instance and a lazily built parser. The static block creates and registers the single default
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoiceDisclosureRequest extends GeneratedMessageLite<VoiceDisclosureRequest, ProtoBuilder<VoiceDisclosureRequest>> implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final VoiceDisclosureRequest DEFAULT_INSTANCE;
  /**
   * Defaults to 0 until it is set.
   */
  public int status_;
  /**
   * Starts empty rather than null, so reading text from a new or default message is never null.
   */
  public String text_ = "";

  private VoiceDisclosureRequest() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int what = invoked.ordinal() + 1;
    // Case numbers match MethodToInvoke ordinals; ordinal 1 and any ordinal above 6 reach default,
    // where throw null raises a NullPointerException.
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new VoiceDisclosureRequest();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field builds at most one parser and publishes it
        // fully to other threads.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VoiceDisclosureRequest.class) {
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
    // Registration lets the protobuf runtime find this default instance by class.
    VoiceDisclosureRequest defaultInstance = new VoiceDisclosureRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VoiceDisclosureRequest.class, defaultInstance);
  }
}
