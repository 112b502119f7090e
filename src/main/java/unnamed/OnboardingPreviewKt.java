package unnamed;

import android.net.Uri;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Composables for the onboarding preview and the layout constants they share. Every composable
 * below uses the same change mask: two bits per parameter, where 4 (shifted to the slot) means
 * changed and 2 means unchanged.
 */
public final class OnboardingPreviewKt
{
    public static final float previewWidth = 240.0f;
    private static final float previewHeight = 96.0f;
    public static final Shape2 defaultTransform;
    public static final AnimationSpec2 defaultSpec;
    private static final float previewPadding;
    private static final GradientShaderFactory previewStateHolder;

    /**
     * Builds the transform for the given spec at the given progress. The static block calls it
     * with progress 0 to build defaultTransform.
     */
    public static final Shape2 createTransform(final AnimationSpec2 spec, final float progress) {
        // A null spec throws here, before a shape is built.
        Intrinsics.checkNotNullParameter(spec, "<this>");
        return new RotatingPolygonShape(spec, progress);
    }

    /**
     * Copies scrollProto's fields into a PositionData. The constructor order is width, height,
     * offsetX, offsetY, scale.
     */
    public static final PositionData validatePosition(final ScrollProto scrollProto) {
        final float offsetX = scrollProto.offsetX;
        final float offsetY = scrollProto.offsetY;
        final int width = scrollProto.width;
        final int height = scrollProto.height;
        final float scale = scrollProto.scale;
        PositionData positionData = new PositionData(Integer.valueOf(width), Integer.valueOf(height), Float.valueOf(offsetX), Float.valueOf(offsetY), Float.valueOf(scale));
        // Returns null instead of an invalid position, so callers must handle null.
        if (!positionData.isValid()) {
            positionData = null;
        }
        return positionData;
    }

