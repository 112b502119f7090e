/*
 * Decides which bottom sheet keys to emit, as a Dagger producer node. collectDependencies requests
 * five upstream futures, and callProducesMethod receives their values as a list. It filters the
 * safeKeys set through KeyFilter only when the check is not skipped, no fragment key kind is set,
 * no dialog fragment is present and the screen type is EMPTY. In every other case it hands an
 * empty ImmutableSet to aagt.P.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class BottomSheetKeysProducer extends AbstractProducesMethodProducer {

  private final Producer safeKeysProvider;
  private final Producer lightweightExecutorProvider;
  private final Producer skipCheckProvider;
  private final Producer fragmentKeyProvider;
  private final Producer dialogKeyProvider;

  public BottomSheetKeysProducer(Provider monitor,
      Provider executor,
      Producer safeKeysProducer,
      Producer lightweightExecutorProducer,
      Producer skipCheckProducer,
      Producer fragmentKeyProducer,
      Producer dialogKeyProducer) {
    super(executor, ProducerToken.create(BottomSheetKeysProducer.class), monitor);
    // Each upstream producer is wrapped in a non-cancellation-propagating view, so cancelling this
    // node's future does not cancel the upstream producers themselves.
    this.safeKeysProvider = Producers.nonCancellationPropagatingViewOf(safeKeysProducer);
    this.lightweightExecutorProvider = Producers.nonCancellationPropagatingViewOf(lightweightExecutorProducer);
    this.skipCheckProvider = Producers.nonCancellationPropagatingViewOf(skipCheckProducer);
    this.fragmentKeyProvider = Producers.nonCancellationPropagatingViewOf(fragmentKeyProducer);
    this.dialogKeyProvider = Producers.nonCancellationPropagatingViewOf(dialogKeyProducer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object aObject) {
    // Positions 0 to 4 follow the argument order in collectDependencies; reordering either side
    // makes these casts fail or read the wrong value.
    List aList = (List) aObject;
    Set<Object> safeKeys = (Set<Object>) aList.get(0);
    ListeningExecutorService lightweightExecutor = (ListeningExecutorService) aList.get(1);
    boolean skipCheck = (Boolean) aList.get(2);
    VoiceModelConfig modelConfig = (VoiceModelConfig) aList.get(3);
    Optional dialogFragment = (Optional) aList.get(4);
    if (skipCheck == false) {
      int fragmentKeyId = modelConfig.configId;
      FragmentKeyKind configId = FragmentKeyKind.fromValue(fragmentKeyId);
      // A null from FragmentKeyKind.fromValue counts as BOTTOM_SHEET_FRAGMENT_KEY_NONE, so such a
      // configId passes this test just like an explicit NONE.
      if ((configId != null
          ? (FragmentKeyKind) configId : FragmentKeyKind.BOTTOM_SHEET_FRAGMENT_KEY_NONE)
          == FragmentKeyKind.BOTTOM_SHEET_FRAGMENT_KEY_NONE
          && dialogFragment.isPresent() == false) {
        VoiceScreenType screenType = VoiceScreenType.fromValue(modelConfig.stateType);
        // The screen type uses the same fallback: a null from VoiceScreenType.fromValue is treated
        // as EMPTY.
        if ((screenType != null ? screenType : VoiceScreenType.EMPTY)
            == VoiceScreenType.EMPTY) {
          return KeyFilter.filter(safeKeys, lightweightExecutor);
        }
      }
    }
    // Reached when skipCheck is true, a fragment key kind other than NONE is set, a dialog
    // fragment is present, or the screen type is not EMPTY. For example, with skipCheck true the
    // result is an empty set and modelConfig is never read.
    return aagt.P(ImmutableSet.of());
  }

  @Override protected final ListenableFuture collectDependencies() {
    // The local names do not match the fields they hold. The arguments below still follow field
    // order: safeKeys, lightweight executor, skip flag, fragment key, dialog key, matching indices
    // 0 to 4 in callProducesMethod.
    Producer modelConfigProvider = this.dialogKeyProvider;
    Producer updateCustomThemeProvider = this.fragmentKeyProvider;
    Producer fragmentKeyProvider = this.skipCheckProvider;
    Producer updateCustomThemeProvider1 = this.lightweightExecutorProvider;
    Producer lightweightExecutorProvider = this.safeKeysProvider;
    return aagt.M(
      lightweightExecutorProvider.get(),
      updateCustomThemeProvider1.get(),
      fragmentKeyProvider.get(),
      updateCustomThemeProvider.get(),
      modelConfigProvider.get());
  }
}
