/*
 * Wires the mute or unmute notification button into the producer graph. Five inputs are awaited
 * together. callProducesMethod null-checks them and the flag provider, builds a MuteButtonAction
 * and passes it with the lightweight scope to ServiceHelper2.createScopedAsync, returning that
 * call's value in an already-completed future. The checks on SDK level, inhibitors, call state and
 * mute state all happen later, inside the action.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MuteButtonProducer extends AbstractProducesMethodProducer {

  private final Producer contextProvider;

  private final Producer audioModeProvider;

  private final Producer callStateProvider;

  private final Producer inhibitorsProvider;

  private final Producer scopeProvider;

  /**
   * Plain Provider, neither awaited nor wrapped; the action reads it as a Boolean when it runs and
   * chooses the wider state set when it is true.
   */
  private final Provider ongoingStatesProvider;

  public MuteButtonProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer contextProvider,
      Producer audioModeProvider,
      Producer callStateProvider,
      Producer inhibitorsProvider,
      Producer scopeProvider,
      Provider ongoingStatesProvider) {
    super(producerExecutorProvider, ProducerToken.create(MuteButtonProducer.class), dependencyInjectionProvider);
    // Non-cancellation-propagating views stop a cancellation here from cancelling the shared
    // upstream producers.
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.audioModeProvider = Producers.nonCancellationPropagatingViewOf(audioModeProvider);
    this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
    this.inhibitorsProvider = Producers.nonCancellationPropagatingViewOf(inhibitorsProvider);
    this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
    this.ongoingStatesProvider = ongoingStatesProvider;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer scopeProvider = this.scopeProvider;
    Producer inhibitorsProvider = this.inhibitorsProvider;
    Producer callStateProvider = this.callStateProvider;
    Producer audioModeProvider = this.audioModeProvider;
    Producer contextProvider = this.contextProvider;
    // allAsList keeps argument order, so positions 0 to 4 in callProducesMethod are context, audio
    // mode, call state, inhibitors and scope; one failed input fails them all.
    return Futures.allAsList(
      contextProvider.get(),
      audioModeProvider.get(),
      callStateProvider.get(),
      inhibitorsProvider.get(),
      scopeProvider.get()
    );
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputs) {
    List list = (List) inputs;
    Set ringingStates = BasicActionsStates.ringingStates;
    Context context = (Context) list.get(0);
    AudioModeProvider2 audioMode =
        (AudioModeProvider2) list.get(1);
    CallState4 callState =
        (CallState4) list.get(2);
    InhibitorCollection inhibitors =
        (InhibitorCollection) list.get(3);
    CoroutineScope lightweightScope =
        (CoroutineScope) list.get(4);
    // Each check throws, naming the quoted parameter, on a null value, so no action is built from
    // missing inputs.
    Intrinsics.checkNotNullParameter(context, "appContext");
    Intrinsics.checkNotNullParameter(audioMode, "audioModeProvider");
    Intrinsics.checkNotNullParameter(callState, "callState");
    Intrinsics.checkNotNullParameter(
      inhibitors,
      "notificationMuteButtonInhibitors"
    );
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Provider ongoingStates = this.ongoingStatesProvider;
    Intrinsics.checkNotNullParameter(
      ongoingStates,
      "ongoingCallStatesWithConnectingFlagProvider"
    );
    // The inhibitors collection is passed as-is; only an empty one lets the action go on to check
    // the call and mute state.
    return Futures.immediateFuture(
      ServiceHelper2.createScopedAsync(
        lightweightScope,
        new MuteButtonAction(
          ongoingStates,
          inhibitors,
          callState,
          audioMode,
          context,
          null
        )
      )
    );
  }

}
