/*
 * Two-argument callback whose behaviour is fixed by a classId given at construction, with every
 * branch reading the same boolean flag. Case 0 turns a list item into a key, which is a Long entry
 * id, the string "contact_" plus the contact id, -1L, or the item's speed-dial entry id. Case 1
 * emits a row holding the speed-dial map section title and a map icon whose rotation follows the
 * flag. Any other id emits a single label with a fixed resource id and passes the flag through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemLabelResolver implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 are named cases, and every other value takes the
     * default branch.
     */
    private final int classId;
    public final boolean $isMapIconVisible;

    public ListItemLabelResolver(boolean isMapIconVisible, int classId) {
        this.classId = classId;
        this.$isMapIconVisible = isMapIconVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                ((Integer) obj).intValue();
                ListItem item = (ListItem) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                // With the flag false, every item type uses getSpeedDialEntryId and the type
                // switch is skipped.
                if (this.$isMapIconVisible) {
                    int type = VoicemailUtils.getItemType(item);
                    // Type 0 is treated as a contact, type 1 maps to the constant -1L, and any
                    // other type throws aoll.
                    if (type != 0) {
                        if (type != 1) {
                            throw new aoll();
                        }
                        return -1L;
                    }
                    ContactListItem contact = (ContactListItem) item;
                    long entryId = contact.entryId;
                    // A positive entry id gives a Long and anything else gives a String, so
                    // callers see mixed key types; for example, entryId 0 with contactId 42 yields
                    // "contact_42".
                    return entryId > 0L ? Long.valueOf(entryId) : "contact_" + contact.contactId;
                }
                return item.getSpeedDialEntryId();
            }
            case 1: {
                cba composer = (cba) obj;
                int changed = (Integer) obj2;
                // The body runs only when H returns true. Its first argument is false only when
                // the low two bits of changed are exactly 2, so changed 2 gives false and changed
                // 3 gives true. Otherwise s is called and nothing is emitted.
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    awd arrangement = awl.a;
                    cms verticalAlignment = cmm.n;
                    cmy modifierCompanion = cnb.c;
                    cnb rowModifier = deq.bZ(azp.f(modifierCompanion, 48.0F, Float.NaN), 20.0F, 0.0F);
                    cyi measurePolicy = azk.a(arrangement, verticalAlignment, composer, 54);
                    int compositeKeyHash = aofx.I(composer.a());
                    cjh localMap = composer.M();
                    cnb materializedModifier = cdn.u(composer, rowModifier);
                    aopu constructor = daq.a;
                    composer.L();
                    composer.v();
                    if (composer.F()) {
                        composer.j(constructor);
                    } else {
                        composer.x();
                    }
                    boolean expanded = this.$isMapIconVisible;
                    // Each of these four blocks applies its value only when inserting or when the
                    // value differs from the remembered one, recording it first, so an unchanged
                    // value triggers no apply.
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, daq.e); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, daq.d); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, daq.f); }
                    cfd.b(composer, daq.g);
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, daq.c); }
                    csx painter = wu.c(R.drawable.quantum_ic_map_vd_theme_24, composer, 0);
                    // The flag picks the target angle: true gives 0 and false gives 180.
                    float rotation = true != expanded ? 180.0F : 0.0F;
                    abpy theme = abwi.w(composer).a;
                    ajl easing = abwi.w(composer).b.a;
                    // The target angle is handed to aiq.b together with an alr built from 300, 0
                    // and the theme's easing, and the angle read back through a.G below is the one
                    // drawn.
                    cez rotationState = aiq.b(rotation, new alr(300, 0, easing), null, composer, 0, 28);
                    abup.y(dfd.g(R.string.speed_dial_map_section_title, composer), null, deq.bk(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, deq.bn(composer).m, composer, 0, 0, 131066);
                    cnb iconModifier = azp.g(modifierCompanion, 20.0F);
                    float angle = a.G(rotationState);
                    // An angle of exactly 0 uses the plain icon modifier built from 20.0F, and any
                    // other value wraps it with deq.aB carrying that angle.
                    aejw.Q(painter, null,
                            angle != 0.0F ? deq.aB(iconModifier, 0.0F, 0.0F, 0.0F, 0.0F, angle, null, false, 0, 1048319) : iconModifier,
                            deq.bk(composer).a, composer, 56, 0);
                    composer.n();
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            default: {
                cba composer = (cba) obj;
                int changed = (Integer) obj2;
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    boolean showLabel = this.$isMapIconVisible;
                    cnb labelModifier = azp.g(cnb.c, 16.0F);
                    // The resource id is passed as a raw number, and the flag is forwarded
                    // unchanged as the fifth argument.
                    abwi.l(2131951624, deq.bk(composer).a, labelModifier, Integer.MAX_VALUE, showLabel, composer, 3456, 0);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
