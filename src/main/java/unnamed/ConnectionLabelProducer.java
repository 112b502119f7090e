/*
 * Produces the connection label of a call from nine inputs: a Context, two flags, four optional
 * text values, a PackageManager and the ScopedDiffRecorder. collectDependencies requests all of
 * them and joins them with Futures.allAsList. callProducesMethod unpacks the list by position and
 * passes every input except the recorder to ConnectionLabelFunction. The recorder then applies
 * that function and records the outcome under CallAttribute.CONNECTION_LABEL, which is returned as
 * the producer's value.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConnectionLabelProducer extends AbstractProducesMethodProducer {
  /**
   * The fields follow the same order as the list indexes read in callProducesMethod. Each is a
   * non-cancellation-propagating view, so cancelling this producer's request does not cancel the
   * upstream future.
   */
  private final Producer<Context> connectionContextProducer;
  private final Producer<Boolean> connectionFlagProducer;
  private final Producer<Optional<CharSequence>> connectionOptionalProducer;
  private final Producer<Optional<CharSequence>> connectionOptionalTwoProducer;
  private final Producer<Boolean> connectionFlagTwoProducer;
  private final Producer<Optional<String>> connectionOptionalThreeProducer;
  private final Producer<PackageManager> connectionPackageManagerProducer;
  private final Producer<Optional<String>> connectionOptionalFourProducer;
  private final Producer<ScopedDiffRecorder> connectionMetadataProducer;

  public ConnectionLabelProducer(
      Provider executor,
      Provider scope,
      Producer<Context> connectionContextInput,
      Producer<Boolean> connectionFlagInput,
      Producer<Optional<CharSequence>> connectionOptionalInput,
      Producer<Optional<CharSequence>> connectionOptionalTwoInput,
      Producer<Boolean> connectionFlagTwoInput,
      Producer<Optional<String>> connectionOptionalThreeInput,
      Producer<PackageManager> connectionPackageManagerInput,
      Producer<Optional<String>> connectionOptionalFourInput,
      Producer<ScopedDiffRecorder> connectionMetadataInput) {
    // Scope goes first and executor last in the superclass call, the reverse of this constructor's
    // parameters; swapping them would pass the wrong provider.
    super(scope, ProducerToken.create(ConnectionLabelProducer.class), executor);
    this.connectionContextProducer = Producers.nonCancellationPropagatingViewOf(connectionContextInput);
    this.connectionFlagProducer = Producers.nonCancellationPropagatingViewOf(connectionFlagInput);
    this.connectionOptionalProducer = Producers.nonCancellationPropagatingViewOf(connectionOptionalInput);
    this.connectionOptionalTwoProducer = Producers.nonCancellationPropagatingViewOf(connectionOptionalTwoInput);
    this.connectionFlagTwoProducer = Producers.nonCancellationPropagatingViewOf(connectionFlagTwoInput);
    this.connectionOptionalThreeProducer = Producers.nonCancellationPropagatingViewOf(connectionOptionalThreeInput);
    this.connectionPackageManagerProducer = Producers.nonCancellationPropagatingViewOf(connectionPackageManagerInput);
    this.connectionOptionalFourProducer = Producers.nonCancellationPropagatingViewOf(connectionOptionalFourInput);
    this.connectionMetadataProducer = Producers.nonCancellationPropagatingViewOf(connectionMetadataInput);}

  @Override
  public final ListenableFuture<Optional<CharSequence>> callProducesMethod(Object inputsObj) {
    // Indexes 0 to 8 follow the argument order of allAsList in collectDependencies. Reordering one
    // side without the other makes a cast fail with ClassCastException at run time. Inputs of the
    // same type would instead be silently swapped.
    List<?> inputs = (List<?>) inputsObj;
    Context connectionContext = (Context) inputs.get(0);
    // Casting the element to boolean unboxes a Boolean, so a null flag throws NullPointerException
    // here; the same holds for the second flag at index 4.
    boolean connectionFlag = (boolean) inputs.get(1);
    Optional<CharSequence> connectionOptional = (Optional<CharSequence>) inputs.get(2);
    Optional<CharSequence> connectionOptionalTwo = (Optional<CharSequence>) inputs.get(3);
    boolean connectionFlagTwo = (boolean) inputs.get(4);
    Optional<String> connectionOptionalThree = (Optional<String>) inputs.get(5);
    PackageManager connectionPackageManager = (PackageManager) inputs.get(6);
    Optional<String> connectionOptionalFour = (Optional<String>) inputs.get(7);
    ScopedDiffRecorder connectionMetadata = (ScopedDiffRecorder) inputs.get(8);

    // ConnectionLabelFunction takes its arguments in a different order from the input list: first
    // flag, first text optional, context, second text optional, second flag, package manager, then
    // the two string optionals. Match them by name, not by index.
    DiffRecorder.Recorder labelRecorder =
        connectionMetadata.mappedRecorder(new ConnectionLabelFunction(connectionFlag, connectionOptional, connectionContext, connectionOptionalTwo, connectionFlagTwo, connectionPackageManager, connectionOptionalThree, connectionOptionalFour));

    // The recorder both evaluates the function and records the attribute; the value it returns is
    // what this producer emits, cast to Optional<CharSequence>.
    Optional<CharSequence> connectionLabelCharSequence = (Optional<CharSequence>) labelRecorder.build(CallAttribute.CONNECTION_LABEL);
    return FutureUtils.<Optional<CharSequence>>immediateFuture(connectionLabelCharSequence);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<ScopedDiffRecorder> connectionMetadataProducer = this.connectionMetadataProducer;
    Producer<Optional<String>> connectionOptionalFourProducer = this.connectionOptionalFourProducer;
    Producer<PackageManager> connectionPackageManagerProducer = this.connectionPackageManagerProducer;
    Producer<Optional<String>> connectionOptionalThreeProducer = this.connectionOptionalThreeProducer;
    Producer<Boolean> connectionFlagTwoProducer = this.connectionFlagTwoProducer;
    Producer<Optional<CharSequence>> connectionOptionalTwoProducer = this.connectionOptionalTwoProducer;
    Producer<Optional<CharSequence>> connectionOptionalProducer = this.connectionOptionalProducer;
    Producer<Boolean> connectionFlagProducer = this.connectionFlagProducer;
    // The context future is taken first. The rest are requested as allAsList's arguments are
    // evaluated left to right, so this sequence fixes indexes 1 through 8.
    ListenableFuture<Context> connectionContextFuture = this.connectionContextProducer.get();
    return Futures.allAsList(connectionContextFuture,
        connectionFlagProducer.get(),
        connectionOptionalProducer.get(),
        connectionOptionalTwoProducer.get(),
        connectionFlagTwoProducer.get(),
        connectionOptionalThreeProducer.get(),
        connectionPackageManagerProducer.get(),
        connectionOptionalFourProducer.get(),
        connectionMetadataProducer.get());
    }
}
