/*
 * Protobuf-lite message for one regex entry of an MMI codes file: the pattern source and whether
 * it conflicts with the carrier. MmiDataLoader compiles pattern_ and copies the flag into an
 * MmiCodeRegexInfo.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MmiRegexEntry extends GeneratedMessageLite<MmiRegexEntry, ProtoBuilder<MmiRegexEntry>> implements MessageLiteOrBuilder {

  public static final MmiRegexEntry DEFAULT_INSTANCE;

  static {
    MmiRegexEntry defaultInstance = new MmiRegexEntry();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MmiRegexEntry.class, defaultInstance);
  }

  private MmiRegexEntry() {
    // An unset pattern is the empty string rather than null, so Pattern.compile always receives a
    // string from a fresh instance.
    pattern_ = "";
  }

  private int presenceBits;
  public String pattern_;
  /**
   * MmiDataLoader reads this directly without looking at presenceBits, so an unset flag reads as
   * false.
   */
  public boolean conflictsWithCarrier;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // The switch runs on the MethodToInvoke ordinal: 2 builds message info, 3 a new instance, 4 a
    // builder, 5 the default and 6 a parser; other ordinals give null.
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new MmiRegexEntry();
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
