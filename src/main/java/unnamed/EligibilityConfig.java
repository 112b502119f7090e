/*
 * Defines a protobuf-lite message holding a version, a name and two EligibilityDetails, whose
 * default instance is created and registered once at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EligibilityConfig extends GeneratedMessageLite<EligibilityConfig, ProtoBuilder<EligibilityConfig>> implements MessageLiteOrBuilder {
  public static final EligibilityConfig DEFAULT_INSTANCE;
  public int version;
  public String name;
  public EligibilityDetails primaryDetails;
  public EligibilityDetails secondaryDetails;

  private EligibilityConfig() {

    // Gives name a non-null start; both details fields stay null until set.
    this.name="";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object p1, Object unusedArgument) {
    // Ordinals count from 0, so the +1 maps BUILD_MESSAGE_INFO to 3, NEW_MUTABLE_INSTANCE to 4,
    // NEW_BUILDER to 5, GET_DEFAULT_INSTANCE to 6 and GET_PARSER to 7; SET_MEMOIZED_IS_INITIALIZED
    // gives 2 and falls to default.
    int p0 = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch(p0) {
      case 3:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 4:
        return new EligibilityConfig();
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    EligibilityConfig eligibilityConfig = new EligibilityConfig();
    DEFAULT_INSTANCE = eligibilityConfig;
    GeneratedMessageLite.registerDefaultInstance(EligibilityConfig.class, eligibilityConfig);
  }
}
