/*
 * Takes incoming visual voicemail SMS intents and hands each to a VvmSmsProcessor on the supplied
 * executor, returning the resulting future. The processor reads this receiver's context and
 * stub-client flag and calls back into displayNotification when a message should only be surfaced
 * to the user.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import com.android.voicemail.impl.sms.VvmMessage;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Handles incoming OMTP vvm sms like status, sync, etc. */
public final class OmtpMessageReceiver implements IntentProcessor {

	public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/voicemail/impl/sms/OmtpMessageReceiver");

	/**
	 * Public because VvmSmsProcessor reads the context and the stub-client flag directly.
	 */
	public final Context context;
	private final CallSession voicemailNotifierProvider;
	private final ListeningExecutorService executorService;
	public final FlagProvider stubClientProvider;

	public OmtpMessageReceiver(
			Context context,
			CallSession voicemailNotifierProvider,
			ListeningExecutorService executorService,
			FlagProvider stubClientProvider) {

		this.context = context;
		this.voicemailNotifierProvider = voicemailNotifierProvider;
		this.executorService = executorService;
		this.stubClientProvider = stubClientProvider;

	}

	@Override
	public TaskFuture process(Intent intent, int i) {

		// The wrapped processor runs on the executor, so process returns before the message is
		// handled.
		return executorService.submit(RunnableWrappers.wrap(new VvmSmsProcessor(this, intent)));
	}

	/** Shows a notification for the message, using the fallback notifier when no notifier is available. */
	public void displayNotification(VvmMessage vm) {

		MwiNotifierImpl impl = (MwiNotifierImpl) voicemailNotifierProvider.getOptionalFeature().orElse(null);
		if (impl == null) {
			VoicemailFallbackNotifier.showNotification(context, vm);
			return;
		}

		// The result of handleSyncMessage is passed to the error reporter under the text "failed
		// to show notification".
		ErrorReporter.report(
				"com/android/voicemail/impl/sms/OmtpMessageReceiver",
				"checkAndDisplayVoicemailNotification",
				233,
				impl.handleSyncMessage(vm.getPhoneAccountHandle(), vm.getPrefix(), vm.getFields()),
				"failed to show notification");
	}

}
