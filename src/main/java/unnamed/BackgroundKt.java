/*
 * Chooses and draws a full-screen call background as composable functions. Background draws a
 * solid color when one is given, otherwise an image from a URI, and throws when neither is set.
 * Each function turns the caller's changedFlags into per-parameter dirty bits, skips when every
 * input is unchanged and skipping is allowed, and registers an update block that reruns it.
 * ImageBackground builds a box node that holds the image, with a graphics layer driven by centerX,
 * centerY and radius, and draws a radial gradient over it.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.BackgroundElement;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class BackgroundKt {
    /**
     * One brush instance is shared by every ImageBackground overlay rather than being created on
     * each composition.
     */
    private static final RadialGradientBrush radialBrush = new RadialGradientBrush();

    /**
     * changedFlags packs three bits per parameter from bit 1 upward (imageUri bits 1-3, centerX
     * 4-6, centerY 7-9, radius 10-12, num 13-15), and bit 0 forces recomposition. Bit i of
     * defaultFlags marks parameter i as omitted.
     */
    public static final void Background(Uri imageUri, float centerX, float centerY, float radius, Integer num, ComposeContext composer, int changedFlags, int defaultFlags) {
        int start;
        int start2;
        int start3;
        int start4;
        int start5;
        int changed;
        Integer color;
        ComposeContext startRestartGroup = composer.startRestartGroup(536075533);
        // An omitted parameter gets the static value in its slot (6 here), so it never counts as
        // changed. An unknown slot (0) is resolved by asking the composer whether the value
        // differs from last time: 4 means different and 2 means same.
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            if (startRestartGroup.changedInstance(imageUri)) {
                start4 = 4;
            } else {
                start4 = 2;
            }
            changed = start4 | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 48) == 0) {
            if (startRestartGroup.changedFloat(centerX)) {
                start3 = 32;
            } else {
                start3 = 16;
            }
            changed |= start3;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changedFlags & 384) == 0) {
            if (startRestartGroup.changedFloat(centerY)) {
                start2 = 256;
            } else {
                start2 = 128;
            }
            changed |= start2;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            if (startRestartGroup.changedFloat(radius)) {
                start = 2048;
            } else {
                start = 1024;
            }
            changed |= start;
        }
        // num's slot is bits 13-14, where 16384 means changed and 8192 unchanged. color only
        // aliases num so that the default can be applied below.
        if ((defaultFlags & 16) != 0) {
            changed |= 24576;
            color = num;
        } else if ((changedFlags & 24576) == 0) {
            color = num;
            if (startRestartGroup.changedObject(num)) {
                start5 = 16384;
            } else {
                start5 = 8192;
            }
            changed |= start5;
        } else {
            color = num;
        }
        // 9363 keeps bit 0 and the low bit of each of the five slots. The result equals 9362 only
        // when no rerun is forced and every slot reads same or static; for example, centerX
        // reported different (32) leaves bit 4 clear, so the body runs. Even on a match, the body
        // still runs unless the composer reports that it may skip.
        if ((changed & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            // The defaults are no URI, center (0, 0), radius 1 and no color. They are applied only
            // after the skip test, so that test sees the flags exactly as passed.
            if ((defaultFlags & 1) != 0) {
                imageUri = null;
            }
            if ((defaultFlags & 2) != 0) {
                centerX = 0.0f;
            }
            if ((defaultFlags & 4) != 0) {
                centerY = 0.0f;
            }
            if ((defaultFlags & 8) != 0) {
                radius = 1.0f;
            }
            if ((defaultFlags & 16) != 0) {
                color = null;
            }
            startRestartGroup.startReplaceGroup(-227482741);
            // A color takes precedence: when both a color and a URI are set, the URI is ignored.
            if (color != null) {
                // Shifting by 12 moves num's slot (bits 13-14) into bits 1-2, the slot of
                // ColorBackground's only parameter. For a changed color, 16384 >> 12 = 4, which
                // tells ColorBackground that the value differs without checking again.
                ColorBackground(color.intValue(), startRestartGroup, (changed >> 12) & 14);
                ComposeContextImpl composerImpl = (ComposeContextImpl) startRestartGroup;
                // The replace group opened above must be closed on both branches before the
                // restart group ends.
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
                if (scope != null) {
                    // The color branch returns here, so it registers its own update block carrying
                    // every argument and the original flags. Its trailing 1 differs from the 0
                    // used at the end of the method.
                    scope.updateScope = new ComposeRenderer2(imageUri, centerX, centerY, radius, color, changedFlags, defaultFlags, 1);
                    return;
                }
                return;
            }
            ((ComposeContextImpl) startRestartGroup).endReplaceGroup();
            if (imageUri != null) {
                // 8190 keeps bits 1-12, the slots of the four shared parameters, and drops the
                // force bit and num's slot; ImageBackground takes those four parameters in the
                // same order.
                ImageBackground(imageUri, centerX, centerY, radius, startRestartGroup, changed & 8190);
            } else {
                throw new IllegalArgumentException("Either a color or a background image URI must be provided.");
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the previous output
            // of this group.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = startRestartGroup.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope = new ComposeRenderer2(imageUri, centerX, centerY, radius, color, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Draws a full-size box filled with the ARGB color and tagged "color_background_tag"; bits 1-2
     * of changedFlags describe color.
     */
    public static final void ColorBackground(int color, ComposeContext composer, int changedFlags) {
        int dirty;
        ComposeContext startRestartGroup = composer.startRestartGroup(273565286);
        if ((changedFlags & 6) == 0) {
            if (startRestartGroup.changedInt(color)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            dirty = changedFlags;
        }
        // 3 keeps the force bit and the slot's low bit, so a value of 2 means unchanged and not
        // forced.
        if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
            BoxComposables.box(TestTagModifiers.testTag(BackgroundModifiers.background(SizeKt.fillMaxSize(Modifier.Companion), ColorConversions.fromArgb(color)), "color_background_tag"), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeStateUpdater(color, changedFlags);
        }
    }

    public static final void ImageBackground(Uri imageUri, float centerX, float centerY, float radius, ComposeContext composer, int changedFlags) {
        int dirty;
        ComposeContext startRestartGroup = composer.startRestartGroup(918973003);
        if ((changedFlags & 6) == 0) {
            if (startRestartGroup.changedInstance(imageUri)) {
                dirty = 4 | changedFlags;
            } else {
                dirty = 2 | changedFlags;
            }
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            if (startRestartGroup.changedFloat(centerX)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changedFlags & 384) == 0) {
            if (startRestartGroup.changedFloat(centerY)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changedFlags & 3072) == 0) {
            if (startRestartGroup.changedFloat(radius)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 1171 checks the force bit and the low bit of the four slots, just as 9363 does in
        // Background.
        if ((dirty & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxSize(TestTagModifiers.testTag(emptyModifier, "image_background_tag"));
            // The outer box places its children from the top-start corner. The steps below create
            // or reuse its layout node, and they set the measure policy, composition locals, key
            // hash and modifier only when inserting or when the value differs from the one
            // remembered last time.
            LayoutMeasurePolicy rowMeasurePolicy = BoxComposables.boxMeasurePolicy(LayoutAlignment.TOP_START, false);
            int compositeKeyHash = ComposeHelpers.currentCompositeKeyHash(startRestartGroup);
            ComposeContextImpl composerImpl = (ComposeContextImpl) startRestartGroup;
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(startRestartGroup, modifier);
            Function00 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            // A new node is built while inserting into the composition; otherwise the existing
            // node at this position is reused.
            if (composerImpl.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowMeasurePolicy)) { startRestartGroup.updateRememberedValue(rowMeasurePolicy); startRestartGroup.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function22 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Integer keyHash = compositeKeyHash;
                composerImpl.updateRememberedValue(keyHash);
                startRestartGroup.apply(keyHash, setCompositeKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materializedModifier)) { startRestartGroup.updateRememberedValue(materializedModifier); startRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            Modifier layerBase = SizeKt.fillMaxSize(emptyModifier);
            startRestartGroup.startReplaceGroup(-1746271574);
            // Each flag is 1 only when its slot reads different (32, 256 or 2048). A slot that
            // resolves as same, or is passed as static, leaves the remembered layer block in
            // place.
            int centerXChanged = (dirty & 112) == 32 ? 1 : 0;
            int centerYChanged = (dirty & 896) == 256 ? 1 : 0;
            int radiusChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object layerBlock = composerImpl.rememberedValue();
            // The block is also built on first composition, when nothing has been remembered yet
            // and the composer returns its EMPTY sentinel.
            if ((centerXChanged | centerYChanged | radiusChanged) != 0 || layerBlock == ComposeSentinel.EMPTY) {
                layerBlock = new GraphicsLayerTransform2(centerX, centerY, radius);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Function11 layerFunction = (Function11) layerBlock;
            composerImpl.endReplaceGroup();
            Modifier layeredModifier = GraphicsLayerModifiers.graphicsLayer(layerBase, layerFunction);
            startRestartGroup.startReplaceGroup(5004770);
            // The semantics block is rebuilt only when a different Uri instance arrives.
            boolean uriChanged = startRestartGroup.changedInstance(imageUri);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (uriChanged || semanticsBlock == ComposeSentinel.EMPTY) {
                semanticsBlock = new CallbackDispatcher2(imageUri, 17);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Function11 semanticsFunction = (Function11) semanticsBlock;
            composerImpl.endReplaceGroup();
            Modifier drawModifier = SemanticsModifiers.semantics(layeredModifier, semanticsFunction);
            // dirty & 14 passes only the URI's slot, the one parameter this call shares by
            // position. The image is the box's first child, so the overlay added after it draws on
            // top.
            ImageBackground3.ImageBackground(imageUri, ComposeHelpers.stringResource(2132083060, startRestartGroup), drawModifier, null, null, 0.0F, null, startRestartGroup, dirty & 14);
            Modifier overlayModifier = SizeKt.fillMaxSize(emptyModifier);
            RadialGradientBrush brush = BackgroundKt.radialBrush;
            OutlineShape shape = RectShapes.RECTANGLE;
            // A second full-size box paints the shared radial brush in a rectangle over the image.
            BoxComposables.box(overlayModifier.then(new BackgroundElement(0L, brush, shape, 1)), startRestartGroup, 6);
            // Closes the node opened by startReusableNode, after both children have been emitted.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Registered so that the composer can rerun ImageBackground with the same arguments.
            scope.updateScope = new ImageBackgroundLambda(imageUri, centerX, centerY, radius, changedFlags);
        }
    }
}
