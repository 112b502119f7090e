/*
 * Renders the Sonic grid as a Compose function that takes a Composer and the changed flags. It
 * reads the peer's current UI state and maps each entry's string key to a SonicKey. From that key
 * it builds an item with an icon resource, a localized label and a remembered click action. It
 * then assembles a SonicGridUiModel from two heading strings, the expansion flag, two remembered
 * actions, the item list and two flags. The model is drawn inside ContentSurface. When the
 * composer reports that nothing needs re-running, the whole group is skipped and the previous
 * output stays.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SonicGridContent implements Function2 {
    public final SonicGridFragmentPeer peer;

    public SonicGridContent(SonicGridFragmentPeer sonicGridFragmentPeer) {
        this.peer = sonicGridFragmentPeer;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            SonicGridFragmentPeer sonicGridFragmentPeer = this.peer;
            SonicUiState sonicUiState = (SonicUiState) sonicGridFragmentPeer.uiState.getValue();
            Context requireContext = sonicGridFragmentPeer.fragment.requireContext();
            composer.startReplaceableGroup(1307272107);
            Iterable sonicEntryUiStateList = sonicUiState.sonicEntryUiStateList;
            Intrinsics.checkNotNullExpressionValue(sonicEntryUiStateList, "getSonicEntryUiStateList(...)");
            // Presizes the list to the entry count, or to 10 when the iterable's size is not
            // known.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sonicEntryUiStateList, 10));
            for (SonicEntry sonicEntry : (Iterable<SonicEntry>) sonicEntryUiStateList) {
                Optional fromKey = SonicKey.getSonicKeyFromString(sonicEntry.key);
                Intrinsics.checkNotNullExpressionValue(fromKey, "getSonicKeyFromString(...)");
                Object keyOrNull = KotlinExtensions.getOrNull(fromKey);
                // An entry whose key string maps to no SonicKey aborts composition with
                // IllegalStateException.
                if (keyOrNull == null) {
                    throw new IllegalStateException("Key should be present!");
                }
                SonicKey sonicKey = (SonicKey) keyOrNull;
                int i;
                // Picks the icon by ordinal. This switch and the label switch below must cover the
                // same six ordinals, and a new key constant throws IllegalBranchException until
                // both are extended.
                switch (sonicKey.ordinal()) {
                    case 0:
                        i = 2131231040;
                        break;
                    case 1:
                        i = 2131231038;
                        break;
                    case 2:
                        i = 2131231044;
                        break;
                    case 3:
                        i = 2131231043;
                        break;
                    case 4:
                        i = 2131231041;
                        break;
                    case 5:
                        i = 2131231046;
                        break;
                    default:
                        throw new IllegalBranchException();
                }
                int labelRes;
                switch (sonicKey.ordinal()) {
                    case 0:
                        labelRes = 2132020176;
                        break;
                    case 1:
                        labelRes = 2132020186;
                        break;
                    case 2:
                        labelRes = 2132020191;
                        break;
                    case 3:
                        labelRes = 2132020179;
                        break;
                    case 4:
                        labelRes = 2132020187;
                        break;
                    case 5:
                        labelRes = 2132020180;
                        break;
                    default:
                        throw new IllegalBranchException();
                }
                String string = requireContext.getString(labelRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The click action is rebuilt only when the peer or the key ordinal changed, or
                // when the slot is still empty on the first composition. Otherwise the stored
                // instance is reused, so the item's callback keeps its identity across
                // recompositions.
                boolean changed = composer.changed(sonicGridFragmentPeer) | composer.changed(sonicKey.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new KeyClickAction(sonicGridFragmentPeer, sonicKey, 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                arrayList.add(new SonicEntryItem(sonicKey, i, string, (Supplier2) rememberedValue));
            }
            composer.endReplaceableGroup();
            String string2 = requireContext.getString(2132020195);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = requireContext.getString(2132020182);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            boolean z3 = sonicUiState.isExpanded;
            // The two DispatchingActions differ only in their integer argument and are remembered
            // in separate slots in this fixed order. Swapping or inserting remember calls would
            // shift which stored value each one reads back.
            boolean changed2 = composer.changed(sonicGridFragmentPeer);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                rememberedValue2 = new DispatchingAction(sonicGridFragmentPeer, 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            Supplier2 supplier2 = (Supplier2) rememberedValue2;
            boolean changed3 = composer.changed(sonicGridFragmentPeer);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == EmptyMarker.EMPTY) {
                rememberedValue3 = new DispatchingAction(sonicGridFragmentPeer, 12);
                composer.updateRememberedValue(rememberedValue3);
            }
            Supplier2 supplier22 = (Supplier2) rememberedValue3;
            // The seventh model argument is true only when the state equals SonicUiState.DEFAULT.
            // The eighth comes from a boolean resource read through the peer's context.
            GoogleSignerFactory.ContentSurface(false, false, ComposableLambdaKt.rememberComposableLambda(1156381621, true, new SonicGridLambda(new SonicGridUiModel(string2, string3, z3, supplier2, supplier22, arrayList, Intrinsics.areEqual(sonicUiState, SonicUiState.DEFAULT), sonicGridFragmentPeer.context.getResources().getBoolean(2131034170)), 0), composer, 0), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // Function2 requires a return value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
