package unnamed;

public final class SpamProducerLogger {

	public static final aipq LOGGER = aipq.i("com/android/dialer/spamnotification/impl/service/SpamProducerModule");

	public SpamProducerLogger() {
	}
}
