/*
 * A Dagger producer that waits for a context, a prerequisite flag, a preference state and an
 * sttEnabled flag, then returns an already completed future holding an optional description
 * string. collectDependencies gathers the four inputs into a list in a fixed order, and
 * callProducesMethod reads them back by index, so the two must stay in step.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class PhoneAccountDescriptionProvider extends AbstractProducesMethodProducer {

  private final Producer contextProvider;
  private final Producer secondProvider;
  private final Producer preferenceStateProvider;
  private final Producer sttEnabledProvider;

  public PhoneAccountDescriptionProvider(
      Provider executorProvider,
      Provider backgroundExecutorProvider,
      Producer context,
      Producer prerequisites,
      Producer preferenceState,
      Producer sttEnabled) {
    super(
        backgroundExecutorProvider,
        ProducerToken.create(PhoneAccountDescriptionProvider.class),
        executorProvider);
    // Each dependency is wrapped so that cancelling this producer's future does not cancel the
    // upstream producer's work.
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
    this.secondProvider = Producers.nonCancellationPropagatingViewOf(prerequisites);
    this.preferenceStateProvider = Producers.nonCancellationPropagatingViewOf(preferenceState);
    this.sttEnabledProvider = Producers.nonCancellationPropagatingViewOf(sttEnabled);
  }

  @Override
  public ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    Context context = (Context) list.get(0);
    boolean booleanValue = ((Boolean) list.get(1)).booleanValue();
    PreferenceState preferenceState = (PreferenceState) list.get(2);
    boolean booleanValue2 = ((Boolean) list.get(3)).booleanValue();
    // Worked cases: prerequisite false gives empty whatever the rest; prerequisite true with any
    // state other than ENABLED gives the section header; ENABLED with sttEnabled false gives the
    // disabled description; ENABLED with sttEnabled true gives empty.
    Optional<String> description=!booleanValue ?
            Optional.empty() : preferenceState != PreferenceState.ENABLED ?
            Optional.of(context.getString(R.string.voicemail_recording_section_header)) :
            !booleanValue2 ?
                    Optional.of(context.getString(R.string.voicemail_recording_stt_disabled_description)) :
                    Optional.empty();
    return Futures.immediateFuture(description);
  }

  @Override
    protected ListenableFuture collectDependencies() {
    // allAsList fails as soon as any input fails, and its result list keeps argument order, which
    // the indices 0 to 3 above rely on.
    return Futures.allAsList(this.contextProvider.get(), this.secondProvider.get(), this.preferenceStateProvider.get(), this.sttEnabledProvider.get());
  }
}
