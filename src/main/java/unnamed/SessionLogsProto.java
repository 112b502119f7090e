/*
 * Protobuf-lite message holding a repeated entries list, with one registered default instance.
 * Builders are created from DEFAULT_INSTANCE, as EntryFetchRunnable and XatuTask case 2 do. The
 * runtime calls dynamicMethod to get parsers, builders and schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SessionLogsProto extends GeneratedMessageLite<SessionLogsProto, ProtoBuilder<SessionLogsProto>> implements MessageLiteOrBuilder {
  public static final SessionLogsProto DEFAULT_INSTANCE;
  public Internal.ProtobufList entries;

  static {
    SessionLogsProto sessionLogsProto = new SessionLogsProto();
    DEFAULT_INSTANCE = sessionLogsProto;
    GeneratedMessageLite.registerDefaultInstance(SessionLogsProto.class, sessionLogsProto);
  }

  private SessionLogsProto() {
    // Starts from the shared empty list; builders must make a mutable copy before adding.
    this.entries = ProtoListImpl.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    // Adding one and later subtracting it leaves the plain ordinal. With protobuf-lite's enum
    // order, 2 builds the schema info, 3 a new message, 4 a builder, 5 the default and 6 the
    // parser; every other request returns null.
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int operation = i - 1;
    Object result;
    if (operation != 2) {
      result = operation != 3
          ? operation != 4
              ? operation != 5
                  ? operation != 6 ? null : GeneratedMessageLite.defaultParser(SessionLogsProto.class)
                  : DEFAULT_INSTANCE
              : new ProtoBuilder(DEFAULT_INSTANCE)
          : new SessionLogsProto();
    } else {
      Object[] objects = {"", ScreeningSettings2.class};
      result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    return result;
  }
}
