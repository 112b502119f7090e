/*
 * Lite protobuf message with an int count_ and a nested SensorValue reading_; the runtime's
 * requests for a default instance, builder and parser all go through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SensorReading extends GeneratedMessageLite<SensorReading, ProtoBuilder<SensorReading>> implements MessageLiteOrBuilder {
  public int count_;
  public static final SensorReading DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public SensorValue reading_;

  private SensorReading() {
  }

  static {
    // Registered at class load so the runtime can resolve SensorReading.class to this instance.
    SensorReading defaultInstance = new SensorReading();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SensorReading.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    switch (methodToInvoke - 1) {
      case 0 -> {
        // Reported as initialized unconditionally.
        return (byte) 1;
      }
      case 2 -> {
        // Two slots, matching count_ and reading_.
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = "";
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 -> {
        // Fresh instance with fields at their Java defaults, so reading_ is null.
        return new SensorReading();
      }
      case 4 -> {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        // Double-checked lazy init: a cheap unlocked check, then a recheck under the class lock so
        // concurrent first calls share one parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SensorReading.class) {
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
