/*
 * Relays the result of a phone-account chooser for one outgoing call. Cancelling the chooser posts
 * a SelectionCancelledEvent to the given fragment. Picking an account records it through the
 * VoicemailActionHandler, and then, if a fragment is present, hands that fragment a
 * ContinuationLambda2 built from the call parameters and the chosen handle.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(selectedAccountHandle, "selectedAccountHandle");
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        // The preference is recorded before the Optional is inspected, so it is stored even when
        // no fragment is present.
        selectorModel.recordPreferredAccount(selectedAccountHandle, isPreviewable);

        ContinuationLambda2 pCtxt = new ContinuationLambda2(callParameter, selectedAccountHandle, 4, null);

        fragment.ifPresent(new ConsumerAdapter(pCtxt, 12));
    }
}
