/*
 * Stores one account's greeting set as a protobuf lite message: optional metadata, three strings
 * and a list of VoicemailGreetingEntry items. VoicemailPredicate cases 0 and 2 tie an entry to a
 * PhoneAccountHandle by matching greetingSetName_ to the handle id and activeGreetingId_ to the
 * flattened component name. GreetingSetUpdater changes entries only through a builder, calling
 * ensureGreetingsMutable before writing into greetings_.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/** The greeting set of one phone account handle. */
public final class GreetingSetEntry extends GeneratedMessageLite<GreetingSetEntry, ProtoBuilder<GreetingSetEntry>>
    implements MessageLiteOrBuilder {
  private GreetingSetEntry() {
    activeGreetingId_ = "";
    greetingSetName_ = "";
    greetingSetKey_ = "";
    greetings_ = emptyProtobufList();
  }
  public int presentFields;
  /**
   * Null when no metadata was set; readers substitute GreetingMetadata.DEFAULT_INSTANCE.
   */
  public GreetingMetadata metadata_;
  public String activeGreetingId_;
  public String greetingSetName_;
  public String greetingSetKey_;
  public Internal.ProtobufList greetings_;

  public static final GreetingSetEntry DEFAULT_INSTANCE;
  static {
    GreetingSetEntry defaultInstance = new GreetingSetEntry();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GreetingSetEntry.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Same dispatch as GreetingMetadata: ordinal 2 message info, 3 new instance, 4 builder, 5
    // default, 6 parser, anything else null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result;
    switch (method - 1) {
      case 2:
        Object[] objs = {"", "", "", "", "", "", VoicemailGreetingEntry.class};
        result = newMessageInfo(DEFAULT_INSTANCE, "", objs);
        break;
      case 3:
        result = new GreetingSetEntry();
        break;
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
      default:
        result = null;
    }
    return result;
  }

  /**
   * Replaces an unmodifiable list, such as the shared empty one from the constructor, with a
   * modifiable copy whose capacity is twice the count (3 entries give 6). A list that is already
   * modifiable is kept, so repeated calls cost nothing.
   */
  public final void ensureGreetingsMutable() {
    Internal.ProtobufList tmp = greetings_;
    if (!tmp.isModifiable()) {
      greetings_ = tmp.mutableCopyWithCapacity(tmp.size() * 2);
    }
  }
}
