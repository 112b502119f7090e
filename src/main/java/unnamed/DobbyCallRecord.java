/*
 * Protocol-buffer lite message holding one call record: a timestamp and a duration in
 * milliseconds, a spam flag, a phone number and a sequence number. The protobuf runtime drives it
 * through dynamicMethod, which answers each request by kind with the initialization status,
 * message info, a new instance, a builder, the shared default instance or a parser created on
 * first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DobbyCallRecord extends GeneratedMessageLite<DobbyCallRecord, ProtoBuilder<DobbyCallRecord>> implements MessageLiteOrBuilder {
  public long timestampMillis;
  public long durationMillis;
  public boolean isSpam;
  public String phoneNumber = "";
  public int sequence;


  private DobbyCallRecord() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    // Adding one and then subtracting it leaves the switch on the plain ordinal, so the request
    // with ordinal 2 lands in case 2.
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0:
        // Reports the message as already initialized, so no required-field check runs.
        return (byte) 1;
      case 2:
        Object[] objects =
            new Object[] {
                "",
                "",
                "",
                "", "",
            };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new DobbyCallRecord();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // Double-checked locking: the volatile field is read once, and only while it is null is
        // the class lock taken and the field read again, so concurrent first calls still create at
        // most one parser.
        if (parser == null) {
          synchronized (DobbyCallRecord.class) {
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

  private static volatile Parser PARSER;

  public static final DobbyCallRecord DEFAULT_INSTANCE = new DobbyCallRecord();

  static {
    // Registers the built default instance with the runtime so lookups by class can find it.
    GeneratedMessageLite.registerDefaultInstance(DobbyCallRecord.class, DEFAULT_INSTANCE);
  }
}
