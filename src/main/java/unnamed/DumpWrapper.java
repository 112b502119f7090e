/*
 * Defines a protobuf-lite message holding an event record and options, with a presence bit field.
 * Its dynamicMethod answers the runtime's requests for initialization status, message info, new
 * instances, builders, the default instance and the parser. The static block creates the shared
 * default instance and registers it so the runtime can find it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DumpWrapper extends GeneratedMessageLite<DumpWrapper, ProtoBuilder<DumpWrapper>> implements MessageLiteOrBuilder {
  public static final DumpWrapper DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0_;
  public EventRecord2 eventRecord_;
  public DumpOptions options_;

  private DumpWrapper() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // Adding one to the ordinal and then subtracting it again leaves the plain ordinal, so the
    // cases below match MethodToInvoke ordinals directly.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = new Object[] {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new DumpWrapper();
      case 4:
        return new DumpBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER creates the parser once and publishes it
        // to every thread, with locking only on the first calls.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DumpWrapper.class) {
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
    DumpWrapper defaultCallPresentationInfo = new DumpWrapper();
    DEFAULT_INSTANCE = defaultCallPresentationInfo;
    registerDefaultInstance(DumpWrapper.class, defaultCallPresentationInfo);
  }
}
