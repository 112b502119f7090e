/*
 * Protocol buffer lite message holding the selector's display state: a chips list, a single tag, a
 * tags list, an int of flags and a timestamp in microseconds. The private constructor starts both
 * lists empty. dynamicMethod answers the runtime's requests for message info, new instances,
 * builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/** Represents the display state of the {@link CallerTagSelectorFragment}. */
public final class CallerTagState extends GeneratedMessageLite<CallerTagState, ProtoBuilder<CallerTagState>> implements MessageLiteOrBuilder {
  public static final CallerTagState DEFAULT_INSTANCE;
  public Internal.ProtobufList chips;
  public ScamWindowDetails tag;
  public Internal.ProtobufList tags;
  public int flags;
  public long timestampMicros;
  /**
   * Both lists start empty rather than null, so callers such as hasTags can call isEmpty on a
   * fresh or default instance.
   */
  private CallerTagState() {
    this.chips = emptyProtobufList();
    this.tags = emptyProtobufList();
  }

  static {
    // Created and registered once at class load; every default-valued comparison in the peer is
    // made against this one instance.
    DEFAULT_INSTANCE = new CallerTagState();
    GeneratedMessageLite.registerDefaultInstance(CallerTagState.class, CallerTagState.DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and then subtracting one leaves the switch keyed on the enum ordinal itself.
    final int method = invoked.ordinal() + 1;
    // Always reports the message as initialized, so no required-field check takes place.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Ordinals 2 to 6 return message info, a new instance, a builder, the default instance and a
    // parser; any other request gets null.
    switch (method - 1) {
      default:
        return null;
      case 2:
        return newMessageInfo(CallerTagState.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ScamWindowDetails.class, "", ScamWindowDetails.class, ""});
      case 3:
        return new CallerTagState();
      case 4:
        return new ProtoBuilder(CallerTagState.DEFAULT_INSTANCE);
      case 5:
        return CallerTagState.DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
  }
}
