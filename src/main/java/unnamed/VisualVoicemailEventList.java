/*
 * A protobuf-lite message with a single repeated field, event_, whose message info names
 * VisualVoicemailStatusMessage as the element class. dynamicMethod routes runtime requests to the
 * default instance, a new instance, a builder or a lazily created parser. Callers must call
 * ensureEventsMutable before changing the list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class VisualVoicemailEventList extends GeneratedMessageLite<VisualVoicemailEventList, ProtoBuilder<VisualVoicemailEventList>> implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final VisualVoicemailEventList DEFAULT_INSTANCE = new VisualVoicemailEventList();
  /**
   * Starts as the shared empty protobuf list, which cannot be modified until ensureEventsMutable
   * replaces it.
   */
  public Internal.ProtobufList event_ = emptyProtobufList();

  static {
    // Registering the default instance lets the protobuf runtime look it up by class when parsing
    // or building.
    GeneratedMessageLite.registerDefaultInstance(VisualVoicemailEventList.class, DEFAULT_INSTANCE);
  }

  private VisualVoicemailEventList() {}

  /** Replaces the event list with a mutable copy if it is not mutable yet. */
  public final void ensureEventsMutable() {
    Internal.ProtobufList events = this.event_;
    if (!events.isModifiable()) {
      // The copy's capacity is twice the current size, for example 3 events give 6; an empty list
      // gives capacity 0 and the copy grows as events are added.
      this.event_ = events.mutableCopyWithCapacity(events.size() * 2);
    }
  }

  /** Performs the generated-message operation selected by {@code methodToInvoke}. */
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    // Adding 1 and then subtracting 1 leaves the ordinal itself as the switch key.
    int methodToInvoke = invoked.ordinal() + 1;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", VisualVoicemailStatusMessage.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new VisualVoicemailEventList();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking: the volatile PARSER is read once without the lock and again
        // under it, so concurrent first calls create only one parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VisualVoicemailEventList.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }


}
