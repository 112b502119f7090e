/*
 * Protobuf-lite message holding a blacklist version and an experiment id, each with its own
 * presence bit in bitField0. The static block creates and registers the shared default instance,
 * and dynamicMethod answers the runtime's requests for a new instance, a builder, message info,
 * the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BlacklistVersionInfo extends GeneratedMessageLite<BlacklistVersionInfo, ProtoBuilder<BlacklistVersionInfo>> implements MessageLiteOrBuilder {
  public static final BlacklistVersionInfo DEFAULT_INSTANCE;
  /**
   * Presence bits: 1 marks blacklistVersion as set and 2 marks experimentId, as written by
   * SpamBlacklistMerger.
   */
  public int bitField0;
  public long blacklistVersion;
  public long experimentId;

  private BlacklistVersionInfo() {
  }

  static {
    BlacklistVersionInfo instance = new BlacklistVersionInfo(0);
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(BlacklistVersionInfo.class, instance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    // The shift up and back down leaves ordinal equal to invoked.ordinal(), and the branches below
    // choose on that value.
    int i = invoked.ordinal() + 1;
    // Reports the message as initialized without checking any field.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int ordinal = i - 1;
    if (ordinal == 3) {
      return new BlacklistVersionInfo(0);
    } else if (ordinal == 4) {
      return new ProtoBuilder(DEFAULT_INSTANCE);
    } else {
      if (ordinal == 2) {
        Object[] objArr = {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      } else if (ordinal == 5) {
        return BlacklistVersionInfo.DEFAULT_INSTANCE;
      } else {
        if (ordinal != 6) {
          return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * The int argument is ignored; the default instance and new-instance requests both come from
   * this constructor.
   */
  public BlacklistVersionInfo(int i) {
  }
}
