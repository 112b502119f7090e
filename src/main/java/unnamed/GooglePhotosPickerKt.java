/*
 * Renders a photo picker's home screen, photo grids, sample and date tiles, and empty states as
 * composable functions. Each one follows the same restartable pattern. It folds the caller's
 * per-argument change flags into a mask, skips the body when every argument reports unchanged, and
 * otherwise emits content. It then registers a restart lambda that holds the same arguments.
 * GooglePhotosPicker is the entry point: it resolves per-account view models from the current
 * ViewModelStoreOwner and provides the account, ve and interactionLogger as composition locals.
 * Tiles built beneath it read that account back through toPhotoItemData, so they must run inside
 * the picker's provided scope.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.os.Bundle;

import java.util.TimeZone;

import java.text.DateFormat;
import java.util.Date;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class GooglePhotosPickerKt {
    // Provides the current account to the composables below the picker.
    private static final cbc accountService;
    public static final GoogleLogger logger;

    static {
        DefaultAccountFactory defaultAccountFactory = new DefaultAccountFactory(11);
        BorderStyle borderStyle = BorderStyle.DEFAULT;
        accountService = new cbm(borderStyle, defaultAccountFactory);
        logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/user/profile/photopicker/components/googlephotos/GooglePhotosPickerKt");
    }

    // Applies the flag-controlled value only when it is positive.
    public static final ModifierChain applyPadding(ModifierChain $this$applyPadding) {
        // The cast to int drops whatever an int cannot hold, and a result of 0 or below returns
        // the very same chain instance untouched.
        int paddingValue = (int) FeatureFlags4.INSTANCE.getFlags().getPaddingValue();
        if (paddingValue > 0) {
            $this$applyPadding = $this$applyPadding.then(new PaddingBuilder(0).build(PaddingEdges.DEFAULT, paddingValue));
            Intrinsics.checkNotNull($this$applyPadding);
        }
        return $this$applyPadding;
    }

    /**
     * This and getSelectionState read the same a() value and differ only in name; a value of
     * another type throws ClassCastException at the cast.
     */
    public static final PickerState getPickerState(AccessibilityScope accessibilityScope) {
        return (PickerState) accessibilityScope.a();
    }

    public static final PickerState getSelectionState(AccessibilityScope accessibilityScope) {
        return (PickerState) accessibilityScope.a();
    }

    /**
     * Reads the same a() value as the two getters above but casts it to LoggingState.
     */
    public static final LoggingState getLoggingState(AccessibilityScope accessibilityScope) {
        return (LoggingState) accessibilityScope.a();
    }

    public static final void PhotoGrid(PhotoList photoList, Function2 fetchMore, ClickHandler onPhotoSelected, Composer $composer, int i) {
        Composer $composer2 = $composer.startRestartGroup(-996318524);
        int changed = i;
        // Each argument owns three flag bits; when the caller left them zero, the composer
        // compares the argument and records 4 for different or 2 for same. Bit 3 (value 8) of i
        // picks whether B or D does the comparison for photoList.
        if ((i & 6) == 0) {
            int i2 = ((i & 8) == 0 ? $composer2.changed(photoList) : $composer2.changedInstance(photoList)) ? 4 : 2;
            changed |= i2;
        }
        // Same scheme for fetchMore in bits 4 to 6, with bit 6 (value 64) choosing the comparison.
        if ((i & 48) == 0) {
            changed |= ((i & 64) == 0 ? $composer2.changed(fetchMore) : $composer2.changedInstance(fetchMore)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= $composer2.changedInstance((Object) onPhotoSelected) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the three "same" bits 2, 16 and 128. When all three arguments
        // report same, changed & 147 is 146 and the body may be skipped, so a caller passing
        // unchanged values does no work here.
        if ($composer2.shouldExecute((true == true && (changed & 147) == 146) ? false : true, changed & 1)) {
            // changed & 14 forwards photoList's own three bits, so the collector knows whether its
            // source changed.
            AccessibilityScope pickerState = StateCollectors.h(photoList, null, null, $composer2, changed & 14, 3);
            StateWriter loggingState = GridStates.a($composer2);
            PhotoPickerLocals.VeContainer(89733, ComposableLambdaKt.rememberComposableLambda(-406346578, true, new ComposeContentLambda(loggingState, pickerState, onPhotoSelected, fetchMore, 6, null), $composer2, 0), $composer2, 54);
        } else {
            // Skipping keeps the previously emitted content in place.
            $composer2.skipToGroupEnd();
        }
        // The restart lambda re-enters this function with the original arguments and flags; it is
        // set only when I() returns a scope.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchLambda(photoList, fetchMore, onPhotoSelected, i, 8));
        }
    }

    public static final void GooglePhotosHome(GooglePhotosHomeState state, ClickHandler onNavigateToViewEnsembleGallery, ClickHandler onCameraClick, ClickHandler onSearchClick, LoggingViewModel loggingViewModel, Composer $composer, int i) {
        Composer $composer2 = $composer.startRestartGroup(1475983917);
        int changed = i;
        if ((i & 6) == 0) {
            int i2 = $composer2.changedInstance(state) ? 4 : 2;
            changed |= i2;
        }
        if ((i & 48) == 0) {
            changed |= $composer2.changedInstance((Object) onNavigateToViewEnsembleGallery) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= $composer2.changedInstance((Object) onCameraClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= $composer2.changedInstance((Object) onSearchClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= $composer2.changedInstance(loggingViewModel) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the five "same" bits 2, 16, 128, 1024 and 8192, which sum to 9362;
        // the body is skipped only when all five arguments report unchanged.
        if ($composer2.shouldExecute((true == true && (changed & 9363) == 9362) ? false : true, changed & 1)) {
            // uiState is turned into an observed state, so changes to it recompose the content
            // lambda.
            AccessibilityScope pickerState = StateCollectors.h(state.uiState, null, null, $composer2, 0, 3);
            PhotoPickerLocals.VeContainer(109564, ComposableLambdaKt.rememberComposableLambda(-1099544041, true, new PickerContentLambda(pickerState, onCameraClick, onNavigateToViewEnsembleGallery, onSearchClick, loggingViewModel, state), $composer2, 0), $composer2, 54);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PickerComposeWrapper(state, onNavigateToViewEnsembleGallery, onCameraClick, onSearchClick, loggingViewModel, i, 0));
        }
    }

    public static final void EmptyStateMessage(int i, int i2, ConsumerFunction consumerFunction, Composer $composer, int i3, int i4) {
        Composer $composer2 = $composer.startRestartGroup(-1973555542);
        int changed = i3;
        if ((i3 & 6) == 0) {
            int i5 = $composer2.changed(i) ? 4 : 2;
            changed |= i5;
        }
        if ((changed & 48) == 0) {
            changed |= $composer2.changed(i2) ? 32 : 16;
        }
        ConsumerFunction consumerFunction2 = consumerFunction;
        // Bit 2 (value 4) of i4 marks consumerFunction as omitted. Its flags are then forced to
        // 384 so no comparison is made, and the default content is substituted once the body runs.
        if ((i4 & 4) != 0) {
            changed |= 384;
        } else if ((i3 & 384) == 0) {
            changed |= $composer2.changedInstance(consumerFunction) ? 256 : 128;
        }
        // Equivalent to recomposing unless all three arguments report unchanged (changed & 147
        // equal to 146).
        if ($composer2.shouldExecute((true != true || (changed & 147) == 146) ? false : true, changed & 1)) {
            consumerFunction2 = (i4 & 4) != 0 ? PickerComposableSingletons.emptyStateContent : consumerFunction2;
            HorizontalAlignment vertical = Alignment.k;
            LinearArrangement vertical2 = Arrangement.e;
            Modifier.Companion bl = Modifier.Companion;
            Modifier fillMaxSize$default = SizeKt.c(bl, 1.0f);
            ElevationHolder columnMeasurePolicy = ColumnKt.a(vertical2, vertical, $composer2, 54);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            int changed2 = CompositionKeyFactory.K(composerImpl.getCompositeKeyHashCode());
            CompositionSlots elevationHolderSet = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier($composer2, fillMaxSize$default);
            Supplier2 constructor = ContainerDefaults.a;
            // Opens the column's node group. When the composer is inserting (w true), a new node
            // is built from the constructor; otherwise the existing node is reused. The setters
            // below then update measure policy, locals, key hash and modifier before W(true)
            // closes the group.
            $composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeSetter.c($composer2, columnMeasurePolicy, ContainerDefaults.e);
            ComposeSetter.c($composer2, elevationHolderSet, ContainerDefaults.d);
            ComposeSetter.c($composer2, changed2, ContainerDefaults.f);
            ComposeSetter.b($composer2, ContainerDefaults.g);
            ComposeSetter.c($composer2, materialize, ContainerDefaults.c);
            ColumnScopeInstance columnInstance = ColumnScopeInstance.a;
            // changed & 14 forwards i's flags to the painter lookup; the icon is sized through
            // SizeKt.g with 96 and padded by bl with 16 in its second slot.
            ImageComposables.Image(PainterResources.c(i, $composer2, changed & 14), null, ComposeUiHelpers.bl(SizeKt.g(bl, 96.0f), 0.0f, 16.0f, 0.0f, 0.0f), 0L, $composer2, 440, 8);
            String stringResource = StringResources.e(i2, $composer2);
            Modifier padding = ComposeUiHelpers.bl(bl, 0.0f, 24.0f, 0.0f, 0.0f);
            ComponentUtils.Text(stringResource, padding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 262140);
            // The column scope is passed with fixed flags 6. (changed >> 3) & 112 moves the
            // content's bits from the third slot (128/256) to the second slot (16/32), because the
            // scope occupies the first.
            consumerFunction2.a(columnInstance, $composer2, 6 | ((changed >> 3) & 112));
            composerImpl.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures consumerFunction2, which after a full run holds the resolved content, so a
            // restart reuses that choice.
            endRestartGroup.updateScope(new LabelledActionContent(i, i2, consumerFunction2, i3, i4));
        }
    }

    public static final void ActionButton(Modifier modifier, StateWriter iconSpec, ClickHandler action, Composer $composer, int i, int i2) {
        // Bit 0 of i2 marks modifier as omitted; its flags are then forced to 6 instead of
        // compared.
        int changed = i2 & 1;
        Composer $composer2 = $composer.startRestartGroup(-1266275111);
        int $dirty;
        Modifier modifier2;
        if (changed != 0) {
            $dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            $dirty = i;
        }
        StateWriter iconSpec2;
        // iconSpec is compared only when bit 1 of i2 (value 2) says it was supplied; otherwise it
        // keeps 16, the "same" value.
        if ((i & 48) == 0) {
            int i4 = 16;
            if ((i2 & 2) == 0) {
                iconSpec2 = iconSpec;
                if ($composer2.changed(iconSpec)) {
                    i4 = 32;
                }
            } else {
                iconSpec2 = iconSpec;
            }
            $dirty |= i4;
        } else {
            iconSpec2 = iconSpec;
        }
        if ((i & 384) == 0) {
            $dirty |= $composer2.changedInstance((Object) action) ? 256 : 128;
        }
        if ($composer2.shouldExecute((true == true && ($dirty & 147) == 146) ? false : true, $dirty & 1)) {
            int i5 = i2 & 2;
            ((ComposerImpl) $composer2).startDefaults();
            // When bit 0 of i is set and E() is false, the previous defaults are kept by skipping
            // their slots. The mask still drops iconSpec's flags if it was defaulted.
            if ((i & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (i5 != 0) {
                    // -113 is ~112, clearing iconSpec's bits 4 to 6, since a substituted default
                    // has no caller-reported change state.
                    $dirty &= -113;
                }
            } else {
                if (changed != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (i5 != 0) {
                    // An omitted iconSpec becomes a new grid state from GridStates.a, the same
                    // source PhotoGrid uses.
                    iconSpec2 = GridStates.a($composer2);
                    $dirty &= -113;
                }
            }
            $composer2.endDefaults();
            ActionDispatcher3 arrangement = new ActionDispatcher3();
            LinearArrangement spacing = Arrangement.f(4.0f);
            LinearArrangement spacing2 = Arrangement.f(4.0f);
            ContentPadding contentPadding = ComposeUiHelpers.bn(6.0f, 0.0f, 6.0f, 2.0f, 2);
            // Shifting by 3 moves modifier's bits into the callee's second slot (112) and
            // iconSpec's into its third (896), matching their positions after arrangement in the
            // LazyGrids.e call.
            int shifted = $dirty << 3;
            LazyGrids.e(arrangement, modifier2, iconSpec2, contentPadding, spacing2, spacing, null, false, null, null, action, $composer2, (shifted & 112) | 1772544 | (shifted & 896), ($dirty >> 3) & 112);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures modifier2 and iconSpec2, so a restart reuses the resolved defaults rather
            // than recomputing them.
            endRestartGroup.updateScope(new RestartGroupLambda(modifier2, iconSpec2, action, i, i2, 8));
        }
    }

    public static final void GradientPlaceholder(Composer $composer, int i) {
        Composer $composer2 = $composer.startRestartGroup(-1265595813);
        // The only call shown passes 0, leaving the skip decision to H; any nonzero flags make the
        // first argument true.
        if ($composer2.shouldExecute(i != 0, i & 1)) {
            Modifier fillMaxSize$default = SizeKt.c(Modifier.Companion, 1.0f);
            long D = SelectionFactory.D(0);
            // Three stops run from fraction 0 to 1, and the last two share one packed color. The
            // gradient therefore changes only over the first 80 percent and stays solid after it.
            Pair2 pair2 = new Pair2(Float.valueOf(0.0f), new RegionSpec(D));
            Pair2 pair22 = new Pair2(Float.valueOf(0.8f), new RegionSpec(-8502796096475496448L));
            Pair2 pair23 = new Pair2(Float.valueOf(1.0f), new RegionSpec(-8502796096475496448L));
            Pair2[] colorStops = {pair2, pair22, pair23};
            // The box fills its parent and carries the brush from SelectionFactory.K through bA.
            BoxKt.c(ComposeUiHelpers.bA(fillMaxSize$default, SelectionFactory.K(colorStops)), $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PhotoSectionGridHolder(i, 10));
        }
    }

    public static final void PhotoSectionGrid(PhotoList photoList, Function2 fetchMore, ClickHandler onPhotoSelected, String paddingValue, int i, Composer $composer, int i2) {
        // fetchMore and onPhotoSelected go through ProtoDefaults.j before any composer call.
        ProtoDefaults.j(fetchMore, "fetchMore");
        ProtoDefaults.j(onPhotoSelected, "onPhotoSelected");
        Composer $composer2 = $composer.startRestartGroup(446218484);
        int changed = i2;
        if ((i2 & 6) == 0) {
            int i3 = ((i2 & 8) == 0 ? $composer2.changed(photoList) : $composer2.changedInstance(photoList)) ? 4 : 2;
            changed |= i3;
        }
        // Later slots test changed rather than i2; the two agree here because changed starts as i2
        // and only gains lower bits.
        if ((changed & 48) == 0) {
            changed |= ((i2 & 64) == 0 ? $composer2.changed(fetchMore) : $composer2.changedInstance(fetchMore)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= $composer2.changedInstance((Object) onPhotoSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed |= $composer2.changed(paddingValue) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The int i in bits 13 to 15 becomes the VeContainer id instead of a fixed constant.
            changed |= $composer2.changed(i) ? 16384 : 8192;
        }
        if ($composer2.shouldExecute((true == true && (changed & 9363) == 9362) ? false : true, changed & 1)) {
            AccessibilityScope pickerState = StateCollectors.h(photoList, null, null, $composer2, changed & 14, 3);
            StateWriter loggingState = GridStates.a($composer2);
            // (changed >> 12) & 14 moves i's bits into VeContainer's first slot; for example,
            // 16384 becomes 4 (different) and 8192 becomes 2 (same). 48 fixes the content lambda's
            // flags.
            PhotoPickerLocals.VeContainer(i, ComposableLambdaKt.rememberComposableLambda(-678885814, true, new PhotoSectionContent(paddingValue, loggingState, pickerState, onPhotoSelected, fetchMore, 0), $composer2, 0), $composer2, 48 | ((changed >> 12) & 14));
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PhotoSectionGridHolder2(photoList, fetchMore, onPhotoSelected, paddingValue, i, i2, 6));
        }
    }

    public static final void SamplePhotoItem(Modifier modifier, FilterSpec sample, ClickHandler onSelected, Composer $composer, int i) {
        int i2;
        Composer $composer2 = $composer.startRestartGroup(1571663864);
        int changed = i;
        if ((i & 6) == 0) {
            i2 = $composer2.changed(modifier) ? 4 : 2;
            changed |= i2;
        }
        if ((changed & 48) == 0) {
            changed |= $composer2.changed(sample) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= $composer2.changedInstance((Object) onSelected) ? 256 : 128;
        }
        if ($composer2.shouldExecute((true == true && (changed & 147) == 146) ? false : true, changed & 1)) {
            Modifier clip = SelectionFactory.B(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, RoundedCorners.b(4.0f), true, 0, 1042431);
            // 896 masks onSelected's bits and 112 masks sample's; a value of 256 or 32 means the
            // composer found that argument different.
            int actionChanged = (changed & 896) == 256 ? 1 : 0;
            int sampleChanged = (changed & 112) == 32 ? 1 : 0;
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object namedKeyRead = composerImpl.rememberedValue();
            // The click task is rebuilt only when onSelected or sample changed or the slot is
            // still empty, so the same instance is reused across recompositions.
            if ((actionChanged | sampleChanged) != 0 || namedKeyRead == EmptyMarker.a) {
                namedKeyRead = new DispatchingTask(onSelected, sample, 14);
                composerImpl.updateRememberedValue(namedKeyRead);
            }
            Modifier modifier2 = ComposeUiHelpers.bu(clip, true, null, null, (Supplier2) namedKeyRead);
            ElevationHolder rememberBoxMeasurePolicy = BoxKt.b(Alignment.a, false);
            int compositeKeyHashCode = CompositionKeyFactory.K(composerImpl.getCompositeKeyHashCode());
            CompositionSlots currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier($composer2, modifier2);
            Supplier2 constructor = ContainerDefaults.a;
            $composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeSetter.c($composer2, rememberBoxMeasurePolicy, ContainerDefaults.e);
            ComposeSetter.c($composer2, currentCompositionLocalMap, ContainerDefaults.d);
            ComposeSetter.c($composer2, compositeKeyHashCode, ContainerDefaults.f);
            ComposeSetter.b($composer2, ContainerDefaults.g);
            ComposeSetter.c($composer2, modifier3, ContainerDefaults.c);
            ArrangementSpec2 boxInstance = BoxScopeInstance.a;
            // A null samplePhoto_ falls back to the default instance before conversion.
            PhotoSpec photoSpec = sample.samplePhoto_;
            if (photoSpec == null) {
                photoSpec = PhotoSpec.DEFAULT_INSTANCE;
            }
            ProtoDefaults.i(photoSpec, "getSamplePhoto(...)");
            PhotoItemData p = toPhotoItemData(photoSpec, $composer2);
            String iconCentireVector;
            // When bit 2 (value 4) of bitField0_ is set, name_ is the tile label; otherwise a
            // string resource supplies it. Each branch opens and closes its own keyed group so the
            // slot table can tell which one ran.
            if ((sample.bitField0_ & 4) != 0) {
                $composer2.startReplaceGroup(831427260);
                composerImpl.endReplaceGroup();
                iconCentireVector = sample.name_;
                Intrinsics.checkNotNull(iconCentireVector);
            } else {
                $composer2.startReplaceGroup(4467171);
                iconCentireVector = StringResources.e(2132019634, $composer2);
                composerImpl.endReplaceGroup();
            }
            Object namedKeyRead3 = composerImpl.rememberedValue();
            // Stored on first composition and reused afterwards, since nothing it depends on
            // changes.
            if (namedKeyRead3 == EmptyMarker.a) {
                namedKeyRead3 = MaybeAddTimeoutFunction.INSTANCE;
                composerImpl.updateRememberedValue(namedKeyRead3);
            }
            // Unlike PhotoDateItem, the tile gets no modifier; the clip and click handling sit on
            // the enclosing box.
            PhotoTiles.PhotoTile(p, iconCentireVector, null, null, null, 0.0f, (ClickHandler) namedKeyRead3, $composer2, 805306368, 508);
            String name = sample.name_;
            ProtoDefaults.i(name, "getName(...)");
            // The gradient and caption are drawn over the tile only when StringsKt.H returns false
            // for name_. The empty branch still opens and closes a keyed group so both layouts
            // keep separate slots.
            if (!StringsKt.H(name)) {
                $composer2.startReplaceGroup(1151260121);
                GradientPlaceholder($composer2, 0);
                String name2 = sample.name_;
                ProtoDefaults.i(name2, "getName(...)");
                TextStyle textStyle = ComposeUiHelpers.az($composer2).m;
                // The caption is placed at Alignment.h inside the box, on top of the gradient
                // drawn just before it.
                Modifier padding2 = ComposeUiHelpers.bl(boxInstance.a(Modifier.Companion, Alignment.h), 4.0f, 0.0f, 4.0f, 8.0f);
                ComponentUtils.Text(name2, padding2, -4294967296L, 0L, null, null, 0L, new dok(3), 0L, 0, false, 2, 0, null, textStyle, $composer2, 384, 24576, 113656);
                composerImpl.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1151589744);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchLambda(modifier, sample, onSelected, i, 10));
        }
    }

    public static final void PhotoDateItem(Modifier modifier, PhotoSpec sample, ClickHandler onSelected, Composer $composer, int i) {
        int i2;
        Composer $composer2 = $composer.startRestartGroup(-1144921416);
        int changed = i;
        if ((i & 6) == 0) {
            i2 = $composer2.changed(modifier) ? 4 : 2;
            changed |= i2;
        }
        if ((changed & 48) == 0) {
            changed |= $composer2.changed(sample) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= $composer2.changedInstance((Object) onSelected) ? 256 : 128;
        }
        // Same skip test as the other three-argument functions, written directly as changed & 147
        // not equal to 146.
        if ($composer2.shouldExecute((changed & 147) != 146, changed & 1)) {
            int actionChanged = (changed & 896) == 256 ? 1 : 0;
            int sampleChanged = (changed & 112) == 32 ? 1 : 0;
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object namedKeyRead = composerImpl.rememberedValue();
            // Rebuilt only when onSelected or sample changed, or on first composition, as in
            // SamplePhotoItem.
            if ((actionChanged | sampleChanged) != 0 || namedKeyRead == EmptyMarker.a) {
                namedKeyRead = new DispatchingTask(onSelected, sample, 15);
                composerImpl.updateRememberedValue(namedKeyRead);
            }
            Modifier modifier3 = ComposeUiHelpers.bu(modifier, true, null, null, (Supplier2) namedKeyRead);
            PhotoItemData p = toPhotoItemData(sample, $composer2);
            // A null timestamp_ falls back to the default DateSpec before DateUtils.b converts it
            // to millis.
            DateSpec date = sample.timestamp_;
            if (date == null) {
                date = DateSpec.DEFAULT_INSTANCE;
            }
            long dateMillis = DateUtils.b(date);
            Date date2 = new Date(dateMillis);
            // The label uses the default locale's date-time style but in UTC, so a photo taken in
            // the evening west of UTC shows the next day. For example, 0 millis formats as January
            // 1, 1970 in that style.
            DateFormat dateInstance = DateFormat.getDateTimeInstance();
            dateInstance.setTimeZone(TimeZone.getTimeZone("UTC"));
            String format = dateInstance.format(date2);
            ProtoDefaults.i(format, "getTalkbackDateString(...)");
            // The formatted date fills the single argument of the string resource, and the result
            // becomes the tile's label.
            String f = StringResources.f(2132019637, new Object[]{format}, $composer2);
            Object namedKeyRead2 = composerImpl.rememberedValue();
            if (namedKeyRead2 == EmptyMarker.a) {
                namedKeyRead2 = PhotoDateItemHolder.INSTANCE;
                composerImpl.updateRememberedValue(namedKeyRead2);
            }
            // Here the click handling and the caller's modifier are applied to the tile itself.
            PhotoTiles.PhotoTile(p, f, modifier3, null, null, 0.0f, (ClickHandler) namedKeyRead2, $composer2, 805306368, 504);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchLambda(modifier, sample, onSelected, i, 9));
        }
    }

    public static final void TabIcon(int pageNumer, Supplier2 getContentToScroll, Composer $composer, int i) {
        Composer $composer2 = $composer.startRestartGroup(-1920415793);
        int changed = i;
        if ((i & 6) == 0) {
            // Zero stands for no page; otherwise the ordinal is one less.
            int ordinal;
            if (pageNumer == 0) {
                ordinal = -1;
                pageNumer = 0;
            } else {
                ordinal = pageNumer - 1;
            }
            // The composer compares the derived ordinal rather than pageNumer; for example, 3
            // compares as 2 and 0 as -1.
            changed |= $composer2.changed(ordinal) ? 4 : 2;
        }
        int changed2 = changed;
        if ((changed & 48) == 0) {
            changed2 |= $composer2.changedInstance(getContentToScroll) ? 32 : 16;
        }
        // 19 covers bit 0 and the "same" bits 2 and 16 of the two arguments; 18 means both are
        // unchanged.
        if ($composer2.shouldExecute((true == true && (changed2 & 19) == 18) ? false : true, changed2 & 1)) {
            int page;
            int iconRes;
            // Only pageNumer 3 (ordinal 2) selects 2131231367 with message 2132019614; 0, 1, 2 and
            // any other value share the first icon and message.
            if (pageNumer == 0) {
                page = 0;
                iconRes = 2131231669;
            } else if (pageNumer - 1 == 2) {
                iconRes = 2131231367;
                page = pageNumer;
            } else {
                page = pageNumer;
                iconRes = 2131231669;
            }
            // An i4 of 0 marks all three arguments as supplied, so the tab content replaces the
            // default empty-state content.
            EmptyStateMessage(iconRes, (page != 0 && (page - 1) == 2) ? 2132019614 : 2132019665, ComposableLambdaKt.rememberComposableLambda(-2097849130, true, new PhotoTabContent(page, getContentToScroll, 0), $composer2, 0), $composer2, 384, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParHolder(pageNumer, getContentToScroll, i, 6));
        }
    }

    public static final void GooglePhotosPicker(final VeImpressionTracker ve, final InteractionLogger interactionLogger, final fvl navController, Modifier modifier, Account account, boolean shouldEnforceSingleSelection, ContactsHost contactsHost, ContactsClient contactsClient, GooglePhotosHomeState state, LoggingViewModel loggingViewModel, ClickHandler onPhotoSelected, Composer $composer, int i, int i2) {
        GooglePhotosHomeState vm;
        LoggingViewModel vm2;
        int i3;
        Composer $composer2;
        // The non-nullable parameters are checked before composing; account is not checked here,
        // but its name is read when view models are created.
        ProtoDefaults.j(ve, "ve");
        ProtoDefaults.j(interactionLogger, "interactionLogger");
        ProtoDefaults.j(navController, "navController");
        ProtoDefaults.j(contactsHost, "contactsHost");
        ProtoDefaults.j(contactsClient, "contactsClient");
        ProtoDefaults.j(onPhotoSelected, "onPhotoSelected");
        Composer $composer3 = $composer.startRestartGroup(-226630403);
        int changed = i;
        if ((i & 6) == 0) {
            int i6 = $composer3.changed(ve) ? 4 : 2;
            changed |= i6;
        }
        if ((changed & 48) == 0) {
            changed |= $composer3.changedInstance(interactionLogger) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= $composer3.changedInstance(navController) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed |= $composer3.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed |= $composer3.changedInstance((Object) account) ? 16384 : 8192;
        }
        // 196608 sets both low bits of shouldEnforceSingleSelection's slot unconditionally, so it
        // never triggers a comparison.
        changed |= 196608;
        if ((changed & 1572864) == 0) {
            changed |= $composer3.changed(contactsHost) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            changed |= $composer3.changed(contactsClient) ? 8388608 : 4194304;
        }
        // When the caller left the bits for state or loggingViewModel empty, they are marked
        // "same" (33554432 and 268435456), since their values come from the view model store
        // instead.
        if ((100663296 & i) == 0) {
            changed |= 33554432;
        }
        if ((805306368 & i) == 0) {
            changed |= 268435456;
        }
        if ((i2 & 6) == 0) {
            i3 = i2 | ($composer3.changedInstance((Object) onPhotoSelected) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // 306783378 is the sum of the ten "same" bits from 2 up to 268435456, and the extra 1 adds
        // bit 0. The body is skipped only when all ten parameters and onPhotoSelected (i3 & 3
        // equal to 2) report unchanged.
        if ($composer3.shouldExecute((true == true && (306783379 & changed) == 306783378 && (i3 & 3) == 2) ? false : true, changed & 1)) {
            ((ComposerImpl) $composer3).startDefaults();
            // When bit 0 is set and E() is false, the state and loggingViewModel passed in are
            // kept; otherwise both are fetched or created from the store.
            if ((changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
                $composer3.skipToGroupEnd();
                vm = state;
                vm2 = loggingViewModel;
            } else {
                // View models are keyed per account name.
                String userId = String.valueOf(account.name);
                ViewModelStoreSet args = getRememberedArgs($composer3);
                // The home model's args carry the account, include_me_cluster set to true and both
                // contacts protos; the logging model's bundle below omits include_me_cluster.
                Bundle bundle$iv = dov.r(new Pair2("profiles_account", account), new Pair2("include_me_cluster", Boolean.TRUE));
                ContactsUtils.putProto(bundle$iv, "contacts_host", contactsHost);
                ContactsUtils.putProto(bundle$iv, "contacts_client", contactsClient);
                ExtrasKey defaultArgsKey = ViewModelKeys.c;
                // New entries are merged into any bundle already under defaultArgsKey, overwriting
                // matching keys, and the merged bundle is stored back as the single default set.
                Bundle existingArgs = (Bundle) args.a(defaultArgsKey);
                if (existingArgs != null) {
                    existingArgs.putAll(bundle$iv);
                    bundle$iv = existingArgs;
                }
                args.b(defaultArgsKey, bundle$iv);
                cbc it$iv = ViewModelStoreOwners.a;
                ViewModelStoreOwner current = ViewModelStoreOwners.a($composer3);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // For example, an account named x maps to GooglePhotosHomeViewModel-x, while a
                // null name gives the suffix "null" through String.valueOf.
                String str = "GooglePhotosHomeViewModel-" + userId;
                ReflectedClass[] classRef$iv = KClassRefs.a;
                vm = (GooglePhotosHomeState) dzd.k(new KClassRef(GooglePhotosHomeState.class), current, str, null, args);
                String userId2 = String.valueOf(account.name);
                ViewModelStoreSet args2 = getRememberedArgs($composer3);
                Bundle bundle$iv2 = dov.r(new Pair2("profiles_account", account));
                ContactsUtils.putProto(bundle$iv2, "contacts_host", contactsHost);
                ContactsUtils.putProto(bundle$iv2, "contacts_client", contactsClient);
                Bundle existingArgs2 = (Bundle) args2.a(defaultArgsKey);
                if (existingArgs2 != null) {
                    existingArgs2.putAll(bundle$iv2);
                    bundle$iv2 = existingArgs2;
                }
                args2.b(defaultArgsKey, bundle$iv2);
                ViewModelStoreOwner current2 = ViewModelStoreOwners.a($composer3);
                if (current2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                String str2 = "LoggingViewModel-" + userId2;
                vm2 = (LoggingViewModel) dzd.k(new KClassRef(LoggingViewModel.class), current2, str2, null, args2);
                // The flag handed to the restart lambda becomes true whenever the view models were
                // created in this pass.
                shouldEnforceSingleSelection = true;
            }
            $composer3.endDefaults();
            $composer2 = $composer3;
            // The account, ve and interactionLogger are provided before the content runs, which
            // toPhotoItemData relies on when it reads accountService.
            ComposeUiHelpers.ao(new ViewModelKey[]{accountService.b(account), PhotoPickerLocals.localVe.b(ve), PhotoPickerLocals.localInteractionLogger.b(interactionLogger)}, ComposableLambdaKt.rememberComposableLambda(656136253, true, new PhotosHomeContent(account, vm, navController, vm2, ve, contactsHost, contactsClient, modifier, onPhotoSelected), $composer3, 0), $composer2, 48);
        } else {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
            vm = state;
            vm2 = loggingViewModel;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved vm and vm2, so a restart passes them back as state and
            // loggingViewModel.
            endRestartGroup.updateScope(new RestartableLambda(ve, interactionLogger, navController, modifier, account, shouldEnforceSingleSelection, contactsHost, contactsClient, vm, vm2, onPhotoSelected, i, i2, 6));
        }
    }

    // Creation extras seeded from the owner's defaults, if it has any.
    private static final ViewModelStoreSet getRememberedArgs(Composer $composer) {
        cbc it$iv = ViewModelStoreOwners.a;
        ViewModelStoreOwner current = ViewModelStoreOwners.a($composer);
        Intrinsics.checkNotNull(current);
        // Owners that are not ViewModelHolderImpl contribute the empty holder, so their extras
        // start with no defaults.
        ViewModelHolder viewModelHolder = current instanceof ViewModelHolderImpl ? ((ViewModelHolderImpl) current).T() : ViewModelHolderEmpty.a;
        return new ViewModelStoreSet(viewModelHolder);
    }

    private static final PhotoItemData toPhotoItemData(PhotoSpec $this$toPhotoItemData, Composer $composer) {
        // The id is the string form of PhotoUtils.photoKey for this photo.
        String photoId = PhotoUtils.photoKey($this$toPhotoItemData).toString();
        PhotoBuilder photoBuilder = new PhotoBuilder();
        photoBuilder.flags |= 33554432;
        photoBuilder.explicitFlags |= 33554432;
        // Reads the account provided by GooglePhotosPicker through accountService, so this must
        // run beneath that provider.
        Account account = (Account) $composer.consume(accountService);
        PhotoAccount photoAccount = new PhotoAccount(account);
        return new PhotoItemData(photoId, photoBuilder, photoAccount);
    }
}
