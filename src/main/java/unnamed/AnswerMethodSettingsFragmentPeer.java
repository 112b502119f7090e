package unnamed;

import androidx.preference.ListPreference;

/**
 * Holds the dependencies and settings logic for AnswerMethodSettingsFragment. The subscription
 * mixin and the four flags must be non-null; the other arguments are not checked.
 */
public final class AnswerMethodSettingsFragmentPeer extends FragmentPeer {
    public static final LoggerImpl logger = LoggerImpl.forPath("com/android/dialer/incall/answer/method/settings/ui/AnswerMethodSettingsFragmentPeer");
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
        Checks.checkParameter(localSubscriptionMixin, "localSubscriptionMixin");
        Checks.checkParameter(enableSimpleViewSingleTapDefault, "enableSimpleViewSingleTapDefault");
        Checks.checkParameter(enableIncomingCallGesturePromoBanner, "enableIncomingCallGesturePromoBanner");
        Checks.checkParameter(enableIncomingCallGesturePostCallNotification, "enableIncomingCallGesturePostCallNotification");
        Checks.checkParameter(enableIncomingCallGesturePostCallBottomSheet, "enableIncomingCallGesturePostCallBottomSheet");
        this.localSubscriptionMixin = localSubscriptionMixin;
        this.callSettingsStore = callSettingsStore;
        this.settingsFragment = fragment;
        this.answerMethodHelper = answerMethodHelper;
        this.answerMethodStore = answerMethodStore;
        this.enableSimpleViewSingleTapDefault = enableSimpleViewSingleTapDefault;
        this.enableIncomingCallGesturePromoBanner = enableIncomingCallGesturePromoBanner;
        this.enableIncomingCallGesturePostCallNotification = enableIncomingCallGesturePostCallNotification;
        this.enableIncomingCallGesturePostCallBottomSheet = enableIncomingCallGesturePostCallBottomSheet;
        // The listener captures this peer. It is built last, so every field is assigned before it
        // exists.
        this.listener = new DataLoadCallback(this, 11);
    }

    public final ListPreference getAnswerMethodPreference() {
        AnswerMethodSettingsFragment fragment = this.settingsFragment;
        // The preference is looked up by its key string. The method never returns null; a missing
        // preference throws IllegalArgumentException.
        ListPreference preference = (ListPreference) fragment.findPreference(fragment.getString(2132017327));
        if (preference == null) {
            throw new IllegalArgumentException("Preference not found!");
        }
        return preference;
    }

    public final String getSummaryText() {
        String string = settingsFragment.getString(2132017330);
        // getString must not return null; the check fails fast if it does.
        Checks.checkExpression(string, "getString(...)");
        return string;
    }

    public final String getDescriptionText() {
        String string = settingsFragment.getString(2132017331);
        Checks.checkExpression(string, "getString(...)");
        return string;
    }
}
