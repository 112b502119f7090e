/*
 * Protobuf lite message that pairs a score with an optional stored CequintLookupInfo, with a
 * registered default instance served by dynamicMethod. CequintLookupCoroutine compares that stored
 * info with fresh lookup results to decide whether a row needs rewriting.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CequintSpamInfo extends GeneratedMessageLite<CequintSpamInfo, ProtoBuilder<CequintSpamInfo>> implements MessageLiteOrBuilder {
  public static final CequintSpamInfo DEFAULT_INSTANCE;
  public int bitField0;
  /**
   * Read as the previously stored lookup; a null value is treated as the CequintLookupInfo
   * default.
   */
  public CequintLookupInfo spamLookup_;
  /**
   * Compared with the awaited long in CequintLookupCoroutine; when that value is lower, the row is
   * rewritten regardless of the stored lookup.
   */
  public long spamScore_;

  static {
    CequintSpamInfo defaultInstance = new CequintSpamInfo(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CequintSpamInfo.class, defaultInstance);
  }

  private CequintSpamInfo() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int what = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (what - 1) {
      case 2:
        return newMessageInfo(
            DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3:
        return new CequintSpamInfo(0);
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

  public CequintSpamInfo(int i) {}
}
