/*
 * Handles one incoming visual voicemail SMS off the caller's thread by passing it through a chain
 * of checks, each of which can end the run early: a stub client, a locked user, a non-activated
 * account, an invalid config, a disabled source and a missing prefix or fields. Messages that pass
 * are routed by prefix: SYNC leads to a voicemail insert or a sync task, STATUS starts activation,
 * and anything else is offered to the account's protocol, which may translate it into status
 * fields.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserManager;
import android.telecom.PhoneAccountHandle;

import com.android.voicemail.impl.ActivationTask;
import com.android.voicemail.impl.Voicemail;
import com.android.voicemail.impl.sms.VvmMessage;
import com.android.voicemail.impl.sync.ForceSyncTask;
import com.android.voicemail.impl.sync.SyncGreetingsTask;

public final class VvmSmsProcessor implements Runnable {
	public final OmtpMessageReceiver receiver;
	public final Intent intent;

	public VvmSmsProcessor(OmtpMessageReceiver receiver, Intent intent) {
		this.receiver = receiver;
		this.intent = intent;
	}

	@Override
	public void run() {
		OmtpMessageReceiver receiver = this.receiver;

		// When the stub client flag is set, the SMS is dropped before it is even read, with no
		// notification.
		if (((Boolean) receiver.stubClientProvider.get()).booleanValue()) {
			OmtpMessageReceiver.LOG.atInfo()
					.withInjectedLogSite("com/android/voicemail/impl/sms/OmtpMessageReceiver", "processIntent", 90, "OmtpMessageReceiver.java")
					.log("Ignoring sms as the stub voicemail client is provided");
			return;
		}

		// Every later step takes the account from this message, so the extra must be present.
		VvmMessage vvmMessage = (VvmMessage) this.intent.getExtras().getParcelable("extra_voicemail_sms");
		PhoneAccountHandle phoneAccountHandle = vvmMessage.getPhoneAccountHandle();

		Context context = receiver.context;

		// Before the user unlocks, the message is only shown as a notification; no sync or
		// activation is started.
		if (!((UserManager) context.getSystemService(UserManager.class)).isUserUnlocked()) {
			LogUtil.logWithFlags(OmtpMessageReceiver.LOG.atInfo(),
					"Received message on locked device",
					"com/android/voicemail/impl/sms/OmtpMessageReceiver",
					"processIntent",
					'g',
					"OmtpMessageReceiver.java",
					LoggingFlags.persistentLoggerFlag);
			receiver.displayNotification(vvmMessage);
			return;
		}
		// The same notification-only path applies to an account that is not activated.
		if (!Flows.isAccountActivated(context, phoneAccountHandle)) {
			LogUtil.logWithFlags(OmtpMessageReceiver.LOG.atInfo(),
					"Received message on non-activated account",
					"com/android/voicemail/impl/sms/OmtpMessageReceiver",
					"processIntent",
					'o',
					"OmtpMessageReceiver.java",
					LoggingFlags.persistentLoggerFlag);
			receiver.displayNotification(vvmMessage);
			return;
		}

		// This state also supplies the protocol used for unrecognized prefixes at the end.
		VvmSourceState state = new VvmSourceState(context, phoneAccountHandle);
		// An invalid config drops the message silently: a warning is logged but no notification is
		// shown.
		if (!state.isConfigValid()) {
			LogHelper.logWithTwoFlags(OmtpMessageReceiver.LOG.atWarning(),
					"vvm config no longer valid",
					"com/android/voicemail/impl/sms/OmtpMessageReceiver",
					"processIntent",
					'v',
					"OmtpMessageReceiver.java",
					LoggingFlags.clientErrorLoggingFlag,
					LoggingFlags.persistentLoggerFlag);
			return;
		}

		if (!VisualVoicemailSettingsUtil.isEnabled(context, phoneAccountHandle)) {
			// With visual voicemail disabled, a notification is shown only when an activation is
			// pending; otherwise the message is logged and dropped.
			if (!state.hasPendingActivation()) {
				LogUtil.logWithFlags(OmtpMessageReceiver.LOG.atInfo(),
						"Received vvm message for disabled vvm source.",
						"com/android/voicemail/impl/sms/OmtpMessageReceiver",
						"processIntent",
						'}',
						"OmtpMessageReceiver.java",
						LoggingFlags.persistentLoggerFlag);
				return;
			}
			receiver.displayNotification(vvmMessage);
			return;
		}

		String prefix = vvmMessage.getPrefix();
		Bundle bundle = vvmMessage.getFields();
		// Both the prefix and the field bundle are needed for any routing below.
		if (prefix == null || bundle == null) {
			LogHelper.logWithTwoFlags(OmtpMessageReceiver.LOG.atWarning(),
					"Unparsable VVM SMS received, ignoring",
					"com/android/voicemail/impl/sms/OmtpMessageReceiver",
					"processIntent",
					'\u008a',
					"OmtpMessageReceiver.java",
					LoggingFlags.clientErrorLoggingFlag,
					LoggingFlags.persistentLoggerFlag);
			return;
		}

		if (prefix.equals("SYNC")) {
			String event = Flows.getStringFromBundle(bundle, "ev");
			String messageId = Flows.getStringFromBundle(bundle, "id");
			int length = Flows.getIntFromBundle(bundle, "l");
			String type = Flows.getStringFromBundle(bundle, "t");
			String sender = Flows.getStringFromBundle(bundle, "s");
			Flows.getIntFromBundle(bundle, "c");
			long timestamp = Flows.parseTimestamp(bundle.getString("dt"));
			LogUtil.logWithArgAndFlags(OmtpMessageReceiver.LOG.atInfo(),
					"Received SYNC sms with event %s", event,
					"com/android/voicemail/impl/sms/OmtpMessageReceiver",
					"processIntent",
					'\u0094',
					"OmtpMessageReceiver.java",
					LoggingFlags.persistentLoggerFlag);

			// Every case returns, so a SYNC message never reaches the STATUS or protocol checks; a
			// null event would make this String switch throw.
			switch (event) {
				case "NM":
					// Only type "v" becomes a voicemail; other types are logged and ignored.
					if ("v".equals(type)) {
						VoicemailBuilder builder = Voicemail.newBuilder(timestamp, sender);
						builder.phoneAccount = phoneAccountHandle;
						builder.transcription = messageId;
						builder.setDuration(length);
						builder.number = context.getPackageName();
						Voicemail voicemail = builder.build();

						// Skip the sync when the voicemail is already stored for this account.
						VoicemailQuery query = new VoicemailQuery(context);
						PhoneAccountHandle phoneAccount = voicemail.phoneAccount;
						// The duplicate check counts rows with the same component name, account id
						// and source data, and any match ends the run without inserting. If the
						// account or any of the three values is null, the check is skipped and the
						// insert goes ahead.
						if (phoneAccount != null) {
							String componentName = phoneAccount.getComponentName().flattenToString();
							String sourceData = voicemail.sourceData;
							String accountId = phoneAccount.getId();
							if (componentName != null && accountId != null && sourceData != null) {
								String[] selectionArgs = {componentName, accountId, sourceData};
								int count;
								try (Cursor cursor = Flows.getDatabaseProvider(query.context).getContentResolverWrapper()
										.query(query.sourceUri, VoicemailQuery.PROJECTION,
										"subscription_component_name=? AND subscription_id=? AND source_data=?", selectionArgs, null)) {
									count = cursor.getCount();
								}
								if (count != 0) {
									LogUtil.logWithFlags(OmtpMessageReceiver.LOG.atInfo(),
											"Voicemail already exists, not syncing",
											"com/android/voicemail/impl/sms/OmtpMessageReceiver",
											"processSync",
											'\u00cc',
											"OmtpMessageReceiver.java",
											LoggingFlags.persistentLoggerFlag);
									return;
								}
							}
						}

						Uri uri = Flows.insertVoicemail(context, voicemail);
						// After the insert, the row id parsed from the returned URI and the URI
						// itself are put on the same builder, and a second build yields the
						// voicemail passed to the forced sync.
						builder.setTimestamp(ContentUris.parseId(uri));
						builder.uri = uri;
						ForceSyncTask.start(context, phoneAccountHandle, builder.build());
						return;
					}
					LogUtil.logWithArgAndFlags(OmtpMessageReceiver.LOG.atInfo(),
							"Non-voice message of type '%s' received, ignoring", type,
							"com/android/voicemail/impl/sms/OmtpMessageReceiver",
							"processSync",
							'\u00ba',
							"OmtpMessageReceiver.java",
							LoggingFlags.persistentLoggerFlag);
					return;

				case "MBU":
					// A mailbox update starts a full forced sync with no specific voicemail.
					ForceSyncTask.start(context, phoneAccountHandle, null);
					return;

				case "GU":
					// A greetings update starts only the greetings sync.
					SyncGreetingsTask.start(context, phoneAccountHandle);
					return;

				default:
					OmtpMessageReceiver.LOG.atWarning()
							.with(LoggingFlags.clientErrorLoggingFlag)
							.with(LoggingFlags.persistentLoggerFlag)
							.withInjectedLogSite("com/android/voicemail/impl/sms/OmtpMessageReceiver", "processSync", 218, "OmtpMessageReceiver.java")
							.log("Unrecognized sync trigger event: %s", event);
					return;

			}
		}

		if (prefix.equals("STATUS")) {
			LogUtil.logWithFlags(OmtpMessageReceiver.LOG.atInfo(), "Received Status sms", "com/android/voicemail/impl/sms/OmtpMessageReceiver", "processIntent", '\u0097',
					"OmtpMessageReceiver.java", LoggingFlags.persistentLoggerFlag);
			ActivationTask.start(receiver.context, phoneAccountHandle, bundle);
			return;
		}

		// This severe log is written for every prefix other than SYNC and STATUS, even when the
		// protocol below recognizes it.
		OmtpMessageReceiver.LOG.atSevere()
				.with(LoggingFlags.clientErrorLoggingFlag)
				.with(LoggingFlags.persistentLoggerFlag)
				.withInjectedLogSite("com/android/voicemail/impl/sms/OmtpMessageReceiver", "processIntent", 158, "OmtpMessageReceiver.java")
				.log("Unknown prefix: %s", prefix);

		VvmProtocol protocol = state.protocol;
		// The protocol may be absent; a non-null parse result marks the SMS as a carrier-specific
		// status, and parse runs again with the same arguments to get the bundle handed to
		// activation.
		if (protocol != null && protocol.parse(state, prefix, bundle) != null) {
			LogUtil.logWithFlags(OmtpMessageReceiver.LOG.atInfo(),
					"Protocol recognized the SMS as STATUS, activating",
					"com/android/voicemail/impl/sms/OmtpMessageReceiver",
					"processIntent",
					'\u00a5',
					"OmtpMessageReceiver.java",
					LoggingFlags.persistentLoggerFlag);
			// Activation reads the status fields that the protocol translates this SMS into,
			// not the raw fields sent under the carrier's own prefix.
			bundle = protocol.parse(state, prefix, bundle);
			ActivationTask.start(receiver.context, phoneAccountHandle, bundle);
		}
	}
}
