package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Creates the source flags, among them whether a call comes from places or other known sources.
 */
public final class SourceFlagsBuilder extends AbstractProducer {

  private final Producer sourceTypeInput;
  private final Producer optionalInput;
  private final Producer flagInput;

  public SourceFlagsBuilder(
      Provider scope,
      Provider executor,
      Producer sourceType,
      Producer optionalFlags,
      Producer flag) {
    super(executor, new ProducerToken(
        SourceFlagsBuilder.class), scope);
    this.sourceTypeInput = Producers.nonCancellationPropagatingView(sourceType);
    this.optionalInput = Producers.nonCancellationPropagatingView(optionalFlags);
    this.flagInput = Producers.nonCancellationPropagatingView(flag);
  }

  @Override
  public final ListenableFuture produce(Object flag) {
    // Input order must match getInputs: source type, optional value, then flag. The presence bits
    // are 0x1, 0x2 and 0x4 in that order.
    List inputsT = (List) flag;
    SourceType sourceTypeInputs = (SourceType) inputsT.get(0);
    Optional  calculatedoptional = (Optional) inputsT.get(1);
    boolean  flags = (boolean) inputsT.get(2);
    MessageBuilder result = SourceFlags.DEFAULT_INSTANCE.createBuilder();
    // Only places, profile and caller-ID feedback count as known sources. All other types,
    // including unknown ones, give false.
    boolean knownSource =
        (sourceTypeInputs == SourceType.SOURCE_TYPE_PLACES
            || sourceTypeInputs == SourceType.SOURCE_TYPE_PROFILE
            || sourceTypeInputs == SourceType.SOURCE_TYPE_CALLER_ID_FEEDBACK);
    result.copyOnWrite();
    SourceFlags inum = (SourceFlags) result.instance;
      inum.bitField0 |= 0x1;
      inum.fromKnownSource = knownSource;

    // Only the presence of the optional is recorded, never its contents.
    boolean calculatedoptionals = calculatedoptional.isPresent();
    result.copyOnWrite();
    inum = (SourceFlags) result.instance;
      inum.bitField0 |= 0x2;
      inum.hasOptionalValue = calculatedoptionals;

    result.copyOnWrite();
    inum = (SourceFlags) result.instance;
      inum.bitField0 |= 0x4;
      inum.flag = (boolean) flags;
    return MoreFutures.immediateFuture((SourceFlags) result.build());
  }

  @Override
  protected final ListenableFuture getInputs() {
    Producer flagInputs = this.flagInput;
    return MoreFutures.allAsList(
        this.sourceTypeInput.get(),
        this.optionalInput.get(),
        flagInputs.get());
  }
}
