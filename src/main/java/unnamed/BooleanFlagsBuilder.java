package unnamed;

import java.util.List;

/**
 * Outputs generic boolean flags as a bitfield
 */
public final class BooleanFlagsBuilder extends AbstractProducer {

  private final Producer firstFlagInput;
  private final Producer secondFlagInput;
  private final Producer thirdFlagInput;

  public BooleanFlagsBuilder(
      Provider scope, Provider executor, Producer rawFlags, Producer callState, Producer connectionEvent) {
    super(executor, new ProducerToken(BooleanFlagsBuilder.class), scope);
    this.firstFlagInput = Producers.nonCancellationPropagatingView(rawFlags);
    this.secondFlagInput = Producers.nonCancellationPropagatingView(callState);
    this.thirdFlagInput = Producers.nonCancellationPropagatingView(connectionEvent);
  }

  @Override
  public final ListenableFuture produce(Object inputsRaw) {
    // Inputs arrive as first, second, third. The presence bits differ from that order: firstFlag
    // is 0x1, thirdFlag is 0x2 and secondFlag is 0x4.
    List inputs = (List) inputsRaw;
    boolean rawFlags = (boolean) inputs.get(0);
    boolean callState = (boolean) inputs.get(1);
    boolean connectionEvent = (boolean) inputs.get(2);

    MessageBuilder result = BooleanFlags.DEFAULT_INSTANCE.createBuilder();

    result.copyOnWrite();
    BooleanFlags flagsResult = (BooleanFlags) result.instance;
    flagsResult.bitField0 |= 0x1;
    flagsResult.firstFlag = rawFlags;

    result.copyOnWrite();
    flagsResult = (BooleanFlags) result.instance;
    flagsResult.bitField0 |= 0x2;
    // thirdFlag is filled from the third input, connectionEvent, and is written before secondFlag.
    flagsResult.thirdFlag = connectionEvent;

    result.copyOnWrite();
    flagsResult = (BooleanFlags) result.instance;
    flagsResult.bitField0 |= 0x4;
    flagsResult.secondFlag = callState;

    return MoreFutures.immediateFuture((BooleanFlags) result.build());
  }

  @Override
  protected final ListenableFuture getInputs() {
    return MoreFutures.allAsList(
        this.firstFlagInput.get(),
        this.secondFlagInput.get(),
        this.thirdFlagInput.get());
  }
}
