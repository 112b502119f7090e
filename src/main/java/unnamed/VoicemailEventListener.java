/*
 * Callbacks for the outcomes of a voicemail operation: completed, cancelled, failed, retry and
 * reset.
 */
package unnamed;

public interface VoicemailEventListener {
	void onCompleted();

	void onCancelled();

	void onFailed();

	void onRetry();

	void onReset();
}
