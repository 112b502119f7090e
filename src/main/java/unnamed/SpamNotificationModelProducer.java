package unnamed;

import android.content.Context;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

/** Creates {@link SpamNotificationModel}. */
public final class SpamNotificationModelProducer extends aneq {

  private final anek contextFuture;
  private final anek durationFuture;
  private final anek notificationNumberFuture;
  private final anek rawNumberFuture;
  private final anek uniqueCallIdFuture;

  public SpamNotificationModelProducer(
      aned executor,
      aned dependencies,
      anek contextFuture,
      anek rawNumberFuture,
      anek uniqueCallIdFuture,
      anek durationFuture,
      anek notificationNumberFuture) {
    super(dependencies, new anfa(SpamNotificationModelProducer.class), executor);
    this.contextFuture = anew.b(contextFuture);
    this.rawNumberFuture = anew.b(rawNumberFuture);
    this.uniqueCallIdFuture = anew.b(uniqueCallIdFuture);
    this.durationFuture = anew.b(durationFuture);
    this.notificationNumberFuture = anew.b(notificationNumberFuture);
  }

  @Override
  public final ajii b(Object input) {
    Context context = (Context) ((List) input).get(0);
    Optional rawNumberOptional = (Optional) ((List) input).get(1);
    String uniqueCallId = (String) ((List) input).get(2);
    long duration = ((Long) ((List) input).get(3)).longValue();
    PromoContent notificationNumber = (PromoContent) ((List) input).get(4);

    aoti.j(context, "appContext");
    aoti.j(rawNumberOptional, "rawNumber");
    aoti.j(uniqueCallId, "uniqueCallId");
    aoti.j(notificationNumber, "notificationNumber");
    ProtoBuilderWrapper2 builder = SharedUtils2.wrapSpamNotificationModelBuilder(SpamNotificationModel.DEFAULT_INSTANCE.m());
    String rawNumber = (String) aoti.t(rawNumberOptional, "");
    aoti.j(rawNumber, "value");
    alfk messageBuilder = (alfk) builder.builder;
    messageBuilder.u();
    SpamNotificationModel model = (SpamNotificationModel) messageBuilder.b;
    Objects.requireNonNull(rawNumber);
    model.rawNumber_ = rawNumber;
    aoti.j(notificationNumber, "value");
    messageBuilder.u();
    SpamNotificationModel numberModel = (SpamNotificationModel) messageBuilder.b;
    Objects.requireNonNull(notificationNumber);
    numberModel.notificationNumber_ = notificationNumber;
    numberModel.bitField0_ |= 1;
    aoti.j(uniqueCallId, "value");
    messageBuilder.u();
    SpamNotificationModel callIdModel = (SpamNotificationModel) messageBuilder.b;
    Objects.requireNonNull(uniqueCallId);
    callIdModel.uniqueCallId_ = uniqueCallId;
    messageBuilder.u();
    ((SpamNotificationModel) messageBuilder.b).callDisconnectTimeMillis_ = duration;

    String countryIso = LegacyCountryDetector.getCurrentCountryIso(context, null);
    aoti.i(countryIso, "getCurrentCountryIso(...)");
    aoti.j(countryIso, "value");
    messageBuilder.u();
    SpamNotificationModel countryModel = (SpamNotificationModel) messageBuilder.b;
    Objects.requireNonNull(countryIso);
    countryModel.countryIso_ = countryIso;

    String str = String.valueOf(uniqueCallId);
    messageBuilder.u();
    SpamNotificationModel tagModel = (SpamNotificationModel) messageBuilder.b;
    String concat = "SpamCall_".concat(str);
    Objects.requireNonNull(concat);
    tagModel.notificationTag_ = concat;
    messageBuilder.u();
    ((SpamNotificationModel) messageBuilder.b).notificationType_ = 1;

    return aibo.ap(builder.build());
  }

  @Override
  protected final ajii c() {
    anek notificationNumber = this.notificationNumberFuture;
    anek duration = this.durationFuture;
    anek uniqueCallId = this.uniqueCallIdFuture;
    anek rawNumber = this.rawNumberFuture;

    return aibo.am(
        this.contextFuture.d(), rawNumber.d(), uniqueCallId.d(), duration.d(), notificationNumber.d());
  }
}
