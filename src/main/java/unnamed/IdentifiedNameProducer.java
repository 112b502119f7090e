/*
 * Produces the identified name attribute. collectDependencies gathers an optional Context, an
 * optional CequintLookupInfo, a CequintLookupInfo and the recorder. callProducesMethod passes the
 * first three to a MultiFunction3 constructed with 2 and a null byte array. The recorder applies
 * it under CallAttribute.IDENTIFIED_NAME, and the resulting Optional<String> is returned.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class IdentifiedNameProducer extends AbstractProducesMethodProducer {
  private final Producer<Optional<Context>> identifiedOptionalProducer;
  private final Producer<Optional<CequintLookupInfo>> identifiedOptionalTwoProducer;
  private final Producer<CequintLookupInfo> identifiedContactSourceProducer;
  private final Producer<ScopedDiffRecorder> identifiedMetadataProducer;

  public IdentifiedNameProducer(
      Provider executor,
      Provider scope,
      Producer<Optional<Context>> identifiedOptionalInput,
      Producer<Optional<CequintLookupInfo>> identifiedOptionalTwoInput,
      Producer<CequintLookupInfo> identifiedContactSourceInput,
      Producer<ScopedDiffRecorder> identifiedMetadataInput) {
    // Scope is given before executor, the reverse of the parameters here.
    super(scope, ProducerToken.create(IdentifiedNameProducer.class), executor);
    this.identifiedOptionalProducer = Producers.nonCancellationPropagatingViewOf(identifiedOptionalInput);
    this.identifiedOptionalTwoProducer = Producers.nonCancellationPropagatingViewOf(identifiedOptionalTwoInput);
    this.identifiedContactSourceProducer = Producers.nonCancellationPropagatingViewOf(identifiedContactSourceInput);
    this.identifiedMetadataProducer = Producers.nonCancellationPropagatingViewOf(identifiedMetadataInput);
  }

  @Override
  public final ListenableFuture<Optional<String>> callProducesMethod(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    // Indexes: 0 optional context, 1 optional lookup info, 2 lookup info, 3 recorder.
    Optional<Context> identifiedOptional = (Optional<Context>) inputs.get(0);
    // The second input is read as Optional<Object>. Only the erased Optional type is checked at
    // run time, so this matches the Optional<CequintLookupInfo> that is produced.
    Optional<Object> identifiedOptionalTwo = (Optional<Object>) inputs.get(1);
    CequintLookupInfo identifiedContactSource = (CequintLookupInfo) inputs.get(2);
    ScopedDiffRecorder identifiedMetadata = (ScopedDiffRecorder) inputs.get(3);
    // Arguments are passed as Object in the order optional context, lookup info, optional lookup
    // info. The plain lookup info is second here but third in the input list.
    MultiFunction3 testFunction = new MultiFunction3((Object) identifiedOptional, (Object) identifiedContactSource, (Object) identifiedOptionalTwo, 2, (byte[])null);
    MultiFunction3 mappedRecorderFunction = testFunction;
    DiffRecorder.Recorder recorder = identifiedMetadata.mappedRecorder(mappedRecorderFunction);
    // The cast assumes the function's result for this attribute is an Optional<String>.
    Optional<String> name = (Optional<String>) recorder.build(CallAttribute.IDENTIFIED_NAME);
    return FutureUtils.<Optional<String>>immediateFuture(name);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<ScopedDiffRecorder> identifiedMetadataProducer = this.identifiedMetadataProducer;
    Producer<CequintLookupInfo> identifiedContactSourceProducer = this.identifiedContactSourceProducer;
    Producer<Optional<CequintLookupInfo>> identifiedOptionalTwoProducer = this.identifiedOptionalTwoProducer;
    // The optional context future is requested first, keeping it at index 0.
    ListenableFuture<Optional<Context>> identifiedOptionalFuture = this.identifiedOptionalProducer.get();
    return Futures.allAsList(identifiedOptionalFuture,
        identifiedOptionalTwoProducer.get(),
        identifiedContactSourceProducer.get(),
        identifiedMetadataProducer.get());
  }
}