    /**
     * Full-size preview box. mapper, provider and crossfade are optional: bits 0x4, 0x8 and 0x10
     * of defaults mark them as not supplied. A null uiData draws only the empty surface.
     */
    public static final void showOnboardingPreview(final CallingCardPreviewUiData uiData, final TransformationUiData transformationUiData, Mapper mapper, Provider provider, boolean crossfade, final Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(transformationUiData, "transformationUiData");
        final Composer restartComposer = composer.startRestartGroup(1272461010);
        // Change tracking: two bits per parameter, default arguments flagged in defaults
        int dirty;
        // A slot the caller has already filled in changed is trusted as is. Only a zero slot is
        // compared here, as 4 for changed or 2 for unchanged.
        if ((changed & 0x6) == 0x0) {
            dirty = (restartComposer.changed(uiData) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restartComposer.changed(transformationUiData) ? 32 : 16);
        }
        final int mapperDefault = defaults & 0x4;
        if (mapperDefault != 0) {
            // A defaulted argument gets both bits of its slot. The skip test below reads only the
            // lower bit, so a defaulted argument counts as unchanged.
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
        // Captured before crossfade is reassigned, so the defaults check stays tied to what the
        // caller passed.
        final boolean crossfadeGiven = crossfadeDefault == 0;
        if (crossfadeDefault != 0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= (restartComposer.changedBoolean(crossfade) ? 16384 : 8192);
        }
        // The mask keeps bit 0x1 and the "unchanged" bit of each of the five slots. The body is
        // skipped only when the result is exactly 0x2492, meaning all five are unchanged and bit
        // 0x1 is clear.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            if (mapperDefault != 0) {
                mapper = null;
            }
            // The default provider is remembered, so the same instance survives recompositions
            // rather than being rebuilt each time.
            if (providerDefault != 0) {
                final ComposerImpl composerImpl = (ComposerImpl)restartComposer;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new CallLogDefaultFactory(16);
                    composerImpl.updateRememberedValue(remembered);
                }
                provider = (Provider)remembered;
            }
            // A defaulted crossfade always resolves to false.
            crossfade = crossfadeGiven & crossfade;
            final ModifierBase base = Modifier.Companion;
            final ComposerImpl composerImpl = (ComposerImpl)restartComposer;
            Object semantics = composerImpl.rememberedValue();
            if (semantics == ComposerEmpty.EMPTY) {
                semantics = new UiModelMapper(9);
                composerImpl.updateRememberedValue(semantics);
            }
            // The semantics lambda is remembered once with no key, because it captures nothing
            // from the parameters.
            final Modifier modifier = TestTags.testTag(ThemeTokens.backgroundColor(SizeModifiers.fillMaxSize(SelectableModifier.semantics(base, true, (Mapper)semantics), 1.0f), ThemeTokens.colors(restartComposer).surfaceContainerHighest), "onboarding_flow_preview");
            final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            final int keyHash = MiscUtils2.hashLong(composerImpl.compoundKeyHash);
            final CompositionLocal localMap = composerImpl.currentLocalMap();
            final Modifier materialized = ModifierLayout.materialize(restartComposer, modifier);
            final Provider constructor = ComposeNodes.constructor;
            // A node is created only while inserting. Otherwise the node already at this position
            // is reused, and the updaters below apply to it either way.
            restartComposer.startReusableNode();
            if (composerImpl.inserting) {
                restartComposer.createNode(constructor);
            }
            else {
                restartComposer.useNode();
            }
            Updaters.set(restartComposer, measurePolicy, ComposeNodes.setMeasurePolicy);
            Updaters.set(restartComposer, localMap, ComposeNodes.setLocalMap);
            Updaters.set(restartComposer, keyHash, ComposeNodes.setKeyHash);
            Updaters.init(restartComposer, ComposeNodes.initNode);
            Updaters.set(restartComposer, materialized, ComposeNodes.setModifier);
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Every branch opens its own replace group, even an empty one. Switching branches then
            // replaces the group instead of reusing the other branch's slots.
            if (uiData != null) {
                restartComposer.startReplaceGroup(-1467148607);
                // The scrim is drawn only when there is no status.
                final boolean showScrim = uiData.status == null;
                final boolean showLoadingPlaceholder = uiData.showLoadingPlaceholder;
                // transformationUiData, mapper and crossfade sit in the same slots here as in
                // showBackgroundImage (0x70, 0x380, 0xE000), so their bits pass through. uri,
                // showLoadingPlaceholder and showScrim come from uiData, so their slots stay zero
                // and the callee compares them itself.
                showBackgroundImage(uiData.backgroundUri, transformationUiData, mapper, showLoadingPlaceholder, crossfade, showScrim, restartComposer, dirty & 0xE3F0);
                // uiData's slot 0 becomes showPreviewOverlay's slot 0.
                showPreviewOverlay(uiData, restartComposer, dirty & 0xE);
                if (uiData.actionButton != null) {
                    restartComposer.startReplaceGroup(-1466648112);
                    ContactsUtil.keyedContent("kappa_button", null, false, ThemeTokens.rememberLambda(-161957787, new ComposeLambda((Object)uiData, (Object)provider, (Object)boxScope, 18, (char[])null), restartComposer), restartComposer, 3078, 6);
                    composerImpl.end(false);
                }
                else {
                    restartComposer.startReplaceGroup(-1466284854);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            else {
                restartComposer.startReplaceGroup(-1466278902);
                composerImpl.end(false);
            }
            // Closes the box node opened above. end(true) ends a node group, while end(false) ends
            // a replace group.
            composerImpl.end(true);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        // The restart block calls this method again with the original changed and defaults masks.
        final ComposerScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestartLambda(uiData, transformationUiData, mapper, provider, crossfade, changed, defaults, 1);
        }
    }

