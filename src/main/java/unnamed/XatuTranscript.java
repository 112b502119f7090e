/*
 * Protobuf-lite transcript with a list of current items, a list of completed sessions and a flag.
 * XatuTranscriptUpdater appends to both lists on a builder copy, first swapping in a modifiable
 * copy when a list is not modifiable. It also writes its isEnabled value into isCompleted.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/** Transcript with the tree items of the current session and the completed sessions. */
public final class XatuTranscript extends GeneratedMessageLite<XatuTranscript, ProtoBuilder<XatuTranscript>> implements MessageLiteOrBuilder {
  public static final XatuTranscript DEFAULT_INSTANCE;

  static {
    XatuTranscript defaultInstance = new XatuTranscript();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(XatuTranscript.class, defaultInstance);
  }

  public Internal.ProtobufList items;
  /**
   * Holds XatuTreeSession messages, one for each session that XatuTranscriptUpdater records as
   * finished.
   */
  public Internal.ProtobufList completedSessions;
  public boolean isCompleted;

  /**
   * Both lists start as the shared empty protobuf list, which reports itself as not modifiable, so
   * writers must copy it first, as the updater does.
   */
  private XatuTranscript() {
    items = emptyProtobufList();
    completedSessions = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE,
                "", new Object[] {
                    "", PrefsState.class, "", XatuTreeSession.class, ""
        });
      case 3:
        return new XatuTranscript();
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
