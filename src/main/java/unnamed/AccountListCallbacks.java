/*
 * Receives the result of an account-list request for the account fragment peer and feeds it to the
 * peer's list adapter. On success it resolves an account name from the peer's state, falling back
 * to the account's gaia name. When the view-model flag is set, it narrows the list to that account
 * and submits an immutable list. On failure it logs the cause at severe level, and completion does
 * nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccountListCallbacks implements Callback {
    final AccountFragmentPeer accountFragmentPeer;

    public AccountListCallbacks(AccountFragmentPeer patrickPeer) {
        this.accountFragmentPeer = patrickPeer;
    }

    @Override
    public final void onSuccess(Object accountListData2) {
        List accountEntryList = (List) accountListData2;
        Intrinsics.checkNotNullParameter(accountEntryList, "data");
        AccountFragmentPeer peer = this.accountFragmentPeer;
        CharSequence accountName = peer.accountState.get().accountName;
        // An empty state name falls back to the gaia account name, so filtering below still has a
        // name to match when the state holds none.
        if (accountName.length() == 0) {
            accountName = peer.account.gaiaAccountName;
            Intrinsics.checkNotNullExpressionValue(accountName, "getGaiaAccountName(...)");
        }
        // Only the entries of the selected account are shown when filtering is on.
        if ((Boolean) peer.viewModel.get() && accountName.length() > 0) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = accountEntryList.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Example: entries named "A", "B", "A" with accountName "A" leave both "A" entries
                // in order. areEqual also accepts a null name on an entry without throwing.
                if (Intrinsics.areEqual(((AccountEntry) element).accountInfo.accountName, accountName)) {
                    filtered.add(element);
                }
            }
            accountEntryList = filtered;
        }
        // Both the filtered and the unfiltered path end here, so each success submits exactly one
        // list.
        peer.uiAdapter.listModel.submit(ImmutableListHelper.copyOf(accountEntryList));
    }

    @Override
    public final void onError(Throwable th) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) AccountFragmentPeer.LOG.atSevere()).withCause(th)
                .withInjectedLogSite("com/android/dialer/patrick/account/ui/CallingCardAccountFragmentPeer$accountListCallbacks$<anonymous>", "onError", 243, "CallingCardAccountFragmentPeer.kt")).log("Account list retrieval failure.");
    }

    @Override
    public final void onComplete() {
    }
}
