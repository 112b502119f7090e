/*
 * Builds an onboarding preview screen from Compose composables. showOnboardingPreview draws a
 * full-size surface box. When it has preview data, it stacks showBackgroundImage,
 * showPreviewOverlay and an optional keyed action button on top. showBackgroundImage either
 * crossfades by uri or calls showPreviewImage directly, which draws a transformable image, an
 * optional gradient scrim and a progress indicator driven by a remembered loading flag. Each
 * composable opens a restart group, folds argument changes into a dirty mask, runs or skips its
 * body, then registers a restart lambda holding its arguments.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class OnboardingPreviewKt
{
    /**
     * Public width constant that nothing in this class reads.
     */
    public static final float previewWidth = 240.0f;
    /**
     * Used with previewPadding for the placeholder spacer in showPreviewOverlay: 96 + 128 = 224,
     * and 96 is also the call button's literal height.
     */
    private static final float previewHeight = 96.0f;
    /**
     * Built in the static block from defaultSpec with progress 0, so it can only be created after
     * defaultSpec has been assigned.
     */
    public static final Shape2 defaultTransform;
    public static final AnimationSpec2 defaultSpec;
    /**
     * Set to 128 in the static block; it is the call button's last padding argument and part of
     * the 224 spacer height.
     */
    private static final float previewPadding;
    /**
     * Single instance used as the background brush of every scrim drawn by showPreviewImage.
     */
    private static final GradientShaderFactory previewStateHolder;

    /**
     * A null spec fails the parameter check with an exception; otherwise each call wraps spec and
     * progress in a new RotatingPolygonShape, so a caller wanting one shared instance at progress
     * 0 uses defaultTransform.
     */
    public static final Shape2 createTransform(final AnimationSpec2 spec, final float progress) {
        Intrinsics.checkNotNullParameter(spec, "<this>");
        return new RotatingPolygonShape(spec, progress);
    }

    /**
     * Boxes the five geometry fields of scrollProto into a PositionData and returns it only when
     * its own isValid check passes, else null, so callers must handle null; a null scrollProto
     * fails on the first field read.
     */
    public static final PositionData validatePosition(final ScrollProto scrollProto) {
        final float offsetX = scrollProto.offsetX;
        final float offsetY = scrollProto.offsetY;
        final int width = scrollProto.width;
        final int height = scrollProto.height;
        final float scale = scrollProto.scale;
        PositionData positionData = new PositionData(Integer.valueOf(width), Integer.valueOf(height), Float.valueOf(offsetX), Float.valueOf(offsetY), Float.valueOf(scale));
        if (!positionData.isValid()) {
            positionData = null;
        }
        return positionData;
    }

    /**
     * Root composable; uiData may be null, in which case only the empty surface box is emitted,
     * while transformationUiData must be non-null. Bits 0x4, 0x8 and 0x10 of defaults mark mapper,
     * provider and crossfade as omitted; they then resolve to null, a remembered instance and
     * false.
     */
    public static final void showOnboardingPreview(final CallingCardPreviewUiData uiData, final TransformationUiData transformationUiData, Mapper mapper, Provider provider, boolean crossfade, final Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(transformationUiData, "transformationUiData");
        // The group key must stay fixed, because the composer matches it against its stored state
        // to find this call's slots on recomposition.
        final Composer restartComposer = composer.startRestartGroup(1272461010);
        // Change tracking: two bits per parameter, default arguments flagged in defaults
        int dirty;
        // Slots sit three bits apart starting at bit 1; a nonzero caller slot is taken as known,
        // otherwise the value is compared here and 4 (changed) or 2 (same) is written, so an
        // unchanged uiData gives dirty = changed | 2.
        if ((changed & 0x6) == 0x0) {
            dirty = (restartComposer.changed(uiData) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restartComposer.changed(transformationUiData) ? 32 : 16);
        }
        // An omitted argument gets both slot bits (0x180), which include the same bit 0x80, so an
        // omitted mapper alone never forces the body to run.
        final int mapperDefault = defaults & 0x4;
        if (mapperDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (restartComposer.changedInstance(mapper) ? 256 : 128);
        }
        final int providerDefault = defaults & 0x8;
        if (providerDefault != 0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= (restartComposer.changedInstance(provider) ? 2048 : 1024);
        }
        final int crossfadeDefault = defaults & 0x10;
        final boolean crossfadeGiven = crossfadeDefault == 0;
        if (crossfadeDefault != 0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= (restartComposer.changed(crossfade) ? 16384 : 8192);
        }
        // 0x2492 is the same bit of all five slots (0x2 + 0x10 + 0x80 + 0x400 + 0x2000) and bit 0
        // is a force flag: the body is skipped only when every argument reports same and bit 0 is
        // clear.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            // Defaults are resolved only inside the running branch, after change tracking has
            // already looked at the raw arguments.
            if (mapperDefault != 0) {
                mapper = null;
            }
            if (providerDefault != 0) {
                final ComposerImpl composerImpl = (ComposerImpl)restartComposer;
                // The default provider is created once and returned from the slot on later
                // compositions, so it keeps its identity while the default applies.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallLogDefaultFactory(16);
                    composerImpl.updateRememberedValue(remembered);
                }
                provider = (Provider)remembered;
            }
            // When the crossfade default bit is set, crossfadeGiven is false and the result is
            // false; otherwise the caller's value is kept.
            crossfade = crossfadeGiven & crossfade;
            final ModifierBase base = Modifier.Companion;
            final ComposerImpl composerImpl = (ComposerImpl)restartComposer;
            // Remembered slots are read in call order, so the number and order of these lookups
            // must stay the same on every composition, or values land in the wrong slots.
            Object semantics = composerImpl.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new UiModelMapper(9);
                composerImpl.updateRememberedValue(semantics);
            }
            // Outer box: merging semantics with a remembered mapper, fills the screen, background
            // from the theme's surfaceContainerHighest color, and tagged onboarding_flow_preview
            // for UI tests.
            final Modifier modifier = TestTagKt.testTag(ThemeTokens.backgroundColor(SizeKt.fillMaxSize(SelectableModifier.semantics(base, true, (Mapper)semantics), 1.0f), ThemeTokens.colors(restartComposer).surfaceContainerHighest), "onboarding_flow_preview");
            final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            // Node setup used by every box and row in this file: measure policy, composite key
            // hash, current locals and materialized modifier are computed before the node is
            // opened.
            final int keyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierLayout.materialize(restartComposer, modifier);
            final Provider constructor = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            // On first insertion a node is built from the constructor; on recomposition the node
            // already at this position is reused.
            if (composerImpl.getInserting()) {
                restartComposer.createNode(constructor);
            }
            else {
                restartComposer.useNode();
            }
            // Each setter runs only on insertion or when the value differs from the one remembered
            // last time; these four checks share consecutive remembered slots and must keep this
            // order.
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), keyHash)) { restartComposer.updateRememberedValue(keyHash); restartComposer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.init(restartComposer, ComposeNodes.initNode);
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), materialized)) { restartComposer.updateRememberedValue(materialized); restartComposer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Each branch gets its own replace-group key so the composer drops the old content
            // when uiData switches between null and non-null; the empty groups keep the group
            // structure consistent.
            if (uiData != null) {
                restartComposer.startReplaceGroup(-1467148607);
                // The scrim is drawn only without a status, e.g. status null gives showScrim true.
                final boolean showScrim = uiData.status == null;
                final boolean showLoadingPlaceholder = uiData.showLoadingPlaceholder;
                // dirty & 0xE3F0 forwards the known state of transformationUiData (bits 4-6),
                // mapper (7-9) and crossfade (13-15), which sit at the same slots in
                // showBackgroundImage; the uri and both booleans stay zero so the callee compares
                // them itself.
                showBackgroundImage(uiData.backgroundUri, transformationUiData, mapper, showLoadingPlaceholder, crossfade, showScrim, restartComposer, dirty & 0xE3F0);
                // Composed after the background so it draws above it; only uiData's slot (0xE) is
                // forwarded.
                showPreviewOverlay(uiData, restartComposer, dirty & 0xE);
                if (uiData.actionButton != null) {
                    restartComposer.startReplaceGroup(-1466648112);
                    // The action button content is keyed by kappa_button, and its remembered
                    // lambda captures uiData, provider and the box scope.
                    ContactsUtil.keyedContent("kappa_button", null, false, ThemeTokens.rememberLambda(-161957787, new ComposeLambda((Object)uiData, (Object)provider, (Object)boxScope, 18, (char[])null), restartComposer), restartComposer, 3078, 6);
                    composerImpl.endReplaceGroup();
                }
                else {
                    restartComposer.startReplaceGroup(-1466284854);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            else {
                restartComposer.startReplaceGroup(-1466278902);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer box; every startReusableNode needs its endNode before the restart
            // group ends.
            composerImpl.endNode();
        }
        else {
            // Nothing changed, so the composer keeps this group's previous output.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null; otherwise the lambda reinvokes this function with the
        // original changed and defaults masks, so omitted arguments are resolved again.
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRestartLambda(uiData, transformationUiData, mapper, provider, crossfade, changed, defaults, 1));
        }
    }

    /**
     * Its six parameters occupy tracking slots starting at bits 1, 4, 7, 10, 13 and 16; it picks
     * an animated or a direct background.
     */
    public static final void showBackgroundImage(final Uri uri, final TransformationUiData transformationUiData, final Mapper mapper, final boolean showLoadingPlaceholder, final boolean crossfade, final boolean showScrim, final Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(-1176528254);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (restartComposer.changedInstance(uri) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restartComposer.changed(transformationUiData) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (restartComposer.changedInstance(mapper) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (restartComposer.changed(showLoadingPlaceholder) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (restartComposer.changed(crossfade) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= (restartComposer.changed(showScrim) ? 131072 : 65536);
        }
        // 0x12492 is the same bit of all six slots; as in the root, the body is skipped only when
        // every argument reports same and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 0x12493) != 0x12492, dirty & 0x1)) {
            final int uriBits = dirty & 0xE;
            // The two branches use different group keys, so toggling crossfade rebuilds the whole
            // background subtree.
            if (crossfade) {
                restartComposer.startReplaceGroup(1275171704);
                // uri is the crossfade target, labelled BackgroundImageCrossfade, and the
                // remembered content lambda captures the remaining arguments; the spec is a tween
                // of 500 built through ThemeTokens.
                final CilTransformer crossfadeSpec = ThemeTokens.tween(500, 0, null, 6);
                // uriBits keeps uri's known state in the first slot, and 0x6DB0 sets both bits of
                // the next four slots (0x30, 0x180, 0xC00, 0x6000), marking modifier, spec, label
                // and content as unchanging.
                Crossfades.crossfade(uri, TestTagKt.testTag(Modifier.Companion, "background_crossfade"), crossfadeSpec, "BackgroundImageCrossfade", ThemeTokens.rememberLambda(198203812, new BackgroundUriAction(transformationUiData, mapper, showLoadingPlaceholder, showScrim), restartComposer), restartComposer, uriBits | 0x6DB0, 0);
                ((ComposerImpl)restartComposer).endReplaceGroup();
            }
            else {
                restartComposer.startReplaceGroup(1275626815);
                // dirty & 0x1FFE keeps uri, transformationUiData, mapper and
                // showLoadingPlaceholder at their shared slots, and dirty >> 3 & 0xE000 moves
                // showScrim from bits 16-18 to 13-15, its fifth-parameter slot there; the
                // crossfade slot is dropped.
                showPreviewImage(uri, transformationUiData, mapper, showLoadingPlaceholder, showScrim, restartComposer, (dirty >> 3 & 0xE000) | (dirty & 0x1FFE));
                ((ComposerImpl)restartComposer).endReplaceGroup();
            }
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the untouched changed mask together with all six
            // arguments.
            scope.updateScope(new ShaderAction(uri, transformationUiData, mapper, showLoadingPlaceholder, crossfade, showScrim, changed));
        }
    }

    /**
     * Five parameters use slots starting at bits 1, 4, 7, 10 and 13; a null uri composes nothing.
     */
    public static final void showPreviewImage(final Uri uri, final TransformationUiData transformationUiData, final Mapper mapper, final boolean showLoadingPlaceholder, final boolean showScrim, final Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(168743107);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (restartComposer.changedInstance(uri) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restartComposer.changed(transformationUiData) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (restartComposer.changedInstance(mapper) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (restartComposer.changed(showLoadingPlaceholder) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (restartComposer.changed(showScrim) ? 16384 : 8192);
        }
        if (restartComposer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            // With a null uri the restart group is closed here before returning, so the shared
            // endRestartGroup below is not reached twice; the restart lambda built here holds no
            // uri.
            if (uri == null) {
                final ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TransformationRestartLambda(transformationUiData, mapper, showLoadingPlaceholder, showScrim, changed, 5));
                }
                return;
            }
            // The text comes from a string resource and is used both for the semantics and for the
            // image model.
            final String description = StringResources.stringResource(2132017486, restartComposer);
            final ComposerImpl composerImpl = (ComposerImpl)restartComposer;
            final Object empty = Composer.Companion.getEmpty();
            // The loading flag starts true on first composition and lives across recompositions;
            // the effect, the load callback and the progress indicator all share it.
            Object loadingState = composerImpl.rememberedValue();
            if (loadingState == empty) {
                loadingState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, EmptyValue.STRUCTURAL);
                composerImpl.updateRememberedValue(loadingState);
            }
            final MutableStateValue loading = (MutableStateValue)loadingState;
            final Unit unit = Unit.INSTANCE;
            Object effect = composerImpl.rememberedValue();
            if (effect == empty) {
                // The effect task is remembered once and launched with Unit as its key, so it
                // starts when this call enters composition and recomposition does not restart it.
                effect = new SuspendingTask4(loading, null, 5);
                composerImpl.updateRememberedValue(effect);
            }
            ComposableEffect.launchedEffect(unit, (Function2)effect, restartComposer);
            Object onLoaded = composerImpl.rememberedValue();
            // 0x100 in the mapper slot means the caller reported mapper changed; the callback
            // capturing mapper, transformationUiData and loading is rebuilt then or on first
            // composition, and otherwise reused.
            if ((dirty & 0x380) == 0x100 || onLoaded == empty) {
                onLoaded = new ActionDispatcher3((Object)mapper, (Object)transformationUiData, (Object)loading, 9, (short[])null);
                composerImpl.updateRememberedValue(onLoaded);
            }
            final Mapper onLoadedCallback = (Mapper)onLoaded;
            final ModifierBase base = Modifier.Companion;
            final Modifier sized = SizeKt.fillMaxSize(base, 1.0f);
            final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            final int keyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierLayout.materialize(restartComposer, sized);
            final Provider constructor = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(constructor);
            }
            else {
                restartComposer.useNode();
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), keyHash)) { restartComposer.updateRememberedValue(keyHash); restartComposer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.init(restartComposer, ComposeNodes.initNode);
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), materialized)) { restartComposer.updateRememberedValue(materialized); restartComposer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            final BoxScope boxScope = BoxScopeInstance.INSTANCE;
            final Modifier imageSize = SizeKt.fillMaxSize(base, 1.0f);
            // Each semantics lambda is rebuilt only when its input (uri, then description)
            // changes, so these modifiers stay equal between runs otherwise.
            final boolean uriChanged = restartComposer.changedInstance(uri);
            Object uriSemantics = composerImpl.rememberedValue();
            if (uriChanged || uriSemantics == empty) {
                uriSemantics = new SemanticsLambda(uri, 10);
                composerImpl.updateRememberedValue(uriSemantics);
            }
            final Modifier imageSemantics = SelectableModifier.semantics(imageSize, false, (Mapper)uriSemantics);
            final boolean descriptionChanged = restartComposer.changed(description);
            Object descriptionSemantics = composerImpl.rememberedValue();
            if (descriptionChanged || descriptionSemantics == empty) {
                descriptionSemantics = new SemanticsLambda(description, 11);
                composerImpl.updateRememberedValue(descriptionSemantics);
            }
            // clearAndSetSemantics discards the image's child semantics and keeps the
            // description-based ones built above.
            final Modifier imageModifier = SelectableModifier.clearAndSetSemantics(imageSemantics, (Mapper)descriptionSemantics);
            // A new model combining uri, description and transformation is built every time the
            // body runs.
            final PreviewImageModel imageModel = new PreviewImageModel(uri, description, transformationUiData);
            Object onError = composerImpl.rememberedValue();
            if (onError == empty) {
                onError = new UiModelMapper(10);
                composerImpl.updateRememberedValue(onError);
            }
            // The image gets the load callback above and an error mapper remembered once.
            SettingsComposables.transformableImage(imageModel, imageModifier, onLoadedCallback, (Mapper)onError, restartComposer, 3072, 0);
            // The scrim is a full-size box composed after the image, so it lies above it, painted
            // with the previewStateHolder brush.
            if (showScrim) {
                restartComposer.startReplaceGroup(1076234112);
                BoxLayout.box(ThemeTokens.backgroundBrush(SizeKt.fillMaxSize(base, 1.0f), previewStateHolder), restartComposer, 6);
                composerImpl.endReplaceGroup();
            }
            else {
                restartComposer.startReplaceGroup(1076319641);
                composerImpl.endReplaceGroup();
            }
            // The indicator is composed only when a placeholder is requested and is centered in
            // the box; its visibility follows the loading flag.
            if (showLoadingPlaceholder) {
                restartComposer.startReplaceGroup(1076354330);
                showProgressIndicator(boxScope.align(base, Alignment.Companion.getCenter()), StateAccess.getBoolean(loading), restartComposer, 0);
                composerImpl.endReplaceGroup();
            }
            else {
                restartComposer.startReplaceGroup(1076445625);
                composerImpl.endReplaceGroup();
            }
            // Closes the image box opened above.
            composerImpl.endNode();
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UriRestartLambda(uri, transformationUiData, mapper, showLoadingPlaceholder, showScrim, changed, 2));
        }
    }

    /**
     * Lays out a full-size box with one row inside, which holds the toggled content, an optional
     * status box and a trailing call button or spacer.
     */
    public static final void showPreviewOverlay(final CallingCardPreviewUiData callingCardPreviewUiData, final Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(1621040065);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = changed | (restartComposer.changed(callingCardPreviewUiData) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        // With one parameter the skip test reduces to this: skip when uiData reports same (bit 1)
        // and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            final ModifierBase base = Modifier.Companion;
            final Modifier parentModifier = TestTagKt.testTag(SizeKt.fillMaxSize(base, 1.0f), "onboarding_flow_preview_coordinate_parent");
            final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            final ComposerImpl composerImpl = (ComposerImpl)restartComposer;
            final int keyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierLayout.materialize(restartComposer, parentModifier);
            final Provider constructor = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(constructor);
            }
            else {
                restartComposer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, setMeasurePolicy); }
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, setLocalMap); }
            final Integer keyHashValue = keyHash;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), keyHashValue)) { restartComposer.updateRememberedValue(keyHashValue); restartComposer.apply(keyHashValue, setKeyHash); }
            final Mapper initNode = ComposeNodes.initNode;
            Updaters.init(restartComposer, initNode);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), materialized)) { restartComposer.updateRememberedValue(materialized); restartComposer.apply(materialized, setModifier); }
            // The row spans the width with insets padding plus 12 of horizontal padding, and
            // reuses the setter functions fetched for the outer box.
            final Modifier rowPadded = ThemeTokens.paddingSymmetric(KeyScopes.insetsPadding(SizeKt.fillMaxWidth(base, 1.0f)), 12.0f, 0.0f);
            Object rowSemantics = composerImpl.rememberedValue();
            if (rowSemantics == Composer.Companion.getEmpty()) {
                rowSemantics = new UiModelMapper(11);
                composerImpl.updateRememberedValue(rowSemantics);
            }
            final Modifier rowModifier = SelectableModifier.semantics(rowPadded, false, (Mapper)rowSemantics);
            final VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            final MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
            final int rowKeyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ModifierLayout.materialize(restartComposer, rowModifier);
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(constructor);
            }
            else {
                restartComposer.useNode();
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowPolicy)) { restartComposer.updateRememberedValue(rowPolicy); restartComposer.apply(rowPolicy, setMeasurePolicy); }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowLocalMap)) { restartComposer.updateRememberedValue(rowLocalMap); restartComposer.apply(rowLocalMap, setLocalMap); }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowKeyHash)) { restartComposer.updateRememberedValue(rowKeyHash); restartComposer.apply(rowKeyHash, setKeyHash); }
            Updaters.init(restartComposer, initNode);
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowMaterialized)) { restartComposer.updateRememberedValue(rowMaterialized); restartComposer.apply(rowMaterialized, setModifier); }
            // hasBackground is true exactly when backgroundUri is set; it feeds the toggled
            // content and the call button's alpha.
            boolean hasBackground;
            if (callingCardPreviewUiData.backgroundUri != null) {
                hasBackground = true;
            }
            else {
                hasBackground = false;
            }
            // First row child: content built from the preview data, wrapped in
            // ShowContentWithToggle with toggle flag false.
            WorkUtils.ShowContentWithToggle(false, hasBackground, ThemeTokens.rememberLambda(605577382, new ComposeBlockLambda(callingCardPreviewUiData, 17), restartComposer), restartComposer, 384, 1);
            final StatusData status = callingCardPreviewUiData.status;
            // The status box takes the row's weighted remaining space, fills the width and aligns
            // its content top center.
            if (status != null) {
                restartComposer.startReplaceGroup(1424758033);
                final Modifier statusModifier = SizeKt.fillMaxWidth(ColumnDefaults.weight(base, 1.0f, true), 1.0f);
                final MeasurePolicy statusPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopCenter(), false);
                final int statusKeyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
                final CompositionLocalMap statusLocalMap = composerImpl.getCurrentCompositionLocalMap();
                final Modifier statusMaterialized = ModifierLayout.materialize(restartComposer, statusModifier);
                restartComposer.startReusableNode();
                if (composerImpl.getInserting()) {
                    restartComposer.createNode(constructor);
                }
                else {
                    restartComposer.useNode();
                }
                if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), statusPolicy)) { restartComposer.updateRememberedValue(statusPolicy); restartComposer.apply(statusPolicy, setMeasurePolicy); }
                if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), statusLocalMap)) { restartComposer.updateRememberedValue(statusLocalMap); restartComposer.apply(statusLocalMap, setLocalMap); }
                if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), statusKeyHash)) { restartComposer.updateRememberedValue(statusKeyHash); restartComposer.apply(statusKeyHash, setKeyHash); }
                Updaters.init(restartComposer, initNode);
                if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), statusMaterialized)) { restartComposer.updateRememberedValue(statusMaterialized); restartComposer.apply(statusMaterialized, setModifier); }
                // A null modifier is passed; showStatusContent replaces it whenever its body runs.
                showStatusContent(status, null, restartComposer, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            else {
                restartComposer.startReplaceGroup(1424923325);
                composerImpl.endReplaceGroup();
            }
            // Three outcomes: no action button and a visible call button gives the call button;
            // otherwise a status gives a fixed spacer; otherwise nothing.
            if (callingCardPreviewUiData.actionButton == null && callingCardPreviewUiData.callButtonVisible) {
                restartComposer.startReplaceGroup(1425088059);
                // Without a status box a weighted spacer takes the free space before the call
                // button; with one, the status box already holds that weight.
                if (status == null) {
                    restartComposer.startReplaceGroup(1425117633);
                    ThemeTokens.spacer(ColumnDefaults.weight(base, 1.0f, true), restartComposer);
                    composerImpl.endReplaceGroup();
                }
                else {
                    restartComposer.startReplaceGroup(1425175293);
                    composerImpl.endReplaceGroup();
                }
                // The call button receives hasBackground and a modifier whose last padding
                // argument is previewPadding (128).
                showCallButton(hasBackground, ThemeTokens.padding(base, 0.0f, 0.0f, 0.0f, previewPadding), restartComposer, 48);
                composerImpl.endReplaceGroup();
            }
            else if (status != null) {
                restartComposer.startReplaceGroup(1425467716);
                // Reserves previewHeight + previewPadding = 96 + 128 = 224, the same total as the
                // call button's 96 height plus its 128 padding.
                ThemeTokens.spacer(SizeKt.height(base, previewHeight + previewPadding + 0.0f), restartComposer);
                composerImpl.endReplaceGroup();
            }
            else {
                restartComposer.startReplaceGroup(1425614749);
                composerImpl.endReplaceGroup();
            }
            // Closes the row first, then the outer box, the reverse of their opening order.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(callingCardPreviewUiData, changed, 11));
        }
    }

    /**
     * Button colored primaryContainer and onPrimaryContainer, whose remembered content lambda
     * renders title; provider and modifier are passed on to ByteBufferUtils.button.
     */
    public static final void showPreviewTitle(final String title, final Provider provider, final Modifier modifier, final Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(685590835);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restartComposer.changedInstance(provider) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (restartComposer.changed(modifier) ? 256 : 128);
        }
        if (restartComposer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final ContentPadding contentPadding = AppButtonDefaults.CONTENT_PADDING;
            final ButtonColor buttonColor = AppButtonDefaults.colors(ThemeTokens.colors(restartComposer).primaryContainer, ThemeTokens.colors(restartComposer).onPrimaryContainer, restartComposer, 12);
            final ComposableLambda content = ThemeTokens.rememberLambda(-931918325, new ComposeRenderer2(title, 6), restartComposer);
            final int shifted = dirty >> 3;
            // dirty >> 3 moves provider's slot (bits 4-6) to 1-3 and modifier's (7-9) to 4-6,
            // matching their first and second positions in the button call; the constant flag is
            // passed unchanged.
            ByteBufferUtils.button(provider, modifier, null, false, buttonColor, null, content, restartComposer, (shifted & 0xE) | 0x30000000 | (shifted & 0x70));
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(title, provider, modifier, changed, 12, (Object)null));
        }
    }

    /**
     * Fades content in and out with visible: the fade-in tween has length 0, so it shows at once,
     * while the fade-out tween has 500.
     */
    public static final void showProgressIndicator(final Modifier modifier, final boolean visible, final Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(1724552979);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restartComposer.changed(visible) ? 32 : 16);
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            // visible's slot (bits 4-6) shifts down to 1-3 and modifier's (1-3) up to 4-6,
            // matching their swapped order in animatedVisibility; PreviewOutlineEffects supplies
            // the content.
            ThemeTokens.animatedVisibility(visible, modifier, AnimationSpecs.fadeIn(ThemeTokens.tween(0, 0, null, 6), 2), AnimationSpecs.fadeOut(ThemeTokens.tween(500, 0, null, 6), 2), null, PreviewOutlineEffects.placeholderContent, restartComposer, ((dirty >> 3) & 0xE) | 0x30D80 | ((dirty << 3) & 0x70), 16);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction6(modifier, visible, changed, 11));
        }
    }

    /**
     * Full-width box of height 96 with 20 of horizontal padding on a rounded background, holding a
     * centered 96 by 72 inner box with a 32-square call icon.
     */
    public static final void showCallButton(final boolean hasBackground, final Modifier modifier, final Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(-1258192235);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = changed | (restartComposer.changed(hasBackground) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restartComposer.changed(modifier) ? 32 : 16);
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            final Modifier sized = SizeKt.height(ThemeTokens.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0f), 20.0f, 0.0f), 96.0f);
            // The surfaceContainerLow color gets alpha 0.8 when drawn over a background image and
            // stays opaque otherwise.
            final long color = ColorFormatter.withAlpha(ThemeTokens.colors(restartComposer).surfaceContainerLow, hasBackground ? 0.8f : 1.0f);
            final CornerShape shape = CornerShapes.ROUND;
            final Modifier backgroundModifier = ThemeTokens.background(sized, color, shape);
            final BoxAlignment topStart = Alignment.Companion.getTopStart();
            final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(topStart, false);
            final ComposerImpl composerImpl = (ComposerImpl)restartComposer;
            final int keyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierLayout.materialize(restartComposer, backgroundModifier);
            final Provider constructor = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(constructor);
            }
            else {
                restartComposer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, setMeasurePolicy); }
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, setLocalMap); }
            final Integer keyHashValue = keyHash;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), keyHashValue)) { restartComposer.updateRememberedValue(keyHashValue); restartComposer.apply(keyHashValue, setKeyHash); }
            final Mapper initNode = ComposeNodes.initNode;
            Updaters.init(restartComposer, initNode);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), materialized)) { restartComposer.updateRememberedValue(materialized); restartComposer.apply(materialized, setModifier); }
            final BoxScope boxScope = BoxScopeInstance.INSTANCE;
            final ModifierBase base = Modifier.Companion;
            final BoxAlignment center = Alignment.Companion.getCenter();
            // The inner box is centered through the outer box scope and uses the same ROUND shape.
            final Modifier iconBackground = ThemeTokens.background(SizeKt.size(boxScope.align(base, center), 96.0f, 72.0f), -4294967296L, shape);
            final MeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
            final int innerKeyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier innerMaterialized = ModifierLayout.materialize(restartComposer, iconBackground);
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(constructor);
            }
            else {
                restartComposer.useNode();
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), innerPolicy)) { restartComposer.updateRememberedValue(innerPolicy); restartComposer.apply(innerPolicy, setMeasurePolicy); }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), innerLocalMap)) { restartComposer.updateRememberedValue(innerLocalMap); restartComposer.apply(innerLocalMap, setLocalMap); }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), innerKeyHash)) { restartComposer.updateRememberedValue(innerKeyHash); restartComposer.apply(innerKeyHash, setKeyHash); }
            Updaters.init(restartComposer, initNode);
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), innerMaterialized)) { restartComposer.updateRememberedValue(innerMaterialized); restartComposer.apply(innerMaterialized, setModifier); }
            final Modifier iconModifier = SizeKt.squareSize(boxScope.align(base, center), 32.0f);
            // The icon has no content description and takes its tint from the local style's
            // iconColor.
            ByteBufferUtils.icon(SettingsComposables.iconPainter(IconName.CALL_FILLED, restartComposer), null, iconModifier, CommonUtils.getLocalStyle(restartComposer).iconColor, restartComposer, 48, 0);
            // Closes the inner box, then the outer one.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction6(hasBackground, modifier, changed, 12));
        }
    }

    /**
     * Writes Boolean.FALSE into the given state holder.
     */
    public static final void clearFlag(final MutableStateValue mutableStateValue) {
        mutableStateValue.setValue(Boolean.FALSE);
    }

    /**
     * Shows statusData through ShowContentWithToggle with the toggle flag true.
     */
    public static final void showStatusContent(final StatusData statusData, Modifier modifier, final Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(262778429);
        // Both bits of the modifier slot are forced (0x30), so only statusData takes part in the
        // skip test below.
        final int dirty = ((changed & 0x6) == 0x0 ? (restartComposer.changed(statusData) ? 4 : 2) | changed : changed) | 0x30;
        if (restartComposer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            // Whenever the body runs, the incoming modifier is replaced by Modifier.Companion, and
            // that value then goes to the restart lambda.
            modifier = Modifier.Companion;
            WorkUtils.ShowContentWithToggle(true, false, ThemeTokens.rememberLambda(-821215684, new ComposeLambda2(modifier, statusData, 17, null), restartComposer), restartComposer, 390, 2);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(statusData, modifier, changed, 4));
        }
    }

    static {
        // Order matters: defaultSpec must be assigned before defaultTransform reads it, or
        // createTransform would receive null and throw.
        defaultSpec = ItemDiffCallback.create(12, 1.0f, 0.92f, new PivotPoint(0.3f, 0.0f), null, 240);
        defaultTransform = createTransform(OnboardingPreviewKt.defaultSpec, 0.0f);
        previewPadding = 128.0f;
        // One gradient factory created at class initialization and used by every scrim.
        previewStateHolder = new GradientShaderFactory();
    }
}
