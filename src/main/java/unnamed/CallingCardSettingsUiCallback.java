/*
 * Receives data and refresh events for the calling-card settings screen and writes each outcome
 * into the peer's uiState. Every handler reads the current CallingCardSettingsUiState and stores a
 * copy made by copyWith, so each update starts from whatever the previous handler left. onNewData
 * turns a CallingCardSettingsUiModel into display models for the contact list and the user's own
 * card. The loading and refresh-start handlers pass true for copyWith's boolean. The
 * refresh-finish and two error handlers pass false, and the error handlers also log at severe
 * level and show a generic error message.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CallingCardSettingsUiCallback implements DataCallback, RefreshCallback {
    /**
     * Fragment peer whose uiState, buildContactDisplayModel and showMessage every handler uses.
     */
    final CallingCardSettingsFragmentPeer peer;

    public CallingCardSettingsUiCallback(CallingCardSettingsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onNewData(Object obj) {
        CallingCardSettingsUiModel callingCardSettingsUiModel = (CallingCardSettingsUiModel) obj;
        // The model must be non-null; getClass() throws NullPointerException otherwise.
        callingCardSettingsUiModel.getClass();
        // This stays null unless a usable own-card result is found, and in that case null is what
        // reaches uiState.
        ContactDisplayModel contactDisplayModel = null;
        // A missing own-card result is only logged; nothing is shown to the user.
        if (callingCardSettingsUiModel.myCallingCardData == null) {
            GoogleLogger logger = CallingCardSettingsFragmentPeer.logger;
            logger.atWarning()
                    .withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer$callingCardSettingsUiCallback$<anonymous>", "onNewData", 126, "CallingCardSettingsFragmentPeer.kt").log("User's My Calling Card is null");
        } else {
            CallUtils2 callUtils2 = callingCardSettingsUiModel.myCallingCardData;
            // A success whose data is null also leaves the own-card model null, with nothing
            // logged.
            if (callUtils2 instanceof Success2) {
                CallingCardSettingsContactData callingCardSettingsContactData = ((Success2) callUtils2).data;
                if (callingCardSettingsContactData != null) {
                    contactDisplayModel = peer.buildContactDisplayModel(callingCardSettingsContactData);
                }
            } else if (callUtils2 instanceof Failure2) {
                GoogleLogger.Api logCall = (GoogleLogger.Api) CallingCardSettingsFragmentPeer.logger.atWarning();
                Failure2 failure = (Failure2) callUtils2;
                Throwable th = failure.cause;
                ((GoogleLogger.Api) logCall.withCause(th)
                        .withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer$callingCardSettingsUiCallback$<anonymous>", "onNewData", 121, "CallingCardSettingsFragmentPeer.kt"))
                        .log("Failed to produce Calling card settings ui data.");
                SnackbarModel snackbarModel2 = failure.snackbarModel;
                if (snackbarModel2 != null) {
                    peer.showMessage(snackbarModel2.snackbarText, snackbarModel2.duration);
                }
                CallingCardSettingsContactData callingCardSettingsContactData2 = failure.data;
                if (callingCardSettingsContactData2 != null) {
                    contactDisplayModel = peer.buildContactDisplayModel(callingCardSettingsContactData2);
                }
            } else {
                // Any other subclass of CallUtils2 ends the update with an exception before
                // uiState is touched.
                throw new UnmatchedBranchException();
            }
        }
        CallingCardSettingsFragmentPeer callingCardSettingsFragmentPeer = peer;
        MutableStateValue mutableStateValue = callingCardSettingsFragmentPeer.uiState;
        CallingCardSettingsUiState currentState = (CallingCardSettingsUiState) mutableStateValue.getValue();
        List list = callingCardSettingsUiModel.contactsWithCallingCard;
        // The list is sized to the number of contacts; each contact becomes one display model,
        // kept in the same order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object obj2 : list) {
            arrayList.add(callingCardSettingsFragmentPeer.buildContactDisplayModel((CallingCardSettingsContactData) obj2));
        }
        // The contact list and the own-card model are written together, with false for the boolean
        // that onLoading and onRefreshStarted set to true.
        mutableStateValue.setValue(CallingCardSettingsUiState.copyWith(currentState, arrayList, contactDisplayModel, false, 19));
    }

    @Override
    public final void onLoading() {
        CallingCardSettingsFragmentPeer callingCardSettingsFragmentPeer = peer;
        MutableStateValue mutableStateValue = callingCardSettingsFragmentPeer.uiState;
        // Passes true for the boolean; onRefreshFinished and both error handlers set it back to
        // false.
        mutableStateValue.setValue(CallingCardSettingsUiState.copyWith((CallingCardSettingsUiState) mutableStateValue.getValue(), null, null, true, 31));
    }

    @Override
    public final void onRefreshStarted() {
        CallingCardSettingsFragmentPeer callingCardSettingsFragmentPeer = peer;
        MutableStateValue mutableStateValue = callingCardSettingsFragmentPeer.uiState;
        // Same update as onLoading.
        mutableStateValue.setValue(CallingCardSettingsUiState.copyWith((CallingCardSettingsUiState) mutableStateValue.getValue(), null, null, true, 31));
    }

    @Override
    public final void onRefreshFinished() {
        CallingCardSettingsFragmentPeer callingCardSettingsFragmentPeer = peer;
        MutableStateValue mutableStateValue = callingCardSettingsFragmentPeer.uiState;
        mutableStateValue.setValue(CallingCardSettingsUiState.copyWith((CallingCardSettingsUiState) mutableStateValue.getValue(), null, null, false, 31));
    }

    @Override
    public final void onError(Throwable th) {
        // A null error is rejected with NullPointerException before any state change;
        // onBackgroundFetchError has no such check.
        th.getClass();
        CallingCardSettingsFragmentPeer callingCardSettingsFragmentPeer = peer;
        MutableStateValue mutableStateValue = callingCardSettingsFragmentPeer.uiState;
        // State is updated before the logging and the message, so it changes even if either of
        // those throws.
        mutableStateValue.setValue(CallingCardSettingsUiState.copyWith((CallingCardSettingsUiState) mutableStateValue.getValue(), null, null, false, 31));
        ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardSettingsFragmentPeer.logger.atSevere()).withCause(th)
                .withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer$callingCardSettingsUiCallback$<anonymous>", "onError", 142, "CallingCardSettingsFragmentPeer.kt"))
                .log("Failed to produce Calling card settings ui data.");
        String Y = callingCardSettingsFragmentPeer.fragment.getString(R.string.data_services_error_message);
        // The getString result is null-checked before it is passed to showMessage.
        Y.getClass();
        callingCardSettingsFragmentPeer.showMessage(Y, -1);
    }

    @Override
    public final void onBackgroundFetchError(Throwable th) {
        // Same steps as onError, apart from the log text and the missing null check on th.
        CallingCardSettingsFragmentPeer callingCardSettingsFragmentPeer = peer;
        MutableStateValue mutableStateValue = callingCardSettingsFragmentPeer.uiState;
        mutableStateValue.setValue(CallingCardSettingsUiState.copyWith((CallingCardSettingsUiState) mutableStateValue.getValue(), null, null, false, 31));
        ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardSettingsFragmentPeer.logger.atSevere()).withCause(th)
                .withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer$callingCardSettingsUiCallback$<anonymous>", "onBackgroundFetchError", 160, "CallingCardSettingsFragmentPeer.kt"))
                .log("Failed to refresh Calling card settings ui data.");
        String Y = callingCardSettingsFragmentPeer.fragment.getString(R.string.data_services_error_message);
        Y.getClass();
        callingCardSettingsFragmentPeer.showMessage(Y, -1);
    }
}
