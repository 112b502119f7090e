/*
 * Packs twenty indexed callbacks plus a fallback into one Function1, and the integer given at
 * construction picks the behavior. invoke casts its argument to the type each case expects, so a
 * caller must pair the index with a matching argument or a ClassCastException follows. Cases with
 * side effects only return Unit. The rest return a computed value: a key string, a name, a date, a
 * message or a scaled integer.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.ActionBar;
import android.view.View;

import com.android.dialer.calllog.ui.multibindingmenu.DropdownMenuView;

import java.time.ZonedDateTime;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogCallbacks implements Function1 {
    /**
     * Fixed at construction, this picks the switch case in invoke; any value outside 0 to 19 takes
     * the default CharSequence-to-String branch.
     */
    private final int switching_field;

    public CallLogCallbacks(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object put;
        switch (this.switching_field) {
            case 0:
                // Cases 0 and 3 only reject a null action and otherwise do nothing.
                Intrinsics.checkNotNullParameter((CallLogAction) obj, "it");
                put = Unit.INSTANCE;
                break;
            case 1:
                DropdownMenuView dropdownMenuView = (DropdownMenuView) obj;
                Intrinsics.checkNotNullParameter(dropdownMenuView, "view");
                dropdownMenuView.getMenuController().dismiss();
                put = Unit.INSTANCE;
                break;
            case 2:
                ((Long) obj).longValue();
                put = Unit.INSTANCE;
                break;
            case 3:
                Intrinsics.checkNotNullParameter((CallLogAction) obj, "it");
                put = Unit.INSTANCE;
                break;
            case 4:
                CallLogItem callLogItem = (CallLogItem) obj;
                Intrinsics.checkNotNullParameter(callLogItem, "it");
                // Builds a list key from the item. Type 0 gives "header_" plus the category label,
                // type 1 gives "call_" plus the call id (call id 42 yields "call_42"), and any
                // other type throws aoll.
                switch (CallLogComposablesKt.getType(callLogItem)) {
                    case 0:
                        int category = ((HeaderItem) callLogItem).category;
                        CallCategory.label(category);
                        put = "header_".concat(CallCategory.label(category));
                        break;
                    case 1:
                        put = "call_" + ((CallItem) callLogItem).call.callId;
                        break;
                    default:
                        throw new aoll();
                }
                break;
            case 5:
                put = Unit.INSTANCE;
                break;
            case 6:
                Throwable th = (Throwable) obj;
                // A null throwable means no failure and cancellation counts as normal, so only
                // other throwables are logged, at severe level with a medium stack trace.
                if (th != null && !(th instanceof CancellationException)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) LogProvider.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM)).withCause(th).withInjectedLogSite("com/android/dialer/calllog/database/AnnotatedCallLogDataRepository$Companion", "logIfError$<anonymous>", 454, "AnnotatedCallLogDataRepository.kt")).log("[AnnotatedCallLog] Failed to notify listener");
                }
                put = Unit.INSTANCE;
                break;
            case 7:
                GeneratedMessageLite callLogMessage = (CallLogMessage) obj;
                ProtoRegistry registry = IccIdCleanupWorker.REGISTRY;
                Intrinsics.checkNotNull(callLogMessage);
                // After ensureMutable, sets ready on the builder's instance and returns the newly
                // built message, so the result always has ready set to true.
                ProtoBuilder builder = (ProtoBuilder) callLogMessage.toBuilder();
                Intrinsics.checkNotNullParameter(builder, "builder");
                builder.ensureMutable();
                ((CallLogMessage) builder.instance()).ready = true;
                GeneratedMessageLite built = builder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                put = (CallLogMessage) built;
                break;
            case 8:
                AnnotatedCallLog annotatedCallLog = (AnnotatedCallLog) obj;
                Intrinsics.checkNotNullParameter(annotatedCallLog, "it");
                ContactInfo contactInfo = annotatedCallLog.getContactInfo();
                String str = null;
                String str2 = contactInfo != null ? contactInfo.displayName : null;
                // Picks the first non-empty name: the contact info's display name, then
                // fallbackName. If both are null or empty, fallbackValue is returned unchecked; a
                // display name "" with fallbackName "Home" gives "Home".
                put = str2 == null ? null : str2.length() <= 0 ? null : str2;
                if (put == null) {
                    String str3 = annotatedCallLog.fallbackName;
                    if (str3 != null && str3.length() > 0) {
                        str = str3;
                    }
                    put = str == null ? annotatedCallLog.fallbackValue : str;
                    break;
                }
                break;
            case 9:
                Intrinsics.checkNotNullParameter((RequestEvent) obj, "it");
                // The request's content is ignored; every request maps to a new QueryEvent built
                // with null.
                put = new QueryEvent(null);
                break;
            case 10:
                int i = ZonedDateTimeHelper.DAYS;
                Intrinsics.checkNotNullParameter((ZonedDateTime) obj, "it");
                // Returns the date-time one day later; ZonedDateTime is immutable, so the argument
                // itself is unchanged.
                put = ((ZonedDateTime) obj).plusDays(1L);
                break;
            case 11:
                put = LogHelper.describe((dix) obj);
                break;
            case 12:
                put = LogHelper.describe((dix) obj);
                break;
            case 13:
                put = LogHelper.describe((dix) obj);
                break;
            case 14:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the view fills its parent's
                // width and wraps its height.
                view.setLayoutParams(new ActionBar.LayoutParams(-1, -2));
                put = Unit.INSTANCE;
                break;
            case 15:
                dix receiver = (dix) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                dfe.h(receiver);
                put = Unit.INSTANCE;
                break;
            case 16:
                // Cases 16 to 19 return 5% of the integer truncated toward zero, negated in cases
                // 16 and 18. For example, 250 gives 12 (from 12.5), or -12 when negated.
                put = Integer.valueOf(-((int) (((Integer) obj).intValue() * 0.05f)));
                break;
            case 17:
                put = Integer.valueOf((int) (((Integer) obj).intValue() * 0.05f));
                break;
            case 18:
                put = Integer.valueOf(-((int) (((Integer) obj).intValue() * 0.05f)));
                break;
            case 19:
                put = Integer.valueOf((int) (((Integer) obj).intValue() * 0.05f));
                break;
            default:
                // Fallback for any other index: the argument must be a CharSequence, and its
                // String form is returned.
                put = ((CharSequence) obj).toString();
                break;
        }
        return put;
    }
}
