/*
 * Consumer whose behavior is chosen by an integer kind fixed at construction. accept casts both
 * the argument and the stored target to the types that kind expects, then applies the value to the
 * target. Kinds 0–2, 4, 5, 7–10 and 15 forward the value to a Mapper. The other kinds write Intent
 * or Bundle extras, add to a Set, update a TextView, LottieAnimationView or Configuration, or
 * finish an activity. A kind paired with the wrong target type surfaces as a ClassCastException at
 * call time.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.Animator;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.telecom.PhoneAccount;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Set;
import java.util.function.Consumer;

public final class MultiConsumer implements Consumer {
    private final int kind;
    /**
     * Callers also read this field directly and invoke the wrapped Mapper without going through
     * accept.
     */
    public final Object target;

    public MultiConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
	public final void accept(Object p1) {
        switch (this.kind) {
        // Default covers every kind not listed below, including negatives and values above 19, and
        // treats the value as a Long request id.
        default: {
            Long l = (Long) p1;
            Intent intent = (Intent)this.target;
            intent.putExtra("InCallActivity.outgoing_call_request_id", l);
            return;
        }
        case 0: 
        case 1: 
        case 2: 
        case 4: 
        case 5: 
        case 7: 
        case 8: 
        case 9: 
        case 10: 
        case 15: {
            Mapper mapper = (Mapper)this.target;
            mapper.apply(p1);
            return;
        }
        case 3: {
            PhoneAccount account = (PhoneAccount) p1;
            ((Set)this.target).add(account);
            return;
        }
        case 6: {
            String string = (String) p1;
            AppLogger logger = MeetCallControllerImpl.VIDEO_ACTION_BUTTONS;
            Bundle bundle = (Bundle)this.target;
            bundle.putString("com.google.android.apps.tachyon.extra.LOCAL_PHONE_NUMBER", string);
            return;
        }
        case 11: {
            Animator.AnimatorListener animatorListener = (Animator.AnimatorListener) p1;
            ((LottieAnimationView) this.target).a(animatorListener);
            return;
        }
        case 12: {
            String string = (String) p1;
            ((LottieAnimationView) this.target).m(string);
            return;
        }
        case 13: {
            String string = (String) p1;
            ((TextView) this.target).setText((CharSequence)string);
            return;
        }
        case 14: {
            Animator.AnimatorListener animatorListener = (Animator.AnimatorListener) p1;
            ((LottieAnimationView) this.target).f(animatorListener);
            return;
        }
        case 16: {
            Locale locale = (Locale) p1;
            GoogleLogger logger = LocaleResolver.LOGGER;
            Configuration configuration = (Configuration)this.target;
            configuration.setLocale(locale);
            return;
        }
        case 17: {
            AccountSelectionResult result = (AccountSelectionResult) p1;
            // A failed selection leaves the dialog's activity open; only a successful result
            // finishes it.
            if (!result.success) return;
            AccountSelectorDialogContainerFragmentPeer peer = (AccountSelectorDialogContainerFragmentPeer) ((DataLoadCallback) this.target).target;
            peer.fragment.requireActivity().finish();
            return;
        }
        case 18: {
            String callId = (String) p1;
            ((Intent) this.target).putExtra("InCallActivity.callId", callId);
            return;
        }
        // Kind 19 has no body and leaves the switch to reach the callee-id code below; every other
        // case returns before that point.
        case 19: 
        }
        CalleeIdentifier calleeIdentifier = (CalleeIdentifier) p1;
        byte[] calleeBytes = calleeIdentifier.toBytes();
        ((Intent) this.target).putExtra("InCallActivity.callee_id", calleeBytes);
    }

    public final Consumer andThen(Consumer consumer) {
        // Runs this consumer and then the given one, following the default
        // java.util.function.Consumer behavior.
        return Consumer.super.andThen(consumer);
    }
}
