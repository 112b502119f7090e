/*
 * Protobuf-lite message describing one spam notification: raw number, notification number, unique
 * call id, disconnect time, tag, type and country ISO. The static block registers the single
 * DEFAULT_INSTANCE, and SpamNotificationModelProducer fills each field through a ProtoBuilder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpamNotificationModel extends GeneratedMessageLite<SpamNotificationModel, ProtoBuilder<SpamNotificationModel>> implements MessageLiteOrBuilder {
  public static final SpamNotificationModel DEFAULT_INSTANCE;
  /**
   * Presence bits for optional fields; SpamNotificationModelProducer sets bit 1 when it assigns
   * notificationNumber_.
   */
  public int bitField0_;
  public String rawNumber_ = "";
  /**
   * Has no initializer, so it is null until a builder assigns it.
   */
  public PromoContent notificationNumber_;
  public String uniqueCallId_ = "";
  public long callDisconnectTimeMillis_;
  public String notificationTag_ = "";
  public int notificationType_;
  public String countryIso_ = "";

  static {
    SpamNotificationModel spamNotificationModel = new SpamNotificationModel();
    DEFAULT_INSTANCE = spamNotificationModel;
    GeneratedMessageLite.registerDefaultInstance(SpamNotificationModel.class, spamNotificationModel);
  }

  private SpamNotificationModel() {
  }

  // Protobuf-lite method dispatch.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Keyed on the plain ordinal, since the +1 and -1 cancel; unmatched ordinals return null.
    switch (i - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
      case 3:
        return new SpamNotificationModel();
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
