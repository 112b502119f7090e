/*
 * Protobuf-lite message holding one finished session's tree items. XatuTranscriptUpdater builds
 * one per finished session and appends them to XatuTranscript.completedSessions. The runtime
 * reaches it through dynamicMethod, keyed on MethodToInvoke ordinals and backed by the registered
 * default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/** The tree items of one transcript session. */
public final class XatuTreeSession extends GeneratedMessageLite<XatuTreeSession, ProtoBuilder<XatuTreeSession>> implements MessageLiteOrBuilder {
  public static final XatuTreeSession DEFAULT_INSTANCE;

  static {
    XatuTreeSession defaultInstance = new XatuTreeSession();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(XatuTreeSession.class, defaultInstance);
  }

  /**
   * Starts as the shared empty list, which is not modifiable, so the updater swaps in a mutable
   * copy before adding items.
   */
  public Internal.ProtobufList treeItems = emptyProtobufList();

  private XatuTreeSession() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        // The schema lists PrefsState as the message class for treeItems.
        return newMessageInfo(DEFAULT_INSTANCE,
                "", new Object[] {
                    "", PrefsState.class
        });
      case 3:
        return new XatuTreeSession();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
