/*
 * Keeps voicemail status listeners registered while a lifecycle owner is active. A call to e
 * registers the content observer on the voicemail status URI, descendants included, and the phone
 * state listener, but only when nothing is registered yet. f removes both once the start count
 * returns to zero, and b detaches this observer from the owner.
 */
package unnamed;

import android.provider.VoicemailContract;

public final class VoicemailStatusLifecycleObserver implements ems {
	private final PreferenceStore contentResolver;
	private final TracedContentObserver contentObserver;
	private final VoicemailServiceStateListener phoneStateListener;
	private final ajlc executor;
	private final DialerTelephony listenerRegistry;
	private final Tracer observerHandler;
	/**
	 * Tracked apart from registered because the content observer registration can fail while the
	 * phone listener still registers.
	 */
	private boolean observerRegistered;
	private boolean registered;
	/**
	 * Number of e calls not yet matched by f; registration follows the step up from zero and
	 * removal the return to zero.
	 */
	private int startCount;

	public VoicemailStatusLifecycleObserver(PreferenceStore contentResolver, RemoteService dataService, ajlc executor, Tracer observerHandler, VoicemailServiceStateListener phoneStateListener, DialerTelephony listenerRegistry) {
		this.contentResolver = contentResolver;
		this.executor = executor;
		this.observerHandler = observerHandler;
		this.phoneStateListener = phoneStateListener;
		this.listenerRegistry = listenerRegistry;
		this.contentObserver = new VoicemailStatusAsyncContentObserver(this, observerHandler, executor, dataService);
	}

	@Override
	public final void a(eng owner) {
	}

	@Override
	public final void b(eng owner) {
		owner.P().d(this);
	}

	@Override
	public final void c(eng owner) {
	}

	// Listeners are registered on the first start and released after the last stop.
	@Override
	public final void e(eng owner) {
		if (!this.registered) {
			try {
				this.contentResolver.registerObserver(VoicemailContract.Status.CONTENT_URI, true, this.contentObserver);
				observerRegistered = true;
			} catch (SecurityException e) {
				SharedUtils.logWithCauseAndMetadata(GreetingUtil.logger.atWarning(), "not default dialer or missing voicemail permissions", "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl$RegisteredOwnerLifecycleObserver", "onStart", '\u01f2', "VoicemailStatusDataServiceImpl.java", e, LogFormatConstants.DEFAULT_METADATA);
			}
			// Registration passes 1 here and removal in f passes 0 for the same listener.
			listenerRegistry.listen(this.phoneStateListener, 1);
			registered = true;
		}
		startCount++;
	}

	@Override
	public final void f(eng owner) {
		startCount--;

		if (this.registered && startCount == 0) {
			if (this.observerRegistered) {
				contentResolver.unregisterObserver(this.contentObserver);
				this.observerRegistered = false;
			}
			this.listenerRegistry.listen(this.phoneStateListener, 0);
			registered = false;
		}
	}

	@Override
	public final void fT(eng owner) {
	}
}
