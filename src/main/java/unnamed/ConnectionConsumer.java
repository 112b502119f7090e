/*
 * Packs three unrelated Consumer bodies into one class, with switching_field choosing the body at
 * construction. Each constructor fills the shared target, flag, helper and extra fields with
 * different types, so the constructor and the selector must match. Case 0 needs the Optional/List
 * constructor and case 1 the CallLauncher constructor. Any other value needs the
 * WaitingRequestManager constructor. A mismatch fails with ClassCastException inside accept.
 */
package unnamed;

import android.app.Person;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Optional;

import java.util.List;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConnectionConsumer implements Consumer {
    // Selects which of the bundled consumer bodies runs.
    private final int switching_field;
    /**
     * Holds a CallLauncher, an Optional or a SpannableString, depending on which constructor set
     * it.
     */
    public final Object target;
    public final boolean flag;
    public final Object helper;
    public final Object extra;

    public ConnectionConsumer(CallLauncher callLauncher, boolean z, ImmutableList.Builder immutableListBuilder, Boolean bool, int i) {
        this.switching_field = i;
        this.target = callLauncher;
        this.flag = z;
        this.helper = immutableListBuilder;
        this.extra = bool;
    }

    public ConnectionConsumer(boolean z, Optional optional, List list, Optional optional2, int i) {
        this.switching_field = i;
        this.flag = z;
        this.target = optional;
        this.extra = list;
        this.helper = optional2;
    }

    public ConnectionConsumer(WaitingRequestManager waitingRequestManager, String str, SpannableString spannableString, boolean z, int i) {
        this.switching_field = i;
        this.helper = waitingRequestManager;
        this.extra = str;
        this.target = spannableString;
        this.flag = z;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                boolean z3 = this.flag;
                List list = (List) this.extra;
                String str = (String) obj;
                // Case 0 takes a name string. The target Optional's value, if present, is applied
                // only when flag is false, while the helper Optional's value is applied in every
                // case, after the target.
                if (!z3) {
                    ((Optional) this.target).ifPresent(new CallMapConsumer(list, str, 20));
                }
                ((Optional) this.helper).ifPresent(new SwitchingConsumer4(list, str, 1, null));
                // If the list is still empty after both consumers, a Person carrying just the name
                // is added, so this body never leaves the list empty.
                if (list.isEmpty()) {
                    list.add(new Person.Builder().setName(str).build());
                    return;
                }
                return;
            case 1:
                CallLauncher callLauncher = (CallLauncher) this.target;
                boolean z = this.flag;
                ImmutableList.Builder immutableListBuilder = (ImmutableList.Builder) this.helper;
                Boolean bool = (Boolean) this.extra;
                Long l = (Long) obj;
                // Case 1 takes a call id. When flag is set, an ALREADY_IN_CALL failure future is
                // collected into the builder.
                if (z) {
                    ListenableFuture callFailed = callLauncher.callEventLogger.callFailed(l, CallFailureType.ALREADY_IN_CALL);
                    immutableListBuilder.add(callFailed);
                }
                // A false extra logs the attempt event and adds a second failure future. With flag
                // true and extra false, the same id therefore contributes two futures.
                if (!bool.booleanValue()) {
                    callLauncher.eventLogger.log(CallAttemptEvent.EXPECTING_NO_RESPONSE_FROM_TELECOM_SENT_TO_INTERACTION_CONTEXT);
                    ListenableFuture callFailed2 = callLauncher.callEventLogger.callFailed(l, CallFailureType.EXPECTING_NO_RESPONSE_FROM_TELECOM);
                    immutableListBuilder.add(callFailed2);
                    return;
                }
                return;
            default:
                boolean z2 = this.flag;
                SpanRange spanRange = (SpanRange) obj;
                int i3 = spanRange.start;
                // A range is used only when 0 <= start < end <= the length of the extra string.
                // For example, start 3 and end 3 is dropped as empty, and a negative start is
                // dropped as well.
                if (i3 < 0 || i3 >= spanRange.end || spanRange.end > ((String) this.extra).length()) {
                    return;
                }
                int style = SpanStyles.resolveStyle(spanRange.style);
                // A resolved style of 0 is mapped to 1. After the subtraction below it becomes 0,
                // which matches no branch, so no span is applied.
                if (style == 0) {
                    style = 1;
                }
                int i4 = style - 1;
                // Style 2 adds a ContextSpan over the range, but only when the manager's flag
                // provider returns true.
                if (i4 == 1) {
                    WaitingRequestManager waitingRequestManager = (WaitingRequestManager) this.helper;
                    if (((Boolean) ((FlagProvider) waitingRequestManager.networkQueue).get()).booleanValue()) {
                        ((SpannableString) this.target).setSpan(new ContextSpan((Context) waitingRequestManager.context, ((Integer) ((Supplier2) waitingRequestManager.waitingRequests).get()).intValue(), spanRange.start, spanRange.end), spanRange.start, spanRange.end, 17);
                        return;
                    }
                    return;
                } else if (i4 != 2) {
                    if (i4 != 4) {
                        if (i4 == 5 && z2) {
                            WaitingRequestManager.applyBoldSpan((SpannableString) this.target, spanRange);
                            return;
                        }
                        return;
                    } else if (z2) {
                        return;
                    } else {
                        ((SpannableString) this.target).setSpan(new ForegroundColorSpan(((Integer) ((Supplier2) ((WaitingRequestManager) this.helper).callScopes).get()).intValue()), spanRange.start, spanRange.end, 17);
                        return;
                    }
                } else {
                    WaitingRequestManager.applyBoldSpan((SpannableString) this.target, spanRange);
                    return;
                }
        }
    }

    /**
     * Every branch delegates to the interface default, so the result does not depend on the
     * selector.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
