package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

public final class AccountSelectionListener implements PhoneAccountListener {
    final VoicemailActionHandler selectorModel;
    final DialingSessionInfo callParameter;

    public AccountSelectionListener(VoicemailActionHandler selectorModel, DialingSessionInfo callParameter) {
        this.selectorModel = selectorModel;
        this.callParameter = callParameter;
    }

    @Override
    public final void onAccountChanged(aw fragment) {
        Futures2.sendEvent(new SelectionCancelledEvent(), fragment);
    }

    @Override
    public final void onPhoneAccountSet(PhoneAccountHandle selectedAccountHandle, boolean isPreviewable, Optional fragment) {
        afor.e(selectedAccountHandle, "selectedAccountHandle");
        afor.e(fragment, "fragment");

        selectorModel.recordPreferredAccount(selectedAccountHandle, isPreviewable);

        ContinuationLambda2 pCtxt = new ContinuationLambda2(callParameter, selectedAccountHandle, 4, null);

        fragment.ifPresent(new ConsumerAdapter(pCtxt, 12));
    }
}
