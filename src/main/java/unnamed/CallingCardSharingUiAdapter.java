package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Builds data for the sharing screen; the share options are fixed at construction.
 */
public final class CallingCardSharingUiAdapter {
    public static final aisw logger =
            aisw.i("com/android/dialer/patrick/account/sharing/ui/compose/CallingCardSharingUiAdapter");
    public final SmsSettings navigationAdapter;
    public final OnboardingViewModel viewModel;
    public final PatrickData account;
    public final aonn contactsYourInfoFlag;
    public final OnboardingNavigator navigationController;
    public final List optionsList;

    public CallingCardSharingUiAdapter(
            SmsSettings navigationAdapter,
            OnboardingViewModel viewModel,
            PatrickData account,
            Context appContext,
            aonn contactsYourInfoFlag,
            OnboardingNavigator navigationController) {
        aoti.j(navigationAdapter, "navigationAdapter");
        aoti.j(viewModel, "viewModel");
        aoti.j(appContext, "appContext");
        aoti.j(
                contactsYourInfoFlag,
                "enableContactsYourInfoFeatureRequestChanges");
        aoti.j(navigationController, "navigationController");
        this.navigationAdapter = navigationAdapter;
        this.viewModel = viewModel;
        this.account = account;
        this.contactsYourInfoFlag = contactsYourInfoFlag;
        this.navigationController = navigationController;
        // Exactly two options, CONTACTS_ONLY then EVERYONE, with labels resolved once from
        // appContext; later resource changes do not reach this list.
        CallingCardShareSettingUiData[] options = new CallingCardShareSettingUiData[2];
        String string = appContext.getString(2132017959);
        aoti.i(string, "getString(...)");
        options[0] =
                new CallingCardShareSettingUiData(ContactsVisibility.CONTACTS_ONLY, string);
        String string2 = appContext.getString(2132017958);
        aoti.i(string2, "getString(...)");
        options[1] =
                new CallingCardShareSettingUiData(ContactsVisibility.EVERYONE, string2);
        List of = aoti.aS(options);
        this.optionsList = of;
    }
}
