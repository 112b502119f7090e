/*
 * Lite protobuf message holding the stored settings, with public fields that other code reads
 * directly. A static block creates and registers the single default instance. dynamicMethod
 * answers the protobuf runtime's requests, selected by ordinal, with message info, a new instance,
 * a builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Stored Xatu settings. */
public final class XatuSettingsProto extends GeneratedMessageLite<XatuSettingsProto, ProtoBuilder<XatuSettingsProto>>
    implements MessageLiteOrBuilder {
  public static final XatuSettingsProto DEFAULT_INSTANCE;

  static {
    XatuSettingsProto defaultInstance = new XatuSettingsProto();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration makes this instance the one the protobuf runtime uses as the default for this
    // class.
    GeneratedMessageLite.registerDefaultInstance(XatuSettingsProto.class, defaultInstance);
  }

  public int automaticDisplayStatus;
  public int bitField0;
  public SonicSessionInfo downloadInfo;
  public boolean hasEnrollmentRecord;
  public int enrollmentStatus;
  /**
   * Starts at 1 rather than 0, so every fresh instance, including the default one, holds 1 here,
   * which XatuShowAheadStatus maps to SHOW_AHEAD_AUTO_ENROLLED.
   */
  public int showAheadStatus = 1;
  public long timestampMillis;
  public int unknownField;

  private XatuSettingsProto() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    // Adding 1 to the ordinal turns the enum position into the case numbers below; for example,
    // ordinal 2 selects case 3.
    int methodToInvoke = invoked.ordinal() + 1;
    // Handled before the switch: returning 1 reports the message as initialised every time.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object module;

    switch (methodToInvoke) {
      case 3:
        Object[] objects = { "", "", TimeKeeperEnumVerifier.VERIFIER_20, "", "", "", "",
            ProtoEnumVerifier.VERIFIER_1, "", TimeKeeperEnumVerifier.VERIFIER_19, "" };
        module = newMessageInfo(DEFAULT_INSTANCE,
            "",
            objects);
        break;
      case 4:
        module = new XatuSettingsProto();
        break;
      case 5:
        module = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 6:
        module = DEFAULT_INSTANCE;
        break;
      case 7:
        module = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
      default:
        // Any request without a case gets null.
        module = null;
    }
    return module;
  }
}
