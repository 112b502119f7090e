/*
 * Dagger producer node that gathers sixteen upstream values and turns them into an Optional
 * holding an AnswerMethodModel. collectDependencies requests every producer and combines their
 * futures with aibo.am, and the producer base class then passes the combined list to
 * callProducesMethod. That method reads the values by position, validates and copies them into an
 * AnswerMethodModelBuilder, derives shouldShowAnswerAsRttButton and hasCallBackground, and builds
 * the model. A null reference input fails at once with a NullPointerException naming the property.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.graphics.drawable.Drawable;

import java.util.Optional;

import java.util.List;

public final class AnswerMethodModelFlowFactory extends AbstractProducesMethodProducer {
  private final Producer callIdProvider;
  private final Producer incomingWillDisconnectAppProvider;
  private final Producer incomingWillDisconnectAppLegacyProvider;
  private final Producer shouldShowAnswerHintProvider;
  private final Producer answerPuckDrawableProvider;
  private final Producer isVideoCallProvider;
  private final Producer photoInfoProvider;
  private final Producer shouldShowPhotoProvider;
  private final Producer isVideoUpgradeRequestProvider;
  private final Producer canUpgradeToRttCallProvider;
  private final Producer shouldShowAnswerAsRttButtonProvider;
  private final Producer isEmergencyCallbackProvider;
  private final Producer shouldAnswerButtonProvider;
  private final Producer selectedAnswerMethodProvider;
  private final Producer isSpamCallProvider;
  private final Producer hasCallBackgroundProvider;

  public AnswerMethodModelFlowFactory(Provider trailingProvider,
      Provider leadingProvider, Producer provider, Producer provider2, Producer provider3,
      Producer provider4, Producer provider5, Producer provider6, Producer provider7, Producer provider8,
      Producer provider9, Producer provider10, Producer provider11, Producer provider12, Producer provider13, Producer provider14,
      Producer provider15, Producer provider16) {
    super(leadingProvider, ProducerToken.create(AnswerMethodModelFlowFactory.class), trailingProvider);
    // Each upstream producer is wrapped with Producers.nonCancellationPropagatingViewOf, so
    // cancelling this node's future does not cancel the upstream producers it shares with others.
    this.callIdProvider = Producers.nonCancellationPropagatingViewOf(provider);
    this.incomingWillDisconnectAppProvider = Producers.nonCancellationPropagatingViewOf(provider2);
    this.incomingWillDisconnectAppLegacyProvider = Producers.nonCancellationPropagatingViewOf(provider3);
    this.shouldShowAnswerHintProvider = Producers.nonCancellationPropagatingViewOf(provider4);
    this.answerPuckDrawableProvider = Producers.nonCancellationPropagatingViewOf(provider5);
    this.isVideoCallProvider = Producers.nonCancellationPropagatingViewOf(provider6);
    this.photoInfoProvider = Producers.nonCancellationPropagatingViewOf(provider7);
    this.shouldShowPhotoProvider = Producers.nonCancellationPropagatingViewOf(provider8);
    this.isVideoUpgradeRequestProvider = Producers.nonCancellationPropagatingViewOf(provider9);
    this.canUpgradeToRttCallProvider = Producers.nonCancellationPropagatingViewOf(provider10);
    this.shouldShowAnswerAsRttButtonProvider = Producers.nonCancellationPropagatingViewOf(provider11);
    this.isEmergencyCallbackProvider = Producers.nonCancellationPropagatingViewOf(provider12);
    this.shouldAnswerButtonProvider = Producers.nonCancellationPropagatingViewOf(provider13);
    this.selectedAnswerMethodProvider = Producers.nonCancellationPropagatingViewOf(provider14);
    this.isSpamCallProvider = Producers.nonCancellationPropagatingViewOf(provider15);
    this.hasCallBackgroundProvider = Producers.nonCancellationPropagatingViewOf(provider16);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Index k holds the value of the (k+1)-th producer passed to aibo.am in collectDependencies;
    // every cast below depends on that order, so the two methods must change together.
    Object obj = ((List) input).get(0);
    // Starts true and is cleared below unless both RTT inputs are true.
    Boolean bool = true;
    Object obj2 = ((List) input).get(1);
    Object obj3 = ((List) input).get(2);
    Object obj4 = ((List) input).get(3);
    Object obj5 = ((List) input).get(4);
    Object obj6 = ((List) input).get(5);
    Object obj7 = ((List) input).get(6);
    Object obj8 = ((List) input).get(7);
    Object obj9 = ((List) input).get(8);
    Object obj10 = ((List) input).get(9);
    Object obj11 = ((List) input).get(10);
    Object obj12 = ((List) input).get(11);
    Object obj13 = ((List) input).get(12);
    Object obj14 = ((List) input).get(13);
    Object obj15 = ((List) input).get(14);
    Object obj16 = ((List) input).get(15);
    // Defaults are written first: photoInfo gets acch.a and isEmergencyCallback gets false, which
    // also sets bit 64; both are overwritten from the inputs later.
    AnswerMethodModelBuilder builder = new AnswerMethodModelBuilder();
    builder.setPhotoInfo(acch.a);
    builder.setEmergencyCallback(false);
    String str = (String) obj;
    if (str == null) {
      throw new NullPointerException("Null callId");
    }
    builder.callId = str;
    Optional optional = (Optional) obj2;
    if (optional == null) {
      throw new NullPointerException("Null incomingWillDisconnectApp");
    }
    builder.incomingWillDisconnectApp = optional;
    Optional optional2 = (Optional) obj3;
    if (optional2 == null) {
      throw new NullPointerException("Null incomingWillDisconnectAppLegacy");
    }
    builder.incomingWillDisconnectAppLegacy = optional2;
    // This input is an Optional of Boolean, and an absent value means false; a null Optional
    // itself throws when orElse is called.
    builder.shouldShowAnswerHint = ((Boolean) ((Optional) obj4).orElse(false)).booleanValue();
    builder.flags = (short) (builder.flags | 1);
    Drawable drawable = (Drawable) obj5;
    if (drawable == null) {
      throw new NullPointerException("Null answerPuckDrawable");
    }
    builder.answerPuckDrawable = drawable;
    // Boolean inputs are unboxed directly, so a null Boolean throws NullPointerException here and
    // in the reads below.
    builder.isVideoCall = ((Boolean) obj6).booleanValue();
    // OR with 3 sets bits 1 and 2; bit 1 was already set, so the only new bit marks isVideoCall.
    builder.flags = (short) (builder.flags | 3);
    acch acch = (acch) obj7;
    if (acch == null) {
      throw new NullPointerException("Null photoInfo");
    }
    builder.photoInfo = acch;
    builder.shouldShowPhoto = ((Boolean) obj8).booleanValue();
    builder.isVideoUpgradeRequest = ((Boolean) obj9).booleanValue();
    builder.canUpgradeToRttCall = ((Boolean) obj10).booleanValue();
    // 28 = 4 | 8 | 16, which marks shouldShowPhoto, isVideoUpgradeRequest and canUpgradeToRttCall
    // at once.
    builder.flags = (short) (builder.flags | 28);
    // Replaces the false default with the real input; bit 64 stays set.
    builder.setEmergencyCallback(((Boolean) obj12).booleanValue());
    builder.shouldAnswerButtonShowAnswerAndEndHeldCallLabel = ((Boolean) obj13).booleanValue();
    builder.flags = (short) (builder.flags | 128);
    AnswerMethodType answerMethodType = (AnswerMethodType) obj14;
    if (answerMethodType == null) {
      throw new NullPointerException("Null selectedAnswerMethod");
    }
    builder.selectedAnswerMethod = answerMethodType;
    // shouldShowAnswerAsRttButton = canUpgradeToRttCall && the show-RTT input. For example, true
    // and false gives false, so the show-RTT input alone can never enable the button.
    boolean bool2 = ((Boolean) obj11).booleanValue();
    if (!(((Boolean) obj10).booleanValue() && bool2)) {
      bool = false;
    }
    builder.shouldShowAnswerAsRttButton = bool.booleanValue();
    builder.isSpamCall = ((Boolean) obj15).booleanValue();
    // 416 = 256 | 128 | 32, which marks isSpamCall and shouldShowAnswerAsRttButton; bit 128 was
    // already set.
    builder.flags = (short) (builder.flags | 416);
    // Only the presence of this Optional matters. The result goes straight to the model
    // constructor and never into the builder, although bit 512 is still set for it.
    boolean booleanValue = ((Optional) obj16).isPresent();
    builder.flags = (short) (builder.flags | 512);
    // Traced from zero, flags goes 64, 65, 67, 95, 223, 511 and then 1023, so once the earlier
    // null checks have passed every bit is set here. The model is wrapped in Optional.of, and the
    // result of aibo.ap is returned as this node's future.
    if (builder.flags == 1023
        && builder.callId != null
        && builder.answerPuckDrawable != null
        && builder.photoInfo != null
        && builder.selectedAnswerMethod != null) {
      return aibo.ap(Optional.of(
          new AnswerMethodModel(builder.callId, builder.incomingWillDisconnectApp,
              builder.incomingWillDisconnectAppLegacy, builder.shouldShowAnswerHint, builder.answerPuckDrawable,
              builder.isVideoCall, builder.photoInfo, builder.shouldShowPhoto, builder.isVideoUpgradeRequest,
              builder.canUpgradeToRttCall, builder.shouldShowAnswerAsRttButton, builder.isEmergencyCallback,
              builder.shouldAnswerButtonShowAnswerAndEndHeldCallLabel, builder.selectedAnswerMethod,
              builder.isSpamCall, booleanValue)));
    }
    // Builds a message listing each property whose bit is clear or whose reference is null, for
    // example " callId isSpamCall", and throws IllegalStateException with it.
    StringBuilder sb = new StringBuilder();
    if (builder.callId == null) {
      sb.append(" callId");
    }
    if ((builder.flags & 1) == 0) {
      sb.append(" shouldShowAnswerHint");
    }
    if (builder.answerPuckDrawable == null) {
      sb.append(" answerPuckDrawable");
    }
    if ((builder.flags & 2) == 0) {
      sb.append(" isVideoCall");
    }
    if (builder.photoInfo == null) {
      sb.append(" photoInfo");
    }
    if ((builder.flags & 4) == 0) {
      sb.append("");
    }
    if ((builder.flags & 8) == 0) {
      sb.append(" isVideoUpgradeRequest");
    }
    if ((builder.flags & 16) == 0) {
      sb.append(" canUpgradeToRttCall");
    }
    if ((builder.flags & 32) == 0) {
      sb.append(" shouldShowAnswerAsRttButton");
    }
    if ((builder.flags & 64) == 0) {
      sb.append(" isEmergencyCallback");
    }
    if ((builder.flags & 128) == 0) {
      sb.append(" shouldAnswerButtonShowAnswerAndEndHeldCallLabel");
    }
    if (builder.selectedAnswerMethod == null) {
      sb.append(" selectedAnswerMethod");
    }
    if ((builder.flags & 256) == 0) {
      sb.append(" isSpamCall");
    }
    if ((builder.flags & 512) == 0) {
      sb.append(" hasCallBackground");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Calls get() on all sixteen producers in a fixed order and combines the futures with aibo.am;
    // callProducesMethod reads its list indexes in this same argument order.
    return aibo.am(this.callIdProvider.get(), this.incomingWillDisconnectAppProvider.get(),
        this.incomingWillDisconnectAppLegacyProvider.get(), this.shouldShowAnswerHintProvider.get(),
        this.answerPuckDrawableProvider.get(), this.isVideoCallProvider.get(), this.photoInfoProvider.get(),
        this.shouldShowPhotoProvider.get(), this.isVideoUpgradeRequestProvider.get(),
        this.canUpgradeToRttCallProvider.get(), this.shouldShowAnswerAsRttButtonProvider.get(),
        this.isEmergencyCallbackProvider.get(), this.shouldAnswerButtonProvider.get(),
        this.selectedAnswerMethodProvider.get(), this.isSpamCallProvider.get(),
        this.hasCallBackgroundProvider.get());
  }
}
