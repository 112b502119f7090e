/*
 * Runs a contact filter step once five inputs are ready: context, feature set, an optional value,
 * a flag and userdata. The collected inputs are read back by position and packed into a
 * ContactFilterFunction. That function is handed to WearMessageClient.runAsync, and its result
 * becomes this producer's output.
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
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContactFilterProducer extends AbstractProducesMethodProducer {

  private final Producer contextProducer;
  private final Producer featuresProducer;
  private final Producer optionProducer;
  private final Producer flagProducer;
  private final Producer userdataProducer;

  public ContactFilterProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer contextProducer,
      Producer featuresProducer,
      Producer optionProducer,
      Producer flagProducer,
      Producer userdataProducer) {
    super (monitorProvider, ProducerToken.create(ContactFilterProducer.class), executorProvider);
    this.contextProducer = Producers.nonCancellationPropagatingViewOf(contextProducer);
    this.featuresProducer = Producers.nonCancellationPropagatingViewOf(featuresProducer);
    this.optionProducer = Producers.nonCancellationPropagatingViewOf(optionProducer);
    this.flagProducer = Producers.nonCancellationPropagatingViewOf(flagProducer);
    this.userdataProducer = Producers.nonCancellationPropagatingViewOf(userdataProducer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Positions 0 to 4 follow the order of the producers in collectDependencies. Reordering one
    // side without the other either throws ClassCastException on these casts or feeds the wrong
    // value.
    List inputs = (List) input;
    Context context = (Context) inputs.get(0);
    Set features = (Set) inputs.get(1);
    Optional option = (Optional) inputs.get(2);
    // Unboxing to a primitive means a null flag result throws NullPointerException here.
    boolean flag = (Boolean) inputs.get(3);
    AriUserdata userdata = (AriUserdata) inputs.get(4);
    // ContactFilterFunction takes its arguments in a different order from the input list (userdata
    // first, flag last), so check each position when editing either.
    return aagt.P(WearMessageClient.runAsync(new ContactFilterFunction(userdata, features, option, context, flag)));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(
        this.contextProducer.get(),
        this.featuresProducer.get(),
        this.optionProducer.get(),
        this.flagProducer.get(),
        this.userdataProducer.get());
  }
}
