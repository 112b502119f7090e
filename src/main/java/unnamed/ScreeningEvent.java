/*
 * Defines a protobuf-lite message for one screening event, with an id, a type, a nested trigger, a
 * timestamp, a sequence number and a flag. Instances come from the public int constructor, both
 * for the registered default instance and for NEW_MUTABLE_INSTANCE. dynamicMethod serves the
 * runtime's other requests from the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScreeningEvent extends GeneratedMessageLite<ScreeningEvent, ProtoBuilder<ScreeningEvent>>
        implements MessageLiteOrBuilder {
  public static final ScreeningEvent DEFAULT_INSTANCE;

  static {
    ScreeningEvent screeningEvent = new ScreeningEvent(0);
    DEFAULT_INSTANCE = screeningEvent;
    GeneratedMessageLite.registerDefaultInstance(ScreeningEvent.class, screeningEvent);
  }

  public int id;
  public int type;
  /**
   * A nested message reference that stays null until set.
   */
  public TriggerInfo trigger;
  public long timestamp;
  public int sequence;
  public boolean flagged;

  private ScreeningEvent() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int operation = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    operation += -1;
    return switch (operation) {
      // The schema array holds two validator objects, which the runtime uses to check the values
      // of enum-typed fields.
      case 2 -> newMessageInfo(DEFAULT_INSTANCE, "",
                new Object[]{"", "", EnumValidators.VALIDATOR_EIGHTEEN, "", "", "", EnumValidators.VALIDATOR_NINETEEN, ""});
      // Uses the public int constructor, as the static block does for the default instance.
      case 3 -> new ScreeningEvent(0);
      case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default -> null;
    };

  }

  // Public constructor; the argument is not used.
  public ScreeningEvent(int marker) {}
}
