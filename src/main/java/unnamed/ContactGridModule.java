/*
 * Bundles a VoicemailPeer and a CoalesceKeys instance for the contact grid along with a
 * class-level logger. It does no work of its own.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ContactGridModule {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/contactgrid/dataservice/ContactGridDataService");
    public final VoicemailPeer contactGridDataService;
    public final CoalesceKeys callStateProvider;

    public ContactGridModule(VoicemailPeer contactGridDataService, CoalesceKeys callStateProvider) {
        this.contactGridDataService = contactGridDataService;
        this.callStateProvider = callStateProvider;
    }
}
