/*
 * Runs one of many three-argument callbacks, chosen by an integer id fixed at construction, and
 * returns that callback's value or Unit. Ids 0 and 1 pick an animation spec from SwitchAnimations
 * based on a transition's boolean target. Ids 8 and 9 measure and place a single child. The
 * remaining ids delegate to other helpers, or emit or skip composable content through the supplied
 * Composer. Each branch casts its three arguments to the types its id expects, so a caller must
 * pair each id with matching argument types or the cast fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeLambdaSwitch implements Function3 {
   /**
    * Fixed at construction and the only input to the branch choice in invoke; any id above 16 or
    * below 0 falls to the default branch.
    */
   private final int functionId;

   public ComposeLambdaSwitch(int functionId) {
      this.functionId = functionId;
   }

   /**
    * The meaning of the three parameters depends on the id: receiver scope, Composer and changed
    * flags for content callbacks, or MeasureScope, Measurable and Constraints for ids 8 and 9.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Object result;
      switch(this.functionId) {
      // Spec for the third animation in SwitchAnimations.AnimatedSwitch: a true target state
      // yields RepeatingSlowSpec and a false one yields InitialValue. The replace group keeps the
      // composer's group structure the same whichever value is chosen.
      case 0: {
         AnimateScope scope = (AnimateScope)first;
         Composer composer = (Composer)second;
         ((Integer)third).intValue();
         CubicBezierEasing easing = SwitchAnimations.EmphasizedEasing;
         Intrinsics.checkNotNullParameter(scope, "$this$animateFloat");
         composer.startReplaceGroup(1740503195);
         result = ((Boolean)scope.getTargetState()).booleanValue()? SwitchAnimations.RepeatingSlowSpec: SwitchAnimations.InitialValue;
         composer.endReplaceGroup();
         break;
      }
      // Spec for the second animation in AnimatedSwitch, chosen the same way except that a true
      // target yields SlowTween; its own group key keeps its slot apart from id 0's.
      case 1: {
         AnimateScope scope = (AnimateScope)first;
         Composer composer = (Composer)second;
         ((Integer)third).intValue();
         CubicBezierEasing easing = SwitchAnimations.EmphasizedEasing;
         Intrinsics.checkNotNullParameter(scope, "$this$animateFloat");
         composer.startReplaceGroup(-1734115922);
         result = ((Boolean)scope.getTargetState()).booleanValue()? SwitchAnimations.SlowTween: SwitchAnimations.InitialValue;
         composer.endReplaceGroup();
         break;
      }
      // Ids 2 and 3 pass their arguments unchanged to one helper, and ids 4 to 7 to another, so
      // within this class each group behaves alike.
      case 2:
         result = BannerButtonData.BannerButton(first, second, third);
         break;
      case 3:
         result = BannerButtonData.BannerButton(first, second, third);
         break;
      case 4:
         result = ByteBufferUtils.ButtonBlock(first, second, third);
         break;
      case 5:
         result = ByteBufferUtils.ButtonBlock(first, second, third);
         break;
      case 6:
         result = ByteBufferUtils.ButtonBlock(first, second, third);
         break;
      case 7:
         return ByteBufferUtils.ButtonBlock(first, second, third);
      // The child is measured with its width bounds capped at the value scope.toPx gives for 412,
      // while the layout reports the incoming maxWidth. Example: if toPx gives 824 and maxWidth is
      // 1000 px, the child gets at most 824 px but the layout still claims 1000 px wide.
      case 8: {
         MeasureScope scope = (MeasureScope)first;
         Measurable measurable = (Measurable)second;
         Constraints constraints = (Constraints)third;
         Intrinsics.checkNotNullParameter(scope, "$this$layout");
         Intrinsics.checkNotNullParameter(measurable, "measurable");
         long value = constraints.value;
         // Caps both width bounds at 412
         Placeable placeable = measurable.measure(Constraints.copy(value, Math.min(Constraints.minWidth(value), scope.toPx(412.0F)), Math.min(Constraints.maxWidth(value), scope.toPx(412.0F)), 0, 0, 12));
         // The layout's height is the measured child's height; placement is left to a
         // ProxyFunction that holds both the constraints and the placeable.
         return ThemeTokens.layout(scope, Constraints.maxWidth(value), placeable.height, new ProxyFunction(constraints, placeable, 7, null));
      }
      // Reports a width of 0 while the height is the child's height measured under the unchanged
      // incoming constraints.
      case 9: {
         MeasureScope scope = (MeasureScope)first;
         Measurable measurable = (Measurable)second;
         Constraints constraints = (Constraints)third;
         Intrinsics.checkNotNullParameter(scope, "$this$layout");
         Intrinsics.checkNotNullParameter(measurable, "measurable");
         return ThemeTokens.layout(scope, 0, measurable.measure(constraints.value).height, new PlacementBlock(6));
      }
      case 10: {
         MutatorMutex scope = (MutatorMutex)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         // Compose changed flags: with changed equal to 16 (bit 4 set, bit 0 clear) the test is
         // false and the composer may skip; any other combination of those two bits, such as 17 or
         // 0, forces execution. The skip path must call skipToGroupEnd so the composer stays
         // aligned with its recorded groups.
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ThemeTokens.Spacer(ModifierUtils.withPadding(ColorValue.companion, ModifierUtils.rememberPadding(composer)), composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Ids 11 to 13 share one helper, which receives the scope, composer and changed flags as
      // given.
      case 11:
         return ColorSchemes.checkLayout((Spacers)first, (Composer)second, (Integer)third);
      case 12:
         return ColorSchemes.checkLayout((Spacers)first, (Composer)second, (Integer)third);
      case 13:
         return ColorSchemes.checkLayout((Spacers)first, (Composer)second, (Integer)third);
      // Content for an OutlinedButton: emits a row node, then places an icon and a text inside it,
      // both labelled with the same string resource.
      case 14: {
         Spacers scope = (Spacers)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            VerticalAlignment verticalAlignment = Alignments.verticalCenter;
            ModifierBase companion = ColorValue.companion;
            MeasurePolicy measurePolicy = RowLayout.measure(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = MiscUtils2.hashLong(composer.getCompoundKeyHash());
            CompositionLocal locals = composer.currentCompositionLocals();
            ColorValue materialized = SnapshotStates.materialize(composer, companion);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            composer.throwIfNotInLayoutGroup();
            composer.startReusableNode();
            // Inserting means this node is composed for the first time, so it is built with the UI
            // node constructor; otherwise the existing node is reused in place.
            if(composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            // Each node property is pushed only when inserting or when it differs from its
            // remembered copy. The order (measure policy, locals, key hash, init block, modifier)
            // must be the same on every pass because remembered slots are read by position.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.init(composer, ComposeNodes.initBlock);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ByteBufferUtils.OutlinedButtonContent(ResourceHelper.painterResource(2131231549, composer, 0), StringResources.stringResource(2132019612, composer), null, 0L, composer, 8, 12);
            JobIdUtil.Text(StringResources.stringResource(2132019612, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer).labelLarge, composer, 0, 0, 131070);
            // Closes the node opened by startReusableNode; without it, later emissions would nest
            // inside this row.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Lazy-list item whose only content is a spacer, with padding of 16 applied through
      // SizeKt.padding.
      case 15: {
         ProtoWrapper scope = (ProtoWrapper)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ThemeTokens.Spacer(SizeKt.padding(ColorValue.companion, 16.0F), composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Button content made of a single text read from a string resource; the remaining styling
      // arguments are passed as null or zero.
      case 16: {
         Spacers scope = (Spacers)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            JobIdUtil.Text(StringResources.stringResource(2132019642, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Reached for every id not matched above: it emits nothing, calls skipToGroupEnd when
      // skipping is allowed, and returns Unit.
      default: {
         ColumnDefaults scope = (ColumnDefaults)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "<this>");
         if(!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
