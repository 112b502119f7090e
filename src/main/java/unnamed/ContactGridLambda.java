/*
 * Replays one of two composable calls. Case 0 renders the contact grid ui with the stored data,
 * and any other id renders toggle content with a Function2 held in the same field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContactGridLambda implements Function2 {
  public ContactGridLambda(ContactGridUiData contactGridUiData, boolean flag, boolean flag2, int i, int i1, int i2) {
    this.switchId = i2;
    uiData = contactGridUiData;
    isVisible = flag;
    isEnabled = flag2;
    changedBits = i;
    defaultBits = i1;
  }

  /**
   * This overload puts a Function2 into uiData, so it only fits a switchId other than 0, where
   * invoke casts uiData to Function2.
   */
  public ContactGridLambda(boolean flag, boolean flag2, Function2 content, int i, int i1, int i2) {
    this.switchId = i2;
    isVisible = flag;
    isEnabled = flag2;
    uiData = content;
    changedBits = i;
    defaultBits = i1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer)obj;
    ((Integer)obj2).intValue();
    // Remaps the changed flags for the recomposition call.
    int i = changedBits | 1;
    int i1 = 0x12492492 & i;
    int i2 = 0x24924924 & i;
    switch (switchId) {
      default:
        ToggleComposables.renderToggleContent(isVisible, isEnabled, (Function2)uiData, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2, defaultBits);
        return Unit.INSTANCE;
      case 0:
        // isVisible and isEnabled fill the second and third arguments, and true is always passed
        // as the fourth.
        CallUtils2.renderContactGridUi((ContactGridUiData)uiData, isVisible, isEnabled, true, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2, defaultBits);
        return Unit.INSTANCE;
    }
  }

  public final int changedBits;
  public final boolean isEnabled;
  public final int defaultBits;
  public final Object uiData;
  public final boolean isVisible;
  private final int switchId;
}
