/*
 * Defines a protobuf-lite message for a schedule: an interval, an enabled flag, three repeated
 * lists, title and description strings, and start and end hours. The constructor gives every list
 * and string a non-null empty value. dynamicMethod hands the runtime a schema that names
 * CacheSettings, twice, and ResponseHeader as message types.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SessionSchedule extends GeneratedMessageLite<SessionSchedule, ProtoBuilder<SessionSchedule>> implements MessageLiteOrBuilder {
  public int interval_;
  public boolean enabled_;
  public Internal.ProtobufList days_;
  public Internal.ProtobufList hours_;
  public Internal.ProtobufList exceptions_;
  public String title_;
  public String description_;
  public int startHour_;
  public int endHour_;

  /**
   * Without these assignments the lists and strings would be null, which would break reads of a
   * fresh instance or of DEFAULT_INSTANCE.
   */
  private SessionSchedule() {
    days_ = emptyProtobufList();

    hours_ = emptyProtobufList();

    exceptions_ = emptyProtobufList();

    title_ = "";

    description_ = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method) {
      case 4: // new instance
        return new SessionSchedule();

      case 5: // new builder
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 3: // message info
        // The three class references among these entries tell the runtime which message classes to
        // build while parsing.
        Object[] objects = {
            "", "", "", CacheSettings.class, "", CacheSettings.class, "", ResponseHeader.class, "", "",
            "", ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final SessionSchedule DEFAULT_INSTANCE = new SessionSchedule();

  static {
    GeneratedMessageLite.registerDefaultInstance(SessionSchedule.class, DEFAULT_INSTANCE);
  }
}
