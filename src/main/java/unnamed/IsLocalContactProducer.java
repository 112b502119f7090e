/*
 * Reports whether the caller matched a local contact, judged by whether the primary contact list
 * in the caller-ID proto has any entries. It returns the boolean that BooleanFactory yields for
 * IS_LOCAL_CONTACT.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IsLocalContactProducer extends AbstractProducesMethodProducer {

  private final Producer callerIdInfoProducer;
  private final Producer userdataProducer;

  public IsLocalContactProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer callerIdInfoProducer,
      Producer userdataProducer
      ) {
    super(monitorProvider, ProducerToken.create(IsLocalContactProducer.class), executorProvider);
    this.callerIdInfoProducer = Producers.nonCancellationPropagatingViewOf(callerIdInfoProducer);
    this.userdataProducer = Producers.nonCancellationPropagatingViewOf(userdataProducer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    // Position 0 is caller-ID info and position 1 userdata, as ordered in collectDependencies.
    CallerIdInfo2 callerIdInfo = (CallerIdInfo2) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    ContactListProto primaryInfo = callerIdInfo.proto.primaryInfo;
    // A missing primaryInfo is replaced by ContactListProto.DEFAULT_INSTANCE, so entries can be
    // read without a null check.
    if (primaryInfo == null) {
      primaryInfo = ContactListProto.DEFAULT_INSTANCE;
    }

    // Any entry counts: one entry gives true, zero gives false. Unlike IsNameAmbiguousProducer,
    // this ignores lookupSource and reads primaryInfo only.
    boolean localContact = primaryInfo.entries.size() > 0;
    boolean result = (Boolean) (new BooleanFactory(userdata, localContact)).createBoolean(CallEventType.IS_LOCAL_CONTACT).get();
    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(this.callerIdInfoProducer.get(), this.userdataProducer.get());
  }
}
