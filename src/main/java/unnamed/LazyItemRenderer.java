/*
 * A lazy-list item body that draws the entry at a given index, in one of two modes chosen by
 * caseId. Case 0 reads a settings-element list and draws each element inside the column scope. Any
 * other case reads a chip list: a chip with a label is drawn through the chip renderer, and one
 * without a label through the label renderer, together with a remembered click provider. The two
 * constructors put their arguments into opposite fields, so the constructor used must match the
 * caseId.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class LazyItemRenderer implements Function4 {
    /**
     * 0 selects the settings-element body; any other value selects the chip body.
     */
    private final int caseId;
    // Case 0 holds the element list and the scope; other cases hold the click mapper and the chip list.
    final Object itemList;
    /**
     * In the chip case this field, not itemList, holds the list that invoke indexes.
     */
    final Object scope;

    /**
     * Stores the list in itemList and the scope in scope, which is the layout the case 0 body
     * reads.
     */
    public LazyItemRenderer(List<?> list, SettingsColumnScope settingsColumnScope, int i) {
        caseId = i;
        itemList = list;
        scope = settingsColumnScope;
    }

    @Override
    public final Object invoke(Object args2, Object args3, Object args4, Object args5) {
        Object result;
        int changed;
        int intValue;
        int intValue2;
        if (caseId != 0) {
            ItemScope itemScope = (ItemScope) args2;
            intValue = ((Number) args3).intValue();
            Composer composer = (Composer) args4;
            intValue2 = ((Number) args5).intValue();
            changed = intValue2;
            // Bits masked by 6 carry the item scope's change state. When they are 0 (unknown), the
            // composer is asked, and 4 is recorded for changed or 2 for unchanged.
            if ((intValue2 & 6) == 0) {
                if (composer.changed(itemScope)) {
                    intValue2 = 4;
                } else {
                    intValue2 = 2;
                }
                changed |= intValue2;
            }
            // Bits masked by 48 do the same for the index: 32 for changed, 16 for unchanged.
            if ((changed & 48) == 0) {
                if (composer.changed(intValue)) {
                    intValue2 = 32;
                } else {
                    intValue2 = 16;
                }
                changed |= intValue2;
            }
            // Mask 147 keeps both change fields plus bits 0 and 7. For example, flags 146 (2 | 16
            // | 128) give 146 and the group may be skipped; with 32 for a changed index the value
            // is 162, so the body runs.
            intValue2 = (changed & 147);
            if (composer.shouldExecute(intValue2 != 146, changed & 1)) {
                // List.get throws IndexOutOfBoundsException if the index lies outside the chip
                // list.
                CallLogChipWithKey chipWithKey = (CallLogChipWithKey) ((List) scope).get(intValue);
                composer.startReplaceGroup(-559704343);
                String label = chipWithKey.chip.label;
                // Each branch opens its own keyed group, so switching between labelled and
                // unlabelled chips replaces the group instead of reusing it.
                if (label != null) {
                    composer.startReplaceGroup(-559629851);
                    Object onClick = itemList;
                    ContactsUtil.renderChip(label, null, false, ThemeTokens.rememberLambda(-750001167, new ChipContentLambda(chipWithKey, (Mapper) onClick), composer), composer, 3072, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-559472743);
                    Object onClick = itemList;
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // reads the composer's next stored slot, so skipping one would shift the slots
                    // for the other.
                    boolean changedArgs = composer.changed(onClick) | composer.changed(chipWithKey);
                    Object remembered = composer.rememberedValue();
                    if (changedArgs || remembered == Composer.Companion.getEmpty()) {
                        // The provider is rebuilt only when the mapper or the chip changed, or
                        // when nothing has been stored yet.
                        remembered = new ViewModelSource((Mapper) onClick, chipWithKey, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    CallLogComposables.renderLabel(chipWithKey, (Provider) remembered, null, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        } else {
            ItemScope itemScope = (ItemScope) args2;
            intValue = ((Number) args3).intValue();
            Composer composer = (Composer) args4;
            intValue2 = ((Number) args5).intValue();
            changed = intValue2;
            if ((intValue2 & 6) == 0) {
                if (composer.changed(itemScope)) {
                    intValue2 = 4;
                } else {
                    intValue2 = 2;
                }
                changed |= intValue2;
            }
            if ((changed & 48) == 0) {
                if (composer.changed(intValue)) {
                    intValue2 = 32;
                } else {
                    intValue2 = 16;
                }
                changed |= intValue2;
            }
            intValue2 = (changed & 147);
            if (composer.shouldExecute(intValue2 != 146, changed & 1)) {
                // In case 0, itemList is the element list and scope is the column scope.
                SettingsElement settingsElement = (SettingsElement) ((List) itemList).get(intValue);
                composer.startReplaceGroup(-1241951600);
                SettingsComposables.renderElement((SettingsColumnScope) scope, settingsElement, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Stores the list in scope and the mapper in itemList, the layout the non-zero case reads.
     */
    public LazyItemRenderer(List list, Mapper mapper, int i) {
        caseId = i;
        scope = list;
        itemList = mapper;
    }
}
