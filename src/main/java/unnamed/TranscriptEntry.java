/*
 * Protobuf-lite message whose presence int records which of its three sub-messages are set.
 * CallEventPopulator sets bit 1 with callInfo, bit 2 with callerInfo and bit 4 with recordInfo.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TranscriptEntry extends GeneratedMessageLite<TranscriptEntry, ProtoBuilder<TranscriptEntry>> implements MessageLiteOrBuilder {
  private TranscriptEntry() {}

  public int presence;
  public TranscriptSettings callInfo;
  public AudioFile callerInfo;
  public AudioChunk2 recordInfo;
  public static final TranscriptEntry DEFAULT_INSTANCE;

  static {
    TranscriptEntry entry = new TranscriptEntry(0);
    DEFAULT_INSTANCE = entry;
    GeneratedMessageLite.registerDefaultInstance(TranscriptEntry.class, entry);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int methodOrdinal = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int safeOrdinal = methodOrdinal - 1;
    Object result = null;
    switch (safeOrdinal) {
      case 3:
        return new TranscriptEntry(0);
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 2:
        result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
        break;
      default:
        result = null;
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
    }
    return result;
  }

  public TranscriptEntry(int i) {}
}
