/*
 * Gives access to the VvmSendSmsResultReceiver instance.
 */
package unnamed;

public interface SmsResultReceiverProvider {
	VvmSendSmsResultReceiver getVvmSendSmsResultReceiver();
}
