/*
 * Renders one of two composable bodies, chosen by classId, behind a single three-argument entry
 * point. With a nonzero classId it asks labelProvider for a label, passes a label for which aokx.H
 * holds to avo.d, and forwards the label and the other stored values to the aojv held in field b
 * of viewModelHolder. With classId 0 it tags a modifier with the onClick string, shows
 * ActionButton with a remembered CapturedClick, and gives a remembered AccessibilityEffect to
 * cbo.g keyed on viewModelHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelledActionContent implements Function3 {
    /**
     * The two constructors put different types into the same Object fields. The nonzero branch of
     * a() casts them as the first constructor lays them out, and the zero branch as the second
     * does, so each constructor must be paired with the matching classId.
     */
    private final int classId;
    public final Object labelProvider;
    public final Object viewModelHolder;
    public final Object colorScheme;
    public final Object contentLambda;
    public final Object onClick;

    public LabelledActionContent(Function2 biFunction2, vv composer2, Modifier modifier, Function3 consumerFunction, Function0 supplier2, int i) {
        this.classId = i;
        this.labelProvider = biFunction2;
        this.viewModelHolder = composer2;
        this.colorScheme = modifier;
        this.contentLambda = consumerFunction;
        this.onClick = supplier2;
    }

    public LabelledActionContent(String str, bcm actionState, cek accessibilityScope, Function1 clickHandler, Function2 biFunction2, int i) {
        this.classId = i;
        this.onClick = str;
        this.viewModelHolder = actionState;
        this.colorScheme = accessibilityScope;
        this.labelProvider = clickHandler;
        this.contentLambda = biFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        if (this.classId != 0) {
            aoz composeHolder = (aoz) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();
            // Only when bits 2 and 4 (mask 6) are both clear does this add 4 if
            // composer.B(composeHolder) is true, or 2 if it is false; e.g. intValue 1 with B true
            // gives i = 5.
            if ((intValue & 6) == 0) {
                i = intValue | (true != composer.changed(composeHolder) ? 2 : 4);
            } else {
                i = intValue;
            }
            // composer.H gets false only when i & 19 equals 18, e.g. i = 22; whenever H returns
            // false, composer.s() runs instead of the body.
            if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                String str = (String) ((Function2) this.labelProvider).invoke(composer, 0);
                if (aokx.H(str)) {
                    avo.d("Label must not be blank");
                }
                Object obj4 = this.onClick;
                Object obj5 = this.contentLambda;
                Object obj6 = this.colorScheme;
                Object obj7 = this.viewModelHolder;
                // Only bits 2, 4 and 8 of i survive the shift by 9 and the mask 7168 in the last
                // argument: i = 5 gives 2048 and i = 6 gives 3072.
                Boolean valueOf = Boolean.TRUE;
                ((aojv) ((vv) obj7).b).a(obj6, str, valueOf, composeHolder, obj5, obj4, composer, Integer.valueOf(i << 9 & 7168));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        VisualElementScope visualElementScope = (VisualElementScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        aiiy fluentLogger = GooglePhotosPickerKt.fileKey;
        Intrinsics.checkNotNullParameter(visualElementScope, "$this$VisualElement");
        if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
            Object labelProvider = this.labelProvider;
            Object obj8 = this.colorScheme;
            Object obj9 = this.onClick;
            Modifier withTag = dey.b(Modifier.Companion, (String) obj9);
            // The non-short-circuit | makes both composer.B checks run on every pass. The
            // CapturedClick is rebuilt only when one of them reports a change or the slot holds
            // the cas.a marker, and it is then stored with composer.w.
            boolean changed = composer2.changed(obj8) | composer2.changed(labelProvider);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CapturedClick(obj8, labelProvider, 20);
                composer2.updateRememberedValue(rememberedValue);
            }
            Object obj10 = this.contentLambda;
            Object obj11 = this.viewModelHolder;
            Function1 clickHandler = (Function1) rememberedValue;
            bcm actionState = (bcm) obj11;
            GooglePhotosPickerKt.ActionButton(withTag, actionState, clickHandler, composer2, 0, 0);
            // Same remember pattern for the AccessibilityEffect, keyed on actionState, the cek
            // scope and contentLambda; the last is checked with composer.D rather than composer.B.
            boolean changed2 = composer2.changed(obj11) | composer2.changed(obj8) | composer2.changedInstance(obj10);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                AccessibilityEffect accessibilityEffect = new AccessibilityEffect(actionState, (cek) obj8, (Function2) obj10, null, 17, null);
                composer2.updateRememberedValue(accessibilityEffect);
                rememberedValue2 = accessibilityEffect;
            }
            cbo.g(obj11, (Function2) rememberedValue2, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
