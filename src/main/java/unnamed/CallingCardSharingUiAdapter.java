/*
 * Holds what the sharing composable needs to build its UI data: the view model, the account, the
 * contacts-your-info flag and the navigation objects. It also keeps a fixed list of share options.
 * The composable picks the account from here or from the view model's saved state, searches
 * optionsList for the saved share setting and falls back to the list when none matches. Its logger
 * records missing PatrickData properties and errors from loading the model.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardSharingUiAdapter {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/patrick/account/sharing/ui/compose/CallingCardSharingUiAdapter");
    public final SmsSettings navigationAdapter;
    public final OnboardingViewModel viewModel;
    public final PatrickData account;
    public final aonn contactsYourInfoFlag;
    public final OnboardingNavigator navigationController;
    /**
     * Always two entries, built once in the constructor, so the list needs no checks for empty.
     */
    public final List optionsList;

    public CallingCardSharingUiAdapter(
            SmsSettings navigationAdapter,
            OnboardingViewModel viewModel,
            PatrickData account,
            Context appContext,
            aonn contactsYourInfoFlag,
            OnboardingNavigator navigationController) {
        Intrinsics.checkNotNullParameter(navigationAdapter, "navigationAdapter");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(
                contactsYourInfoFlag,
                "enableContactsYourInfoFeatureRequestChanges");
        Intrinsics.checkNotNullParameter(navigationController, "navigationController");
        this.navigationAdapter = navigationAdapter;
        this.viewModel = viewModel;
        this.account = account;
        this.contactsYourInfoFlag = contactsYourInfoFlag;
        this.navigationController = navigationController;
        // Order matters: CONTACTS_ONLY comes first and EVERYONE second. The composable searches
        // the list in this order and passes it unchanged to the UI.
        CallingCardShareSettingUiData[] options = new CallingCardShareSettingUiData[2];
        String string = appContext.getString(2132017959);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        options[0] =
                new CallingCardShareSettingUiData(ContactsVisibility.CONTACTS_ONLY, string);
        String string2 = appContext.getString(2132017958);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        options[1] =
                new CallingCardShareSettingUiData(ContactsVisibility.EVERYONE, string2);
        List of = CollectionsKt.listOf(options);
        this.optionsList = of;
    }
}
