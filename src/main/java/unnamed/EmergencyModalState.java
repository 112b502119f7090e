/*
 * A protobuf-lite message carrying the emergency modal's full UI state. This includes the dialed
 * number, the speaker, mute and countdown flags, dialpad text, several nested messages and a
 * repeated list of actions. As in the other generated messages here, `dynamicMethod` answers the
 * protobuf runtime's requests for schema, instance, builder, default and parser. The default is
 * registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

/** Generated message which represents the state of the emergency modal. */
public final class EmergencyModalState extends GeneratedMessageLite<EmergencyModalState, ProtoBuilder<EmergencyModalState>>
    implements EmergencyModalStateOrBuilder {
  public static final EmergencyModalState DEFAULT_INSTANCE;
  static {
    EmergencyModalState defaultInstance = new EmergencyModalState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EmergencyModalState.class, defaultInstance);
  }
  /**
   * One bit per field with explicit presence, set when such a field is written.
   */
  public int bitField0;
  /**
   * Both string fields start non-null, while the nested message fields start null until they are
   * assigned.
   */
  public String emergencyNumber_ = "";
  public boolean emergencyCallMade_;
  public boolean speakerOn_;
  public boolean muted_;
  public boolean countdownActive_;
  public int countdownSeconds_;
  public boolean dialpadVisible_;
  public String dialpadText_ = "";
  public AudioRouteMessage modalState_;
  /**
   * The list starts as protobuf's shared immutable empty list, so adding an action requires first
   * replacing it with a mutable copy.
   */
  public Internal.ProtobufList actions_ = emptyProtobufList();
  public boolean voiceEnabled_;
  public boolean featurePromoShown_;
  public LocationDetails callerInfo_;
  public DialerMessage audioRoute_;
  public ExpansionInfo snackbarInfo_;
  public EmergencyDialpadInfo dialpadInfo_;
  private EmergencyModalState() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // The cases use `MethodToInvoke` ordinals; ordinal 0 was already answered above.
    switch (method - 1) {
      case 2:
        // Message info.
        {
          // The array describes the fields in schema order. `ActionButton.class` gives the element
          // type of the repeated actions list, and the verifier rejects unknown numbers for the
          // enum field it guards.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ActionButton.class,
            "",
            EmergencyEnumVerifiers.MODAL_STATE_VERIFIER,
            "",
            "",
            "",
          };
          String info = "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        // New mutable instance.
        return new EmergencyModalState();
      // The builder wraps the shared default instance as its starting point.
      case 4:
        // New builder.
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        // Default instance.
        return DEFAULT_INSTANCE;
      case 6:
        // Parser.
        {
          return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
      default:
        // Only the request to set the memoized initialized flag reaches here, and it needs no
        // storage.
        return null;
    }
  }
}
