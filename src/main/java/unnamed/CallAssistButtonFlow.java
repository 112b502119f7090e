/*
 * Dagger producer that waits for an application Context, an InCallUiHelper state and a CallState4,
 * and yields an Optional that either holds a VoiceModelData button message or is empty. The
 * message is built only when the call state is ACTIVE and the state number, resolved to a
 * CallStateConstants2, lies in SharpieStateSets.activeSessionStates. collectDependencies hands the
 * three futures to aibo.am in the order context, state, call state, and callProducesMethod reads
 * the ready list at indexes 0, 1 and 2, so both orders must change together.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Produces the optional sharpie call assist button, present only for active calls in an active session state. */
public final class CallAssistButtonFlow extends AbstractProducesMethodProducer {
  private final Producer callStateProvider;

  private final Producer contextProvider;

  private final Producer stateProvider;

  public CallAssistButtonFlow(Provider context, Provider preconditions, Producer fallback, Producer options,
      Producer providerThree) {
    // The three producers are wrapped with nonCancellationPropagatingViewOf, so cancelling this
    // producer's work does not cancel the upstream producers.
    super(preconditions, ProducerToken.create(CallAssistButtonFlow.class), context);

    this.contextProvider = Producers.nonCancellationPropagatingViewOf(fallback);
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(options);
    this.callStateProvider = Producers.nonCancellationPropagatingViewOf(providerThree);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object readyDependencies) {
    List dependencies = (List) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    Context context = (Context) dependencies.get(0);

    InCallUiHelper state = (InCallUiHelper) dependencies.get(1);

    CallState4 callState = (CallState4) dependencies.get(2);

    Intrinsics.checkNotNullParameter(context, "appContext");

    Intrinsics.checkNotNullParameter(state, "sharpieState");

    Intrinsics.checkNotNullParameter(callState, "callState");

    CallStateConstants s = state.buildDefaultConfig();

    int stateNumber = s.stateNumber;

    CallStateConstants2 selected = CallStateConstants2.forNumber(stateNumber);

    // forNumber returns null for a number that has no constant, and the UNRECOGNIZED fallback
    // keeps the set lookups below working on a non-null value.
    CallStateConstants2 stateValue = (selected == null)
        ? CallStateConstants2.UNRECOGNIZED
        : selected;

    CallState4 activeState = CallState4.ACTIVE;

    VoiceModelData maybe = null;

    // Enum identity comparison: any call state other than ACTIVE skips the whole build and leaves
    // maybe null.
    boolean callActive = callState == activeState;

    if(callActive) {
      boolean sessionAllowed = SharpieStateSets.activeSessionStates.contains(stateValue);

      if(sessionAllowed) {
        VoiceCallHelper builder = CallAssistUiUtils.wrapBuilder(VoiceModelData.DEFAULT_INSTANCE.newBuilderForType());

        builder.setSourceId(ButtonType.BUTTON_SHARPIE);

        builder.setKind(2131231596);

        String label = context.getString(2132019078);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");

        builder.setLabel(label);

        String number = context.getString(2132019077);
        Intrinsics.checkNotNullExpressionValue(number, "getString(...)");

        builder.setNumber(number);

        // The muted flag is true exactly when the resolved state is also in scamDetectionStates.
        boolean isMuted = SharpieStateSets.scamDetectionStates.contains(stateValue);

        builder.setMuted(isMuted);

        boolean sharpieAvailable = SharpieLifecycleController.sessionActiveStates
            .contains(stateValue);

        // The availability flag is written straight into the message under construction.
        ProtoBuilder protoBuilder = (ProtoBuilder) builder.protoBuilder;
        // The writes below bypass the builder's setters, so ensureMutable runs first, and bit 0x20
        // of bitField is raised together with the value.
        protoBuilder.ensureMutable();
        VoiceModelData message = (VoiceModelData) protoBuilder.instance();
        message.bitField |= 0x20;
        message.sharpieAvailable = sharpieAvailable;

        builder.setReason(ButtonReason.CALL_ASSIST);

        maybe = builder.buildNotification();

      }
    }

    // The Optional is empty when the call is not ACTIVE or when the state lies outside
    // activeSessionStates.
    Optional finalAction = Optional.ofNullable(maybe);

    Intrinsics.checkNotNullExpressionValue(finalAction, "ofNullable(...)");

    return aibo.ap(finalAction);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer callStates = this.callStateProvider;
    Producer sharpieStates = this.stateProvider;
    ajii contextFuture = contextProvider.get();
    ajii stateFuture = sharpieStates.get();
    ajii callStateFuture = callStates.get();
    ajii result = aibo.am(contextFuture, stateFuture, callStateFuture);
    return result;
  }
}
