/*
 * A protobuf-lite message type whose dynamicMethod answers runtime requests by operation ordinal.
 * It hands out schema info, new instances, builders, the shared default instance and a lazily
 * built parser. The static block creates and registers that default instance at class load, before
 * any branch can return it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AtlasCallEvent extends GeneratedMessageLite<AtlasCallEvent, ProtoBuilder<AtlasCallEvent>> implements MessageLiteOrBuilder {
  public static final AtlasCallEvent DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int status;
  public int type;
  public Object payload;
  public long durationMillis;

  private AtlasCallEvent() {
    // An int field already starts at zero, so this only makes the starting status explicit.
    this.status = 0;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    // Adding one and then subtracting it cancel out, so the switch keys on the ordinal itself.
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        // newMessageInfo reads these entries in order against the pattern, so their order is part
        // of the schema.
        Object[] args = new Object[] {"", "", "", "",
            AtlasLoggingEventInfo.class, AtlasClientInfo.class};
        String pattern = "";
        return newMessageInfo(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        return new AtlasCallEvent();
      }
      case 4 -> {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        Parser parser = PARSER;
        if (parser == null) {
          // The second read under the class lock keeps two racing threads from each publishing its
          // own parser.
          synchronized (AtlasCallEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default -> throw null;
    }
  }

  static {
    AtlasCallEvent event = new AtlasCallEvent();
    DEFAULT_INSTANCE = event;
    GeneratedMessageLite.registerDefaultInstance(AtlasCallEvent.class, event);
  }
}
