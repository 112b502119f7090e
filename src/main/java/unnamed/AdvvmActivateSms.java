/*
 * Builds and sends the ADVVM status SMS, whose body carries the client ID, protocol version "1.0"
 * and the device's own line number; the activate and deactivate calls do nothing. The number comes
 * from the account's telephony wrapper, and sending and metric recording go through the shared
 * OmtpSmsTask helpers.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

/** Sends the ADVVM status SMS; activate and deactivate are not supported. */
public final class AdvvmActivateSms extends OmtpSmsTask {

	private final String clientId;

	public AdvvmActivateSms(Context context, PhoneAccountHandle phoneAccountHandle, short port, String recipientAddress, String clientId) {
		super(context, phoneAccountHandle, port, recipientAddress);
		this.clientId = clientId;
	}

	@Override
	public void sendDeactivate() {
		// No support
	}

	@Override
	public void sendStatus(PendingIntent sentIntent) {
		// The line number is read per account, so a device with several accounts reports the
		// number of the one this task was built for; an empty result throws before anything is
		// sent.
		String mailboxNumber = (String) ((SmsSenderProvider) EntryPointAccessor.getInterface(context, SmsSenderProvider.class))
				.getSmsSender()
				.getTelephonyManagerOrSelf(phoneAccountHandle)
				.getLine1Number()
				.orElse(null);
		if (TextUtils.isEmpty(mailboxNumber)) {
			throw new IllegalArgumentException("Phone number is empty");
		}
		// A leading "+1" or "1" is dropped, so "+15551234567" and "15551234567" both become
		// "5551234567".
		if (mailboxNumber.startsWith("+1")) {
			mailboxNumber = mailboxNumber.substring(2);
		} else if (mailboxNumber.startsWith("1")) {
			mailboxNumber = mailboxNumber.substring(1);
		}
		if (mailboxNumber == null) {
			throw new NullPointerException("Null mailboxNumber");
		}

		AdvvmMessage message = new AdvvmMessage(clientId, mailboxNumber);

		// The body starts with the request word "GET" and "?", joins the c, v and l parameters
		// with "&", and ends with "&AD".
		sendSms(message.request + "?" + AdvvmMessage.formatParam("c", message.clientId)
				+ "&" + AdvvmMessage.formatParam("v", message.protocolVersion)
				+ "&" + AdvvmMessage.formatParam("l", message.mailboxNumber) + "&AD", sentIntent);
		recordMetric(CallerTagEvent.ADVVM_SEND_VVM_SMS);

	}

	@Override
	public void sendActivate(PendingIntent sentIntent) {
		// No support
	}
}
