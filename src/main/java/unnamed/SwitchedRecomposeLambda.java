/*
 * Calls back into one of many composables with two captured arguments, the variant choosing which.
 * Each call ignores the composer's changed value, takes the stored flags, sets bit 0, remaps them,
 * and passes the captured objects cast to that composable's parameter types. The argument order
 * differs per case, so the field-to-parameter mapping must be checked against each case. The
 * byte[] constructor also swaps which argument lands in which field.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchedRecomposeLambda implements Function2 {
  /**
   * Fixed at construction; any value outside 0 to 19 uses the header case.
   */
  private final int variant;
  public final Object first;
  public final Object second;
  public final int flags;

  /**
   * Arguments land in the fields of the same name.
   */
  public SwitchedRecomposeLambda(Object first, Object second, int flags, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.flags = flags;
  }

  // Each case forces recomposition and remaps the changed-parameter bits before calling the composable.
  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Exactly one branch runs per call, and each returns the unit value aofk.a.
    switch (this.variant) {
      case 0: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed value is only unboxed, so a null throws NullPointerException, but
        // it plays no part in the flags.
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        // Bit 0 is set regardless of the stored flags, so flags 0 still reaches the callee as 1.
        int i1 = flags | 1;
        int low = 0x12492492 & i1;
        int high = 0x24924924 & i1;
        // Worked trace: flags 4 becomes 5, the masks give 0 and 4, and the result is 1 | 2 = 3.
        // Flags 6 becomes 7, the masks give 2 and 4, and the result is 7.
        OnboardingFontScreenKt.fontColorOption((FontColorOptionUiData) first, (OnboardingFlowUiData) second, composer,
            i1 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // Identical to case 0, with the same casts and the same target.
      case 1: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        int i1 = flags | 1;
        int low = 0x12492492 & i1;
        int high = 0x24924924 & i1;
        OnboardingFontScreenKt.fontColorOption((FontColorOptionUiData) first, (OnboardingFlowUiData) second, composer,
            i1 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // fontScreen takes second as the flow data and first as the compose state, the reverse of
      // field order.
      case 2: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        int i3 = flags | 1;
        int low = 0x12492492 & i3;
        int high = 0x24924924 & i3;
        OnboardingFontScreenKt.fontScreen(
            (OnboardingFlowUiData) second,
            (OnboardingComposeState) first,
            composer,
            i3 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // actionButton keeps field order: first is the Button2, second the cmn.
      case 3: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        int i5 = flags | 1;
        int low = 0x12492492 & i5;
        int high = 0x24924924 & i5;
        DialerHelpers2.actionButton(
            (Button2) first,
            (Modifier) second,
            composer,
            i5 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // topBar wants the cmn before the TopBarUiData, so second is passed first.
      case 4: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        int i6 = flags | 1;
        int low = 0x12492492 & i6;
        int high = 0x24924924 & i6;
        DialerHelpers2.topBar(
            (Modifier) second,
            (TopBarUiData) first,
            composer,
            i6 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // Here first is the receiver: content is an instance method on SearchResultsContent, taking
      // second and the remapped flags.
      case 5: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        int i7 = flags | 1;
        int low = 0x12492492 & i7;
        int high = 0x24924924 & i7;
        ((SearchResultsContent) first)
            .content(
                (Modifier) second,
                composer,
                i7 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // gridContent keeps field order: first is the GridContent, second the cmn.
      case 6: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        int i8 = flags | 1;
        int low = 0x12492492 & i8;
        int high = 0x24924924 & i8;
        DialerStateHelpers.gridContent(
            (GridContent) first,
            (Modifier) second,
            composer,
            i8 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // dismissibleContent takes second as the DismissibleState and first as the Supplier2.
      case 7: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        int i9 = flags | 1;
        int low = 0x12492492 & i9;
        int high = 0x24924924 & i9;
        DialerStateHelpers.dismissibleContent(
            (DismissibleState) second,
            (Supplier2) first,
            composer,
            i9 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // spamAction keeps field order: first is the Supplier2, second the cmn.
      case 8: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        int i10 = flags | 1;
        int low = 0x12492492 & i10;
        int high = 0x24924924 & i10;
        SpamUiUtils.spamAction(
            (Supplier2) first,
            (Modifier) second,
            composer,
            i10 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // Reversed again: second is an afd and first a ConsumerFunction.
      case 9: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        int i11 = flags | 1;
        int low = 0x12492492 & i11;
        int high = 0x24924924 & i11;
        SpamUiUtils.spamVisibilityContent(
            (afd) second,
            (ConsumerFunction) first,
            composer,
            i11 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // itemList takes first as the List and second as the ItemContext.
      case 10: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        int i12 = flags | 1;
        int low = 0x12492492 & i12;
        int high = 0x24924924 & i12;
        ListHelpers.itemList(
            (List) first,
            (ItemContext) second,
            composer,
            i12 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // methodList takes the List from second and the callback from first.
      case 11: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        int i13 = flags | 1;
        int low = 0x12492492 & i13;
        int high = 0x24924924 & i13;
        AnswerMethodComposables.methodList(
            (List) second,
            (ConsumerFunction) first,
            composer,
            i13 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // first is the annotation String, second the cmn.
      case 12: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        int i14 = flags | 1;
        int low = 0x12492492 & i14;
        int high = 0x24924924 & i14;
        AnnotationRenderer.annotation(
            (String) first,
            (Modifier) second,
            composer,
            i14 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // labeledList reads the label String from second and the List from first.
      case 13: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        int i15 = flags | 1;
        int low = 0x12492492 & i15;
        int high = 0x24924924 & i15;
        AnswerMethodComposables.labeledList(
            (String) second,
            (List) first,
            composer,
            i15 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // Cases 14 and 15 make the same call to labeledItems, so either variant gives the same
      // result.
      case 14: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        int i16 = flags | 1;
        int low = 0x12492492 & i16;
        int high = 0x24924924 & i16;
        AnswerMethodComposables.labeledItems(
            (String) second,
            (List) first,
            composer,
            i16 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      case 15: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        int i17 = flags | 1;
        int low = 0x12492492 & i17;
        int high = 0x24924924 & i17;
        AnswerMethodComposables.labeledItems(
            (String) second,
            (List) first,
            composer,
            i17 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // styledSurface keeps field order: first is the SurfaceStyle, second the cmn.
      case 16: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        int i20 = flags | 1;
        int low = 0x12492492 & i20;
        int high = 0x24924924 & i20;
        AnswerMethodComposables.styledSurface(
            (SurfaceStyle) first,
            (Modifier) second,
            composer,
            i20 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // answerMethod takes the AnswerMethod from second and the SurfaceStyle from first.
      case 17: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        int i21 = flags | 1;
        int low = 0x12492492 & i21;
        int high = 0x24924924 & i21;
        AnswerMethodComposables.answerMethod(
            (AnswerMethod) second,
            (SurfaceStyle) first,
            composer,
            i21 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // methodColumn takes the List from first and the cmn from second.
      case 18: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        int i22 = flags | 1;
        int low = 0x12492492 & i22;
        int high = 0x24924924 & i22;
        AnswerMethodComposables.methodColumn(
            (List) first,
            (Modifier) second,
            composer,
            i22 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // renderStateContent takes second as the RenderState and first as the PlaceholderState.
      case 19: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        int i23 = flags | 1;
        int low = 0x12492492 & i23;
        int high = 0x24924924 & i23;
        AnswerMethodComposables.renderStateContent(
            (RenderState) second,
            (PlaceholderState) first,
            composer,
            i23 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
      // Every unlisted variant, negative ones included, renders headerContent, and a wrong capture
      // type fails at the cast with ClassCastException.
      default: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        int i25 = flags | 1;
        int low = 0x12492492 & i25;
        int high = 0x24924924 & i25;
        AnswerMethodComposables.headerContent(
            (AnswerHeaderState) second,
            (PlaceholderState) first,
            composer,
            i25 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Positional swap: the first argument is stored in second and the next in first, so a pair built
   * with this constructor maps reversed against the casts above. The byte[] is never read.
   */
  public SwitchedRecomposeLambda(Object second, Object first, int flags, int variant, byte[] unused) {
    this.variant = variant;
    this.second = second;
    this.first = first;
    this.flags = flags;
  }
}
