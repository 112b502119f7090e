/*
 * Holds the collaborators of the answer-method settings screen, all supplied through the
 * constructor, and reads preferences and strings through the owning fragment. The fragment creates
 * this object in onAttach, then uses its subscription mixin, store, helper and listener in
 * onCreateView and its preference lookup in onCreatePreferences. The listener is built in the
 * constructor from this instance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.preference.ListPreference;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerMethodSettingsFragmentPeer extends FragmentPeer {
    /**
     * Static and shared; the fragment's onCreatePreferences logs its "enter" line through it.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/method/settings/ui/AnswerMethodSettingsFragmentPeer");
    /**
     * Set at construction, whereas the inherited fragment field is only filled after onAttach
     * creates the peer.
     */
    public final AnswerMethodSettingsFragment settingsFragment;
    public final DialogStorage callSettingsStore;
    public final SubscriptionCallbacksFactory answerMethodHelper;
    public final SubscriptionMixin localSubscriptionMixin;
    public final DataLoadCallbacks listener;
    public final AnswerMethodStore answerMethodStore;
    public final BooleanFlag enableSimpleViewSingleTapDefault;
    public final BooleanFlag enableIncomingCallGesturePromoBanner;
    public final BooleanFlag enableIncomingCallGesturePostCallNotification;
    public final BooleanFlag enableIncomingCallGesturePostCallBottomSheet;

    public AnswerMethodSettingsFragmentPeer(SubscriptionMixin localSubscriptionMixin, DialogStorage callSettingsStore, AnswerMethodSettingsFragment fragment, SubscriptionCallbacksFactory answerMethodHelper, AnswerMethodStore answerMethodStore, BooleanFlag enableSimpleViewSingleTapDefault, BooleanFlag enableIncomingCallGesturePromoBanner, BooleanFlag enableIncomingCallGesturePostCallNotification, BooleanFlag enableIncomingCallGesturePostCallBottomSheet) {
        super();
        // Only the mixin and the four flags are null-checked; the store, fragment, helper and
        // answer-method store are stored as given.
        Intrinsics.checkNotNullParameter(localSubscriptionMixin, "localSubscriptionMixin");
        Intrinsics.checkNotNullParameter(enableSimpleViewSingleTapDefault, "enableSimpleViewSingleTapDefault");
        Intrinsics.checkNotNullParameter(enableIncomingCallGesturePromoBanner, "enableIncomingCallGesturePromoBanner");
        Intrinsics.checkNotNullParameter(enableIncomingCallGesturePostCallNotification, "enableIncomingCallGesturePostCallNotification");
        Intrinsics.checkNotNullParameter(enableIncomingCallGesturePostCallBottomSheet, "enableIncomingCallGesturePostCallBottomSheet");
        this.localSubscriptionMixin = localSubscriptionMixin;
        this.callSettingsStore = callSettingsStore;
        this.settingsFragment = fragment;
        this.answerMethodHelper = answerMethodHelper;
        this.answerMethodStore = answerMethodStore;
        this.enableSimpleViewSingleTapDefault = enableSimpleViewSingleTapDefault;
        this.enableIncomingCallGesturePromoBanner = enableIncomingCallGesturePromoBanner;
        this.enableIncomingCallGesturePostCallNotification = enableIncomingCallGesturePostCallNotification;
        this.enableIncomingCallGesturePostCallBottomSheet = enableIncomingCallGesturePostCallBottomSheet;
        // Built last so the callback captures a fully assigned instance; onCreateView wraps it
        // through answerMethodHelper before subscribing.
        this.listener = new DataLoadCallback(this, 11);
    }

    public final ListPreference getAnswerMethodPreference() {
        AnswerMethodSettingsFragment fragment = this.settingsFragment;
        // The key comes from a string resource, and the found preference is cast to
        // ListPreference, so a preference of another type under that key throws
        // ClassCastException.
        ListPreference preference = (ListPreference) fragment.findPreference(fragment.getString(2132017327));
        if (preference == null) {
            throw new IllegalArgumentException("Preference not found!");
        }
        return preference;
    }

    public final String getSummaryText() {
        String string = settingsFragment.getString(2132017330);
        // getString results are checked non-null, and an IllegalStateException-style Kotlin check
        // fails fast instead of returning null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String getDescriptionText() {
        String string = settingsFragment.getString(2132017331);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
