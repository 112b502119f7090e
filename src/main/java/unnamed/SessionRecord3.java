/*
 * Protobuf-lite message for a session record with start and end times, a PlaybackSeekInfo, a
 * status and a label. A public dynamicMethod serves it to the runtime and caches one parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Proto message for a stored session record. */
public final class SessionRecord3 extends GeneratedMessageLite<SessionRecord3, ProtoBuilder<SessionRecord3>>
    implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  /**
   * Static initializers run in text order, so this instance exists before the static block
   * registers it; its label is already "" from the field initializer.
   */
  public static final SessionRecord3 DEFAULT_INSTANCE = new SessionRecord3();
  public int bitField0;
  public long startTimeMillis;
  public long endTimeMillis;
	public PlaybackSeekInfo metadata;
  public int status;
	public String label = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(SessionRecord3.class, DEFAULT_INSTANCE);
  }

  private SessionRecord3() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", "", "", "", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new SessionRecord3();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Double-checked creation: the unlocked read of the volatile field covers the common
          // case, and the re-read under the lock keeps two threads from each storing a parser.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (SessionRecord3.class) {
              Parser current = PARSER;
              if (current == null) {
                current = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = current;
              }
              return current;
            }
          }
          return parser;
        }
      default:
        // throw null raises a NullPointerException for any request not listed, including ordinal
        // 1.
        throw null;
    }
  }

}
