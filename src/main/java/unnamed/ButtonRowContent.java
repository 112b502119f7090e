/*
 * Supplies the body of one of three kinds of banner button content, chosen by variant: a FlowRow
 * with one button per BannerButtonData in a list, a row with a label and an up-arrow icon, or a
 * single button's text. Each path unpacks the scope, composer and change bits, skips when the
 * composer permits, and otherwise emits its children. The type of data must match the variant, or
 * the path's cast fails.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonRowContent implements afnz {
   // 0: row of banner buttons, 1: label with an arrow icon, otherwise: label of a single button.
   private final int variant;
   /**
    * This is a List of BannerButtonData for variant 0, a String label for variant 1 and a
    * BannerButtonData otherwise; any other type makes the chosen path's cast throw
    * ClassCastException.
    */
   final Object data;

   public ButtonRowContent(Object data, int variant) {
      this.variant = variant;
      this.data = data;
   }

   public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      if (variant != 0) {
         if (variant != 1) {
            ajo buttonScope = (ajo)scopeArg;
            aso composer = (aso)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            // This path checks only bits 0 and 4, because it reads no scope state: exactly 16
            // together with G() true skips the text.
            if ((changed & 17) == 16 && composer.G()) {
               composer.r();
            } else {
               Object buttonData = this.data;
               // The single button's label takes style m from ru.u, whereas the arrow row's label
               // uses style h.
               cih textStyle = ru.u(composer).m;
               ury.J(((BannerButtonData)buttonData).text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            }

            return Unit.INSTANCE;
         } else {
            ajo buttonScope = (ajo)scopeArg;
            aso composer = (aso)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((changed & 17) == 16 && composer.G()) {
               composer.r();
            } else {
               Object label = this.data;
               ahs arrangement = ahx.d;
               bew alignment = beu.b;
               bfc modifierCompanion = bff.c;
               // The row's measure policy is built from the ahx.d arrangement and the beu.b
               // alignment, passing 54 as the change bits for this call.
               brf measurePolicy = ajl.a(arrangement, alignment, composer, 54);
               int compositeKeyHash = avg.c(composer);
               ati localMap = composer.c();
               bff resolvedModifier = azp.k(composer, modifierCompanion);
               afnj nodeFactory = bsv.a;
               // L and v begin the row node, which is created with nodeFactory while F() is true
               // and otherwise handled by x(); the m() call after the children closes it.
               composer.L();
               composer.v();
               if (composer.F()) {
                  composer.j(nodeFactory);
               } else {
                  composer.x();
               }

               // The measure policy, local map and modifier are each written onto the node through
               // axn.a, each with its matching bsv setter.
               axn.a(composer, measurePolicy, bsv.e);
               axn.a(composer, localMap, bsv.d);
               Function2 setCompositeKeyHash = bsv.f;
               // The composite key hash is stored and applied only while F() is true or the
               // remembered value differs, so an unchanged hash causes no write.
               if (composer.F() || !DialerUtils.objectsEqual(composer.f(), compositeKeyHash)) {
                  Integer boxedHash = compositeKeyHash;
                  composer.w(boxedHash);
                  composer.h(boxedHash, setCompositeKeyHash);
               }

               axn.a(composer, resolvedModifier, bsv.c);
               ajo rowScope = ajp.a;
               cih textStyle = ru.u(composer).h;
               // The label's modifier is derived from the row scope ajp.a, with false passed as
               // its flag.
               bff textModifier = rowScope.a(modifierCompanion, false);
               ury.J((String)label, textModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
               // An 8.0F spacer separates the label from the 18.0F arrow icon, which is tinted
               // with colour s from ru.s.
               ajw.d(ajq.d(modifierCompanion, 8.0F), composer);
               bff iconModifier = ajq.d(modifierCompanion, 18.0F);
               long iconTint = ru.s(composer).s;
               ury.K(ConfigRegistry.y(IconName.KEYBOARD_ARROW_UP, composer), null, iconModifier, iconTint, composer, 384, 0);
               // This closes the node opened before the label, spacer and icon; leaving it out
               // would leave the composer unbalanced.
               composer.m();
            }

            return Unit.INSTANCE;
         }
      } else {
         ajb flowRowScope = (ajb)scopeArg;
         aso composer = (aso)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
         // This works like the single-scope case: unknown scope status becomes 4 if B returns
         // true, otherwise 2.
         if ((changed & 6) == 0) {
            boolean scopeChanged = composer.B(flowRowScope);
            byte scopeFlag;
            if (true != scopeChanged) {
               scopeFlag = 2;
            } else {
               scopeFlag = 4;
            }

            changed |= scopeFlag;
         }

         if ((changed & 19) == 18 && composer.G()) {
            composer.r();
         } else {
            // Buttons are emitted in list order, one ConfigRegistry.D call each; an empty list
            // emits nothing.
            Iterator iterator = ((List)this.data).iterator();

            while(iterator.hasNext()) {
               BannerButtonData button = (BannerButtonData)iterator.next();
               // The u call with a fixed integer and the n call bracket each button's D call, so
               // every iteration is wrapped the same way.
               composer.u(1268051517);
               ConfigRegistry.D(flowRowScope, button, null, composer, changed & 14);
               composer.n();
            }
         }

         return Unit.INSTANCE;
      }
   }
}
