/*
 * Produces a wrapped task from the context, an AudioModeProvider, a call state and a state set.
 * After the five inputs resolve, callProducesMethod builds a BackgroundTask with selector 7 and
 * passes it, with the resolved executor, to CallableWrappers.wrapWithInput. Reading
 * MuteConstants.DEFAULT_INDEX first initializes that class, whose static block in turn initializes
 * CallStateConstants, so its shared sets are built before the task.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Produces a wrapped task built from the context, call info, call state and a set of states. */
public final class StatusBarNotificationFactory extends AbstractProducesMethodProducer {

  private final Producer nameProvider;

  private final Producer callTypeProvider;

  private final Producer stateSetProvider;

  private final Producer contactInfoProvider;

  private final Producer contextProvider;

  public StatusBarNotificationFactory(Provider lightweightExecutor, Provider executor, Producer contextProvider, Producer contactInfoProvider, Producer callTypeProvider, Producer stateSetProvider, Producer nameProvider) {
     super(executor, ProducerToken.create(StatusBarNotificationFactory.class), lightweightExecutor);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.contactInfoProvider = Producers.nonCancellationPropagatingViewOf(contactInfoProvider);
    this.callTypeProvider = Producers.nonCancellationPropagatingViewOf(callTypeProvider);
    this.stateSetProvider = Producers.nonCancellationPropagatingViewOf(stateSetProvider);
    this.nameProvider = Producers.nonCancellationPropagatingViewOf(nameProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputObj) {
    List input = (List) inputObj;
    // Positions follow collectDependencies: index 1 comes from contactInfoProvider, and index 4,
    // the ListeningExecutorService, comes from nameProvider.
    Context context = (Context) input.get(0);
    AudioModeProvider contactInfo = (AudioModeProvider) input.get(1);
    CallState2 callType = (CallState2) input.get(2);
    ImmutableSet states = (ImmutableSet) input.get(3);
    ListeningExecutorService name = (ListeningExecutorService) input.get(4);
    // Reading the constant initializes MuteConstants.
    int index = MuteConstants.DEFAULT_INDEX;
    // ContactNameNotificationFactory builds the same task type with contact info before call state
    // and selector 6. This one passes call state first and selector 7; the two differ only in that
    // order and selector.
    return aagt.P(
        CallableWrappers.wrapWithInput(
            new BackgroundTask(
                states, callType, contactInfo, context, 7),
            name));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(
        contextProvider.get(),
        contactInfoProvider.get(),
        callTypeProvider.get(),
        stateSetProvider.get(),
        nameProvider.get());
  }
}
