/*
 * Produces whether a call was started as a video call, judged from a migration extras Bundle. Once
 * both dependencies resolve, it wraps the Bundle in a supplier and lets the recorder evaluate and
 * record it under WAS_INITIATED_AS_VIDEO_CALL. The Boolean is returned as a completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;

import java.util.List;

public final class WasInitiatedAsVideoCallCondition extends AbstractProducesMethodProducer {
  private final Producer firstDependency;
  private final Producer secondDependency;

  public WasInitiatedAsVideoCallCondition(Provider connectivityAsyncSupplier, Provider mainExecutor, Producer firstDependency, Producer secondDependency) {
    // mainExecutor goes in Dagger's monitor slot and connectivityAsyncSupplier in its executor
    // slot.
    super(mainExecutor, ProducerToken.create(WasInitiatedAsVideoCallCondition.class), connectivityAsyncSupplier);
    this.firstDependency = Producers.nonCancellationPropagatingViewOf(firstDependency);
    this.secondDependency = Producers.nonCancellationPropagatingViewOf(secondDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    // Index 0 must be a Bundle and index 1 the recorder, matching allOf's order.
    Bundle migrationExtras = (Bundle) list.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) list.get(1);
    Boolean wasInitiatedAsVideoCall = (Boolean) callRecorder.booleanRecorder(new CallInfoSupplier(migrationExtras, 16)).build(CallAttribute.WAS_INITIATED_AS_VIDEO_CALL).recordValue();
    // Unboxing throws NullPointerException on a null recorded value.
    wasInitiatedAsVideoCall.booleanValue();
    PendingResult returnValue = CommonUtils.immediate(wasInitiatedAsVideoCall);
    return (returnValue);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return CommonUtils.allOf(this.firstDependency.get(), this.secondDependency.get());
  }
}
