/*
 * A four-argument callback whose kind chooses between two unrelated jobs. For a nonzero kind it
 * sets a ViewStructure's position and size from left, top, right and bottom numbers. For kind 0 it
 * renders the CallLogFilterUiData at the given index of a list as a history card.
 */
package unnamed;

import android.view.ViewStructure;

import java.util.List;
import kotlin.Unit;

public final class CallLogFilterItemLambda extends afos implements afoa {

  final Object items;
  private final int kind;

  public CallLogFilterItemLambda(Object items, int kind) {
    super(4);
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
    if (kind != 0) {
      int intValue = ((Number) obj).intValue();
      int intValue2 = ((Number) obj2).intValue();
      // Size comes from right minus left and bottom minus top. For example, 10, 20, 110, 70 gives
      // position 10,20 and size 100 by 50.
      int intValue3 = ((Number) obj3).intValue() - intValue;
      int intValue4 = ((Number) obj4).intValue() - intValue2;
      ((ViewStructure) items).setDimens(intValue, intValue2, 0, 0, intValue3, intValue4);
      return Unit.INSTANCE;
    } else {
      dfq itemScope = (dfq) obj;
      int intValue5 = ((Number) obj2).intValue();
      aso composer = (aso) obj3;
      int intValue6 = ((Number) obj4).intValue();
      // When bits 1 and 2 of the incoming flags are clear, 4 or 2 is ORed in from
      // composer.B(itemScope). When the bits in mask 48 are clear, 32 or 16 is ORed in from
      // composer.z(index). For example, incoming 0 with both checks true gives 36.
      int i = (intValue6 & 6) == 0 ? intValue6 | (composer.B(itemScope) ? 4 : 2) : intValue6;
      if ((intValue6 & 48) == 0) {
        i |= composer.z(intValue5) ? 32 : 16;
      }
      // With i of 36, i & 147 is 0 rather than 146, so the first argument to composer.H is true.
      if (composer.H((i & 147) != 146, i & 1)) {
        CallLogFilterUiData callLogFilterUiData = (CallLogFilterUiData) ((List) items).get(intValue5);
        composer.u(-933578397);
        DialerUtils.HistoryCard(callLogFilterUiData, null, composer, 0);
        composer.n();
      } else {
        composer.r();
      }
      return Unit.INSTANCE;
    }
  }
}
