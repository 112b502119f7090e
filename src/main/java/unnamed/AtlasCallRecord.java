/*
 * A protobuf-lite message with an int, five boolean flags, a nested AtlasEventTiming and a string.
 * Its dynamicMethod serves the runtime by operation ordinal: schema info, fresh instances,
 * builders, the default instance and a lazily made parser. The static block registers the default
 * instance when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AtlasCallRecord extends GeneratedMessageLite<AtlasCallRecord, ProtoBuilder<AtlasCallRecord>> implements MessageLiteOrBuilder {
  public static final AtlasCallRecord DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int eventCount;
  public boolean active;
  public boolean answered;
  public boolean ended;
  public boolean muted;
  public AtlasEventTiming timing;
  public String callId;
  public boolean holdForMe;

  private AtlasCallRecord() {
    // Starts the string field empty rather than null, so the default instance never exposes null
    // here.
    this.callId = "";
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0 -> {
        // Byte 1 marks the message as already initialized, so the runtime runs no required-field
        // check.
        return (byte) 1;
      }
      case 2 -> {
        Object[] args =
          new Object[] {"", "", "", "", "", "", "", ""};
        String pattern = "";
        return newMessageInfo(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        return new AtlasCallRecord();
      }
      case 4 -> {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        Parser parser = PARSER;
        // PARSER is volatile, so the parser set inside the lock is fully visible to threads that
        // read it without locking.
        if (parser == null) {
          synchronized (AtlasCallRecord.class) {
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
    AtlasCallRecord record = new AtlasCallRecord();
    DEFAULT_INSTANCE = record;
    GeneratedMessageLite.registerDefaultInstance(AtlasCallRecord.class, record);
  }
}
