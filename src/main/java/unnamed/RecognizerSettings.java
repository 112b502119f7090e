/*
 * Protobuf-lite message with two int fields and one double field. Its message info includes
 * EnumVerifiers.settingsEnumVerifier, so the runtime checks one field against known enum numbers
 * when parsing. dynamicMethod switches on the ordinal of the requested operation. It returns the
 * initialized flag, schema info, new instances, a builder, the default instance or a lazily
 * created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecognizerSettings extends GeneratedMessageLite<RecognizerSettings, ProtoBuilder<RecognizerSettings>> implements MessageLiteOrBuilder {
  public static final RecognizerSettings defaultInstance;
  private static volatile Parser PARSER;
  // Field names are read reflectively by the protobuf runtime.
  public int b;
  public int c;
  public double d;

  static {
    RecognizerSettings s = new RecognizerSettings();
    defaultInstance = s;
    GeneratedMessageLite.registerDefaultInstance(RecognizerSettings.class, s);
  }

  /**
   * Fields keep Java defaults: zero for both ints and 0.0 for the double.
   */
  private RecognizerSettings() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    // Adding and subtracting one leaves the raw ordinal; case 1 and unknown ordinals throw a
    // NullPointerException.
    int methodToInvoke = invoked.ordinal() + 1;
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte)1);
      case 1:
      default:
        throw null;
      case 2: {
        // The verifier sits among the schema objects, so the runtime applies it to the enum-typed
        // field while it parses.
        Object[] i = {
          "",
          "",
          EnumVerifiers.settingsEnumVerifier,
          ""
        };
        RecognizerSettings instance = defaultInstance;
        return newMessageInfo(instance, "", i);
      }
      case 3:
        return new RecognizerSettings();
      case 4:
        return new ProtoBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6: {
        // Double-checked locking on the volatile PARSER creates the shared parser only once.
        Parser result = PARSER;
        if (result == null) {
          synchronized (RecognizerSettings.class) {
            result = PARSER;
            if (result == null) {
              Parser newInstance = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
              PARSER = newInstance;
              result = newInstance;
            }
          }
        }
        return result;
      }
    }
  }
}
