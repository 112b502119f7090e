/*
 * Produces a Boolean for the IS_CHILD_OF_CONFERENCE key. A call counts as a child when getParent
 * returns a non-null call, and that flag is passed with the user data to BooleanFactory, whose
 * resolved value is returned.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChildOfConferenceCheck extends AbstractProducesMethodProducer {
  private final Producer callSource;
  private final Producer flagSource;

  public ChildOfConferenceCheck(Provider callbackExecutor, Provider executor,
      Producer callSourceArgName, Producer flagSourceArgName) {
    super(executor, ProducerToken.create(ChildOfConferenceCheck.class), callbackExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSourceArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    Call call = (Call) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);

    // For example, a call placed under a conference has a parent, so it gives true before
    // BooleanFactory resolves it; a standalone call gives false.
    boolean isChild = call.getParent() != null;
    BooleanFactory dispatcher = new BooleanFactory(userdata, isChild);
    Boolean val = (Boolean) dispatcher.createBoolean(CallEventType.IS_CHILD_OF_CONFERENCE).resolve();
    // Unboxing makes a null resolved value throw NullPointerException here.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer flagSource = this.flagSource;
    Producer callSource = this.callSource;
    // The call goes at index 0 and the user data at index 1, matching the reads in
    // callProducesMethod.
    return aagt.M(callSource.get(), flagSource.get());
  }
}
