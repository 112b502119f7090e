/*
 * Decides whether a call was placed with assisted dialing by combining a telecom extra with the
 * presence of dialing info. That boolean is then passed through a BooleanFactory for the
 * IS_ASSISTED_DIALED event before being returned.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IsAssistedDialedProducer extends AbstractProducesMethodProducer {

  private final Producer extrasProducer;
  private final Producer dialingInfoProducer;
  private final Producer userdataProducer;

  public IsAssistedDialedProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer extrasProducer,
      Producer dialingInfoProducer,
      Producer userdataProducer) {
    super(monitorProvider, ProducerToken.create(IsAssistedDialedProducer.class), executorProvider);
    this.extrasProducer = Producers.nonCancellationPropagatingViewOf(extrasProducer);
    this.dialingInfoProducer = Producers.nonCancellationPropagatingViewOf(dialingInfoProducer);
    this.userdataProducer = Producers.nonCancellationPropagatingViewOf(userdataProducer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    Bundle extras = (Bundle) inputs.get(0);
    Optional dialingInfo = (Optional) inputs.get(1);
    AriUserdata userdata = (AriUserdata) inputs.get(2);
    // Defaults to false, so null extras, or a USE_ASSISTED_DIALING extra that is missing or false,
    // all yield false.
    boolean assistedDialed = false;
    if (extras != null && extras.getBoolean("android.telecom.extra.USE_ASSISTED_DIALING", false)) {
      // Only when the extra is true does the result depend on dialingInfo, so dialingInfo must be
      // non-null on that path. For example, extra true with an empty Optional gives false, and
      // with a present one gives true.
      assistedDialed = dialingInfo.isPresent();
    }

    boolean result = (Boolean) (new BooleanFactory(userdata, assistedDialed)).createBoolean(CallEventType.IS_ASSISTED_DIALED).get();
    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(this.extrasProducer.get(), this.dialingInfoProducer.get(), this.userdataProducer.get());
  }
}
