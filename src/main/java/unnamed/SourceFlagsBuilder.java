/*
 * Producer node that reduces a SourceType, an Optional and a boolean to a SourceFlags message with
 * three presence-marked fields, returned as an already completed future. collectDependencies and
 * callProducesMethod agree on the list order source type, optional, flag.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Creates the source flags, among them whether a call comes from places or other known sources.
 */
public final class SourceFlagsBuilder extends AbstractProducesMethodProducer {

  private final Producer sourceTypeInput;
  private final Producer optionalInput;
  private final Producer flagInput;

  public SourceFlagsBuilder(
      Provider scope,
      Provider executor,
      Producer sourceType,
      Producer optionalFlags,
      Producer flag) {
    super(executor, ProducerToken.create(SourceFlagsBuilder.class), scope);
    this.sourceTypeInput = Producers.nonCancellationPropagatingViewOf(sourceType);
    this.optionalInput = Producers.nonCancellationPropagatingViewOf(optionalFlags);
    this.flagInput = Producers.nonCancellationPropagatingViewOf(flag);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object flag) {
    List inputsT = (List) flag;
    SourceType sourceTypeInputs = (SourceType) inputsT.get(0);
    Optional  calculatedoptional = (Optional) inputsT.get(1);
    boolean  flags = (boolean) inputsT.get(2);
    ProtoBuilder result = SourceFlags.DEFAULT_INSTANCE.newBuilderForType();
    // True only for PLACES, PROFILE and CALLER_ID_FEEDBACK; every other source type, and null,
    // gives false.
    boolean knownSource =
        (sourceTypeInputs == SourceType.SOURCE_TYPE_PLACES
            || sourceTypeInputs == SourceType.SOURCE_TYPE_PROFILE
            || sourceTypeInputs == SourceType.SOURCE_TYPE_CALLER_ID_FEEDBACK);
    result.ensureMutable();
    SourceFlags inum = (SourceFlags) result.instance();
      // Bits 0x1, 0x2 and 0x4 mark fromKnownSource, hasOptionalValue and flag, in input order.
      inum.bitField0 |= 0x1;
      inum.fromKnownSource = knownSource;

    // Only presence is recorded, not the contained value: Optional.of(x) gives true,
    // Optional.empty() gives false, and a null element here would throw NullPointerException.
    boolean calculatedoptionals = calculatedoptional.isPresent();
    result.ensureMutable();
    inum = (SourceFlags) result.instance();
      inum.bitField0 |= 0x2;
      inum.hasOptionalValue = calculatedoptionals;

    result.ensureMutable();
    inum = (SourceFlags) result.instance();
      inum.bitField0 |= 0x4;
      inum.flag = (boolean) flags;
    return Futures.immediateFuture((SourceFlags) result.build());
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer flagInputs = this.flagInput;
    // The argument order here fixes the indexes read in callProducesMethod; changing one without
    // the other breaks the casts there.
    return Futures.allAsList(
        this.sourceTypeInput.get(),
        this.optionalInput.get(),
        flagInputs.get());
  }
}
