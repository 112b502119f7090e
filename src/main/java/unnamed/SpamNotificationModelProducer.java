/*
 * Dagger producer that assembles a SpamNotificationModel from the app context, the optional raw
 * number, the unique call id, a long named duration and the notification number.
 * collectDependencies gathers these five results, and callProducesMethod reads them at the same
 * indexes. Every field is written into one builder's message through an ensureMutable then
 * instance() pair, and build() is called once at the end.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Creates {@link SpamNotificationModel}. */
public final class SpamNotificationModelProducer extends AbstractProducesMethodProducer {

  private final Producer contextFuture;
  private final Producer durationFuture;
  private final Producer notificationNumberFuture;
  private final Producer rawNumberFuture;
  private final Producer uniqueCallIdFuture;

  public SpamNotificationModelProducer(
      Provider executor,
      Provider dependencies,
      Producer contextFuture,
      Producer rawNumberFuture,
      Producer uniqueCallIdFuture,
      Producer durationFuture,
      Producer notificationNumberFuture) {
    super(dependencies, ProducerToken.create(SpamNotificationModelProducer.class), executor);
    this.contextFuture = Producers.nonCancellationPropagatingViewOf(contextFuture);
    this.rawNumberFuture = Producers.nonCancellationPropagatingViewOf(rawNumberFuture);
    this.uniqueCallIdFuture = Producers.nonCancellationPropagatingViewOf(uniqueCallIdFuture);
    this.durationFuture = Producers.nonCancellationPropagatingViewOf(durationFuture);
    this.notificationNumberFuture = Producers.nonCancellationPropagatingViewOf(notificationNumberFuture);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    Context context = (Context) ((List) input).get(0);
    Optional rawNumberOptional = (Optional) ((List) input).get(1);
    String uniqueCallId = (String) ((List) input).get(2);
    // Unboxing throws if the value is null; this value is stored in callDisconnectTimeMillis_
    // further down.
    long duration = ((Long) ((List) input).get(3)).longValue();
    PromoContent notificationNumber = (PromoContent) ((List) input).get(4);

    // The null checks fire before any builder is created, so a null input produces no partial
    // model.
    Intrinsics.checkNotNullParameter(context, "appContext");
    Intrinsics.checkNotNullParameter(rawNumberOptional, "rawNumber");
    Intrinsics.checkNotNullParameter(uniqueCallId, "uniqueCallId");
    Intrinsics.checkNotNullParameter(notificationNumber, "notificationNumber");
    ProtoBuilderWrapper2 builder = SharedUtils2.wrapSpamNotificationModelBuilder(SpamNotificationModel.DEFAULT_INSTANCE.newBuilderForType());
    String rawNumber = (String) aoti.t(rawNumberOptional, "");
    Intrinsics.checkNotNullParameter(rawNumber, "value");
    // builder.builder is the ProtoBuilder behind the wrapper; builder.build() at the end turns its
    // message into the result.
    ProtoBuilder messageBuilder = (ProtoBuilder) builder.builder;
    messageBuilder.ensureMutable();
    SpamNotificationModel model = (SpamNotificationModel) messageBuilder.instance();
    Objects.requireNonNull(rawNumber);
    model.rawNumber_ = rawNumber;
    Intrinsics.checkNotNullParameter(notificationNumber, "value");
    messageBuilder.ensureMutable();
    SpamNotificationModel numberModel = (SpamNotificationModel) messageBuilder.instance();
    Objects.requireNonNull(notificationNumber);
    numberModel.notificationNumber_ = notificationNumber;
    // notificationNumber_ is the only field here that also sets a presence bit in bitField0_; the
    // string and long fields are written without one.
    numberModel.bitField0_ |= 1;
    Intrinsics.checkNotNullParameter(uniqueCallId, "value");
    messageBuilder.ensureMutable();
    SpamNotificationModel callIdModel = (SpamNotificationModel) messageBuilder.instance();
    Objects.requireNonNull(uniqueCallId);
    callIdModel.uniqueCallId_ = uniqueCallId;
    messageBuilder.ensureMutable();
    ((SpamNotificationModel) messageBuilder.instance()).callDisconnectTimeMillis_ = duration;

    // The country ISO is looked up from the context when the model is built; a null result fails
    // the check below with a NullPointerException.
    String countryIso = LegacyCountryDetector.getCurrentCountryIso(context, null);
    Intrinsics.checkNotNullExpressionValue(countryIso, "getCurrentCountryIso(...)");
    Intrinsics.checkNotNullParameter(countryIso, "value");
    messageBuilder.ensureMutable();
    SpamNotificationModel countryModel = (SpamNotificationModel) messageBuilder.instance();
    Objects.requireNonNull(countryIso);
    countryModel.countryIso_ = countryIso;

    String str = String.valueOf(uniqueCallId);
    messageBuilder.ensureMutable();
    SpamNotificationModel tagModel = (SpamNotificationModel) messageBuilder.instance();
    // Example: uniqueCallId abc gives the tag SpamCall_abc, so each distinct call id yields its
    // own tag.
    String concat = "SpamCall_".concat(str);
    Objects.requireNonNull(concat);
    tagModel.notificationTag_ = concat;
    // notificationType_ is set to 1 for every model this producer builds.
    messageBuilder.ensureMutable();
    ((SpamNotificationModel) messageBuilder.instance()).notificationType_ = 1;

    // build() comes after every write, so the returned model carries all seven fields set above.
    return aibo.ap(builder.build());
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer notificationNumber = this.notificationNumberFuture;
    Producer duration = this.durationFuture;
    Producer uniqueCallId = this.uniqueCallIdFuture;
    Producer rawNumber = this.rawNumberFuture;

    // The argument order, context first and notification number last, matches the indexes
    // callProducesMethod reads.
    return aibo.am(
        this.contextFuture.get(), rawNumber.get(), uniqueCallId.get(), duration.get(), notificationNumber.get());
  }
}
