/*
 * A protobuf-lite message with two ints, an Object-typed field and a long, whose schema array also
 * lists seven message classes. Its dynamicMethod answers each runtime operation ordinal with
 * schema info, a new instance, a builder, the shared default instance or a lazily made parser. The
 * static block registers the default instance as the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AtlasLogRecord extends GeneratedMessageLite<AtlasLogRecord, ProtoBuilder<AtlasLogRecord>> implements MessageLiteOrBuilder {
  public static final AtlasLogRecord DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int status;
  public int version;
  public Object payload;
  public long timestampMillis;

  private AtlasLogRecord() {
    // Zero is already an int's starting value, so this only states the initial status.
    this.status = 0;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        // newMessageInfo reads these entries in order: four field entries and then the seven
        // message classes. Inserting, removing or reordering any of them shifts how the pattern is
        // matched.
        Object[] args = new Object[] {"", "", "", "",
            AtlasEmptySummary.class, AtlasEmptyRecord.class, AtlasSessionSummary.class,
            AtlasCallSummary.class, AtlasDefaultEvent.class, AtlasTimestamp.class,
            AtlasCallStatus.class};
        String pattern = "";
        return newMessageInfo(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        return new AtlasLogRecord();
      }
      case 4 -> {
        // The builder starts from the default instance, so all fields begin at their defaults and
        // payload starts null.
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        Parser parser = PARSER;
        if (parser == null) {
          // Double-checked locking on the class ensures that one parser is stored and reused by
          // every later request.
          synchronized (AtlasLogRecord.class) {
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
    AtlasLogRecord record = new AtlasLogRecord();
    DEFAULT_INSTANCE = record;
    // GeneratedMessageLite can look up this default instance by class once it is registered here.
    GeneratedMessageLite.registerDefaultInstance(AtlasLogRecord.class, record);
  }
}
