/*
 * Protobuf-lite message for one MMI code, kept as prefix, code and suffix strings plus a presence
 * bitmask. MmiDataLoader joins the parts marked present into the lookup key of MmiData's code map.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MmiCodeEntry extends GeneratedMessageLite<MmiCodeEntry, ProtoBuilder<MmiCodeEntry>> implements MessageLiteOrBuilder {

  public static final MmiCodeEntry DEFAULT_INSTANCE;

  static {
    MmiCodeEntry defaultInstance = new MmiCodeEntry();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MmiCodeEntry.class, defaultInstance);
  }

  /**
   * The strings start empty rather than null, so a part that was never set reads as an empty
   * string.
   */
  private MmiCodeEntry() {
    prefix_ = "";
    code_ = "";
    suffix_ = "";
  }

  /**
   * Bit 1 marks prefix_ as present, bit 2 marks code_ and bit 4 marks suffix_, which is how
   * MmiDataLoader reads them.
   */
  public int presenceBits;
  public String prefix_;
  public String code_;
  public String suffix_;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // The initialized query answers 1; other requests are chosen by MethodToInvoke ordinal, and
    // unknown ones give null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new MmiCodeEntry();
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
