/*
 * Protobuf lite message holding the lookup data for one number: a presence bit field, many nested
 * message fields and one int field. A registered default instance backs dynamicMethod, which
 * supplies message info, new instances, builders and a parser. The getter falls back to the nested
 * default when lookupDetails_ is unset.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class CequintLookupInfo extends GeneratedMessageLite<CequintLookupInfo, ProtoBuilder<CequintLookupInfo>> implements CequintLookupInfoOrBuilder {
  public static final CequintLookupInfo DEFAULT_INSTANCE;
  /**
   * Presence bits: bit 1 marks lookupDetails_ as set, and setCallerInfo in CequintPhoneLookup sets
   * bit 128 along with callerIdInfo_.
   */
  public int bitField0;
  public ExtendedInfoListMessage lookupDetails_;
  public ExtendedInfoListMessage lookupStatus_;
  public CallStatsMessage2 lookupCallerInfo_;
  public int cacheTimestamp_;
  public CounterMessage2 lookupSource_;
  public FlagMessage2 geoInfo_;
  public StatusMessage3 errorInfo_;
  public StringTripleMessage callerIdInfo_;
  public IntPairMessage2 spamInfo_;
  public CompositeMessage3 photoInfo_;
  public TaggedStringMessage contactInfo_;
  public IdNameMessage carrierInfo_;
  public CallInfoLookupResponse categoryInfo_;
  public LabeledMessage serviceInfo_;
  public ExtraInfoMessage extraInfo_;
  public StringListMessage resultInfo_;

  static {
    CequintLookupInfo defaultInstance = new CequintLookupInfo(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CequintLookupInfo.class, defaultInstance);
  }

  private CequintLookupInfo() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int what = invoked.ordinal() + 1;
    // Memoized initialization is always reported as 1, and the switch matches MethodToInvoke
    // ordinals because what - 1 equals the ordinal.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (what - 1) {
      case 2:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", FieldPresenceChecker.CHECK_8, ""});
      case 3:
        return new CequintLookupInfo(0);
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

  @Override
  public final ExtendedInfoListMessage getLookupDetails() {
    // Returns the nested default instance instead of null, so callers need not null-check.
    ExtendedInfoListMessage lookupDetails = this.lookupDetails_;
    return lookupDetails == null ? ExtendedInfoListMessage.DEFAULT_INSTANCE : lookupDetails;
  }

  @Override
  public final boolean hasLookupDetails() {
    // Tests presence by bit rather than by null; for example, a bitField0 of 5 reports true.
    return (this.bitField0 & 1) != 0;
  }

  /**
   * The int argument is ignored; the static block and dynamicMethod both create instances through
   * this constructor.
   */
  public CequintLookupInfo(int i) {}
}
