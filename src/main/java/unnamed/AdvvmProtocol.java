/*
 * Implements a visual voicemail protocol that talks to the server through IMAP metadata keys and
 * activates through an SMS receiver. Greetings are uploaded as one MIME-headed AMR body written to
 * a metadata key. They are downloaded in three steps: read the maximum length into preferences,
 * select the personal greeting type, then parse the stored greeting message into boxed bytes.
 * Enabling and disabling switch the SMS receiver component before handing off to the shared
 * lifecycle. Provisioning branches on the status and return code, and the client ID built by
 * getClientId is shared by the message sender and the SETMETADATA command.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Network;
import android.os.Build;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import com.android.voicemail.impl.ActivationTask;
import com.android.voicemail.impl.AdvvmSmsReceiver_Receiver;

import java.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class AdvvmProtocol extends VisualVoicemailProtocol {

    private static final GoogleLogger log = GoogleLogger.forInjectedClassName("com/android/voicemail/impl/protocol/AdvvmProtocol");

    public AdvvmProtocol() {
    }

    @Override
    public int getProtocolId() {
        return 7;
    }

    @Override
    public Optional getProvisioningError(ProvisioningStatus advvmStatus) {
        // The provisioning error is simply the optional extra carried by the status; no further
        // check is made here.
        return advvmStatus.getExtra();
    }

    @Override
    public Optional getMissingPermissionError(Context context) {
        // Only RECEIVE_SMS is checked; an empty Optional tells the caller nothing is missing,
        // otherwise the ADVVM-specific event is handed back for reporting.
        if (PermissionsUtil.hasPermission(context, "android.permission.RECEIVE_SMS")) {
            return Optional.empty();
        }
        return Optional.of(OmtpEvent.ADVVM_NO_RECEIVE_SMS_PERMISSION);
    }

    @Override
    public GreetingChangeResult changeGreeting(Context context, PhoneAccountHandle phoneAccountHandle, VoicemailGreeting greeting) {
        try {
            Context localContext = context;
            // The helper and status editor are built before the network request because
            // requestNetwork takes both, and the session later receives the same editor, so both
            // report into one editor for this account.
            ImapHelper imapHelper = new ImapHelper(localContext, phoneAccountHandle);
            PhoneAccountHandle phoneAccountHandle1 = phoneAccountHandle;
            ImapHelper localImapHelper = imapHelper;
            Context localContext2 = context;
            VoicemailStatusEditor voicemailStatusEditor = new VoicemailStatusEditor(localContext2, phoneAccountHandle1);
            PhoneAccountHandle localPhoneAccountHandle1 = phoneAccountHandle;
            // Any exception from helper setup, the network request or session creation falls to
            // the outer catch and yields CHANGE_GREETING_FAILURE.
            Network network = Flows.requestNetwork(localImapHelper, phoneAccountHandle1, voicemailStatusEditor).network;
            Context localContext1 = context;
            VoicemailStatusEditor localVoicemailStatusEditor1 = voicemailStatusEditor;
            ImapSession imapSession = new ImapSession(localContext1, localPhoneAccountHandle1, network, localVoicemailStatusEditor1);
            ImmutableList immutableList = greeting.audioData;
            ByteSequence empty = ByteSequence.EMPTY;
            ByteSequenceOutput output = new ByteSequenceOutput(128);
            ImmutableList localImmutableList = immutableList;

            // The stored body is a MIME part: headers declaring AMR audio with binary transfer
            // encoding, then the CRLF blank line that separates headers from the raw audio bytes.
            String mimeType = "Content-Type: audio/amr\r\nContent-Transfer-Encoding: binary\r\n\r\n";
            // The header is pure ASCII, so the default charset gives the same bytes as US-ASCII
            // would.
            output.write(mimeType.getBytes());
            // The greeting keeps its audio as a list of boxed bytes; it is flattened here and
            // appended directly after the blank line.
            byte[] audioData = ProtoBuilderHelper.toByteArray(localImmutableList);
            output.write(audioData);
            ByteSequence content = output.toByteSequence();
            try {
                MetadataWriter imapMailboxTasks2 = new MetadataWriter(imapSession.connection);
                // The whole header-plus-audio buffer is sent as an IMAP literal under the personal
                // greeting key in a single-entry map.
                ImmutableMap mapWithSingleEntry = ImmutableMap.of("/private/vendor/vendor.alu/messaging/Greetings/Personal", new ImapLiteral(new ByteArrayBody(content.toByteArray(), content.size(), 0)));
                imapMailboxTasks2.setMetadata(mapWithSingleEntry);
            } catch (IOException | GreetingException e) {
                ImapSession.logger.atSevere()
                        .with(LoggingFlags.clientErrorLoggingFlag)
                        .withCause(e)
                        .with(LoggingFlags.persistentLoggerFlag)
                        .withInjectedLogSite("com/android/voicemail/impl/imap/ImapHelper", "setMetadata", 892, "ImapHelper.java")
                        .log("Failed setMetadata %s", "/private/vendor/vendor.alu/messaging/Greetings/Personal");
                // A failed server write returns before the local store is touched, so the local
                // greeting never changes unless the server accepted the upload.
                return GreetingChangeResult.CHANGE_GREETING_FAILURE;
            }
            // The local copy is written only after setMetadata succeeded without throwing.
            VoicemailGreetingLoader.insertGreeting(context, greeting);
            return GreetingChangeResult.CHANGE_GREETING_SUCCESS;
        } catch (VvmSetupException | ImapHelperException | IOException e) {
            log.atSevere()
                    .withCause(e)
                    .with(LoggingFlags.persistentLoggerFlag)
                    .withInjectedLogSite("com/android/voicemail/impl/protocol/AdvvmProtocol", "updateGreeting", 313, "AdvvmProtocol.java")
                    .log("GreetingChangerAdvvmImpl cannot set greeting");
            return GreetingChangeResult.CHANGE_GREETING_FAILURE;
        }
    }

    @Override
    public MessageSender createMessageSender(ImapHelper imapHelper) {
        String destinationNumber = imapHelper.getDestinationNumber();
        // Without a destination number no SMS can be addressed, so null is returned and callers
        // must cope with a missing sender.
        if (TextUtils.isEmpty(destinationNumber)) {
            LogSites.log(log.atWarning(), "AdvvmProtocol.createMessageSender No destination number for this carrier.", "com/android/voicemail/impl/protocol/AdvvmProtocol", "createMessageSender", '_', "AdvvmProtocol.java", LoggingFlags.persistentLoggerFlag);
            return null;
        }
        Context context = imapHelper.context;
        PhoneAccountHandle phoneAccountHandle = imapHelper.phoneAccountHandle;
        // The sender gets the helper's application port narrowed to short, plus the same client ID
        // string that sendClientId writes into metadata.
        return new AdvvmMessageSender(context, phoneAccountHandle, (short) imapHelper.getApplicationPort(), destinationNumber, getClientId(context));
    }

    @Override
    public Bindings downloadGreeting(ImapSession session) {
        ImapString len;

        try {
            ImmutableList keys;
            // Step one reads the server's maximum greeting length; a missing value aborts the
            // whole download with GreetingException.
            keys = ImmutableList.of("/private/vendor/vendor.alu/messaging/MaxGreetingLength");
            len = (ImapString) session.getMetadata(keys).get("/private/vendor/vendor.alu/messaging/MaxGreetingLength");
            if (len == null) {
                throw new GreetingException("queryGreetingMaxLength failed");
            }
            ImapHelper imapHelper = session.imapHelper;
            Context context1 = imapHelper.context;
            ImapHelper imapHelper1 = session.imapHelper;
            PhoneAccountHandle phoneAccountHandle1 = imapHelper1.phoneAccountHandle;
            Context context = context1;
            PhoneAccountHandle phoneAccountHandle = phoneAccountHandle1;
            ConstraintInput constraintInput = new ConstraintInput(context, phoneAccountHandle);
            PrefsEditorWriter prefsEditorWriter = constraintInput.edit();
            // The length text is parsed to an int and put under g_len in this account's
            // preferences editor.
            int maxSizeSeconds = Flows.parseInteger(len.getString());
            prefsEditorWriter.putInt("g_len", maxSizeSeconds);

            final ImmutableSetBuilder2 greetingsList = new ImmutableSetBuilder2();
            try {
                // Step two selects the personal greeting type; a write that returns false or
                // throws leaves this flag false, and the method returns an empty set instead of
                // throwing.
                boolean setMetadataResult = false;
                try {
                    MetadataWriter imapMailboxTasks1 = new MetadataWriter(session.connection);
                    ImmutableMap mapWithSingleEntry1 = ImmutableMap.of("/private/vendor/vendor.alu/messaging/GreetingType", new ImapSimpleString2("Personal"));
                    setMetadataResult = imapMailboxTasks1.setMetadata(mapWithSingleEntry1);
                } catch (IOException | GreetingException e) {
                    ImapSession.logger.atSevere()
                            .with(LoggingFlags.clientErrorLoggingFlag)
                            .withCause(e)
                            .with(LoggingFlags.persistentLoggerFlag)
                            .withInjectedLogSite("com/android/voicemail/impl/imap/ImapHelper", "setMetadata", 873, "ImapHelper.java")
                            .log("Failed setMetadata %s", "/private/vendor/vendor.alu/messaging/GreetingType");
                }
                if (!setMetadataResult) {
                    return EmptyImmutableSet.INSTANCE;
                }

                VoicemailGreetingBuilder greetingBuilder = VoicemailGreeting.builder();
                try {
                    // Lets the catch below name the parser's checked exception.
                    if (false) {
                        throw (MessageParseException) null;
                    }
                    // Step three fetches the stored personal greeting; an absent value also yields
                    // an empty set rather than an error.
                    GreetingMessage voicemailAudioPlayBuffer = new GreetingMessage();
                    ImmutableList immutableList1 = ImmutableList.of("/private/vendor/vendor.alu/messaging/Greetings/Personal");
                    ImapSession localImapSession1 = session;
                    Object o4 = localImapSession1.getMetadata(immutableList1).get("/private/vendor/vendor.alu/messaging/Greetings/Personal");
                    if (o4 == null) {
                        return EmptyImmutableSet.INSTANCE;
                    }
                    InputStream voicemailAudioInputStream = ((ImapString) o4).getAsStream();
                    GreetingMessage voicemailAudioBuffer = voicemailAudioPlayBuffer;
                    InputStream localInputStream = voicemailAudioInputStream;
                    // The metadata stream is closed in finally, so it is released even when
                    // parsing throws.
                    try {
                        voicemailAudioBuffer.parser().parse(localInputStream);
                    } finally {
                        localInputStream.close();
                    }

                    // The parsed body is copied one byte at a time into boxed Bytes, the same list
                    // form that changeGreeting flattens on upload.
                    List voicemailAudioData = new ArrayList();
                    try (InputStream inputStream = voicemailAudioBuffer.body.getInputStream()) {
                        while (true) {
                            int n = inputStream.read();
                            if (n == -1) {
                                break;
                            }
                            voicemailAudioData.add(Byte.valueOf((byte) n));
                        }
                    }
                    VoicemailGreetingBuilder builder = greetingBuilder;
                    ImapHelper imapHelper2 = session.imapHelper;
                    PhoneAccountHandle phoneAccountHandle4 = imapHelper2.phoneAccountHandle;
                    builder.setPhoneAccountHandle(phoneAccountHandle4);

                    // The parsed duration is in seconds and converted for the builder, e.g. 30
                    // seconds becomes 30000 milliseconds.
                    long integerValue = voicemailAudioPlayBuffer.getDurationSeconds();
                    long durationMillis = TimeUnit.SECONDS.toMillis(integerValue);
                    builder.setDurationMillis(durationMillis);
                    List localVoicemailAudioList = voicemailAudioData;
                    builder.audioData = ImmutableList.copyOf(localVoicemailAudioList);

                    VoicemailGreeting greeting = builder.build();
                    ImmutableSetBuilder2 builder2 = greetingsList;
                    builder2.add(greeting);
                } catch (MessageParseException | IOException e) {
                    throw new GreetingException("downloadGreeting exception", e);
                }
            } catch (GreetingException e) {
                throw new GreetingException("set greeting type failed.", e);
            }
            // On success the returned set holds exactly one greeting, built from this account's
            // handle, duration and audio bytes.
            return greetingsList.build();
        } catch (Throwable error) {
            // Every throwable, wrapped GreetingException included, leaves unchanged through
            // rethrow; the throw statement exists only to satisfy the compiler, since rethrow
            // never returns.
            throw rethrow(error);
        }
    }

    @Override
    public void enable(ImapHelper imapHelper) {
        Context context = imapHelper.context;
        // The SMS receiver is switched on before the shared lifecycle runs; disable follows the
        // same order with the receiver switched off.
        setReceiverEnabled(context, true);
        ProtocolLifecycle.onEnable(imapHelper);
    }

    @Override
    public void disable(ImapHelper imapHelper) {
        Context context = imapHelper.context;
        setReceiverEnabled(context, false);
        ProtocolLifecycle.onDisable(imapHelper);
    }

    @Override
    public void handleEvent(Context context, ImapHelper imapHelper, VoicemailStatusEditor status, OmtpEvent event) {
        LogSites.logWithArg(log.atInfo(), "AdvvmProtocol.handleEvent enter, event=%s", event, "com/android/voicemail/impl/protocol/AdvvmProtocol", "handleEvent", '\u00e9', "AdvvmProtocol.java", LoggingFlags.persistentLoggerFlag);
        OmtpEvent eventLocal = OmtpEvent.CONFIG_REQUEST_STATUS_SUCCESS;
        // Dispatch is by enum ordinal, so reordering OmtpEvent constants changes which events
        // reach the two special cases below.
        switch (event.ordinal()) {
            case 44:
                // Two events write fixed negative message counts and apply them at once; every
                // other event goes to the default handler.
                status.setMessageCount(-7001);
                status.apply();
                return;
            case 45:
                status.setMessageCount(-100);
                status.apply();
                return;
            default:
                DefaultOmtpEventHandler.handleEvent(context, imapHelper, status, event);
                return;
        }
    }

    @Override
    public void onNumberChanged(ImapHelper imapHelper, String oldPhoneNumber, String newPhoneNumber) {
        String locaPhoneNumber1 = oldPhoneNumber;
        String locaPhoneNumber2 = newPhoneNumber;
        // TextUtils.equals treats two nulls as equal, so only a real change of number restarts
        // activation.
        if (TextUtils.equals(locaPhoneNumber1, locaPhoneNumber2)) {
            return;
        }
        ImapHelper localImapHelper2 = imapHelper;
        restartActivation(localImapHelper2, null);
    }

    @Override
    public void sendClientId(Context context, ImapConnection imapSession) throws IOException, GreetingException {
        Context localContext = context;
        ImapConnection localConnection = imapSession;
        String clientId = getClientId(localContext);
        String str1 = "/private/vendor/vendor.alu/messaging/ClientID";
        // Produces SETMETADATA INBOX (key "id") with the client ID quoted, e.g.
        // "ATTV:<model>/<release>:<version>", so its colon and slash stay inside one IMAP string.
        localConnection.sendCommand(String.format("SETMETADATA %1$s (%2$s \"%3$s\")", "INBOX", str1, clientId));
    }

    @Override
    public void startActivation(ImapHelper imapHelper, PendingIntent pendingIntent) {
        LogSites.log(log.atInfo(), "AdvvmProtocol.startActivation enter", "com/android/voicemail/impl/protocol/AdvvmProtocol", "startActivation", 'o', "AdvvmProtocol.java", LoggingFlags.persistentLoggerFlag);
        // Activation is delegated entirely to the helper, which receives the caller's pending
        // intent.
        imapHelper.activate(pendingIntent);
    }

    @Override
    public void stopActivation(ImapHelper imapHelper) {
    }

    @Override
    public boolean startProvisioning(ActivationTask task, PhoneAccountHandle handle, ImapHelper imapHelper, VoicemailStatusEditor statusEditor, ProvisioningStatus config, Bundle bundle, boolean bl) {
        LogSites.log(log.atInfo(), "AdvvmProtocol.startProvisioning enter", "com/android/voicemail/impl/protocol/AdvvmProtocol", "startProvisioning", '\u008d', "AdvvmProtocol.java", LoggingFlags.persistentLoggerFlag);
        Context context = imapHelper.context;
        LogItem logCode = LogItem.VVM_PROVISIONING_STARTED;
        // The start event is logged before any status check, so every attempt is counted, rejected
        // ones included.
        Flows.logEvent(context, logCode);
        PhoneAccountHandle phoneAccountHandle = handle;
        ImapHelper imapHelper2 = imapHelper;
        VoicemailStatusEditor voicemailStatusEditor = statusEditor;
        ProvisioningStatus advvmStatus = config;
        String string = advvmStatus.provisioningStatus;
        Context context1 = task.context;
        // Only status "N" proceeds; any other status is logged as a client error and reported as
        // CONFIG_SERVICE_NOT_AVAILABLE.
        if (!"N".equals(string)) {
            log.atWarning()
                    .with(LoggingFlags.persistentLoggerFlag)
                    .with(LoggingFlags.clientErrorLoggingFlag)
                    .withInjectedLogSite("com/android/voicemail/impl/protocol/AdvvmProtocol", "handleProvisioningEvent", 175, "AdvvmProtocol.java")
                    .log("AdvvmProtocol.handleProvisioningEvent unsupported status:%s", string);
            imapHelper2.handleEvent(voicemailStatusEditor, OmtpEvent.CONFIG_SERVICE_NOT_AVAILABLE);
            return false;
        }
        // Return codes other than "8" go to AdvvmProvisioner; an error event in its outcome is
        // reported, otherwise a false success flag marks the task failed.
        if (!"8".equals(advvmStatus.returnCode)) {
            ActivationOutcome settingsWaitForActivationResult = AdvvmProvisioner.provision(phoneAccountHandle, imapHelper2, this, voicemailStatusEditor, advvmStatus);
            Optional booleanVoicemailResult = (Optional) settingsWaitForActivationResult.error;
            if (!booleanVoicemailResult.isPresent()) {
                boolean encryptVoicemailContentResult = settingsWaitForActivationResult.success;
                if (!encryptVoicemailContentResult) {
                    task.markFailed();
                    return false;
                }
                // This is the only path that returns true: provisioning produced no error event
                // and reported success.
                return true;
            }
            imapHelper2.handleEvent(voicemailStatusEditor, (OmtpEvent) booleanVoicemailResult.get());
            return false;
        }
        // For return code "8" the status is saved to this account's preferences and applied before
        // the extra string is stored and the event is raised.
        ConstraintInput prefs = new ConstraintInput(context1, phoneAccountHandle);
        PrefsEditorWriter prefsEditor = prefs.edit();
        advvmStatus.save(prefsEditor);
        prefsEditor.applyChanges();
        Optional advvmVoicemailError = advvmStatus.getExtra();
        if (advvmVoicemailError.isPresent()) {
            ((VoicemailComponentProvider) EntryPoints.get(context1, VoicemailComponentProvider.class)).getComponent().forContext(context1).store(phoneAccountHandle, (String) advvmVoicemailError.get());
        }
        ImapHelper localImapHelper1 = imapHelper2;
        // ADVVM_PIN_NOT_SET is raised on a fresh status editor for this account, not on the one
        // passed in.
        VoicemailStatusEditor localVoicemailStatusEditor = new VoicemailStatusEditor(context1, phoneAccountHandle);
        OmtpEvent error = OmtpEvent.ADVVM_PIN_NOT_SET;
        localImapHelper1.handleEvent(localVoicemailStatusEditor, error);
        return false;
    }

    @Override
    public boolean isProvisioningSupported() {
        return true;
    }

    static String getClientId(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            String pkgName = context.getPackageName();
            int version = 0;
            // Flags 0 asks for basic package info; the app's own package is always installed, so
            // NameNotFoundException is treated as impossible.
            PackageInfo packageInfo = packageManager.getPackageInfo(pkgName, version);
            String appVersion = packageInfo.versionName;
            Object[] commentVersion = new Object[3];
            String str = Build.MODEL;
            commentVersion[0] = str;
            String osVersion = Build.VERSION.RELEASE;
            commentVersion[1] = osVersion;
            commentVersion[2] = appVersion;
            // The format is model/release:versionName with ATTV: prepended, e.g. model M, release
            // 13 and version 2.1 give ATTV:M/13:2.1.
            String applicationVersionComment = String.format("%s/%s:%s", commentVersion);
            return "ATTV:".concat(String.valueOf(applicationVersionComment));
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void setReceiverEnabled(Context context, boolean enable) {
        Context localContext = context;
        // 1 = enabled, 2 = disabled; the last argument keeps the app from being killed.
        int state = enable ? 1 : 2;
        ComponentName componentName = new ComponentName(localContext, AdvvmSmsReceiver_Receiver.class);
        // Only the AdvvmSmsReceiver_Receiver component is toggled; enable and disable call this
        // before their lifecycle hooks.
        context.getPackageManager().setComponentEnabledSetting(componentName, state, 1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
