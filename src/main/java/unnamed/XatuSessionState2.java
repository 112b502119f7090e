/*
 * Protobuf-lite session state with three int fields, a metadata block, the transcript and session
 * info, plus presence bits. XatuTranscriptUpdater reads transcript from a builder copy, using
 * XatuTranscript.DEFAULT_INSTANCE when it is null, then assigns the rebuilt transcript and sets
 * bit 2 of presenceBits.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuSessionState2 extends GeneratedMessageLite<XatuSessionState2, ProtoBuilder<XatuSessionState2>> implements MessageLiteOrBuilder {
  public static final XatuSessionState2 DEFAULT_INSTANCE;

  static {
    XatuSessionState2 defaultInstance = new XatuSessionState2(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(XatuSessionState2.class, defaultInstance);
  }

  /**
   * Bit 2 goes with transcript and is set by XatuTranscriptUpdater whenever it writes one.
   */
  public int presenceBits;
  public int status;
  public int mode;
  public int level;
  public XatuMetadata metadata;
  /**
   * Null on new instances; XatuTranscriptUpdater reads a null here as the default transcript.
   */
  public XatuTranscript transcript;
  public XatuSessionInfo sessionInfo;

  private XatuSessionState2() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE,
                "", new Object[] {
                    "", "", "", "", "", "", ""
        });
      case 3:
        return new XatuSessionState2(0);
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

  /**
   * Used by the static initializer and NEW_MUTABLE_INSTANCE; the argument is ignored.
   */
  public XatuSessionState2(int i) {}
}
