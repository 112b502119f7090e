/*
 * A protobuf-lite message holding a version number plus camera and microphone flags that both
 * start true. The static block builds one shared default instance and registers it. dynamicMethod
 * answers the runtime's requests, chosen by enum ordinal, with the memoized initialization byte,
 * message info, fresh instances, builders, the default instance, and a lazily created parser
 * shared across threads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoCallSettings extends GeneratedMessageLite<VideoCallSettings, ProtoBuilder<VideoCallSettings>> implements MessageLiteOrBuilder {
  public int version;
  public boolean cameraEnabled = true;
  public boolean microphoneEnabled = true;
  public static final VideoCallSettings DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    VideoCallSettings defaultInstance = new VideoCallSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VideoCallSettings.class, defaultInstance);
  }

  private VideoCallSettings() { }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and then subtracting it leaves the plain ordinal, so each case label equals the
    // ordinal.
    int i = invoked.ordinal() + 1;
    Parser s = null;
    switch (i - 1) {
      case 0:
        return (byte) 1;

      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});

      case 3:
        return new VideoCallSettings();

      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Double-checked locking on the volatile field builds at most one parser and publishes it
        // to every thread.
        Parser s1 = PARSER;
        if (s1 == null) {
          synchronized (VideoCallSettings.class) {
            s1 = PARSER;
            if (s1 == null) {
              s1 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = s1;
            }
          }
        }

        s = s1;
        break;

      default:
        throw null;
    }

    return s;
  }
}