    /**
     * Switches between a crossfading image and a direct one. When crossfade changes, a different
     * replace group is composed.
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
            dirty |= (restartComposer.changedBoolean(showLoadingPlaceholder) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (restartComposer.changedBoolean(crossfade) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= (restartComposer.changedBoolean(showScrim) ? 131072 : 65536);
        }
        // Same skip rule as above, widened by one slot for showScrim (0x10000).
        if (restartComposer.shouldExecute((dirty & 0x12493) != 0x12492, dirty & 0x1)) {
            final int uriBits = dirty & 0xE;
            if (crossfade) {
                restartComposer.startReplaceGroup(1275171704);
                // This crossfade uses 500, the same value as the progress indicator's fade-out.
                final CilTransformer crossfadeSpec = ThemeTokens.tween(500, 0, null, 6);
                // Only uri's slot is forwarded. The other argument bits are fixed.
                Crossfades.crossfade(uri, TestTags.testTag(Modifier.Companion, "background_crossfade"), crossfadeSpec, "BackgroundImageCrossfade", ThemeTokens.rememberLambda(198203812, new BackgroundUriAction(transformationUiData, mapper, showLoadingPlaceholder, showScrim), restartComposer), restartComposer, uriBits | 0x6DB0, 0);
                ((ComposerImpl)restartComposer).end(false);
            }
            else {
                restartComposer.startReplaceGroup(1275626815);
                // crossfade (0xE000) is dropped because showPreviewImage has no such parameter.
                // Slots 0 to 3 pass through via 0x1FFE, and showScrim moves down one slot. For
                // example, its changed bit 0x20000 >> 3 = 0x4000, which is showScrim's changed bit
                // in the callee.
                showPreviewImage(uri, transformationUiData, mapper, showLoadingPlaceholder, showScrim, restartComposer, (dirty >> 3 & 0xE000) | (dirty & 0x1FFE));
                ((ComposerImpl)restartComposer).end(false);
            }
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ComposerScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShaderAction(uri, transformationUiData, mapper, showLoadingPlaceholder, crossfade, showScrim, changed);
        }
    }

    /**
     * Draws the image with an optional scrim and loading indicator. A null uri draws nothing.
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
            dirty |= (restartComposer.changedBoolean(showLoadingPlaceholder) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (restartComposer.changedBoolean(showScrim) ? 16384 : 8192);
        }
        if (restartComposer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            // Returns before the shared endRestartGroup below, so the restart scope has to be
            // closed and given its block here.
            if (uri == null) {
                final ComposerScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TransformationRestartLambda(transformationUiData, mapper, showLoadingPlaceholder, showScrim, changed, 5);
                }
                return;
            }
            final String description = StringResources.stringResource(2132017486, restartComposer);
            final ComposerImpl composerImpl = (ComposerImpl)restartComposer;
            final Object empty = ComposerEmpty.EMPTY;
            Object loadingState = composerImpl.rememberedValue();
            // loading starts as true and is remembered for as long as this call site stays in the
            // composition.
            if (loadingState == empty) {
                loadingState = new ParcelableSnapshotMutableState(Boolean.TRUE, EmptyValue.STRUCTURAL);
                composerImpl.updateRememberedValue(loadingState);
            }
            final MutableStateValue loading = (MutableStateValue)loadingState;
            final Unit unit = Unit.INSTANCE;
            Object effect = composerImpl.rememberedValue();
            // Keyed on Unit, so the effect starts once when this call enters the composition and
            // is not restarted on recomposition.
            if (effect == empty) {
                effect = new SuspendingTask4(loading, null, 5);
                composerImpl.updateRememberedValue(effect);
            }
            ComposableEffect.launchedEffect(unit, (Function2)effect, restartComposer);
            Object onLoaded = composerImpl.rememberedValue();
            // Rebuilt only on first composition or when mapper reports changed: 0x100 is mapper's
            // changed bit within 0x380.
            if ((dirty & 0x380) == 0x100 || onLoaded == empty) {
                onLoaded = new ActionDispatcher3((Object)mapper, (Object)transformationUiData, (Object)loading, 9, (short[])null);
                composerImpl.updateRememberedValue(onLoaded);
            }
            final Mapper onLoadedCallback = (Mapper)onLoaded;
            final ModifierBase base = Modifier.Companion;
            final Modifier sized = SizeModifiers.fillMaxSize(base, 1.0f);
            final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            final int keyHash = MiscUtils2.hashLong(composerImpl.compoundKeyHash);
            final CompositionLocal localMap = composerImpl.currentLocalMap();
            final Modifier materialized = ModifierLayout.materialize(restartComposer, sized);
            final Provider constructor = ComposeNodes.constructor;
            restartComposer.startReusableNode();
            if (composerImpl.inserting) {
                restartComposer.createNode(constructor);
            }
            else {
                restartComposer.useNode();
            }
            Updaters.set(restartComposer, measurePolicy, ComposeNodes.setMeasurePolicy);
            Updaters.set(restartComposer, localMap, ComposeNodes.setLocalMap);
            Updaters.set(restartComposer, keyHash, ComposeNodes.setKeyHash);
            Updaters.init(restartComposer, ComposeNodes.initNode);
            Updaters.set(restartComposer, materialized, ComposeNodes.setModifier);
            final BoxScope boxScope = BoxScopeInstance.INSTANCE;
            final Modifier imageSize = SizeModifiers.fillMaxSize(base, 1.0f);
            // Each semantics lambda is rebuilt only when the value it captures changes.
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
            // clearAndSetSemantics replaces the semantics of everything under the image with the
            // description.
            final Modifier imageModifier = SelectableModifier.clearAndSetSemantics(imageSemantics, (Mapper)descriptionSemantics);
            final PreviewImageModel imageModel = new PreviewImageModel(uri, description, transformationUiData);
            Object onError = composerImpl.rememberedValue();
            if (onError == empty) {
                onError = new UiModelMapper(10);
                composerImpl.updateRememberedValue(onError);
            }
            SettingsComposables.transformableImage(imageModel, imageModifier, onLoadedCallback, (Mapper)onError, restartComposer, 3072, 0);
            // The scrim is drawn above the image because it comes later in the box.
            if (showScrim) {
                restartComposer.startReplaceGroup(1076234112);
                BoxLayout.box(ThemeTokens.backgroundBrush(SizeModifiers.fillMaxSize(base, 1.0f), previewStateHolder), restartComposer, 6);
                composerImpl.end(false);
            }
            else {
                restartComposer.startReplaceGroup(1076319641);
                composerImpl.end(false);
            }
            // The indicator is composed only when a placeholder is requested. Its visibility then
            // follows loading.
            if (showLoadingPlaceholder) {
                restartComposer.startReplaceGroup(1076354330);
                showProgressIndicator(boxScope.align(base, Alignments.CENTER), StateAccess.getBoolean(loading), restartComposer, 0);
                composerImpl.end(false);
            }
            else {
                restartComposer.startReplaceGroup(1076445625);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ComposerScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new UriRestartLambda(uri, transformationUiData, mapper, showLoadingPlaceholder, showScrim, changed, 2);
        }
    }

    /**
     * Bottom-aligned overlay row: background toggle, optional status, and either the call button
     * or a spacer of the same height.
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
        // Only uiData's slot is checked. 0x2 alone means unchanged and not forced.
        if (restartComposer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            final ModifierBase base = Modifier.Companion;
            final Modifier parentModifier = TestTags.testTag(SizeModifiers.fillMaxSize(base, 1.0f), "onboarding_flow_preview_coordinate_parent");
            final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            final ComposerImpl composerImpl = (ComposerImpl)restartComposer;
            final int keyHash = MiscUtils2.hashLong(composerImpl.compoundKeyHash);
            final CompositionLocal localMap = composerImpl.currentLocalMap();
            final Modifier materialized = ModifierLayout.materialize(restartComposer, parentModifier);
            final Provider constructor = ComposeNodes.constructor;
            restartComposer.startReusableNode();
            if (composerImpl.inserting) {
                restartComposer.createNode(constructor);
            }
            else {
                restartComposer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updaters.set(restartComposer, measurePolicy, setMeasurePolicy);
            final Function2 setLocalMap = ComposeNodes.setLocalMap;
            Updaters.set(restartComposer, localMap, setLocalMap);
            final Integer keyHashValue = keyHash;
            final Function2 setKeyHash = ComposeNodes.setKeyHash;
            Updaters.set(restartComposer, keyHashValue, setKeyHash);
            final Mapper initNode = ComposeNodes.initNode;
            Updaters.init(restartComposer, initNode);
            final Function2 setModifier = ComposeNodes.setModifier;
            Updaters.set(restartComposer, materialized, setModifier);
            // 12 of horizontal padding and none vertically, applied after the insets padding.
            final Modifier rowPadded = ThemeTokens.paddingSymmetric(KeyScopes.insetsPadding(SizeModifiers.fillMaxWidth(base, 1.0f)), 12.0f, 0.0f);
            Object rowSemantics = composerImpl.rememberedValue();
            if (rowSemantics == ComposerEmpty.EMPTY) {
                rowSemantics = new UiModelMapper(11);
                composerImpl.updateRememberedValue(rowSemantics);
            }
            final Modifier rowModifier = SelectableModifier.semantics(rowPadded, false, (Mapper)rowSemantics);
            final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            final MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, restartComposer, 48);
            final int rowKeyHash = MiscUtils2.hashLong(composerImpl.compoundKeyHash);
            final CompositionLocal rowLocalMap = composerImpl.currentLocalMap();
            final Modifier rowMaterialized = ModifierLayout.materialize(restartComposer, rowModifier);
            restartComposer.startReusableNode();
            if (composerImpl.inserting) {
                restartComposer.createNode(constructor);
            }
            else {
                restartComposer.useNode();
            }
            Updaters.set(restartComposer, rowPolicy, setMeasurePolicy);
            Updaters.set(restartComposer, rowLocalMap, setLocalMap);
            Updaters.set(restartComposer, rowKeyHash, setKeyHash);
            Updaters.init(restartComposer, initNode);
            Updaters.set(restartComposer, rowMaterialized, setModifier);
            boolean hasBackground;
            if (callingCardPreviewUiData.backgroundUri != null) {
                hasBackground = true;
            }
            else {
                hasBackground = false;
            }
            WorkUtils.ShowContentWithToggle(false, hasBackground, ThemeTokens.rememberLambda(605577382, new ComposeBlockLambda(callingCardPreviewUiData, 17), restartComposer), restartComposer, 384, 1);
            final StatusData status = callingCardPreviewUiData.status;
            if (status != null) {
                restartComposer.startReplaceGroup(1424758033);
                final Modifier statusModifier = SizeModifiers.fillMaxWidth(ColumnDefaults.weight(base, 1.0f, true), 1.0f);
                final MeasurePolicy statusPolicy = BoxLayout.measurePolicy(Alignments.TOP_CENTER, false);
                final int statusKeyHash = MiscUtils2.hashLong(composerImpl.compoundKeyHash);
                final CompositionLocal statusLocalMap = composerImpl.currentLocalMap();
                final Modifier statusMaterialized = ModifierLayout.materialize(restartComposer, statusModifier);
                restartComposer.startReusableNode();
                if (composerImpl.inserting) {
                    restartComposer.createNode(constructor);
                }
                else {
                    restartComposer.useNode();
                }
                Updaters.set(restartComposer, statusPolicy, setMeasurePolicy);
                Updaters.set(restartComposer, statusLocalMap, setLocalMap);
                Updaters.set(restartComposer, statusKeyHash, setKeyHash);
                Updaters.init(restartComposer, initNode);
                Updaters.set(restartComposer, statusMaterialized, setModifier);
                showStatusContent(status, null, restartComposer, 0);
                composerImpl.end(true);
                // end(true) closes the status box node first, then end(false) closes its replace
                // group. Swapping them would unbalance the groups.
                composerImpl.end(false);
            }
            else {
                restartComposer.startReplaceGroup(1424923325);
                composerImpl.end(false);
            }
            // The call button shows only when there is no action button and callButtonVisible is
            // set.
            if (callingCardPreviewUiData.actionButton == null && callingCardPreviewUiData.callButtonVisible) {
                restartComposer.startReplaceGroup(1425088059);
                // Without a status, nothing else takes the row's weight, so this weighted spacer
                // fills the gap instead.
                if (status == null) {
                    restartComposer.startReplaceGroup(1425117633);
                    ThemeTokens.spacer(ColumnDefaults.weight(base, 1.0f, true), restartComposer);
                    composerImpl.end(false);
                }
                else {
                    restartComposer.startReplaceGroup(1425175293);
                    composerImpl.end(false);
                }
                // Bottom padding is previewPadding (128).
                showCallButton(hasBackground, ThemeTokens.padding(base, 0.0f, 0.0f, 0.0f, previewPadding), restartComposer, 48);
                composerImpl.end(false);
            }
            else if (status != null) {
                restartComposer.startReplaceGroup(1425467716);
                // Holds the call button's space: previewHeight + previewPadding = 96 + 128 = 224.
                // This matches the button's height of 96 plus its bottom padding of 128.
                ThemeTokens.spacer(SizeModifiers.height(base, previewHeight + previewPadding + 0.0f), restartComposer);
                composerImpl.end(false);
            }
            else {
                restartComposer.startReplaceGroup(1425614749);
                composerImpl.end(false);
            }
            // Closes the row node, then the outer box node.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ComposerScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper2(callingCardPreviewUiData, changed, 11);
        }
    }

    /**
     * Title button using the primary container colors.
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
            // Shifting by 3 moves provider (0x30) to slot 0 (0xE) and modifier (0x180) to slot 1
            // (0x70), matching button's argument order.
            final int shifted = dirty >> 3;
            ByteBufferUtils.button(provider, modifier, null, false, buttonColor, null, content, restartComposer, (shifted & 0xE) | 0x30000000 | (shifted & 0x70));
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ComposerScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingComposable(title, provider, modifier, changed, 12, (Object)null);
        }
    }

    /**
     * Loading indicator whose visibility is animated.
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
            dirty |= (restartComposer.changedBoolean(visible) ? 32 : 16);
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            // The two fade specs differ only in 0 versus 500. visible's bits move down to slot 0
            // and modifier's bits move up to slot 1, matching animatedVisibility's order.
            ThemeTokens.animatedVisibility(visible, modifier, AnimationSpecs.fadeIn(ThemeTokens.tween(0, 0, null, 6), 2), AnimationSpecs.fadeOut(ThemeTokens.tween(500, 0, null, 6), 2), null, PreviewOutlineEffects.placeholderContent, restartComposer, ((dirty >> 3) & 0xE) | 0x30D80 | ((dirty << 3) & 0x70), 16);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ComposerScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction6(modifier, visible, changed, 11);
        }
    }

    /**
     * Rounded call button bar 96 high. It is partly transparent over a background.
     */
    public static final void showCallButton(final boolean hasBackground, final Modifier modifier, final Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(-1258192235);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = changed | (restartComposer.changedBoolean(hasBackground) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restartComposer.changed(modifier) ? 32 : 16);
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            final Modifier sized = SizeModifiers.height(ThemeTokens.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 20.0f, 0.0f), 96.0f);
            // Alpha 0.8 over a background image, fully opaque otherwise.
            final long color = ColorFormatter.withAlpha(ThemeTokens.colors(restartComposer).surfaceContainerLow, hasBackground ? 0.8f : 1.0f);
            final CornerShape shape = CornerShapes.ROUND;
            final Modifier backgroundModifier = ThemeTokens.background(sized, color, shape);
            final BoxAlignment topStart = Alignments.TOP_START;
            final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(topStart, false);
            final ComposerImpl composerImpl = (ComposerImpl)restartComposer;
            final int keyHash = MiscUtils2.hashLong(composerImpl.compoundKeyHash);
            final CompositionLocal localMap = composerImpl.currentLocalMap();
            final Modifier materialized = ModifierLayout.materialize(restartComposer, backgroundModifier);
            final Provider constructor = ComposeNodes.constructor;
            restartComposer.startReusableNode();
            if (composerImpl.inserting) {
                restartComposer.createNode(constructor);
            }
            else {
                restartComposer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updaters.set(restartComposer, measurePolicy, setMeasurePolicy);
            final Function2 setLocalMap = ComposeNodes.setLocalMap;
            Updaters.set(restartComposer, localMap, setLocalMap);
            final Integer keyHashValue = keyHash;
            final Function2 setKeyHash = ComposeNodes.setKeyHash;
            Updaters.set(restartComposer, keyHashValue, setKeyHash);
            final Mapper initNode = ComposeNodes.initNode;
            Updaters.init(restartComposer, initNode);
            final Function2 setModifier = ComposeNodes.setModifier;
            Updaters.set(restartComposer, materialized, setModifier);
            final BoxScope boxScope = BoxScopeInstance.INSTANCE;
            final ModifierBase base = Modifier.Companion;
            final BoxAlignment center = Alignments.CENTER;
            final Modifier iconBackground = ThemeTokens.background(SizeModifiers.size(boxScope.align(base, center), 96.0f, 72.0f), -4294967296L, shape);
            final MeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
            final int innerKeyHash = MiscUtils2.hashLong(composerImpl.compoundKeyHash);
            final CompositionLocal innerLocalMap = composerImpl.currentLocalMap();
            final Modifier innerMaterialized = ModifierLayout.materialize(restartComposer, iconBackground);
            restartComposer.startReusableNode();
            if (composerImpl.inserting) {
                restartComposer.createNode(constructor);
            }
            else {
                restartComposer.useNode();
            }
            Updaters.set(restartComposer, innerPolicy, setMeasurePolicy);
            Updaters.set(restartComposer, innerLocalMap, setLocalMap);
            Updaters.set(restartComposer, innerKeyHash, setKeyHash);
            Updaters.init(restartComposer, initNode);
            Updaters.set(restartComposer, innerMaterialized, setModifier);
            // The 32 icon is centred inside the 96 by 72 inner box.
            final Modifier iconModifier = SizeModifiers.squareSize(boxScope.align(base, center), 32.0f);
            ByteBufferUtils.icon(SettingsComposables.iconPainter(IconName.CALL_FILLED, restartComposer), null, iconModifier, CommonUtils.getLocalStyle(restartComposer).iconColor, restartComposer, 48, 0);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ComposerScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction6(hasBackground, modifier, changed, 12);
        }
    }

    /**
     * Sets the given state to false.
     */
    public static final void clearFlag(final MutableStateValue mutableStateValue) {
        mutableStateValue.setValue(Boolean.FALSE);
    }

    /**
     * Status box content.
     */
    public static final void showStatusContent(final StatusData statusData, Modifier modifier, final Composer composer, final int changed) {
        final Composer restartComposer = composer.startRestartGroup(262778429);
        // 0x30 fills modifier's slot, and the skip test reads only statusData's slot (0x3). A
        // change of modifier alone never re-runs the body.
        final int dirty = ((changed & 0x6) == 0x0 ? (restartComposer.changed(statusData) ? 4 : 2) | changed : changed) | 0x30;
        if (restartComposer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            // The incoming modifier is replaced before use.
            modifier = Modifier.Companion;
            WorkUtils.ShowContentWithToggle(true, false, ThemeTokens.rememberLambda(-821215684, new ComposeLambda2(modifier, statusData, 17, null), restartComposer), restartComposer, 390, 2);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        final ComposerScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSwitchLambda(statusData, modifier, changed, 4);
        }
    }

    static {
        // defaultSpec must be assigned before defaultTransform, which reads it on the next line.
        defaultSpec = ItemDiffCallback.create(12, 1.0f, 0.92f, new PivotPoint(0.3f, 0.0f), null, 240);
        defaultTransform = createTransform(OnboardingPreviewKt.defaultSpec, 0.0f);
        previewPadding = 128.0f;
        previewStateHolder = new GradientShaderFactory();
    }
}
