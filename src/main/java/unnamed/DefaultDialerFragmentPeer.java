/*
 * Holds the collaborators that DefaultDialerFragment's callbacks use. It is created once per
 * fragment instance by PeerFactory4 during onAttach. Every field except resultLauncher is final
 * and is set by the constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class DefaultDialerFragmentPeer {
    /**
     * Shared with the fragment, which logs enter messages for the peer's log sites through it.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/defaultdialer/impl/DefaultDialerFragmentPeer");
    
    public final Context context;
    
    public final DefaultDialerFragment fragment;
    
    public final DialerLoggingBindings eventLogger;
    
    public final SharpieCallRepository promptHelper;
    
    /**
     * Queried in onActivityResult for whether all permissions are granted and, if not, which ones
     * are missing.
     */
    public final DefaultDialerPermissions state;
    
    public final TraceCreation insets;
    
    /**
     * Null until the fragment's onCreate registers it. onActivityResult launches it with the
     * missing permission names.
     */
    public ExpressoListener resultLauncher;
    
    public DefaultDialerFragmentPeer(Context context, DefaultDialerFragment fragment, DialerLoggingBindings eventLogger, SharpieCallRepository promptHelper, DefaultDialerPermissions state, TraceCreation insets) {
        this.context = context;
        this.fragment = fragment;
        this.eventLogger = eventLogger;
        this.promptHelper = promptHelper;
        this.state = state;
        this.insets = insets;
    }
}
