/*
 * Holds two unrelated composable bodies, chosen by variant. Variant 0, built by the first
 * constructor, draws a visual element: an action button tagged with the positiveButton string, a
 * remembered DismissAction, and a DrawerEffect keyed on scope. Any other variant, built by the
 * second constructor, invokes the stored label lambda, checks the label for blankness and passes
 * everything to ((aosu) ((vz) scope).b).a. The second constructor stores label, itemContent,
 * modifier, icon and onClick in fields named for variant 0, so the field names describe only that
 * variant.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ConfirmButtonContent implements Function3 {
    private final int variant;
    public final Object onDismiss;
    public final Object scope;
    public final Object drawerState;
    public final Object onResult;
    public final Object positiveButton;

    public ConfirmButtonContent(String positiveButton, bck scope, cfv drawerState, Function1 onDismiss, Function2 onResult, int variant) {
        this.variant = variant;
        this.positiveButton = positiveButton;
        this.scope = scope;
        this.drawerState = drawerState;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
    }

    public ConfirmButtonContent(Function2 label, vz itemContent, Modifier modifier, Function3 icon, Function0 onClick, int variant) {
        this.variant = variant;
        this.onDismiss = label;
        this.scope = itemContent;
        this.drawerState = modifier;
        this.onResult = icon;
        this.positiveButton = onClick;
    }

    /**
     * In variant 0 the receiver is only null-checked. In the other variant it is forwarded as
     * rowScope.
     */
    @Override
    public final Object invoke(Object $this$DropdownMenuItem, Object $composer, Object $changed) {
        int variant = this.variant;
        if (variant != 0) {
            apa rowScope = (apa) $this$DropdownMenuItem;
            Composer composer = (Composer) $composer;
            int changed = (Integer) $changed;
            // When the caller left the receiver bits clear, they are filled in from
            // composer.changed(rowScope): 4 if it changed, 2 if it did not.
            if ((changed & 6) == 0) {
                changed |= true != composer.changed(rowScope) ? 2 : 4;
            }
            // 0x13 keeps bits 0, 1 and 4. Skipping is possible only when they read exactly 18,
            // that is, receiver unchanged (2) plus bit 4.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                // The label comes from calling the stored Function2 with the composer and flags 0,
                // so it is recomputed on every executing pass.
                String label = (String) ((Function2) this.onDismiss).invoke(composer, 0);
                // A blank label is passed to avp.d with a fixed message before the call below is
                // reached.
                if (StringsKt.isBlank(label)) {
                    avp.d("Label must not be blank");
                }
                Object positiveButton = this.positiveButton;
                Object onResult = this.onResult;
                Object drawerState = this.drawerState;
                Object scope = this.scope;
                Boolean enabled = Boolean.TRUE;
                // Moves the receiver's change bits up nine places into bits 10–12, the slot of
                // rowScope as the fourth argument. For example, changed = 4 gives 0x800, and every
                // other bit is dropped.
                Integer flags = changed << 9 & 0x1c00;
                ((aosu) ((vz) scope).b).a(drawerState, label, enabled, rowScope, onResult, positiveButton, composer, flags);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        VisualElementScope elementScope = (VisualElementScope) $this$DropdownMenuItem;
        Composer composer2 = (Composer) $composer;
        int intValue = (Integer) $changed;
        GoogleLogger logger = BackupUi.logger;
        Intrinsics.checkNotNullParameter(elementScope, "$this$VisualElement");
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Object onDismiss = this.onDismiss;
            Object drawerState = this.drawerState;
            Object positiveButton = this.positiveButton;
            // The button's modifier is tagged with the string held in positiveButton.
            Modifier taggedModifier = eap.I(Modifier.Companion, (String) positiveButton);
            // DismissAction is rebuilt when drawerState or onDismiss changes, and it becomes the
            // button's click handler.
            boolean dismissChanged = composer2.changed(drawerState) | composer2.changed(onDismiss);
            Object dismiss = composer2.rememberedValue();
            if (dismissChanged || dismiss == Composer.Companion.getEmpty()) {
                dismiss = new DismissAction(drawerState, onDismiss, 20);
                composer2.updateRememberedValue(dismiss);
            }
            Object onResult = this.onResult;
            Object scope = this.scope;
            Function1 onClick = (Function1) dismiss;
            bck typedScope = (bck) scope;
            BackupUi.actionButton(taggedModifier, typedScope, onClick, composer2, 0, 0);
            // The DrawerEffect is rebuilt when scope, drawerState or the onResult instance
            // changes, and cco.g receives scope as its key.
            boolean effectChanged = composer2.changed(scope) | composer2.changed(drawerState) | composer2.changedInstance(onResult);
            Object effect = composer2.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                DrawerEffect drawerEffect = new DrawerEffect(typedScope, (cfv) drawerState, (Function2) onResult, null, 19, null);
                composer2.updateRememberedValue(drawerEffect);
                effect = drawerEffect;
            }
            cco.g(scope, (Function2) effect, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
