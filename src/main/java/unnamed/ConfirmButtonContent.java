package unnamed;

/**
 * The variant picks one of two roles. 0 renders an action button with a drawer effect and pairs
 * with the first constructor; any other value renders a dropdown item and pairs with the second.
 * The fields are shared, so in the second role onDismiss holds the label producer and
 * positiveButton holds onClick.
 */
public final class ConfirmButtonContent implements aosp {
    private final int variant;
    public final Object onDismiss;
    public final Object scope;
    public final Object drawerState;
    public final Object onResult;
    public final Object positiveButton;

    public ConfirmButtonContent(String positiveButton, bck scope, cfv drawerState, aosk onDismiss, aoso onResult, int variant) {
        this.variant = variant;
        this.positiveButton = positiveButton;
        this.scope = scope;
        this.drawerState = drawerState;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
    }

    public ConfirmButtonContent(aoso label, vz itemContent, cob modifier, aosp icon, aorz onClick, int variant) {
        this.variant = variant;
        this.onDismiss = label;
        this.scope = itemContent;
        this.drawerState = modifier;
        this.onResult = icon;
        this.positiveButton = onClick;
    }

    @Override
    public final Object a(Object $this$DropdownMenuItem, Object $composer, Object $changed) {
        int variant = this.variant;
        if (variant != 0) {
            apa rowScope = (apa) $this$DropdownMenuItem;
            cbu composer = (cbu) $composer;
            int changed = (Integer) $changed;
            // Bits 1–2 are filled only when both are clear: 4 when composer.B(rowScope) returns
            // true, 2 otherwise.
            if ((changed & 6) == 0) {
                changed |= true != composer.B(rowScope) ? 2 : 4;
            }
            if (composer.H((changed & 0x13) != 18, changed & 1)) {
                String label = (String) ((aoso) this.onDismiss).a(composer, 0);
                // A blank label is passed to avp.d with this message before the item is drawn.
                if (aotw.N(label)) {
                    avp.d("Label must not be blank");
                }
                Object positiveButton = this.positiveButton;
                Object onResult = this.onResult;
                Object drawerState = this.drawerState;
                Object scope = this.scope;
                Boolean enabled = Boolean.TRUE;
                // Moves bits 1–3 up to bits 10–12, the position of rowScope as the fourth
                // argument. For example, changed = 4 gives 0x800.
                Integer flags = changed << 9 & 0x1c00;
                ((aosu) ((vz) scope).b).a(drawerState, label, enabled, rowScope, onResult, positiveButton, composer, flags);
            } else {
                composer.s();
            }
            return aooh.a;
        }
        VisualElementScope elementScope = (VisualElementScope) $this$DropdownMenuItem;
        cbu composer2 = (cbu) $composer;
        int intValue = (Integer) $changed;
        aisw logger = BackupUi.logger;
        aoti.j(elementScope, "$this$VisualElement");
        if (composer2.H((intValue & 17) != 16, intValue & 1)) {
            Object onDismiss = this.onDismiss;
            Object drawerState = this.drawerState;
            Object positiveButton = this.positiveButton;
            // In this variant positiveButton holds a String, used here as the tag of the button
            // modifier.
            cob taggedModifier = eap.I(cob.c, (String) positiveButton);
            boolean dismissChanged = composer2.B(drawerState) | composer2.B(onDismiss);
            Object dismiss = composer2.g();
            if (dismissChanged || dismiss == cbt.a) {
                dismiss = new DismissAction(drawerState, onDismiss, 20);
                composer2.w(dismiss);
            }
            Object onResult = this.onResult;
            Object scope = this.scope;
            aosk onClick = (aosk) dismiss;
            bck typedScope = (bck) scope;
            BackupUi.actionButton(taggedModifier, typedScope, onClick, composer2, 0, 0);
            // DrawerEffect is rebuilt when scope, drawerState or onResult changes. scope is also
            // the first argument to cco.g.
            boolean effectChanged = composer2.B(scope) | composer2.B(drawerState) | composer2.D(onResult);
            Object effect = composer2.g();
            if (effectChanged || effect == cbt.a) {
                DrawerEffect drawerEffect = new DrawerEffect(typedScope, (cfv) drawerState, (aoso) onResult, null, 19, null);
                composer2.w(drawerEffect);
                effect = drawerEffect;
            }
            cco.g(scope, (aoso) effect, composer2);
        } else {
            composer2.s();
        }
        return aooh.a;
    }
}
