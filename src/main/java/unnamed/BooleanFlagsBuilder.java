/*
 * Producer node that waits for three boolean inputs and packs them into a BooleanFlags message
 * with each field's presence bit set. collectDependencies gathers the three upstream values as one
 * list future, and the framework then hands that list to callProducesMethod, which builds the
 * message and returns it as an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Outputs generic boolean flags as a bitfield
 */
public final class BooleanFlagsBuilder extends AbstractProducesMethodProducer {

  private final Producer firstFlagInput;
  private final Producer secondFlagInput;
  private final Producer thirdFlagInput;

  public BooleanFlagsBuilder(
      Provider scope, Provider executor, Producer rawFlags, Producer callState, Producer connectionEvent) {
    super(executor, ProducerToken.create(BooleanFlagsBuilder.class), scope);
    // Non-cancellation-propagating views keep a cancel of this node from cancelling the shared
    // upstream producers.
    this.firstFlagInput = Producers.nonCancellationPropagatingViewOf(rawFlags);
    this.secondFlagInput = Producers.nonCancellationPropagatingViewOf(callState);
    this.thirdFlagInput = Producers.nonCancellationPropagatingViewOf(connectionEvent);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputsRaw) {
    List inputs = (List) inputsRaw;
    // Positions 0, 1 and 2 follow the order of the futures given to allAsList in
    // collectDependencies, so the two lists must change together.
    boolean rawFlags = (boolean) inputs.get(0);
    boolean callState = (boolean) inputs.get(1);
    boolean connectionEvent = (boolean) inputs.get(2);

    ProtoBuilder result = BooleanFlags.DEFAULT_INSTANCE.newBuilderForType();

    result.ensureMutable();
    BooleanFlags flagsResult = (BooleanFlags) result.instance();
    flagsResult.bitField0 |= 0x1;
    flagsResult.firstFlag = rawFlags;

    result.ensureMutable();
    flagsResult = (BooleanFlags) result.instance();
    // Presence bit 0x2 belongs to thirdFlag and 0x4 to secondFlag, so the bits do not follow the
    // input order.
    flagsResult.bitField0 |= 0x2;
    flagsResult.thirdFlag = connectionEvent;

    result.ensureMutable();
    flagsResult = (BooleanFlags) result.instance();
    flagsResult.bitField0 |= 0x4;
    flagsResult.secondFlag = callState;

    return Futures.immediateFuture((BooleanFlags) result.build());
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(
        this.firstFlagInput.get(),
        this.secondFlagInput.get(),
        this.thirdFlagInput.get());
  }
}
