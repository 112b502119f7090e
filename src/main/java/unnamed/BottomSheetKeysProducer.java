package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

/**
 * Yields the filtered safe keys only when nothing else occupies the bottom sheet. Otherwise it
 * yields aabe.a.
 */
public final class BottomSheetKeysProducer extends aedx {

  private final aeds safeKeysProvider;
  private final aeds lightweightExecutorProvider;
  private final aeds skipCheckProvider;
  private final aeds fragmentKeyProvider;
  private final aeds dialogKeyProvider;

  public BottomSheetKeysProducer(aedl monitor,
      aedl executor,
      aeds safeKeysProducer,
      aeds lightweightExecutorProducer,
      aeds skipCheckProducer,
      aeds fragmentKeyProducer,
      aeds dialogKeyProducer) {
    super(executor, new aeeh(BottomSheetKeysProducer.class), monitor);
    this.safeKeysProvider = aeed.b(safeKeysProducer);
    this.lightweightExecutorProvider = aeed.b(lightweightExecutorProducer);
    this.skipCheckProvider = aeed.b(skipCheckProducer);
    this.fragmentKeyProvider = aeed.b(fragmentKeyProducer);
    this.dialogKeyProvider = aeed.b(dialogKeyProducer);
  }

  @Override
  public final aasm b(Object aObject) {
    List aList = (List) aObject;
    Set<Object> safeKeys = (Set<Object>) aList.get(0);
    aasp lightweightExecutor = (aasp) aList.get(1);
    boolean skipCheck = (Boolean) aList.get(2);
    VoiceModelConfig modelConfig = (VoiceModelConfig) aList.get(3);
    Optional dialogFragment = (Optional) aList.get(4);
    // The filter runs only if skipCheck is false, the config's fragment key is NONE, no dialog
    // fragment is present, and the screen type is EMPTY.
    if (skipCheck == false) {
      int fragmentKeyId = modelConfig.configId;
      FragmentKeyKind configId = FragmentKeyKind.fromValue(fragmentKeyId);
      // An id that fromValue does not recognise counts as NONE, so unknown ids also allow
      // filtering.
      if ((configId != null
          ? (FragmentKeyKind) configId : FragmentKeyKind.BOTTOM_SHEET_FRAGMENT_KEY_NONE)
          == FragmentKeyKind.BOTTOM_SHEET_FRAGMENT_KEY_NONE
          && dialogFragment.isPresent() == false) {
        VoiceScreenType screenType = VoiceScreenType.fromValue(modelConfig.stateType);
        // Likewise, an unrecognised state type counts as EMPTY.
        if ((screenType != null ? screenType : VoiceScreenType.EMPTY)
            == VoiceScreenType.EMPTY) {
          return KeyFilter.filter(safeKeys, lightweightExecutor);
        }
      }
    }
    return aagt.P(aabe.a);
  }

  @Override protected final aasm c() {
    // Go by the fields: safe keys, executor, skip flag, config, dialog fragment, matching indexes
    // 0 to 4 in b().
    aeds modelConfigProvider = this.dialogKeyProvider;
    aeds updateCustomThemeProvider = this.fragmentKeyProvider;
    aeds fragmentKeyProvider = this.skipCheckProvider;
    aeds updateCustomThemeProvider1 = this.lightweightExecutorProvider;
    aeds lightweightExecutorProvider = this.safeKeysProvider;
    return aagt.M(
      lightweightExecutorProvider.d(),
      updateCustomThemeProvider1.d(),
      fragmentKeyProvider.d(),
      updateCustomThemeProvider.d(),
      modelConfigProvider.d());
  }
}
