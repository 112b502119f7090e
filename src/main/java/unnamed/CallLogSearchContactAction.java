/*
 * Primary call-button action for an extended-directory result: run optionally logs a
 * call-log-search event, then hands the captured number, ranking, callee id and RTT flag to the
 * SearchFragment to place a voice call.
 */
package unnamed;

public final class CallLogSearchContactAction implements ClickAction2 {
    public final CallbackBinder loggerSource;
    public final boolean isCallLogSearchContact;
    public final SearchFragment callHandler;
    public final String phoneNumber;
    public final int ranking;
    public final CalleeId calleeId;
    public final boolean isRttCall;

    public CallLogSearchContactAction(CallbackBinder loggerSource, boolean isCallLogSearchContact, SearchFragment callHandler, String phoneNumber, int ranking, CalleeId calleeId, boolean isRttCall) {
        this.loggerSource = loggerSource;
        this.isCallLogSearchContact = isCallLogSearchContact;
        this.callHandler = callHandler;
        this.phoneNumber = phoneNumber;
        this.ranking = ranking;
        this.calleeId = calleeId;
        this.isRttCall = isRttCall;
    }

    @Override
    public final void run() {
        // Only call-log-search contacts are logged; the delegate is cast to DialerLoggingBindings,
        // so loggerSource must wrap one.
        if (this.isCallLogSearchContact) {
            ((DialerLoggingBindings) this.loggerSource.delegate).logCallInfoLookup(EventType.CALL_LOG_SEARCH_RESULT_CALLED);
        }
        boolean isRttCall = this.isRttCall;
        CalleeId calleeId = this.calleeId;
        int ranking = this.ranking;
        String phoneNumber = this.phoneNumber;
        // The call is placed whether or not the log step ran.
        this.callHandler.placeVoiceCall(phoneNumber, ranking, calleeId, isRttCall);
    }
}
