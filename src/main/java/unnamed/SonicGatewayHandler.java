/*
 * Gatekeeper for incoming requests: it rejects callers whose package fails validation, returns
 * null while the feature is off, and otherwise hands back a new iya bound to this handler.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SonicGatewayHandler implements ahrq {
	private static final GoogleLogger LOGGER;
	public final FeatureGate redirectorProvider;
	private final PackageValidator packageValidator;
	private final SonicEnabledFn sonicEnabledFn;
	
	public SonicGatewayHandler(final FeatureGate redirectorProvider, final PackageValidator packageValidator, final SonicEnabledFn sonicEnabledFn) {
		super();
		this.redirectorProvider = redirectorProvider;
		this.packageValidator = packageValidator;
		this.sonicEnabledFn = sonicEnabledFn;
	}
	
	@Override
	public final ahrp a(final aklr request) {
		final String callingPackage = (String)request.b;
		// The package check runs before the enabled check, so a disallowed caller gets a
		// SecurityException even when the feature is off.
		if (!this.packageValidator.b(callingPackage)) {
			final StringBuilder sb = new StringBuilder();
			sb.append("Access not allowed for package: ");
			sb.append(callingPackage);
			throw new SecurityException(sb.toString());
		}
		if (!this.sonicEnabledFn.a()) {
			SonicGatewayHandler.LOGGER.atInfo().withInjectedLogSite((Object)"com/android/dialer/sonic/impl/service/SonicGatewayHandler", (Object)"getRedirector", 50, (Object)"SonicGatewayHandler.java").log((Object)"Cannot handle action. Sonic is not enabled.");
			// A disabled feature yields null and an info log, not an exception.
			return null;
		}
		return new iya(this, 10);
	}
	
	static {
		LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/service/SonicGatewayHandler");
	}
}
