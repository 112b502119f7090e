/*
 * Defines a protobuf-lite message for a screening record, with numbers, flags, nested messages and
 * two repeated lists. It is also published as an extension of another message type. The static
 * block first creates and registers the shared default instance, then builds the extension, which
 * needs that instance. dynamicMethod serves the runtime's requests from the same default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class CallScreeningRecord extends GeneratedMessageLite<CallScreeningRecord, ProtoBuilder<CallScreeningRecord>>
        implements MessageLiteOrBuilder {
  public static final CallScreeningRecord DEFAULT_INSTANCE;

  static {
    CallScreeningRecord callScreeningRecord = new CallScreeningRecord();
    DEFAULT_INSTANCE = callScreeningRecord;
    GeneratedMessageLite.registerDefaultInstance(CallScreeningRecord.class, callScreeningRecord);
    // Creates a singular message extension with field number 105 on ExtensionHost's default
    // instance, using this class's default instance as both the default value and the message
    // prototype. recordExtension is declared below but may be assigned here, because Java allows
    // an assignment before the declaration.
    recordExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 105, WireFormat.FieldType.MESSAGE, CallScreeningRecord.class);
  }

  public static final GeneratedMessageLite.GeneratedExtension recordExtension;
  public int durationMs;
  public int id;
  public int priority;
  public PointF2 summary;
  public boolean active;
  public boolean closed;
  public alez caller;
  public alez callee;
  public ScreeningSession useCaseInfo;
  public Internal.ProtobufList pendingItems;
  /**
   * Both lists get the result of one call, so in a fresh record items and pendingItems refer to
   * the same empty list object.
   */
  public Internal.ProtobufList items = pendingItems = emptyProtobufList();

  private CallScreeningRecord() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int operation = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    operation += -1;
    return switch (operation) {
      case 2 -> newMessageInfo(DEFAULT_INSTANCE, "",
                new Object[]{"", "", "", CallerNote.class, "", "", "", "", "", "", "", ""});
      case 3 -> new CallScreeningRecord();
      case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default -> null;
    };

  }
}
