/*
 * Packs twenty-one composable calls into one two-argument function object, choosing among them by
 * an integer id. Two arguments and a flags word are captured at construction. invoke casts the
 * stored arguments to the types each branch expects, so the id and the argument types must match,
 * or the call fails with ClassCastException. Most branches use the first invoke argument as the
 * Composer and pass the adjusted flags on. Branches 1 and 17 instead read the second argument as
 * an Integer and may skip their group.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.compose.runtime.Composer;

public final class IdDispatchFunction implements Function2 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 19 falls to the default branch.
     */
    private final int switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final int changedFlags;

    public IdDispatchFunction(Object first, Object second, int flags, int id) {
        this.switchId = id;
        this.firstArg = first;
        this.secondArg = second;
        this.changedFlags = flags;
    }

    // Recomputes the packed per-parameter change flags that are passed on to the callee.
    private static int updateChangedFlags(int flags) {
        // Works on 3-bit groups. Bit 0 of each group passes through, as do bits 30 and 31. The
        // middle bit is set if either the middle or the high bit was set. The high bit survives
        // only when the middle bit was also set. Example: changedFlags 4 becomes 5 after the
        // caller's | 1, so i2 = 0 and i3 = 4, giving 1 | 2 | 0 = 3.
        int i2 = 0x12492492 & flags;
        int i3 = 0x24924924 & flags;
        return flags & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        boolean z = true;
        // Branches that forward flags OR 1 into changedFlags before adjusting it, so the callee
        // always receives bit 0 set.
        switch (switchId) {
            case 0:
                CallLogComposables.renderActionsMenu((List) firstArg, (ColorValue) secondArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) object;
                int intValue = ((Integer) object2).intValue();
                // The condition reduces to (intValue & 3) != 2. When shouldExecute returns false,
                // the group is skipped and nothing renders.
                if (!composer.shouldExecute((intValue & 3) != 2 ? z : false, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike the other branches, this one passes the raw changedFlags as a plain
                // argument and gives the callee 0 as its own flags.
                CallLogComposables.renderActionItem((ConversationHistoryAction) firstArg, (Shape2) secondArg, changedFlags, null, composer, 0);
                return Unit.INSTANCE;
            case 2:
                WorkUtils.ShowFilterGroup((List) firstArg, (ColorValue) secondArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                WorkUtils.ShowSelectableItems((List) firstArg, (ColorValue) secondArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                DetailedCallHistoryComposablesKt.DetailedCallHistory((DetailedCallHistoryUiModel) firstArg, (ColorValue) secondArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                CallNotesUiKt.CallOptionHeader((CallOptionsHeaderUiData) firstArg, (ColorValue) secondArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                CallNotesUiKt.CallOptionList((List) firstArg, (ColorValue) secondArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                CallNotesUiKt.CallOptionItem((CallOptionsSecondaryActionListItemUiData) firstArg, (ColorValue) secondArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                CallNotesUiKt.CallOptionItemList((List) firstArg, (ColorValue) secondArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                CallNotesUiKt.CallOptionsBody((CallOptionsDialogUiModel) firstArg, (ColorValue) secondArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                // Argument order is reversed here: secondArg is passed first, as in branch 16.
                WorkUtils.ShowRowWithContext((Dataset) secondArg, (RowContext) firstArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                PhoneUiUtils.ListColumnWithSubtitles((List) firstArg, (ColorValue) secondArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                PhoneUiUtils.ListColumn((List) firstArg, (ColorValue) secondArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                ((ExtendedDirectorySearchSection) secondArg).renderHeader((String) firstArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                CallAssistUiUtils.renderCallControls((DobbyInCallComposableUiModel) firstArg, (ColorValue) secondArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                CallUiUtils.ComposeRemainingProgress((Provider) firstArg, (ColorValue) secondArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                CallUiUtils.ComposeOptionList((AnswerMethodSettingsUiState) secondArg, (Mapper) firstArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer2 = (Composer) object;
                int intValue2 = ((Integer) object2).intValue();
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AnswerModel answerModel = ((AnswerFragmentPeer) firstArg).getAnswerModel();
                Optional details;
                AnswerDetails answerDetails;
                // True only when the answer model, its answerDetails Optional and that Optional's
                // value are all present and CallUtils2.isEnabled agrees. Any missing link gives
                // false.
                boolean enabled = answerModel != null && (details = answerModel.answerDetails) != null
                        && (answerDetails = (AnswerDetails) OptionalsKt.getOrNull(details)) != null
                        && CallUtils2.isEnabled(answerDetails);
                // The toggle's content is a remembered lambda built from changedFlags and the
                // ActionIcon held in secondArg.
                WorkUtils.ShowContentWithToggle(false, enabled, ThemeTokens.rememberComposableLambda(-411504459, new ComposableLambdaWrapper(changedFlags, (ActionIcon) secondArg, 12), composer2), composer2, 384, 1);
                return Unit.INSTANCE;
            case 18:
                ((AnswerFragmentPeer) secondArg).renderAnswerContent((Function22) firstArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                CallUtils2.renderLegalDisclaimerRow((LegalDisclaimerRowUiData) firstArg, (ColorValue) secondArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Ids 20 and above, and negative ids, land here.
                CallUtils2.renderIncomingChipRow((IncomingChipRowUiData) firstArg, (ColorValue) secondArg, (Composer) object, updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the first constructor, but takes the second argument before the
     * first.
     */
    public IdDispatchFunction(Object second, Object first, int flags, int id, byte[] bArr) {
        this.switchId = id;
        this.secondArg = second;
        this.firstArg = first;
        this.changedFlags = flags;
    }

    /**
     * Matches the casts in branch 17: firstArg is the AnswerFragmentPeer and secondArg is the
     * ActionIcon.
     */
    public IdDispatchFunction(AnswerFragmentPeer answerFragmentPeer, int i, ActionIcon actionIcon, int id) {
        this.switchId = id;
        this.firstArg = answerFragmentPeer;
        this.changedFlags = i;
        this.secondArg = actionIcon;
    }
}
