/*
 * Several small callbacks share this one Function2 class, and lambdaId picks which body runs;
 * useContactId is the only other captured value. Id 0 turns an index and a favorites item into a
 * list key. Id 1 draws a row of text and an animated icon, id 2 provides a local value, and any
 * other id draws a small resource icon. The argument types depend on the id: id 0 takes an Integer
 * and an item, the others a Composer and an Integer flag word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SpeedDialItemLambdas implements Function2 {
    // Selects which of the merged lambda bodies runs
    private final int lambdaId;
    public final boolean useContactId;

    public SpeedDialItemLambdas(boolean z, int i) {
        this.lambdaId = i;
        this.useContactId = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0: {
                ((Integer) obj).intValue();
                FavoritesBarContactModel item = (FavoritesBarContactModel) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                if (useContactId) {
                    int typeIndex = DialerStateHelpers.typeIndexOf(item);
                    if (typeIndex != 0) {
                        if (typeIndex != 1) {
                            throw new IllegalBranchException();
                        }
                        // Every type-1 item gets the same key, -1L.
                        return -1L;
                    }
                    FavoritesBarComposableContactModel contactModel = (FavoritesBarComposableContactModel) item;
                    // A positive entry id is used as the key itself. Otherwise a string key is
                    // built, so entry id 0 with contact 42 gives "contact_42", which can never
                    // equal a numeric key such as 42L.
                    if (contactModel.speedDialEntryId > 0) {
                        return contactModel.speedDialEntryId;
                    }
                    return "contact_" + contactModel.contactId;
                }
                // With useContactId off, the key comes from the model's own getSpeedDialEntryId
                // for any item type, so no type check or cast happens.
                return item.getSpeedDialEntryId();
            }
            case 1: {
                Composer c = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();

                // Runs the body unless the flag word's two low bits equal 2, that is bit 1 set and
                // bit 0 clear; in that case the previous output is kept.
                if (c.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier rowModifier = ChildDataUtils.padding(azm.f(Modifier.Companion, 48.0f, Float.NaN), 20.0f,
                            0.0f);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(awi.a, clx.n, c, 54);
                    int keyHash = CompositionKeyFactory.hashOf(c.getCompoundKeyHash());
                    CompositionSlots localMap = c.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(c, rowModifier);
                    Supplier2 supplier2 = ContainerDefaults.nodeFactory;
                    c.getApplier();
                    c.startReusableNode();
                    // First insertion creates the row node and recomposition reuses it; the
                    // setters below then apply only values that changed.
                    if (c.getInserting()) {
                        c.createNode(supplier2);
                    } else {
                        c.useNode();
                    }

                    boolean b2 = useContactId;
                    if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), measurePolicy)) { c.updateRememberedValue(measurePolicy); c.apply(measurePolicy, ContainerDefaults.setMeasurePolicy); }
                    if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), localMap)) { c.updateRememberedValue(localMap); c.apply(localMap, ContainerDefaults.setCompositionLocals); }
                    if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), keyHash)) { c.updateRememberedValue(keyHash); c.apply(keyHash, ContainerDefaults.setCompositeKeyHash); }
                    ComposeSetter.update(c, ContainerDefaults.initNode);
                    if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), modifierMaterialize)) { c.updateRememberedValue(modifierMaterialize); c.apply(modifierMaterialize, ContainerDefaults.setModifier); }
                    Painter painter = PainterResources.painterResource(2131231467, c, 0);
                    MotionSpec defaultSpec = ComponentUtils.rememberAnimation(c).defaultSpec;
                    // Targets 0 when useContactId is true and 180 when it is false, using a 300 ms
                    // tween with the remembered easing.
                    AccessibilityScope progress = AnimationUtils.animateFloat(true != b2 ? 180.0f : 0.0f, new TweenSpec(300, 0, ComponentUtils.rememberAnimation(c).spec.easing), null, c, 0, 28);
                    String string = Strings.getString(2132018661, c);
                    ComponentUtils.text(string, null, ChildDataUtils.getTheme(c).colors, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ChildDataUtils.getTypography(c).typography, c, 0, 0, 131066);
                    Modifier iconModifier = azm.g(Modifier.Companion, 20.0f);
                    float progressValue = AnswerMethodComposables.getFloatValue(progress);
                    // When the animated value is exactly 0 the plain icon modifier is used. Any
                    // other value, such as 90 partway through, is passed into
                    // SelectionFactory.clipProgress.
                    AmpComposables.renderPainterIcon(painter, null, progressValue != 0.0f ? SelectionFactory.clipProgress(iconModifier, 0.0f, 0.0f, 0.0f, 0.0f, progressValue, null, false, 0, 1048319) : iconModifier, ChildDataUtils.getTheme(c).colors, c, 56, 0);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                Function2 kProp = LocalsKt.defaultWrapper;
                composer.startReplaceGroup(645631879);
                // The provide call runs inside its own replace group, and the returned LocalState,
                // not Unit, is this body's result.
                LocalState provide = LocalProvider.provide(useContactId);
                composer.endReplaceGroup();
                return provide;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();

                if (composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    boolean showIcon = this.useContactId;
                    Modifier iconModifier = azm.g(Modifier.Companion, 16.0f);
                    // useContactId is passed straight to the icon renderer together with a 16.0f
                    // modifier.
                    ContentRenderers.renderResourceIcon(2131951624, ChildDataUtils.getTheme(composer).colors, iconModifier, Integer.MAX_VALUE, showIcon, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
