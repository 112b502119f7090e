/*
 * A protocol-buffer-lite message with four int fields: frameMillis, bitsPerSample, sampleRate and
 * channelCount. A static block builds one shared default instance and registers it with the
 * runtime. The runtime then calls dynamicMethod for initialization checks, schema info, new
 * instances, builders and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioFrameSettings extends GeneratedMessageLite<AudioFrameSettings, ProtoBuilder<AudioFrameSettings>> implements MessageLiteOrBuilder {
  /**
   * This is the shared prototype that builders start from and parsers copy. Its fields keep their
   * Java defaults, so each int is 0.
   */
  public static final AudioFrameSettings DEFAULT_INSTANCE;
  /**
   * This is created on first request in dynamicMethod. It is volatile so the double-checked
   * locking there sees a fully built parser.
   */
  private static volatile Parser parser;

  public int frameMillis;
  public int bitsPerSample;
  public int sampleRate;
  public int channelCount;

  static {
    AudioFrameSettings audioFrameSettings = new AudioFrameSettings();
    DEFAULT_INSTANCE = audioFrameSettings;
    GeneratedMessageLite.registerDefaultInstance(AudioFrameSettings.class, audioFrameSettings);
  }

  private AudioFrameSettings() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    // Adding 1 to the enum ordinal maps the library's MethodToInvoke order onto the cases. For
    // example, ordinal 2 becomes case 3, which builds the message info.
    int methodToInvoke = invoked.ordinal() + 1;
    // Initialization is reported as done without inspecting any field.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke) {
      case 1 -> {
        return (byte) 1;
      }
      case 3 -> {
        // newMessageInfo reads these entries together with the descriptor string, so their order
        // and count are tied to that string.
        Object[] objs =
            new Object[] {
              "",
              "",
              "",
              "",
              FieldVerifiers.frameSettingsVerifier,
            };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objs);
      }
      case 4 -> {
        // This is a fresh mutable message, separate from DEFAULT_INSTANCE, for builders and
        // parsing to fill.
        return new AudioFrameSettings();
      }
      case 5 -> {
        // The builder starts from the shared default and writes to its own copy only after
        // ensureMutable.
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 6 -> {
        return DEFAULT_INSTANCE;
      }
      case 7 -> {
        // The volatile field is read once, and the lock is taken only while it is null. The check
        // is repeated inside the lock so concurrent first callers all get one parser.
        Parser defaultInstanceBasedParser = parser;
        if (defaultInstanceBasedParser == null) {
          synchronized (AudioFrameSettings.class) {
            defaultInstanceBasedParser = parser;
            if (defaultInstanceBasedParser == null) {
              defaultInstanceBasedParser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              parser = defaultInstanceBasedParser;
            }
          }
        }
        return defaultInstanceBasedParser;
      }
      default -> throw null;
    }
  }
}
