/*
 * Deferred call that re-invokes one of two functions with arguments captured at construction.
 * classId 0 calls AnswerMethodComposables.AnswerMethodContent; any other classId calls
 * MercuryLoggerEventPublic$Logger.CallLogPagingList. Both constructors fill the same Object
 * fields, and the field names follow the AnswerMethodContent arguments rather than the call-log
 * ones.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BannerContentLambda implements Function2 {
    /**
     * Layout for the CallLogPagingList path: eventBus goes into flags, id into title, the popup
     * model into icon, items into text, otherItems into onClose, clickHandler into content and the
     * callbacks into buttonData. Pair it with a non-zero classId so that a casts the fields back
     * correctly.
     */
    public BannerContentLambda(EventBus eventBus, Long id, CallLogPopupMenuUiModel callLogPopupMenuUiModel, List items, List otherItems, Function1 clickHandler, Modifier modifier, CallLogScreenCallbacks callLogScreenCallbacks, int changed, int classId) {
        this.classId = classId;
        this.flags = eventBus;
        this.title = id;
        this.icon = callLogPopupMenuUiModel;
        this.text = items;
        this.onClose = otherItems;
        this.content = clickHandler;
        this.modifier = modifier;
        this.buttonData = callLogScreenCallbacks;
        this.changed = changed;
    }

    private final int classId;
    public final Object content;
    public final Object title;
    public final Object text;
    public final Object buttonData;
    public final Object onClose;
    public final Object icon;
    public final Object flags;
    public final Modifier modifier;
    public final int changed;

    public BannerContentLambda(IconUiDataSource icon, String title, Function0 onClose, String text, Modifier modifier, ButtonPosition buttonPosition, Flags flags, Function2 content, int changed, int classId) {
        this.classId = classId;
        this.icon = icon;
        this.title = title;
        this.onClose = onClose;
        this.text = text;
        this.modifier = modifier;
        this.buttonData = buttonPosition;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        // The branch must match the constructor that was used. Each branch casts the shared fields
        // to its own types, so a mismatch throws ClassCastException.
        if (this.classId != 0) {
            // The incoming int is unboxed and then dropped. The stored changed value drives the
            // call, with bit 0 always forced on by the | 1.
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).intValue();
            // Re-encode the changed flags for the restarted call
            int changedFlags = this.changed | 1;
            // Worked trace: changed = 0x20 gives changedFlags = 0x21, lowBits = 0 and highBits =
            // 0x20, so the result is 0x1 | 0x10 = 0x11. A set bit in a highBits position moves
            // down one place unless the bit below it is also set, in which case both stay; other
            // bits pass through.
            int lowBits = 0x12492492 & changedFlags;
            int highBits = 0x24924924 & changedFlags;
            MercuryLoggerEventPublic$Logger.CallLogPagingList((EventBus) this.flags, (Long) this.title, (CallLogPopupMenuUiModel) this.icon, (List) this.text, (List) this.onClose, (Function1) this.content, this.modifier, (CallLogScreenCallbacks) this.buttonData, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            // Both branches return the shared aofk.a value.
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changedFlags2 = this.changed | 1;
        int lowBits2 = 0x12492492 & changedFlags2;
        int highBits2 = 0x24924924 & changedFlags2;
        AnswerMethodComposables.AnswerMethodContent((IconUiDataSource) this.icon, (String) this.title, (Function0) this.onClose, (String) this.text, this.modifier, (ButtonPosition) this.buttonData, (Flags) this.flags, (Function2) this.content, composer2, changedFlags2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2);
        return Unit.INSTANCE;
    }
}
