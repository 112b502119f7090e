/*
 * Lite protobuf message with an int count_ and a boolean screenOn_, which EventFlagTracker in mode
 * 1 reads from event case 11; dynamicMethod serves the runtime's hooks.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScreenFlagEvent extends GeneratedMessageLite<ScreenFlagEvent, ProtoBuilder<ScreenFlagEvent>> implements MessageLiteOrBuilder {
  public int count_;
  public static final ScreenFlagEvent DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public boolean screenOn_;

  private ScreenFlagEvent() {
  }

  static {
    // Class-load registration of the shared default instance that case 5 returns.
    ScreenFlagEvent defaultInstance = new ScreenFlagEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ScreenFlagEvent.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    // Plus one then minus one: the switch ends up on the ordinal itself.
    int methodToInvoke = invoked.ordinal() + 1;
    switch (methodToInvoke - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        // Two slots for the two instance fields.
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = "";
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 -> {
        return new ScreenFlagEvent();
      }
      case 4 -> {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        // Volatile read, then a locked recheck, so a single parser is created no matter how many
        // threads ask first.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ScreenFlagEvent.class) {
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
}
