/*
 * Acts as a two-argument callback that re-runs one of seven composables, chosen by caseId, with
 * arguments captured at construction. Each constructor stores its values into the same generic
 * slots plus a boolean and flags, in the order that matches one or two targets' signatures. invoke
 * casts the slots back to that target's parameter types and re-encodes the flags. caseId must
 * agree with the constructor used, otherwise the casts throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda3 implements Function2 {
  private final int caseId;

  /**
   * Shape used by case 4, renderBannerButton.
   */
  public ContentLambda3(BannerButtonData label, boolean selected, ComputedLayout modifier, ComputedLayout textRes, Modifier onAction, int flags, int caseId) {
    this.caseId = caseId;
    this.label = label;
    this.selected = selected;
    this.modifier = modifier;
    this.textRes = textRes;
    this.onAction = onAction;
    this.flags = flags;
  }

  /**
   * Shape used by case 2, showTextButton.
   */
  public ContentLambda3(boolean selected, String textRes, Provider label, Modifier modifier, String onAction, int flags, int caseId) {
    this.caseId = caseId;
    this.selected = selected;
    this.textRes = textRes;
    this.label = label;
    this.modifier = modifier;
    this.onAction = onAction;
    this.flags = flags;
  }

  /**
   * Shape used by case 1, BottomSheetHeader.
   */
  public ContentLambda3(String textRes, String onAction, Provider label, Modifier modifier, boolean selected, int flags, int caseId) {
    this.caseId = caseId;
    this.textRes = textRes;
    this.onAction = onAction;
    this.label = label;
    this.modifier = modifier;
    this.selected = selected;
    this.flags = flags;
  }

  /**
   * Shape used by case 0, renderReplyChip.
   */
  public ContentLambda3(CallAction3 modifier, String textRes, Mapper onAction, boolean selected, Function3 label, int flags, int caseId) {
    this.caseId = caseId;
    this.modifier = modifier;
    this.textRes = textRes;
    this.onAction = onAction;
    this.selected = selected;
    this.label = label;
    this.flags = flags;
  }

  /**
   * Shape used by the default case, renderRow, which handles any caseId other than 0 to 5.
   */
  public ContentLambda3(RowData onAction, String label, RowState textRes, boolean selected, Modifier modifier, int flags, int caseId) {
    this.caseId = caseId;
    this.onAction = onAction;
    this.label = label;
    this.textRes = textRes;
    this.selected = selected;
    this.modifier = modifier;
    this.flags = flags;
  }

  /**
   * Untyped shape used by cases 3 and 5, renderBannerFlags and ProvideCacheScope. The casts in
   * those cases decide what these arguments must actually be.
   */
  public ContentLambda3(Object modifier, Object onAction, Object textRes, boolean selected, Function2 label, int flags, int caseId) {
    this.caseId = caseId;
    this.modifier = modifier;
    this.onAction = onAction;
    this.textRes = textRes;
    this.selected = selected;
    this.label = label;
    this.flags = flags;
  }

  public final boolean selected;

  /**
   * These are generic slots, and the same field holds a different kind of value in each case, so a
   * field's name says nothing about its contents. For example, onAction is a Mapper in case 0 but
   * a Modifier in case 4.
   */
  public final Object label;

  public final Object modifier;

  public final Object textRes;

  public final Object onAction;

  /**
   * Raw flags captured at construction. invoke sets bit 0 and re-encodes them on every call.
   */
  public final int flags;

  @Override
  public final Object invoke(Object composer, Object changed) {
    // Each case re-encodes the changed flags before restarting its composable.
    switch (caseId) {
      case 0: {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // With flags 6, updated is 7, lowBits is 2 and highBits is 4, so the value passed on is 1
        // | 2 | 4 = 7.
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // The slots go to renderReplyChip in this order: modifier, textRes, onAction, the boolean,
        // then label.
        CallUtils2.renderReplyChip((CallAction3) modifier, (String) textRes, (Mapper) onAction, selected, (Function3) label, composer2,
            updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer3 = (Composer) composer;
        ((Integer) changed).intValue();
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        PhoneUiUtils.BottomSheetHeader((String) textRes, (String) onAction, (Provider) label, (Modifier) modifier, selected, composer3,
            updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
      }
      case 2: {
        Composer composer4 = (Composer) composer;
        ((Integer) changed).intValue();
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        OnboardingUi.showTextButton(selected, (String) textRes, (Provider) label, (Modifier) modifier, (String) onAction, composer4,
            updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
      }
      case 3: {
        Composer composer5 = (Composer) composer;
        ((Integer) changed).intValue();
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        ByteBufferUtils.renderBannerFlags((Modifier) modifier, (BannerFlags) onAction, (BannerStyle) textRes, selected, (Function2) label, composer5,
            updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
      }
      case 4: {
        Composer composer6 = (Composer) composer;
        ((Integer) changed).intValue();
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Here label comes first and onAction last, mirroring the first constructor.
        ByteBufferUtils.renderBannerButton((BannerButtonData) label, selected, (ComputedLayout) modifier, (ComputedLayout) textRes, (Modifier) onAction, composer6,
            updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
      }
      case 5: {
        Composer composer7 = (Composer) composer;
        ((Integer) changed).intValue();
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        CacheScopeUi.ProvideCacheScope((CacheScopeOwner) modifier, (CacheScopeKey) onAction, (CacheScopeConfig) textRes, selected, (Function2) label, composer7,
            updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
      }
      default: {
        Composer composer8 = (Composer) composer;
        ((Integer) changed).intValue();
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Any caseId outside 0 to 5 lands here, so an unexpected id is treated as a row, and its
        // slots must then cast to RowData, String and RowState.
        CommonUtils.renderRow((RowData) onAction, (String) label, (RowState) textRes, selected, (Modifier) modifier, composer8,
            updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
      }
    }
  }

}
