/*
 * Holds the collaborators that a caller-tags config provider is built from: an Android context, a
 * call facade, two executors, a URI loader and a settings object. The constructor sets each one
 * once into a public final field, and a shared static logger sits alongside them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class CallerTagsConfigDeps {
	public static final GoogleLogger logger;
	public final ajil backgroundExecutor;
	public final Context context;
	public final DialerCallFacade dialerCallFacade;
	public final ajil listeningExecutor;
	public final aole settings;
	public final UriLoader uriLoader;

	static {
		// The injected class name makes log output appear under the config provider's name, not
		// under this class's own name.
		logger = GoogleLogger.forInjectedClassName("com/android/dialer/callertags/configprovider/mdd/MddCallerTagsConfigProvider");
	}

	public CallerTagsConfigDeps(Context context, DialerCallFacade dialerCallFacade, ajil listeningExecutor, ajil backgroundExecutor, UriLoader uriLoader, aole settings) {
		this.context = context;
		this.dialerCallFacade = dialerCallFacade;
		this.listeningExecutor = listeningExecutor;
		this.backgroundExecutor = backgroundExecutor;
		this.uriLoader = uriLoader;
		this.settings = settings;
	}
}
