/*
 * Compose UI for a call's detailed history. DetailedCallHistory emits a row, picks an icon id and
 * a tint from the call type, passes both to one DetailedCallHistoryEntry per model entry, then
 * adds a caption text. DetailedCallHistoryEntry emits a column holding one line of entry text in
 * the given colour. Both functions follow the Compose runtime protocol: open a restart group,
 * merge parameter change bits into the flags, skip the body when nothing changed, emit a layout
 * node through the node setters, and hand the restart scope the current arguments when the group
 * closes.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class DetailedCallHistoryComposablesKt {
    /**
     * Used only to warn when a voicemail call type (4) reaches the composable.
     */
    private static final GoogleLogger LOGGER;

    public static final void DetailedCallHistory(DetailedCallHistoryUiModel detailedCallHistoryUiModel, ColorValue colorValue, Composer composer, final int n) {
        final Composer composer2 = composer.startRestartGroup(62053179);
        int n3;
        // Bits 1 and 2 of the flags describe the model argument. When the caller left them at
        // zero, the composer is asked, and 4 (changed) or 2 (same) is merged in.
        if ((n & 0x6) == 0x0) {
            int n4;
            if (composer2.changed(detailedCallHistoryUiModel)) {
                n4 = 4;
            } else {
                n4 = 2;
            }
            n3 = (n | n4);
        } else {
            n3 = n;
        }
        // The second argument is always marked with 0x30, and the skip test below never reads
        // those bits.
        n3 |= 0x30;
        // Only bits 0 and 1 are tested. The body runs unless the model is marked same (value 2)
        // with the force bit clear; in that one case the group is skipped.
        if (composer2.shouldExecute((n3 & 0x3) != 0x2, n3 & 0x1)) {
            final ColorValueCompanion c = ColorValue.companion;
            final ColorValue paddedValue = ThemeTokens.padding(c, 16.0f, 0.0f, 0.0f, 0.0f);
            // Children are placed 12 apart and centred vertically. The padding above is built from
            // 16 in its first slot and zeros elsewhere.
            final LayoutMeasurer a = RowLayout.rowMeasurer(Arrangements.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer2, 6);
            final UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            final int hashLong = MiscUtils2.hashLong(composerImpl.compoundKeyHash);
            final LocalValueMap ai = composerImpl.currentLocalMap();
            final ColorValue o = ModifierLayout.materialize(composer2, paddedValue);
            final NodeFactory a2 = ComposeUiNode.Companion.getConstructor();
            // Node emission: a new node is created while inserting, otherwise the existing one is
            // reused. Each setter below runs only when inserting or when its value differs from
            // the remembered one.
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(a2);
            }
            else {
                composer2.useNode();
            }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), a)) { composer2.updateRememberedValue(a); composer2.apply(a, ComposeNodes.setMeasurer); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), ai)) { composer2.updateRememberedValue(ai); composer2.apply(ai, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), hashLong)) { composer2.updateRememberedValue(hashLong); composer2.apply(hashLong, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.init(composer2, ComposeNodes.initNode);
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), o)) { composer2.updateRememberedValue(o); composer2.apply(o, ComposeUiNode.Companion.getSetModifier()); }
            // Call types 2, 6 and the pair 1 and 7 each get their own icon in the neutral colour.
            // Types 3 and 5 share an icon in the error colour. Every other type gets that same
            // error icon and colour, and type 4 is additionally logged as an unexpected voicemail.
            final int callType = detailedCallHistoryUiModel.callType;
            Pair3 pair3;
            if (callType != 2) {
                if (callType != 3 && callType != 5) {
                    if (callType == 6) {
                        // Each branch sits in its own replace group with a distinct key, so a
                        // change of call type replaces that group's contents rather than reusing
                        // slots from another branch.
                        composer2.startReplaceGroup(2014960582);
                        pair3 = new Pair3(2131231311, new ColorFormatter(ThemeTokens.colors(composer2).neutralColor));
                        composerImpl.end(false);
                    }
                    else if (callType != 7 && callType != 1) {
                        composer2.startReplaceGroup(-1960484233);
                        if (callType == 4) {
                            DetailedCallHistoryComposablesKt.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/calllog/multibindingintegration/detailedcallhistory/DetailedCallHistoryComposablesKt", "getCallTypeIcon", 76, "DetailedCallHistoryComposables.kt").log("Voicemails are not expected in call log");
                        }
                        pair3 = new Pair3(2131231336, new ColorFormatter(ThemeTokens.colors(composer2).errorColor));
                        composerImpl.end(false);
                    }
                    else {
                        composer2.startReplaceGroup(2014952878);
                        pair3 = new Pair3(2131231337, new ColorFormatter(ThemeTokens.colors(composer2).neutralColor));
                        composerImpl.end(false);
                    }
                }
                else {
                    composer2.startReplaceGroup(-1960600173);
                    pair3 = new Pair3(2131231336, new ColorFormatter(ThemeTokens.colors(composer2).errorColor));
                    composerImpl.end(false);
                }
            }
            else {
                composer2.startReplaceGroup(2014956810);
                pair3 = new Pair3(2131231333, new ColorFormatter(ThemeTokens.colors(composer2).neutralColor));
                composerImpl.end(false);
            }
            // Unpacks the icon id and the packed colour long that every entry row receives.
            final int intValue = ((Number) pair3.first).intValue();
            final long a3 = ((ColorFormatter) pair3.second).value;
            // The entry loop gets its own replace group because the number of entries can differ
            // between compositions.
            composer2.startReplaceGroup(-707004500);
            final Iterator iterator = detailedCallHistoryUiModel.detailedCallHistoryEntries.iterator();
            while (iterator.hasNext()) {
                // Each entry gets the same icon and colour. Its flags are 0, so the entry asks the
                // composer about its own arguments.
                DetailedCallHistoryEntry((DetailedCallHistoryEntryUiModel) iterator.next(), intValue, a3, null, composer2, 0);
            }
            composerImpl.end(false);
            // Caption text from a string resource, in caption style and the neutral colour, with 4
            // in the last padding slot. It is emitted after the entries inside the same row node.
            final String h = StringResources.get(2132018274, composer2);
            final TextStyleSpec l = ThemeTokens.typography(composer2).captionStyle;
            final ColorValue labelValue = ThemeTokens.padding(c, 0.0f, 0.0f, 0.0f, 4.0f);
            final long neutralColor = ThemeTokens.colors(composer2).neutralColor;
            // The modifier parameter is replaced by the companion default, and that is the value
            // the restart lambda below captures.
            colorValue = c;
            JobIdUtil.text(h, labelValue, neutralColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, l, composer2, 48, 0, 131064);
            // end(true) closes the node opened by startReusableNode.
            composerImpl.end(true);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ColorValue colorValue2 = colorValue;
        // When endRestartGroup returns a scope, it receives a function object holding the model,
        // the modifier and the original flags.
        final ScopeUpdateScope i = composer2.endRestartGroup();
        if (i != null) {
            i.updateScope(new IdDispatchFunction(detailedCallHistoryUiModel, colorValue2, n, 4));
        }
    }

    public static final void DetailedCallHistoryEntry(DetailedCallHistoryEntryUiModel detailedCallHistoryEntryUiModel, final int n, final long n2, ColorValue colorValue, Composer composer, final int n3) {
        Intrinsics.checkNotNullParameter(detailedCallHistoryEntryUiModel, "detailedCallHistoryEntryUiModel");
        final Composer composer2 = composer.startRestartGroup(1469816049);
        int n4;
        if ((n3 & 0x6) == 0x0) {
            int changedFlag;
            if (composer2.changed(detailedCallHistoryEntryUiModel)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            n4 = changedFlag | n3;
        } else {
            n4 = n3;
        }
        // The colour n2 is the third argument, so its change bits sit inside mask 0x380. Here 256
        // means changed and 128 means same.
        if ((n3 & 0x180) == 0x0) {
            int n5;
            if (composer2.changed(n2)) {
                n5 = 256;
            } else {
                n5 = 128;
            }
            n4 |= n5;
        }
        // Mask 0x83 reads the force bit plus the model and colour fields. 0x82 means both are
        // marked same with no force, which is the only case that skips.
        if (composer2.shouldExecute((n4 & 0x83) != 0x82, n4 & 0x1)) {
            final ColorValueCompanion c = ColorValue.companion;
            // A column aligned to the top and start. The modifier is materialized from the
            // companion default, not from the caller's colorValue.
            final LayoutMeasurer a = ColumnLayout.columnMeasurer(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            final UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            final int hashLong = MiscUtils2.hashLong(composerImpl.compoundKeyHash);
            final LocalValueMap ai = composerImpl.currentLocalMap();
            final ColorValue o = ModifierLayout.materialize(composer2, c);
            final NodeFactory a2 = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(a2);
            }
            else {
                composer2.useNode();
            }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), a)) { composer2.updateRememberedValue(a); composer2.apply(a, ComposeNodes.setMeasurer); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), ai)) { composer2.updateRememberedValue(ai); composer2.apply(ai, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), hashLong)) { composer2.updateRememberedValue(hashLong); composer2.apply(hashLong, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.init(composer2, ComposeNodes.initNode);
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), o)) { composer2.updateRememberedValue(o); composer2.apply(o, ComposeUiNode.Companion.getSetModifier()); }
            // n4 & 0x380 forwards the colour's change bits unshifted, because the colour is also
            // the third argument of text.
            JobIdUtil.text(detailedCallHistoryEntryUiModel.entryText, null, n2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer2).bodyStyle, composer2, n4 & 0x380, 0, 131066);
            composerImpl.end(true);
            // colorValue becomes the companion only when the body ran. After a skip, the caller's
            // value is what the restart lambda captures.
            colorValue = c;
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope i = composer2.endRestartGroup();
        if (i != null) {
            i.updateScope(new EntryRecomposeFunction(detailedCallHistoryEntryUiModel, n, n2, colorValue, n3, 1));
        }
    }

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/multibindingintegration/detailedcallhistory/DetailedCallHistoryComposablesKt");
    }
}
