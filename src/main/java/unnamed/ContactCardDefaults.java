/*
 * Holds fixed card sizes and two composable card builders. For each parameter, both builders
 * record whether the argument changed and skip the body when nothing did. Otherwise they remember
 * per-composition objects in composer slots, derive colors from ButtonColors and a border from the
 * shape and interaction state, and hand a wrapped content lambda to a surface or provider. Finally
 * they register a restart block carrying every argument. The static initialiser reads the token
 * holders and sets the three sizes once, when the class is first used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public final class ContactCardDefaults {
    public static final ContactCardDefaults INSTANCE = new ContactCardDefaults();
    /**
     * Float sizes fixed by the static block: 48 for the icon and the avatar, 40 for the small
     * icon.
     */
    public static final float iconSize;
    public static final float smallIconSize;
    public static final float avatarSize;

    static {
        // Touch the token holders so they are initialised together with these defaults.
        int containerColorToken = ContainerColorToken.id;
        int contentColorToken = ContentColorToken.id;
        int disabledColorToken = DisabledColorToken.id;
        int borderColorToken = BorderColorToken.id;
        int iconColorToken = IconColorToken.id;
        ElevationToken elevationToken = ElevationTokens.level;
        ChildDataUtils.paddingValues(16.0F, 0.0F, 12.0F, 0.0F, 10);
        ChildDataUtils.paddingValues(12.0F, 0.0F, 10.0F, 0.0F, 10);
        ChildDataUtils.paddingValues(16.0F, 0.0F, 12.0F, 0.0F, 10);
        ChildDataUtils.paddingValues(24.0F, 0.0F, 24.0F, 0.0F, 10);
        ChildDataUtils.paddingValues(48.0F, 0.0F, 48.0F, 0.0F, 10);
        ChildDataUtils.paddingValues(64.0F, 0.0F, 64.0F, 0.0F, 10);
        ChildDataUtils.paddingValues(13.0F, 0.0F, 13.0F, 0.0F, 10);
        ChildDataUtils.paddingValues(13.0F, 0.0F, 13.0F, 0.0F, 10);
        ChildDataUtils.paddingValues(15.0F, 0.0F, 15.0F, 0.0F, 10);
        ChildDataUtils.paddingValues(29.0F, 0.0F, 29.0F, 0.0F, 10);
        ChildDataUtils.paddingValues(43.0F, 0.0F, 43.0F, 0.0F, 10);
        ChildDataUtils.paddingValues(13.0F, 0.0F, 13.0F, 0.0F, 10);
        iconSize = 48.0F;
        smallIconSize = 40.0F;
        avatarSize = 48.0F;
        ShapeSpecValue shapeSpecValue = ShapeSpecHolder.DEFAULT;
    }

    /**
     * Card with one click callback (supplier2) and a flag z that picks the content and container
     * colors. i carries a three-bit flag slot per parameter from the caller, and i2 one more for
     * this object; the tests below fill a slot only when the caller left it zero.
     */
    public final void ContactCard(Supplier2 supplier2, Modifier modifier, boolean z, ShapeSpec shapeSpec, ButtonColors buttonColors, Padding padding, ConsumerFunction consumerFunction, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(1842194067);
        if ((i & 6) == 0) {
            // Each slot gets the changed marker (4 shifted into the slot) when the composer
            // reports a new value, otherwise the unchanged marker (2 shifted); for modifier this
            // gives 32 or 16.
            i3 = (startRestartGroup.changedInstance(supplier2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(shapeSpec) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(buttonColors) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= startRestartGroup.changed((Object) null) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= startRestartGroup.changed((Object) null) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= startRestartGroup.changed(padding) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= startRestartGroup.changed((Object) null) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(consumerFunction) ? 536870912 : 268435456;
        }
        int i4 = (i2 & 6) == 0 ? i2 | (startRestartGroup.changed(this) ? 4 : 2) : i2;
        // 306783378 is the sum of all ten unchanged markers set above, and the mask adds bit 0. So
        // the body runs when any slot lacks its unchanged marker, when bit 0 is set, or when this
        // object's slot in i4 is not 2.
        if (startRestartGroup.shouldExecute((i3 & 306783379) != 306783378 || (i4 & 3) != 2, i3 & 1)) {
            DefaultComposer composerImpl = (DefaultComposer) startRestartGroup;
            composerImpl.startMovableGroup(-127, null, 0, null);
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(-287986488);
            // nextSlot returns what the slot stored on the last pass, and the EMPTY marker means
            // the first composition, so a DeviceInfo is built once and stored with updateValue for
            // later passes.
            Object obj = composerImpl.nextSlot();
            Object empty = EmptyMarker.EMPTY;
            if (obj == empty) {
                obj = new DeviceInfo((byte[]) null, (char[]) null, (byte[]) null);
                composerImpl.updateValue(obj);
            }
            DeviceInfo deviceInfo = (DeviceInfo) obj;
            composerImpl.endGroup(false);
            IconType iconType = ChildDataUtils.iconType(3, startRestartGroup);
            // The same DeviceInfo feeds this accessibility scope and the surface below, so both
            // see one instance.
            AccessibilityScope accessibilityScope = ContentRenderer.rememberScope(deviceInfo, startRestartGroup, 0);
            long contentColor = buttonColors.contentColor(z);
            long containerColor = buttonColors.containerColor(z);
            Object obj3 = composerImpl.nextSlot();
            if (obj3 == empty) {
                // Click handler for the selectable modifier, created once and reused in the same
                // way.
                obj3 = new AnimationEffectHolder(0);
                composerImpl.updateValue(obj3);
            }
            Modifier selectableModifier = SurfaceSelection.selectable(modifier, false, (ClickHandler) obj3);
            // Border resolved from the shape and the scope's current state; this variant always
            // passes false where ContactCardWithActions passes its z.
            ColorSpec rememberBorder = RowStateHolder.rememberBorder(shapeSpec, AccessibilityStateKt.resolve(accessibilityScope), false, iconType, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-287245341);
            composerImpl.endGroup(false);
            // Content is wrapped as ComposeContent with the same content color, the padding and
            // the caller's content function.
            SurfaceBox.surface(supplier2, selectableModifier, z, rememberBorder, containerColor, contentColor, 0.0f, 0.0f, null, deviceInfo, ComposableLambdas.wrap(-1929660706, new ComposeContent(contentColor, padding, consumerFunction, 3), startRestartGroup), startRestartGroup, 64);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it does not, the restart block captures all
        // arguments and both flag words.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EffectContainerImpl(this, supplier2, modifier, z, shapeSpec, buttonColors, padding, consumerFunction, i, i2, 1));
        }
    }

    /**
     * Variant whose z flag both reaches the border and decides whether AnimationEffect draws its
     * overlay, while z2 picks the colors and the click handler goes to ContactCardProvider. Its
     * flags spread over i for ten parameters and over i2 for consumerFunction and this.
     */
    public final void ContactCardWithActions(boolean z, ClickHandler clickHandler, Modifier modifier, boolean z2, ShapeSpec shapeSpec, ButtonColors buttonColors, Padding padding, ConsumerFunction consumerFunction, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Composer startRestartGroup = composer.startRestartGroup(1676067170);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(clickHandler) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(shapeSpec) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= startRestartGroup.changed(buttonColors) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= startRestartGroup.changed((Object) null) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= startRestartGroup.changed((Object) null) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= startRestartGroup.changed(padding) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= startRestartGroup.changed((Object) null) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = i2 | (startRestartGroup.changedInstance(consumerFunction) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= startRestartGroup.changed(this) ? 32 : 16;
        }
        // Same all-unchanged test as ContactCard, extended to i2: 19 keeps bit 0 and the two
        // slots' unchanged bits, and 18 is their unchanged markers 2 plus 16.
        if (startRestartGroup.shouldExecute((i3 & 306783379) != 306783378 || (i4 & 19) != 18, i3 & 1)) {
            DefaultComposer composerImpl = (DefaultComposer) startRestartGroup;
            composerImpl.startMovableGroup(-127, null, 0, null);
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(-1572006375);
            Object obj = composerImpl.nextSlot();
            Object obj5 = EmptyMarker.EMPTY;
            if (obj == obj5) {
                obj = new DeviceInfo((byte[]) null, (char[]) null, (byte[]) null);
                composerImpl.updateValue(obj);
            }
            DeviceInfo deviceInfo2 = (DeviceInfo) obj;
            composerImpl.endGroup(false);
            IconType iconType = ChildDataUtils.iconType(3, startRestartGroup);
            AccessibilityScope accessibilityScope = ContentRenderer.rememberScope(deviceInfo2, startRestartGroup, 0);
            // Layout direction and density are read from composition locals because
            // AnimationEffect needs them to resolve the border when drawing.
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocals.localLayoutDirection);
            Density2 density2 = (Density2) startRestartGroup.consume(CompositionLocals.localDensity);
            ColorSpec rememberBorder = RowStateHolder.rememberBorder(shapeSpec, AccessibilityStateKt.resolve(accessibilityScope), z, iconType, startRestartGroup);
            long contentColor = buttonColors.contentColor(z2);
            long containerColor = buttonColors.containerColor(z2);
            // (i3 & 14) == 4 tests the changed marker recorded for z; together with the border,
            // direction ordinal, density and color checks, any change forces a new
            // AnimationEffect.
            boolean changed2 = (i3 & 14) == 4 | startRestartGroup.changed(rememberBorder) | startRestartGroup.changed(layoutDirection.ordinal()) | startRestartGroup.changed(density2) | startRestartGroup.changed(contentColor);
            Object nextSlot = composerImpl.nextSlot();
            if (changed2 || nextSlot == obj5) {
                nextSlot = new AnimationEffect(z, rememberBorder, layoutDirection, density2, contentColor);
                composerImpl.updateValue(nextSlot);
            }
            // The remembered AnimationEffect goes to ShapeDefaults.clip with the modifier; a
            // second handler, built once with kind 2, then makes the result selectable.
            Modifier clipped = ShapeDefaults.clip(modifier, (ClickHandler) nextSlot);
            Object nextSlot2 = composerImpl.nextSlot();
            if (nextSlot2 == obj5) {
                nextSlot2 = new AnimationEffectHolder(2);
                composerImpl.updateValue(nextSlot2);
            }
            Modifier modifier2 = SurfaceSelection.selectable(clipped, false, (ClickHandler) nextSlot2);
            startRestartGroup.startReplaceableGroup(-1570611500);
            composerImpl.endGroup(false);
            // Content for the card is ContactGridContent with id 0, which wraps
            // ContactCardContentBinding in a spacer overlay.
            Function3 wrap = ComposableLambdas.wrap(1245690872, new ContactGridContent(contentColor, rememberBorder, padding, layoutDirection, consumerFunction, 0), startRestartGroup);
            CompositionLocal compositionLocal = SurfaceBox.localElevation;
            if (deviceInfo2 == null) {
                startRestartGroup.startReplaceableGroup(643383721);
                Object nextSlot3 = composerImpl.nextSlot();
                if (nextSlot3 == obj5) {
                    nextSlot3 = new DeviceInfo((byte[]) null, (char[]) null, (byte[]) null);
                    composerImpl.updateValue(nextSlot3);
                }
                deviceInfo2 = (DeviceInfo) nextSlot3;
                composerImpl.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-533435666);
                composerImpl.endGroup(false);
            }
            CompositionLocal compositionLocal2 = SurfaceBox.localElevation;
            // Adds nothing to the elevation read from the enclosing scope, so an inherited 2.0
            // stays 2.0 and is provided unchanged to the content.
            float f = ((DpValue) startRestartGroup.consume(compositionLocal2)).value + 0.0f;
            // Provides the content color and that elevation to everything composed inside
            // ContactCardProvider, which receives the modifier, colors, flags and click handler.
            ChildDataUtils.provideLocals(new ProvidedValue[]{ContentColorHolder.local.provides(new RegionSpec(contentColor)), compositionLocal2.provides(new DpValue(f))}, ComposableLambdas.wrap(-1839065134, new ContactCardProvider(modifier2, deviceInfo2, rememberBorder, containerColor, f, z, z2, clickHandler, wrap), startRestartGroup), startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block capturing every argument and both flag words, as in ContactCard.
            endRestartGroup.updateScope(new ActionsEffectContainer(this, z, clickHandler, modifier, z2, shapeSpec, buttonColors, padding, consumerFunction, i, i2, 1));
        }
    }
}
