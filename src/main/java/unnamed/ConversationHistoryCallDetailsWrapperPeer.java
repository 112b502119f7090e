/*
 * Holds the wrapper activity plus injected helpers and flags for the call details screen; the
 * constructor only stores them.
 */
package unnamed;

import com.android.dialer.conversationhistorycalldetails.ConversationHistoryCallDetailsWrapperActivity;

public final class ConversationHistoryCallDetailsWrapperPeer {

    public final ConversationHistoryCallDetailsWrapperActivity activity;
    public final DialerHelper accountStore;
    public final CallUtils permissionRequester;
    public final CallClassifier dialerFlags;
    public final Supplier2 meetApiFlag;
    public final CallClassifier meetFlags;
    /**
     * The constructor does not set this field, so it starts null.
     */
    public VoicemailTabFragment callLogDispatcher;

    public ConversationHistoryCallDetailsWrapperPeer(ConversationHistoryCallDetailsWrapperActivity activity, DialerHelper earlyJoinLauncher, CallUtils permissionRequester, CallClassifier dialerFlags, CallClassifier meetFlags, Supplier2 enableMeetApiIntegration) {
        this.activity = activity;
        // The earlyJoinLauncher parameter is stored under the name accountStore.
        this.accountStore = earlyJoinLauncher;
        this.permissionRequester = permissionRequester;
        this.dialerFlags = dialerFlags;
        this.meetFlags = meetFlags;
        this.meetApiFlag = enableMeetApiIntegration;
    }

}
