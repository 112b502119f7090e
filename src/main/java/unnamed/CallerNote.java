/*
 * Defines a small protobuf-lite message with an id, a text string and a private int, used as an
 * element type by CallScreeningRecord's schema. The default instance is registered at class load,
 * and dynamicMethod serves the runtime's requests from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallerNote extends GeneratedMessageLite<CallerNote, ProtoBuilder<CallerNote>>
        implements MessageLiteOrBuilder {
  public static final CallerNote DEFAULT_INSTANCE;

  static {
    CallerNote callerNote = new CallerNote();
    DEFAULT_INSTANCE = callerNote;
    GeneratedMessageLite.registerDefaultInstance(CallerNote.class, callerNote);
  }

  public int id;
  /**
   * Starts empty rather than null, so the default note and new instances carry no text.
   */
  public String text = "";
  private int flags;

  private CallerNote() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    // The add-then-subtract leaves the ordinal unchanged; for example NEW_BUILDER, ordinal 4,
    // reaches case 4.
    int operation = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    operation += -1;
    return switch (operation) {
      case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidators.VALIDATOR_TWENTY, ""});
      case 3 -> new CallerNote();
      case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      // Each GET_PARSER request returns a new parser bound to DEFAULT_INSTANCE.
      case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default -> null;
    };

  }
}
