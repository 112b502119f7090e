/*
 * Builds the Compose screens of a photo picker for one account, plus a helper that caps a photo
 * query. AccountPhotosScreen obtains two view models keyed by the account name, seeds their
 * saved-state arguments, and makes the account available to nested content through LocalAccount.
 * The other composables render pieces of the picker: section wrappers around a remembered picker
 * state, an icon-and-label column, an action button, a gradient placeholder, and clickable tiles
 * that buildSamplePhoto turns into avatar references tied to that account. Every composable opens
 * a restart group, folds per-argument change bits into a mask, skips its body when all arguments
 * report unchanged, and registers a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.os.Bundle;

import java.util.TimeZone;

import java.text.DateFormat;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

public final class PhotosPickerComposables {
    /**
     * Composition local holding the current Account; AccountPhotosScreen provides it and
     * buildSamplePhoto consumes it, so the photo tiles only see an account when they are composed
     * beneath that screen.
     */
    private static final ProvidableLocal LocalAccount = new LocalProvider(EmptyValue.DEFAULT, new DefaultFactory(15));
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/user/profile/photopicker/components/googlephotos/GooglePhotosPickerKt");

    /**
     * Applies the configured maximum item count as a row limit; a flag value of zero or below
     * returns the query untouched, while for example 50 yields query.limit(...) with a limit of 50
     * on the default item fields.
     */
    public static final Query limitItems(Query query) {
        int flag = (int) MaxItemsFlags.INSTANCE.getFlags().maxItems();
        if (flag > 0) {
            query = query.limit(new RowLimit(0).withLimit(ItemFields.DEFAULT, flag));
            Intrinsics.checkNotNull(query);
        }
        return query;
    }

    /**
     * Each of these three getters reads the same state holder and only differs in the cast, so a
     * holder whose value is of another type fails here with a ClassCastException.
     */
    public static final PhotosLoadState getPickerState(AnimationState2 animationState2) {
        return (PhotosLoadState) animationState2.getValue();
    }

    public static final PhotosLoadState getPickerUiState(AnimationState2 animationState2) {
        return (PhotosLoadState) animationState2.getValue();
    }

    public static final PhotoUiState getPickerLayout(AnimationState2 animationState2) {
        return (PhotoUiState) animationState2.getValue();
    }

    /**
     * Wraps the picker content in a section: it remembers a state derived from pickerState,
     * resolves the default content color, and hands both with the two callbacks to a composable
     * lambda.
     */
    public static final void ShowPhotosPicker(PickerState pickerState, BiMapper biMapper, Mapper mapper, Composer composer, int i) {
        int i2;
        int i3;
        boolean z;
        boolean z2;
        Composer composer2 = composer.startRestartGroup(-996318524);
        // Each argument owns a three-bit slot in the flags; a zero slot means the caller passed no
        // change information, so the composer is asked and the slot becomes 4 for changed or 2 for
        // unchanged, while bit 8 chooses instance comparison over equality.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                z = composer2.changed(pickerState);
            } else {
                z = composer2.changedInstance(pickerState);
            }
            i2 = (z ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if ((i & 64) == 0) {
                z2 = composer2.changed(biMapper);
            } else {
                z2 = composer2.changedInstance(biMapper);
            }
            i2 |= z2 ? 32 : 16;
        }
        if ((i & 384) == 0) {
            if (composer2.changedInstance(mapper)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
            i2 |= i3;
        }
        // 147 masks the force bit and the unchanged bit of all three slots; if every argument
        // reports unchanged, i2 is 2|16|128 = 146, the test yields false and the body is skipped
        // unless bit 0 forces it.
        if (composer2.shouldExecute((i2 & 147) == 146 ? false : true, i2 & 1)) {
            // i2 & 14 passes only pickerState's own slot, so the remembered state is rebuilt
            // exactly when pickerState changes.
            AnimationState2 rememberPickerState = ModifierLayout.rememberPickerState(pickerState, null, null, composer2, i2 & 14, 3);
            ContentColor contentColor = ColorDefaults.defaultColor(composer2);
            // The trailing 54 sets both argument slots of the section call to fixed values, so the
            // section itself never compares its key or its lambda.
            ComposeSection.ComposeSection(89733, ThemeTokens.composableLambda(-406346578, new ComposeContentLambda((Object) contentColor, (Object) rememberPickerState, (Object) mapper, (Object) biMapper, 7, (char[]) null), composer2), composer2, 54);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state; otherwise
        // the lambda stored here re-runs this function with the original arguments and flags on
        // invalidation.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DispatchingLambda(pickerState, biMapper, mapper, i, 13);
        }
    }

    /**
     * Same section pattern over five arguments, taking the remembered state from the view model's
     * scope and passing everything to the backup-status content lambda.
     */
    public static final void PhotosPickerBody(PhotosViewModel photosViewModel, Mapper mapper, Mapper mapper2, Mapper mapper3, OperationLogViewModel operationLogViewModel, Composer composer, int i) {
        int i2;
        int i3;
        int i4;
        int i5;
        Composer composer2 = composer.startRestartGroup(1475983917);
        if ((i & 6) == 0) {
            if (composer2.changedInstance(photosViewModel)) {
                i5 = 4;
            } else {
                i5 = 2;
            }
            i2 = i | i5;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer2.changedInstance(mapper)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i2 |= i4;
        }
        if ((i & 384) == 0) {
            if (composer2.changedInstance(mapper2)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
            i2 |= i3;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedInstance(mapper3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.changedInstance(operationLogViewModel) ? 16384 : 8192;
        }
        // 9363 covers the force bit and the unchanged bits of five slots (2, 16, 128, 1024, 8192);
        // the body is skipped only when the masked value is exactly their sum 9362.
        if (composer2.shouldExecute((9363 & i2) != 9362, i2 & 1)) {
            // Flags of 0 tell the remember call nothing about the scope, so it compares the value
            // itself on each recomposition.
            AnimationState2 rememberPickerState = ModifierLayout.rememberPickerState(photosViewModel.scope, null, null, composer2, 0, 3);
            ComposeSection.ComposeSection(109564, ThemeTokens.composableLambda(-1099544041, new BackupStatusContent(rememberPickerState, mapper2, mapper, mapper3, operationLogViewModel, photosViewModel), composer2), composer2, 54);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ListRowContent(photosViewModel, mapper, mapper2, mapper3, operationLogViewModel, i, 0);
        }
    }

    /**
     * Lays out a centered full-width column: an image from drawable resource i, a text from string
     * resource i2, then the content lambda; bit 4 of i4 marks the lambda as omitted.
     */
    public static final void IconWithLabel(int i, int i2, TriMapper triMapper, Composer composer, int i3, int i4) {
        TriMapper triMapper2;
        int i5;
        int i9;
        Composer composer2 = composer.startRestartGroup(-1973555542);
        if ((i3 & 6) == 0) {
            if (composer2.changed(i)) {
                i9 = 4;
            } else {
                i9 = 2;
            }
            i5 = i3 | i9;
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= composer2.changed(i2) ? 32 : 16;
        }
        // When the lambda was omitted its slot is forced to 384 (fixed) so it never counts as
        // changed, and the default icon replaces it inside the body.
        int i6 = i4 & 4;
        if (i6 != 0) {
            i5 |= 384;
            triMapper2 = triMapper;
        } else if ((i3 & 384) == 0) {
            triMapper2 = triMapper;
            i5 |= composer2.changedInstance(triMapper) ? 256 : 128;
        } else {
            triMapper2 = triMapper;
        }
        if (composer2.shouldExecute((i5 & 147) != 146, i5 & 1)) {
            triMapper2 = i6 != 0 ? ComposableLambdas.defaultIcon : triMapper2;
            HorizontalAlignment horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE.getCenter();
            DefaultColorValue modifier = ColorValue.DEFAULT;
            ColorValue modifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The node setup below emits a layout node by hand: a new node is created only while
            // inserting, an existing one is reused otherwise, and each property is reapplied only
            // when it differs from the remembered copy.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, horizontal, composer2, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int compoundKeyHash = HashUtils.hash(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            ColorValue materializeModifier = ModifierLayout.materializeModifier(composer2, modifier2);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Remembering each value before applying it keeps later recompositions cheap; without
            // the comparison every pass would reset the measure policy, locals, key hash and
            // modifier on the node.
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), currentCompositionLocalScope)) { composer2.updateRememberedValue(currentCompositionLocalScope); composer2.apply(currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), compoundKeyHash)) { composer2.updateRememberedValue(compoundKeyHash); composer2.apply(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.update(composer2, ComposeNodes.DEFAULT_BLOCK);
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materializeModifier)) { composer2.updateRememberedValue(materializeModifier); composer2.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
            ColumnDefaults columnScope = ColumnDefaults.INSTANCE;
            // The image is 96 wide and tall with 16 of top padding, and the text below gets 24 of
            // top padding.
            ByteBufferUtils.image(DownloadIcons.painterResource(i, composer2, i5 & 14), null, ThemeTokens.padding(SizeKt.size(modifier, 96.0f), 0.0f, 16.0f, 0.0f, 0.0f), 0L, composer2, 440, 8);
            JobIdUtil.text(StringResources.getString(i2, composer2), ThemeTokens.padding(modifier, 0.0f, 24.0f, 0.0f, 0.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 262140);
            // Shifting right by 3 moves the lambda's change bits from the 384 slot into the 112
            // slot of this call; for example a changed value 256 becomes 32, while 6 fills the
            // slot of the column scope argument.
            triMapper2.invoke(columnScope, composer2, ((i5 >> 3) & 112) | 6);
            composerImpl.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures triMapper2, so after a default was chosen the
            // re-invocation passes that default on together with the original i4.
            endRestartGroup.updateScope = new ComposeLambdaWrapper2(i, i2, triMapper2, i3, i4);
        }
    }

    /**
     * Draws a button surface with fixed shape, spacing 4 and small padding; bit 1 of i2 marks
     * colorValue as omitted and bit 2 marks contentColor as omitted.
     */
    public static final void PhotosActionButton(ColorValue colorValue, ContentColor contentColor, Mapper mapper, Composer composer, int i, int i2) {
        ColorValue colorValue2;
        ContentColor contentColor2;
        int i4;
        int i5;
        int i7 = i2 & 1;
        Composer composer2 = composer.startRestartGroup(-1266275111);
        // An omitted color gets the fixed slot 6, so its value is never compared.
        if (i7 != 0) {
            colorValue2 = colorValue;
            i5 = i | 6;
        } else if ((i & 6) == 0) {
            colorValue2 = colorValue;
            i5 = (composer2.changed(colorValue) ? 4 : 2) | i;
        } else {
            colorValue2 = colorValue;
            i5 = i;
        }
        if ((i & 48) == 0) {
            int i3 = 16;
            if ((i2 & 2) == 0) {
                contentColor2 = contentColor;
                if (composer2.changed(contentColor)) {
                    i3 = 32;
                }
            } else {
                contentColor2 = contentColor;
            }
            i5 |= i3;
        } else {
            contentColor2 = contentColor;
        }
        if ((i & 384) == 0) {
            if (composer2.changedInstance(mapper)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i5 |= i4;
        }
        if (composer2.shouldExecute((i5 & 147) != 146, i5 & 1)) {
            int i8 = i2 & 2;
            ((ComposerImpl) composer2).startDefaults();
            // With bit 0 of the incoming flags set and the composer not skipping, the defaults
            // group is skipped and the arguments stay as passed; otherwise omitted values are
            // filled from ColorValue.DEFAULT and the theme's default color.
            if ((i & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                if (i8 != 0) {
                    // -113 is the complement of 112 and clears contentColor's slot, because a
                    // locally chosen default carries no change information from the caller.
                    i5 &= -113;
                }
            } else {
                if (i7 != 0) {
                    colorValue2 = ColorValue.DEFAULT;
                }
                if (i8 != 0) {
                    contentColor2 = ColorDefaults.defaultColor(composer2);
                    i5 &= -113;
                }
            }
            composer2.endReplaceGroup();
            ButtonShape buttonShape = new ButtonShape();
            Arrangement arrangement = Arrangements.spacedBy(4.0f);
            Arrangement arrangement2 = Arrangements.spacedBy(4.0f);
            PaddingValues paddingValues = ThemeTokens.paddingValues(6.0f, 0.0f, 6.0f, 2.0f, 2);
            // Shifting left by 3 aligns colorValue's slot with 112 and contentColor's with 896,
            // their positions in the surface call; for example a changed color 4 becomes 32.
            int i9 = i5 << 3;
            // (i5 >> 3) & 112 moves the mapper's slot from 384 into the 112 slot of the surface's
            // second flags word.
            SurfaceNodes.surface(buttonShape, colorValue2, contentColor2, paddingValues, arrangement2, arrangement, null, false, null, null, mapper, composer2, (i9 & 112) | 1772544 | (i9 & 896), (i5 >> 3) & 112);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DispatchingLambda2(colorValue2, contentColor2, mapper, i, i2, 9);
        }
    }

    /**
     * Draws a full-width box whose background is a vertical gradient, used behind tile labels.
     */
    public static final void ShimmerPlaceholder(Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-1265595813);
        // With no argument slots, any nonzero flag counts as a change, so a call with 0 may be
        // skipped.
        if (composer2.shouldExecute(i != 0, i & 1)) {
            ColorValue modifier = SizeKt.fillMaxWidth(ColorValue.DEFAULT, 1.0f);
            long startColor = ThemeTokens.color(0);
            // Gradient stops: offset paired with a color
            Pair3[] colorStops = new Pair3[3];
            colorStops[0] = new Pair3(Float.valueOf(0.0f), new ColorFormatter(startColor));
            // The stops at 0.8 and 1.0 share one color, so the gradient only varies over the first
            // 80 percent of the height and stays flat below.
            colorStops[1] = new Pair3(Float.valueOf(0.8f), new ColorFormatter(-8502796096475496448L));
            colorStops[2] = new Pair3(Float.valueOf(1.0f), new ColorFormatter(-8502796096475496448L));
            BoxLayout.box(ThemeTokens.background(modifier, ThemeTokens.verticalGradient(colorStops)), composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeLambdaWrapper(i, 11);
        }
    }

    /**
     * Section for the photo grid keyed by i: it remembers the picker state and passes the label,
     * theme color and both callbacks to the label content lambda.
     */
    public static final void PhotosPickerGrid(PickerState pickerState, BiMapper biMapper, Mapper mapper, String str, int i, Composer composer, int i2) {
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        boolean z;
        boolean z2;
        // These checks throw at once when a callback is null, before any composer group is opened.
        Intrinsics.checkNotNullParameter(biMapper, "fetchMore");
        Intrinsics.checkNotNullParameter(mapper, "onPhotoSelected");
        Composer composer2 = composer.startRestartGroup(446218484);
        if ((i2 & 6) == 0) {
            if ((i2 & 8) == 0) {
                z = composer2.changed(pickerState);
            } else {
                z = composer2.changedInstance(pickerState);
            }
            i3 = (z ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            if ((i2 & 64) == 0) {
                z2 = composer2.changed(biMapper);
            } else {
                z2 = composer2.changedInstance(biMapper);
            }
            i3 |= z2 ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            if (composer2.changedInstance(mapper)) {
                i7 = 256;
            } else {
                i7 = 128;
            }
            i3 |= i7;
        }
        if ((i2 & 3072) == 0) {
            if (composer2.changed(str)) {
                i6 = 2048;
            } else {
                i6 = 1024;
            }
            i3 |= i6;
        }
        if ((i2 & 24576) == 0) {
            if (composer2.changed(i)) {
                i5 = 16384;
            } else {
                i5 = 8192;
            }
            i3 |= i5;
        }
        // 9363 and 9362 test five slots exactly as in PhotosPickerBody.
        boolean execute = (i3 & 9363) != 9362;
        if (composer2.shouldExecute(execute, i3 & 1)) {
            AnimationState2 rememberPickerState = ModifierLayout.rememberPickerState(pickerState, null, null, composer2, i3 & 14, 3);
            ContentColor contentColor = ColorDefaults.defaultColor(composer2);
            // (i3 >> 12) & 14 moves i's slot from 24576 down to the section's first slot; for
            // example a changed i, 16384, becomes 4, while 48 fixes the lambda's slot.
            ComposeSection.ComposeSection(i, ThemeTokens.composableLambda(-678885814, new LabelContent(str, contentColor, rememberPickerState, mapper, biMapper, 0), composer2), composer2, ((i3 >> 12) & 14) | 48);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DeferredArgsInvoker(pickerState, biMapper, mapper, str, i, i2, 6);
        }
    }

    /**
     * Renders a rounded, clickable tile showing a photo sample's picture with its name laid over
     * the bottom edge when the name is not blank.
     */
    public static final void PhotoSourceTab(ColorValue colorValue, PhotoSample photoSample, Mapper mapper, Composer composer, int i) {
        int i2;
        String h;
        Composer composer2 = composer.startRestartGroup(1571663864);
        if ((i & 6) == 0) {
            i2 = i | (composer2.changed(colorValue) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(photoSample) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(mapper) ? 256 : 128;
        }
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Clips the given modifier to corners of radius 4 before clicks and layout are added.
            ColorValue modifier = ThemeTokens.graphicsLayer(colorValue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, CornerShapes.rounded(4.0f), true, 0, 1042431);
            // i3 is 1 only when the mapper's slot reads exactly changed (256), and i4 the same for
            // photoSample (32); either forces a new click handler.
            int i3 = (i2 & 896) == 256 ? 1 : 0;
            int i4 = (i2 & 112) == 32 ? 1 : 0;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object rememberedValue = composerImpl.rememberedValue();
            // The handler is rebuilt on the first composition or when either captured value
            // changed, and otherwise reused, so clicks always call the latest mapper with the
            // latest sample.
            if ((i3 | i4) != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Mapper2(mapper, photoSample, 19);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ColorValue modifier2 = ThemeTokens.clickable(modifier, true, null, null, (Provider) rememberedValue);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = HashUtils.hash(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            ColorValue materializeModifier = ModifierLayout.materializeModifier(composer2, modifier2);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), currentCompositionLocalScope)) { composer2.updateRememberedValue(currentCompositionLocalScope); composer2.apply(currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), compoundKeyHash)) { composer2.updateRememberedValue(compoundKeyHash); composer2.apply(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.update(composer2, ComposeNodes.DEFAULT_BLOCK);
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materializeModifier)) { composer2.updateRememberedValue(materializeModifier); composer2.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
            BoxScope boxScope = ButtonDefaults.INSTANCE;
            // A missing sample photo falls back to the default message instance, so
            // buildSamplePhoto always gets a non-null selection.
            Selection2 samplePhoto = photoSample.samplePhoto;
            if (samplePhoto == null) {
                samplePhoto = Selection2.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(samplePhoto, "getSamplePhoto(...)");
            ContactRef buildSamplePhoto = buildSamplePhoto(samplePhoto, composer2);
            // Bit 4 of the flags selects the sample's own name as the avatar label, and
            // checkNotNull throws if it is null; otherwise a string resource is used.
            if ((photoSample.flags & 4) != 0) {
                // Each branch opens a replaceable group with its own key so switching branches
                // replaces that part of the composition rather than misreading saved slots.
                composer2.startReplaceableGroup(831427260);
                composerImpl.endReplaceGroup();
                h = photoSample.name;
                Intrinsics.checkNotNull(h);
            } else {
                composer2.startReplaceableGroup(4467171);
                h = StringResources.getString(2132019613, composer2);
                composerImpl.endReplaceGroup();
            }
            // The callback object is stored once on first composition and returned unchanged
            // afterwards.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = MaybeAddTimeoutFunction.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ContactAvatar.display(buildSamplePhoto, h, null, null, null, 0.0f, (Mapper) rememberedValue2, composer2, 805306368, 508);
            String name = photoSample.name;
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The box stacks children in order, so the gradient placeholder is drawn first and the
            // name text, at bottom start with padding 4, 0, 4, 8, sits on top of it.
            if (!Strings.isBlank(name)) {
                composer2.startReplaceableGroup(1151260121);
                ShimmerPlaceholder(composer2, 0);
                String name2 = photoSample.name;
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                Density density = ThemeTokens.typography(composer2).density;
                JobIdUtil.text(name2, ThemeTokens.padding(boxScope.align(ColorValue.DEFAULT, Alignment.Companion.getBottomStart()), 4.0f, 0.0f, 4.0f, 8.0f), -4294967296L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, null, density, composer2, 384, 24576, 113656);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group on the blank-name path keeps the group structure parallel to the
                // other branch.
                composer2.startReplaceableGroup(1151589744);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DispatchingLambda(colorValue, photoSample, mapper, i, 15);
        }
    }

    /**
     * Renders a clickable avatar for one selection, described by its creation time formatted for
     * accessibility.
     */
    public static final void PhotoDateItem(ColorValue colorValue, Selection2 selection2, Mapper mapper, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-1144921416);
        if ((i & 6) == 0) {
            i2 = i | (composer2.changed(colorValue) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(selection2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(mapper) ? 256 : 128;
        }
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int i3 = (i2 & 896) == 256 ? 1 : 0;
            int i4 = (i2 & 112) == 32 ? 1 : 0;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object rememberedValue = composerImpl.rememberedValue();
            // The click handler is remembered and rebuilt under the same rules as in
            // PhotoSourceTab, capturing the selection instead of a sample.
            if ((i3 | i4) != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Mapper2(mapper, selection2, 20);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ColorValue modifier = ThemeTokens.clickable(colorValue, true, null, null, (Provider) rememberedValue);
            ContactRef buildSamplePhoto = buildSamplePhoto(selection2, composer2);
            TimestampProto creationTime = selection2.creationTime;
            // A missing creation time falls back to the default timestamp instance before
            // conversion to milliseconds.
            TimestampProto timestampProto = creationTime == null ? TimestampProto.DEFAULT_INSTANCE : creationTime;
            Date date = new Date(TimestampUtil.toMillis(timestampProto));
            // The formatter uses the default locale's date-time style but is pinned to UTC, so the
            // spoken time is the UTC time rather than the device's local time.
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
            dateTimeInstance.setTimeZone(TimeZone.getTimeZone("UTC"));
            String format = dateTimeInstance.format(date);
            Intrinsics.checkNotNullExpressionValue(format, "getTalkbackDateString(...)");
            // The formatted date is inserted as the single argument of string resource 2132019616
            // to form the avatar description.
            String description = StringResources.getFormattedString(2132019616, new Object[]{format}, composer2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = MaybeAddTimeoutReference.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ContactAvatar.display(buildSamplePhoto, description, modifier, null, null, 0.0f, (Mapper) rememberedValue2, composer2, 805306368, 504);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DispatchingLambda(colorValue, selection2, mapper, i, 14);
        }
    }

    /**
     * Shows an icon-and-label column for tab value i, with the provider passed into the tab
     * content lambda.
     */
    public static final void PhotoSourceTabs(int i, Provider provider, Composer composer, int i2) {
        int i3;
        Composer composer2 = composer.startRestartGroup(-1920415793);
        // For the change check, 0 is compared as -1 and other values as i - 1.
        if ((i2 & 6) == 0) {
            int i4;
            if (i == 0) {
                i4 = -1;
                i = 0;
            } else {
                i4 = i - 1;
            }
            i3 = (composer2.changed(i4) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer2.changedInstance(provider) ? 32 : 16;
        }
        if (composer2.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            int i4;
            int i5;
            // Only i equal to 3 chooses drawable 2131231363 and string 2132019593; every other
            // value, including 0, uses 2131231672 and 2132019644.
            if (i == 0) {
                i4 = 0;
                i5 = 2131231672;
            } else if (i - 1 == 2) {
                i5 = 2131231363;
                i4 = i;
            } else {
                i4 = i;
                i5 = 2131231672;
            }
            // Flags 384 fix the lambda's slot and 0 for the defaults mask means all three
            // arguments are passed explicitly.
            IconWithLabel(i5, i4 != 0 && i4 - 1 == 2 ? 2132019593 : 2132019644, ThemeTokens.composableLambda(-2097849130, new TabContent(i4, provider, 0), composer2), composer2, 384, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableLambda2(i, provider, i2, 8);
        }
    }

    /**
     * Entry screen for one account: it obtains the home and logging view models for that account,
     * then provides the account and two styling values to the screen content.
     */
    public static final void AccountPhotosScreen(ProtoBuilderWrapper2 protoBuilderWrapper2, InteractionLogger interactionLogger, NavController navController, ColorValue colorValue, Account account, boolean z, ContactsHost contactsHost, ContactsClient contactsClient, PhotosViewModel photosViewModel, OperationLogViewModel operationLogViewModel, Mapper mapper, Composer composer, int i, int i2) {
        PhotosViewModel photosViewModel2;
        OperationLogViewModel operationLogViewModel2;
        int i3;
        Intrinsics.checkNotNullParameter(protoBuilderWrapper2, "ve");
        Intrinsics.checkNotNullParameter(interactionLogger, "interactionLogger");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(contactsHost, "contactsHost");
        Intrinsics.checkNotNullParameter(contactsClient, "contactsClient");
        Intrinsics.checkNotNullParameter(mapper, "onPhotoSelected");
        Composer composer2 = composer.startRestartGroup(-226630403);
        int i9 = 4;
        if ((i & 6) == 0) {
            i3 = (composer2.changed(protoBuilderWrapper2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changedInstance(interactionLogger) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer2.changedInstance(navController) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer2.changed(colorValue) ? 2048 : 1024;
        }
        // 196608 fixes the boolean's slot, so its passed value never counts as a change.
        int i4 = ((i & 24576) == 0 ? i3 | (composer2.changedInstance(account) ? 16384 : 8192) : i3) | 196608;
        if ((1572864 & i) == 0) {
            i4 |= composer2.changed(contactsHost) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= composer2.changed(contactsClient) ? 8388608 : 4194304;
        }
        // These set the two view-model slots to unchanged, so passed view models never cause
        // recomposition by themselves.
        if ((100663296 & i) == 0) {
            i4 |= 33554432;
        }
        if ((805306368 & i) == 0) {
            i4 |= 268435456;
        }
        int i5 = (i2 & 6) == 0 ? i2 | (composer2.changedInstance(mapper) ? i9 : 2) : i2;
        // The first word checks the unchanged bits of its slots and the second word, i5, the
        // mapper's slot; the body is skipped only if both report unchanged and bit 0 is clear.
        if (composer2.shouldExecute((306717843 & i4) != 306717842 || (i5 & 3) != 2, i4 & 1)) {
            ((ComposerImpl) composer2).startDefaults();
            // When bit 0 is set and the composer is not skipping, the passed view models are kept;
            // otherwise both are fetched from the ViewModelStoreOwner and z is set to true.
            if ((i & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                photosViewModel2 = photosViewModel;
                operationLogViewModel2 = operationLogViewModel;
            } else {
                // View models are keyed by account name so each account gets its own instance.
                String valueOf = String.valueOf(account.name);
                // The arguments bundle carries the account, a true include_me_cluster flag and the
                // two contacts messages.
                SavedStateBundle rememberSavedState = rememberSavedState(composer2);
                Pair3[] entries = new Pair3[2];
                entries[0] = new Pair3("profiles_account", account);
                Boolean includeMeCluster = Boolean.TRUE;
                entries[1] = new Pair3("include_me_cluster", includeMeCluster);
                Bundle bundle = BundleUtils.bundleOf(entries);
                ParcelUtils.putMessage(bundle, "contacts_host", contactsHost);
                ParcelUtils.putMessage(bundle, "contacts_client", contactsClient);
                BundleKey key = SavedStateFactory.DEFAULT_ARGS;
                // Existing default arguments are kept and the new entries written over them with
                // putAll, so keys set here replace earlier ones and other keys survive.
                Bundle bundle2 = (Bundle) rememberSavedState.get(key);
                if (bundle2 != null) {
                    bundle2.putAll(bundle);
                    bundle = bundle2;
                }
                rememberSavedState.set(key, bundle);
                ProvidableLocal providableLocal = LocalViewModelStoreOwner.LOCAL;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer2);
                // Without a ViewModelStoreOwner in composition no view model can be created, so
                // composition fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An account named work yields the key GooglePhotosHomeViewModel-work, so the same
                // account returns the same instance from the store.
                String homeKey = "GooglePhotosHomeViewModel-".concat(valueOf);
                ClassType[] classTypes = ClassRefs.EMPTY;
                photosViewModel2 = (PhotosViewModel) ViewModelHelper.get(new ClassRef(PhotosViewModel.class), owner, homeKey, null, rememberSavedState);
                String valueOf2 = String.valueOf(account.name);
                SavedStateBundle rememberSavedState2 = rememberSavedState(composer2);
                // The logging view model receives the account and contacts messages but not the
                // include_me_cluster flag.
                Bundle bundle3 = BundleUtils.bundleOf(new Pair3("profiles_account", account));
                ParcelUtils.putMessage(bundle3, "contacts_host", contactsHost);
                ParcelUtils.putMessage(bundle3, "contacts_client", contactsClient);
                Bundle bundle4 = (Bundle) rememberSavedState2.get(key);
                if (bundle4 != null) {
                    bundle4.putAll(bundle3);
                    bundle3 = bundle4;
                }
                rememberSavedState2.set(key, bundle3);
                ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.current(composer2);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                String loggingKey = "LoggingViewModel-".concat(valueOf2);
                operationLogViewModel2 = (OperationLogViewModel) ViewModelHelper.get(new ClassRef(OperationLogViewModel.class), owner2, loggingKey, null, rememberSavedState2);
                z = true;
            }
            composer2.endReplaceGroup();
            // The account, the first argument and the interaction logger are provided as
            // composition locals, so the content and the tiles inside it can read them without
            // passing them down.
            ThemeTokens.provideLocals(new ProvidedValue[]{LocalAccount.provides(account), ComposeSection.defaultStyle.provides(protoBuilderWrapper2), ComposeSection.compactStyle.provides(interactionLogger)}, ThemeTokens.composableLambda(656136253, new AccountPhotosScreen(account, photosViewModel2, navController, operationLogViewModel2, protoBuilderWrapper2, contactsHost, contactsClient, colorValue, mapper), composer2), composer2, 48);
        } else {
            composer2.skipToGroupEnd();
            photosViewModel2 = photosViewModel;
            operationLogViewModel2 = operationLogViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the view models obtained above, so a restart passes the
            // same instances back in.
            endRestartGroup.updateScope = new PhotoPickerScreen(protoBuilderWrapper2, interactionLogger, navController, colorValue, account, z, contactsHost, contactsClient, photosViewModel2, operationLogViewModel2, mapper, i, i2, 6);
        }
    }

    /**
     * Builds a new saved-state wrapper on each call from the current ViewModelStoreOwner, which
     * must not be null.
     */
    private static final SavedStateBundle rememberSavedState(Composer composer) {
        SavedStateRegistry savedStateRegistry;
        ProvidableLocal providableLocal = LocalViewModelStoreOwner.LOCAL;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        Intrinsics.checkNotNull(owner);
        // Owners without a saved-state registry get an empty registry, so state set through the
        // wrapper is not restored for them.
        if (owner instanceof SavedStateOwner) {
            savedStateRegistry = ((SavedStateOwner) owner).getSavedStateRegistry();
        } else {
            savedStateRegistry = SavedStateRegistryEmpty.INSTANCE;
        }
        return new SavedStateBundle(savedStateRegistry);
    }

    /**
     * Turns a selection into an avatar reference: the photo URI from the selection plus the
     * account read from LocalAccount.
     */
    private static final ContactRef buildSamplePhoto(Selection2 selection2, Composer composer) {
        String uri = CommonUtils.buildPhotoUri(selection2).toString();
        ContactBuilder contactBuilder = new ContactBuilder();
        // The same bit is set in both flag fields of the builder before it is wrapped in the
        // reference.
        contactBuilder.flags |= 33554432;
        contactBuilder.extraFlags |= 33554432;
        // Reading LocalAccount requires a composer inside the composition, which is why this
        // helper takes one.
        return new ContactRef(uri, contactBuilder, new AccountKey((Account) composer.consume(LocalAccount)));
    }
}
