/*
 * Defines a protobuf-lite message with an enabled flag, a version and a revision; its single
 * default instance comes from the int constructor at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EligibilityDetails extends GeneratedMessageLite<EligibilityDetails, ProtoBuilder<EligibilityDetails>> implements MessageLiteOrBuilder {
  public static final EligibilityDetails DEFAULT_INSTANCE;
  public boolean enabled;
  public int version;
  private int revision;

  private EligibilityDetails() {
  }

  /**
   * The int argument is ignored; it gives dynamicMethod and the static block a constructor
   * distinct from the private no-arg one.
   */
  public EligibilityDetails(int unused) {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object p1, Object unusedArgument) {
    // As in the other messages here, ordinal + 1 maps NEW_MUTABLE_INSTANCE to 4 and GET_PARSER to
    // 7, and the memoized-initialized query always answers 1 before the switch.
    int p0 = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (p0) {
      case 3:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", nzr.c});
      case 4:
        return new EligibilityDetails(0);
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
    EligibilityDetails eligibilityDetails = new EligibilityDetails(0);
    DEFAULT_INSTANCE = eligibilityDetails;
    GeneratedMessageLite.registerDefaultInstance(EligibilityDetails.class, eligibilityDetails);
  }
}
