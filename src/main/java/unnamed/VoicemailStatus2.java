/*
 * Protocol buffer lite message describing one voicemail source's status. Each public field is
 * paired with a presence bit in bitField, which builders set together with the value. The static
 * block registers the default instance. dynamicMethod answers the protobuf runtime's requests for
 * message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailStatus2 extends GeneratedMessageLite<VoicemailStatus2, ProtoBuilder<VoicemailStatus2>> implements MessageLiteOrBuilder {
  public static final VoicemailStatus2 DEFAULT_INSTANCE;
  public boolean active;
  /**
   * Presence bits as set by the builders: 1 source package, 2 source type, 4 component name, 8
   * account id, 32 configuration, 64 data channel, 128 notification channel, 256 quota occupied,
   * 512 quota total, 4096 active, 8192 airplane mode.
   */
  public int bitField;
  public int configurationState;
  public int dataChannelState;
  public String phoneAccountComponentName;
  public String phoneAccountId;
  public VvmTaskResult settingsUri;
  public boolean settingsAvailable;
  public String sourcePackage;
  public String sourceType;
  public int notificationChannelState;
  public int quotaOccupied;
  public int quotaTotal;
  public boolean airplaneModeOn;

  static {
    VoicemailStatus2 instance;
    instance = new VoicemailStatus2();
    GeneratedMessageLite.registerDefaultInstance(VoicemailStatus2.class, instance);
    DEFAULT_INSTANCE = instance;
  }

  private VoicemailStatus2() {
    // String fields start empty instead of null.
    this.sourcePackage = "";
    this.sourceType = "";
    this.phoneAccountComponentName = "";
    this.phoneAccountId = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Always reports the message as initialized, so no field check runs before use.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int index;
    // index equals the enum ordinal; the cases return message info, a fresh instance, a builder,
    // the default instance or a parser, and any other request gets null.
    index = method - 1;
    Object obj;
    switch (index) {
      case 2:
        obj =
            newMessageInfo(
                VoicemailStatus2.DEFAULT_INSTANCE,
                "",
                new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
        break;
      case 3:
        obj = new VoicemailStatus2();
        break;
      case 4:
        obj = new ProtoBuilder(VoicemailStatus2.DEFAULT_INSTANCE);
        break;
      case 5:
        obj = (Object) VoicemailStatus2.DEFAULT_INSTANCE;
        break;
      case 6:
        obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
      default:
        obj = (Object) null;
        break;
    }
    return obj;
  }
}
