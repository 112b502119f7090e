/*
 * Wraps every account's GreetingSetEntry in one protobuf lite list message, with the same default
 * and builder plumbing as the other greeting messages. GreetingSetUpdater copies a list through
 * toBuilder, calls ensureGreetingSetsMutable on the builder's instance, replaces one entry in
 * place and returns the built result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/** Greeting sets for each of the phone account handles. */
public final class GreetingSetList extends GeneratedMessageLite<GreetingSetList, ProtoBuilder<GreetingSetList>>
    implements MessageLiteOrBuilder {
  private GreetingSetList() {
    greetingSets_ = emptyProtobufList();
  }
  /**
   * Starts as the empty list from the constructor; its items are GreetingSetEntry, the class named
   * in the message info array.
   */
  public Internal.ProtobufList greetingSets_;

  public static final GreetingSetList DEFAULT_INSTANCE;
  static {
    GreetingSetList defaultInstance = new GreetingSetList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GreetingSetList.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result;
    switch (method - 1) {
      case 2:
        Object[] objs = {"", GreetingSetEntry.class};
        result = newMessageInfo(DEFAULT_INSTANCE, "", objs);
        break;
      case 3:
        result = new GreetingSetList();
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
   * Must run on a builder-owned instance before set or add: it replaces an unmodifiable list with
   * a modifiable copy whose capacity is twice the count, e.g. 4 sets give room for 8.
   */
  public final void ensureGreetingSetsMutable() {
    Internal.ProtobufList tmp = greetingSets_;
    if (!tmp.isModifiable()) {
      greetingSets_ = tmp.mutableCopyWithCapacity(tmp.size() * 2);
    }
  }
}
