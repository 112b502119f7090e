/*
 * Protobuf-lite message that carries one action as a single payload, with a raw case number
 * telling which payload it is. The updaters map actionCase through
 * XatuProtoSupport.actionCaseForNumber to pick a branch. For payload-bearing branches they cast
 * actionPayload only after checking the raw number, and otherwise fall back to the payload type's
 * default instance. dynamicMethod answers the protobuf runtime's requests from the one registered
 * default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** An action handled by the xatu updaters; actionCase tells which payload message it carries. */
public final class XatuAction extends GeneratedMessageLite<XatuAction, ProtoBuilder<XatuAction>> implements MessageLiteOrBuilder {
  public static final XatuAction DEFAULT_INSTANCE;

  static {
    XatuAction defaultInstance = new XatuAction();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(XatuAction.class, defaultInstance);
  }

  /**
   * Holds the message for the current actionCase. The updaters read it as ActionSettingsMessage
   * when actionCase is 6 and as FeatureFlags3 when it is 18.
   */
  public Object actionPayload;
  /**
   * Raw case number, which is 0 on a new instance and on DEFAULT_INSTANCE.
   */
  public int actionCase = 0;

  private XatuAction() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    // The switch runs on i - 1, which is simply the ordinal of the requested MethodToInvoke.
    // Ordinal 2 builds the schema info, 3 a new mutable instance, 4 a builder, 5 the default
    // instance and 6 a parser. SET_MEMOIZED_IS_INITIALIZED (ordinal 1) falls to default and gets
    // null.
    int i = invoked.ordinal() + 1;
    // The message always reports itself as initialized (byte 1), so no required-field check runs.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        // The class list gives the runtime the message types that actionPayload may hold.
        return newMessageInfo(DEFAULT_INSTANCE,
                "", new Object[] {
                    "",
                    "",
                    LookupResponse.class,
                    PingRequest.class,
                    ClientInfo2.class,
                    ShowEducationMessage.class,
                    TraceEntry.class,
                    ActionSettingsMessage.class,
                    XatuEmptyMessage.class,
                    HeartbeatRequest.class,
                    RegionInfo.class,
                    DeviceStatus.class,
                    BannerMessage.class,
                    HideEducationMessage.class,
                    CountSnapshot.class,
                    ErrorReport3.class,
                    FeatureFlags3.class,
                    ShowAddonPromptMessage.class,
                    ResultCode.class,
                    SyncResponse.class,
                    BackoffPolicy.class,
                    QuotaInfo.class,
                    UsageReport.class,
                    HideAddonPromptMessage.class,
                    AuthToken2.class,
                    ScanRequest.class,
                    UploadRequest.class,
                    PromptSettingsMessage.class,
                    SnackbarMessage.class
        });
      case 3:
        return new XatuAction();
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
