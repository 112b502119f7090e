/*
 * Captures the arguments of a Switch, SizedSwitch or ContactCardWithActions call and its two
 * change ints, then replays that call when invoked with a Composer. caseId picks the target: 0 for
 * Switch, 1 for ContactCardWithActions, any other value for SizedSwitch. Before forwarding, each
 * int is rewritten slot by slot, and bit 0 of the first is forced on. The Integer argument is
 * unboxed and otherwise ignored, and the result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ControlLambda implements Function2 {
    public final ButtonColors colors;
    public final boolean enabled;
    public final Object interactionSource;
    public final boolean isRange;
    public final ConsumerFunction content;
    /**
     * changed and changedFlags are the two change ints of the captured call, three bits per
     * argument after bit 0.
     */
    public final int changed;
    public final int changedFlags;
    public final Object state;
    public final Padding modifier;
    public final Object owner;
    public final ClickHandler onValueChange;

    public ControlLambda(ControlDefaults controlDefaults, boolean z, ClickHandler clickHandler, Modifier modifier, boolean z2, ShapeSpec shapeSpec, ButtonColors buttonColors, Padding padding, ConsumerFunction consumerFunction, int i, int i2, int i3) {
        // In this constructor owner holds the ControlDefaults, interactionSource the Modifier and
        // state the ShapeSpec. Cases 0 and default read them that way.
        this.caseId = i3;
        this.owner = controlDefaults;
        this.enabled = z;
        this.onValueChange = clickHandler;
        this.interactionSource = modifier;
        this.isRange = z2;
        this.state = shapeSpec;
        this.colors = buttonColors;
        this.modifier = padding;
        this.content = consumerFunction;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case re-packs the changed bitmasks before forwarding to the restarted call.
        switch (this.caseId) {
            // This case casts owner to ControlDefaults, so it only works on objects built by the
            // first constructor.
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changed;
                int i2 = this.changedFlags;
                ConsumerFunction consumerFunction = this.content;
                Padding padding = this.modifier;
                ButtonColors buttonColors = this.colors;
                ShapeSpec shapeSpec2 = (ShapeSpec) this.state;
                boolean z = this.isRange;
                Modifier modifier = (Modifier) this.interactionSource;
                ControlDefaults controlDefaults = (ControlDefaults) this.owner;
                boolean z2 = this.enabled;
                ClickHandler clickHandler = this.onValueChange;
                // Bits 0, 3, 6 and so on, plus bits 30-31, are kept. Per slot, the new low bit is
                // b1|b2 and the new high bit is b1&b2. So 4 and 2 both become 2, while 6 and 0
                // stay. Example: changed=4 gives i3=5, i5=0, i7=4, result 1|2=3.
                int i3 = i | 1;
                int i4 = i2 & 0x12492492;
                int i5 = 0x12492492 & i3;
                int i6 = i2 & 0x24924924;
                int i7 = 0x24924924 & i3;
                controlDefaults.Switch(z2, clickHandler, modifier, z, shapeSpec2, buttonColors, padding, consumerFunction, composer, i3 & 0xc9249249 | (i5 | i7 >> 1) | i5 << 1 & i7, i2 & 0xc9249249 | (i4 | i6 >> 1) | i4 << 1 & i6);
                break;
            }
            // Every caseId other than 0 and 1 lands here and calls SizedSwitch with the same
            // rewritten ints.
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.changed;
                int i4 = this.changedFlags;
                ConsumerFunction consumerFunction2 = this.content;
                Padding padding2 = this.modifier;
                ButtonColors buttonColors2 = this.colors;
                Modifier modifier2 = (Modifier) this.interactionSource;
                boolean z3 = this.isRange;
                ShapeSpec shapeSpec3 = (ShapeSpec) this.state;
                ClickHandler clickHandler2 = this.onValueChange;
                int i5 = i3 | 1;
                int i6 = i4 & 0x12492492;
                int i7 = 0x12492492 & i5;
                int i8 = i4 & 0x24924924;
                int i9 = 0x24924924 & i5;
                ((ControlDefaults) this.owner).SizedSwitch(this.enabled, clickHandler2, modifier2, z3, shapeSpec3, buttonColors2, padding2, consumerFunction2, composer2, i5 & 0xc9249249 | (i7 | i9 >> 1) | i7 << 1 & i9, i4 & 0xc9249249 | (i6 | i8 >> 1) | i6 << 1 & i8);
                break;
            }
            // This case reads ContactCardDefaults from state, the Modifier from owner and the
            // ShapeSpec from interactionSource. That layout matches only the second constructor.
            case 1: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i5 = this.changed;
                int i6 = this.changedFlags;
                ConsumerFunction consumerFunction3 = this.content;
                Padding padding3 = this.modifier;
                ButtonColors buttonColors3 = this.colors;
                boolean z4 = this.isRange;
                Modifier modifier3 = (Modifier) this.owner;
                boolean z5 = this.enabled;
                ClickHandler clickHandler3 = this.onValueChange;
                ContactCardDefaults contactCardDefaults = (ContactCardDefaults) this.state;
                Object obj3 = this.interactionSource;
                int i7 = i5 | 1;
                int i8 = i6 & 0x12492492;
                int i9 = 0x12492492 & i7;
                int i10 = i6 & 0x24924924;
                int i11 = 0x24924924 & i7;
                contactCardDefaults.ContactCardWithActions(z5, clickHandler3, modifier3, z4, (ShapeSpec) obj3, buttonColors3, padding3, consumerFunction3, composer3, i7 & 0xc9249249 | (i9 | i11 >> 1) | i9 << 1 & i11, i6 & 0xc9249249 | (i8 | i10 >> 1) | i8 << 1 & i10);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ControlLambda(ContactCardDefaults contactCardDefaults, boolean z, ClickHandler clickHandler, Modifier modifier, boolean z2, ShapeSpec shapeSpec, ButtonColors buttonColors, Padding padding, ConsumerFunction consumerFunction, int i, int i2, int i3) {
        // Unlike the first constructor, this one stores the defaults object in state and swaps the
        // Modifier and ShapeSpec into owner and interactionSource.
        this.caseId = i3;
        this.state = contactCardDefaults;
        this.enabled = z;
        this.onValueChange = clickHandler;
        this.owner = modifier;
        this.isRange = z2;
        this.interactionSource = shapeSpec;
        this.colors = buttonColors;
        this.modifier = padding;
        this.content = consumerFunction;
        this.changed = i;
        this.changedFlags = i2;
    }

    /**
     * Fixed at construction; invoke branches on it on every call.
     */
    private final int caseId;
}
