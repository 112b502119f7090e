/*
 * Holds the onboarding activity, its context, a feature-request flag and the navigation
 * controller. The constructor checks the adapter, flag, navigator and view model for null with
 * Kotlin's parameter check before storing the activity, flag and navigator. The activity and
 * context are stored without a null check.
 */
package unnamed;

import android.content.Context;

import com.android.dialer.patrick.onboarding.ui.OnboardingFlowActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFlowActivityPeer {
    /**
     * Logger shared by all instances and keyed by this class's path.
     */
    public static final LoggerFactory LOGGER = LoggerFactory.getLogger("com/android/dialer/patrick/onboarding/ui/OnboardingFlowActivityPeer");
    public final OnboardingFlowActivity activity;
    public final Context context;
    public final Flag contactsYourInfoFeatureRequests;
    public final OnboardingNavigator navigationController;

    public OnboardingFlowActivityPeer(OnboardingFlowActivity activity, Context context, NavigationAdapter onboardingNavigationAdapter,
                                      Flag enableContactsYourInfoFeatureRequestChanges, OnboardingNavigator navigationController, OnboardingViewModel viewModel) {
		this.context = context;
		Intrinsics.checkNotNullParameter(onboardingNavigationAdapter, "navigationAdapter");
		Intrinsics.checkNotNullParameter(enableContactsYourInfoFeatureRequestChanges, "enableContactsYourInfoFeatureRequestChanges");
		Intrinsics.checkNotNullParameter(navigationController, "navigationController");
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.activity = activity;
        this.contactsYourInfoFeatureRequests = enableContactsYourInfoFeatureRequestChanges;
        this.navigationController = navigationController;
    }
}
