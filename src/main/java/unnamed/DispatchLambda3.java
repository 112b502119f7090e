/*
 * One Function2 class stands in for many small Compose lambdas, chosen by $id, each closing over a
 * target object, a boolean flag and an int mode. Most ids are restart lambdas: they ignore the
 * incoming changed value and call one composable again with target, flag and the composer. The
 * changed flags they pass are mode with bit 0 forced on, then remapped by updateChangedFlags. Id 7
 * is instead the content of a menu list item and checks whether it may skip. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class DispatchLambda3 implements Function2 {
    /**
     * Ids 0 to 16 have their own cases; any other value, negatives included, falls to the default
     * badge-icon case.
     */
    private final int $id;
    /**
     * Each case casts this to the type its composable takes, so an id paired with the wrong target
     * type throws ClassCastException.
     */
    public final Object target;

    public final boolean flag;
    /**
     * In restart cases, the changed bits the composable got on its first call; case 7 instead
     * passes it to MenuItemLabelLambda.
     */
    public final int mode;

    /**
     * Takes target before flag; the constructor further down takes them in the other order and
     * sets the same fields.
     */
    public DispatchLambda3(Object target, boolean flag, int mode, int id) {
        this.$id = id;
        this.target = target;
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.$id;
        Function2 icon = null;
        boolean parametersChanged = true;
        switch (id) {
            case 0: {
                // The changed argument is unboxed but not used; restart cases rebuild their flags
                // from mode.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // mode | 1 sets bit 0, the force bit of Compose's changed flags, before
                // updateChangedFlags adjusts each parameter's bits.
                ViewUtils.bindBackHandler(this.flag, (Function2) this.target, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CallScreenUtils.BackHandlerEffect(this.flag, (Supplier2) this.target, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ToggleComposables.ToggleContent(this.flag, (Function2) this.target, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CallLogComposablesKt.CallLogSection((CallLogEntries) this.target, this.flag, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CallLogComposablesKt.CallLogSection((CallLogEntries) this.target, this.flag, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CallLogUiHelpers.IntegrationSection((IntegrationInfo) this.target, this.flag, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This composable takes one more argument, between target and flag, and gets null
                // for it.
                CallSummaryKt.SummaryFooter((CallSummary) this.target, null, this.flag, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                // Unlike the other cases, this one reads the changed value its caller passed.
                int changed = (Integer) changedArg;
                // Low two bits equal to 2 (binary 10) clear parametersChanged; 0, 1 or 3 leave it
                // true, and shouldExecute decides together with bit 0.
                if ((changed & 3) == 2) {
                    parametersChanged = false;
                }
                if (composer.shouldExecute(parametersChanged, changed & 1)) {
                    // The icon slot gets MenuItemIconLambda only when flag is set; otherwise it
                    // stays null.
                    if (this.flag) {
                        icon = MenuItemIconLambda.INSTANCE;
                    }
                    Modifier modifier = ModifierTag.testTag(Modifier.Companion, "menu_item");
                    // Both slot lambdas are remembered under fixed keys so the same instances
                    // carry across recompositions; target goes to DobbyComposeLambda with id 4,
                    // while mode and flag go to the label lambda.
                    ListItemComposables.renderListItem(
                            ComposableLambdaKt.rememberComposableLambda(903352303, true, new DobbyComposeLambda(this.target, 4), composer, 0),
                            modifier, null,
                            ComposableLambdaKt.rememberComposableLambda(-1585773837, true, new MenuItemLabelLambda(this.mode, this.flag), composer, 0),
                            icon, null, composer, 24630, 460);
                    return Unit.INSTANCE;
                }
                // When shouldExecute says no, the group's content is skipped and what was composed
                // before is kept.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DialerComposables.SettingRow((SettingItem) this.target, this.flag, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DialerComposables.OptionRow((OptionItem) this.target, this.flag, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                OnboardingFlowPreviewKt.CallIndicator(this.flag, (Modifier) this.target, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                OnboardingFlowPreviewKt.PreviewIndicator((Modifier) this.target, this.flag, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SpamUiUtils.BorderedSection(this.flag, (ConsumerFunction) this.target, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SpamUiUtils.DoubleBorderedSection(this.flag, (ConsumerFunction) this.target, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SpamUiUtils.SpamBottomSheet((Supplier2) this.target, this.flag, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                IconComposables.renderIcon((MaterialIcon) this.target, this.flag, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                StatusIconComposables.renderStatusIcon((MaterialIcon) this.target, this.flag, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                StatusIconComposables.renderBadgeIcon((MaterialIcon) this.target, this.flag, composer, updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor with target and flag in the other order, so either can
     * build any id.
     */
    public DispatchLambda3(boolean flag, Object target, int mode, int id) {
        this.$id = id;
        this.flag = flag;
        this.target = target;
        this.mode = mode;
    }

    // Recomputes the per-parameter changed bits passed to a restarted composable group.
    private static int updateChangedFlags(int flags) {
        // Above bit 0 the flags come in three-bit groups: this mask takes the lower state bit of
        // each (bits 1, 4, 7, ...), the next the upper (2, 5, 8, ...), and 0xc9249249 keeps bit 0
        // and every third bit (3, 6, ...).
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // A group holding only the upper bit (10) becomes only the lower bit (01), while 01, 11
        // and 00 stay as they are. Example: flags 5 (bits 0 and 2) gives lowBits 0, highBits 4,
        // kept 1, highBits >> 1 = 2, lowBits << 1 & highBits = 0, so the result is 3.
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }
}
