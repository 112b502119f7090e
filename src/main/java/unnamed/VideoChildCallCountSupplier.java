/*
 * Produces the number of a call's child calls that pass a filter and records it under
 * NUMBER_OF_VIDEO_CHILD_CALLS. After both dependencies resolve, it streams the telecom call's
 * children and counts those the predicate accepts. The recorded count is returned as a completed
 * future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.Objects;

import java.util.List;

public final class VideoChildCallCountSupplier extends AbstractProducesMethodProducer {
  private final Producer firstDependency;
  private final Producer secondDependency;

  public VideoChildCallCountSupplier(Provider connectivityAsyncSupplier, Provider mainExecutor, Producer firstDependency, Producer secondDependency) {
    super(mainExecutor, ProducerToken.create(VideoChildCallCountSupplier.class), connectivityAsyncSupplier);
    this.firstDependency = Producers.nonCancellationPropagatingViewOf(firstDependency);
    this.secondDependency = Producers.nonCancellationPropagatingViewOf(secondDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    Call incomingCall = (Call) list.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) list.get(1);
    // count() is a long narrowed to int. With three children of which two pass the filter, for
    // example, the recorded value is 2.
    int numberOfVideoChildCalls = (int) incomingCall.getChildren().stream().filter(new SwitchPredicate4(9)).count();
    // The recorder is null-checked here, so a missing recorder fails before the indexed entry is
    // created.
    Objects.requireNonNull(callRecorder);
    PendingResult returnValue = CommonUtils.immediate(IntIndexedEntryBuilder.createIndexedEntry(CallAttribute.NUMBER_OF_VIDEO_CHILD_CALLS, numberOfVideoChildCalls, callRecorder).recordValue());
    return (returnValue);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return CommonUtils.allOf(this.firstDependency.get(), this.secondDependency.get());
  }
}
