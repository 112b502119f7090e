/*
 * Decides whether a contact's name is ambiguous and records the flag under
 * CallAttribute.IS_NAME_AMBIGUOUS. collectDependencies gathers the ContactSnapshot and the
 * recorder. callProducesMethod picks a list from the snapshot's lookup info according to the
 * ordinal of its source type and counts the items in it. The outcome is passed to the recorder,
 * and the recorded value is returned.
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

public final class NameAmbiguityProducer extends AbstractProducesMethodProducer {
  private final Producer<ContactSnapshot> ambiguityContactSourceProducer;
  private final Producer<ScopedDiffRecorder> ambiguityMetadataProducer;

  public NameAmbiguityProducer(
      Provider executor,
      Provider scope,
      Producer<ContactSnapshot> ambiguityContactSourceInput,
      Producer<ScopedDiffRecorder> ambiguityMetadataInput) {
    super(scope, ProducerToken.create(NameAmbiguityProducer.class), executor);
    this.ambiguityContactSourceProducer = Producers.nonCancellationPropagatingViewOf(ambiguityContactSourceInput);
    this.ambiguityMetadataProducer = Producers.nonCancellationPropagatingViewOf(ambiguityMetadataInput);
  }

  @Override
  public final ListenableFuture<Boolean> callProducesMethod(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    ContactSnapshot ambiguityContactSource = (ContactSnapshot) inputs.get(0);
    ScopedDiffRecorder ambiguityMetadata = (ScopedDiffRecorder) inputs.get(1);
    // The flag starts false, so source types with no list to inspect yield false.
    boolean ambiguityBoolean = false;
    // The name is ambiguous when the source's lookup returned more than one entry.
    switch (ambiguityContactSource.sourceType.ordinal()) {
      // Ordinals 0, 3, 4, 5 and 6 leave the flag false without reading any lookup info.
      case 0:
      case 3:
      case 4:
      case 5:
      case 6:
        break;
      case 1:
        {
          // A null lookupDetails falls back to DEFAULT_INSTANCE, so the items of the default are
          // counted instead of throwing NullPointerException. Example: 2 items gives true, while 1
          // or 0 gives false.
          LookupDetails lookupDetails = ambiguityContactSource.lookupInfo.lookupDetails;
          ambiguityBoolean =
              (lookupDetails == null ? LookupDetails.DEFAULT_INSTANCE : lookupDetails).items.size() > 1;
          break;
        }
      case 2:
        {
          // Ordinal 2 checks lookupStatus instead, with the same null fallback and the same
          // more-than-one rule.
          LookupDetails lookupStatus = ambiguityContactSource.lookupInfo.lookupStatus;
          ambiguityBoolean =
              (lookupStatus == null ? LookupDetails.DEFAULT_INSTANCE : lookupStatus).items.size() > 1;
          break;
        }
      case 7:
        {
          // Ordinal 7 reads resultInfo, a ResultInfo rather than a LookupDetails, with its own
          // default instance.
          ResultInfo resultInfo = ambiguityContactSource.lookupInfo.resultInfo;
          ambiguityBoolean =
              (resultInfo == null ? ResultInfo.DEFAULT_INSTANCE : resultInfo).items.size() > 1;
          break;
        }
      default:
        // Any ordinal above 7 ends here, so adding a constant to the source type enum without a
        // case makes this throw AssertionError.
        throw new AssertionError("exhaustive switch");
    }
    boolean ambiguity = ambiguityBoolean;
    BooleanBuilder ambiguityResult = new BooleanBuilder(ambiguityMetadata, ambiguity);
    // The value returned is the one the recorder gives back for the attribute, unboxed from
    // Boolean.
    boolean booleanResult = (Boolean) ambiguityResult.build(CallAttribute.IS_NAME_AMBIGUOUS).getValue();
    return FutureUtils.<Boolean>immediateFuture(booleanResult);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<ScopedDiffRecorder> ambiguityMetadataProducer = this.ambiguityMetadataProducer;
    ListenableFuture<ContactSnapshot> ambiguityContactSourceFuture = this.ambiguityContactSourceProducer.get();
    return Futures.allAsList(ambiguityContactSourceFuture,
        ambiguityMetadataProducer.get());
  }
}
