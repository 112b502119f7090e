/*
 * Holds the collaborators that the PIN-model branch of PinCheckCallable reads. All fields are
 * final and set once in the constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailPinManager
{

	/**
	 * @param pinChanger   Voicemail pin changer
	 */
	public VoicemailPinManager(
			AsyncUtils futures,
			ListeningExecutorService backgroundExecutor,
			ListeningExecutorService lightweightExecutor,
			DialerCallFacade phoneAccountSupport,
			PinChanger pinChanger,
			DialerTelephony settings)
	{
		this.futures = futures;
		this.backgroundExecutor = backgroundExecutor;
		this.lightweightExecutor = lightweightExecutor;
		this.phoneAccountSupport = phoneAccountSupport;
		this.pinChanger = pinChanger;
		this.settings = settings;
	}

	public static final ModelKey pinKey = new ModelKey("VoicemailPinKey");
	public final AsyncUtils futures;
	/**
	 * Runs the first, submitted step of the PIN-model load in PinCheckCallable.
	 */
	public final ListeningExecutorService backgroundExecutor;
	/**
	 * Runs the transform that turns the first step's result into the model.
	 */
	public final ListeningExecutorService lightweightExecutor;
	public final DialerCallFacade phoneAccountSupport;
	public final PinChanger pinChanger;
	public final DialerTelephony settings;
}
