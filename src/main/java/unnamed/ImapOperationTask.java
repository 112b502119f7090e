/*
 * Runs one of twenty operations, selected by the case number given at construction, against two
 * untyped operands; any number outside 0 to 19 falls to the default branch. Cases 0 to 7 and 17 to
 * 19 query or update voicemail account, subscription and client state. Cases 8 to 16 drive an IMAP
 * session held by an ImapOperations argument: fetching voicemails, metadata, UIDs, transcriptions
 * and payloads, setting flags, deleting greetings and changing the TUI language. Most IMAP cases
 * bracket their work with startCommand and finishCommand timed by SystemClock.elapsedRealtime and
 * then record a metric event. Several of them release the session in a finally block so it is
 * released whether they succeed or throw.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import com.android.dialer.voicemail.service.impl.vvmclients.omtp.imap.mail.Address;

import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Nothing is cast until call() runs, so an operand of the wrong type for its caseId only fails,
 * with ClassCastException, when the task is executed.
 */
public final class ImapOperationTask implements Callable {
   /**
    * In the account and config cases this is the object being queried; in the IMAP cases it
    * carries the data, such as a search key, UID set or attribute list, while argument carries the
    * session.
    */
   public final Object input;
   /**
    * Chooses the branch in call(); it is fixed at construction and never changes.
    */
   private final int caseId;
   public final Object argument;

   /**
    * Takes input first and argument second.
    */
   public ImapOperationTask(Object input, Object argument, int caseId) {
      this.caseId = caseId;
      this.input = input;
      this.argument = argument;
   }

   /**
    * Takes the operands in the opposite order to the other constructor, argument first; the byte
    * array is ignored and serves only to tell the two signatures apart.
    */
   public ImapOperationTask(Object argument, Object input, int caseId, byte[] unused) {
      this.caseId = caseId;
      this.argument = argument;
      this.input = input;
   }

   /**
    * Dispatches on caseId and casts input and argument to the types that branch expects.
    * Exceptions not caught inside a branch propagate to whoever calls call(), for example through
    * the Future it was submitted to.
    */
   @Override
public final Object call() throws Exception {
    switch (this.caseId) {
        case 0: {
            VoicemailAccountManager manager = (VoicemailAccountManager) this.input;
            // removeAccount runs on every binder before the completion event is logged, so if any
            // binder throws, the event is not logged and the exception escapes.
            Iterator binders = manager.binders.getAll().k_2();
            while (binders.hasNext()) {
                ((ProviderBinderD) binders.next()).removeAccount((PhoneAccountHandle) this.argument);
            }
            manager.eventLogger.logEvent(VvmEventType.VVM_ACCOUNT_STATE_REMOVE_ACCOUNT_COMPLETED);
            return null;
        }
        case 1: {
            // -1 is the fallback when the intent lacks the extra, and it is the sentinel the next
            // line tests for.
            int subscriptionIndex = ((Intent) this.argument).getIntExtra("android.telephony.extra.SUBSCRIPTION_INDEX", -1);
            ahyg.bc(subscriptionIndex != -1, "invalid subscription id");
            VvmSubscriptionStore store = (VvmSubscriptionStore) this.input;
            // Returns the first subscription accepted by the matcher; when none match, orElseThrow
            // raises the supplier's exception out of call().
            return (PhoneAccountHandle) store.subscriptionSource.getSubscriptions().stream()
                                            .filter(new SubscriptionMatcher(store, subscriptionIndex))
                                            .findFirst()
                                            .orElseThrow(new ExceptionSupplier(10));
        }
        case 2: {
            InterpreterLoader interpreterLoader = ((VoicemailAccountManager) this.input).interpreterLoader;
            PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.argument;
            int subscriptionIndex2 = interpreterLoader.getSubscriptionIndex(phoneAccountHandle);
            // Without this early return, an account with no index (-1) would compare equal to a
            // default index that is also -1 and wrongly yield true.
            if (subscriptionIndex2 == -1) {
                return false;
            }
            // Example: handle index 2 and default 2 gives true; handle 2 and default 1 gives
            // false.
            return interpreterLoader.getDefaultSubscriptionIndex() == subscriptionIndex2;
        }
        case 3:
            return ((VoicemailAccountManager) this.input).getState((PhoneAccountHandle) this.argument);
        case 4:
            return ((OmtpVvmConfiguration) this.input).isCarrierAppInstalled((PhoneAccountHandle) this.argument);
        case 5: {
            VoicemailSubscriber subscriber = (VoicemailSubscriber) this.input;
            PhoneAccountHandle accountHandle = (PhoneAccountHandle) this.argument;
            DialerTelephony telephony = subscriber.networkConfig;
            boolean isNetworkRoaming = telephony.isNetworkRoaming();
            // The carrier bundle is read before the roaming result is used, so a missing bundle
            // throws even when the device is not roaming.
            boolean ignoreRoaming = Boolean.valueOf(((PersistableBundle) telephony.forPhoneAccountHandle(accountHandle).getOptional().orElseThrow(new ExceptionSupplier(16))).getBoolean("VVMIgnoreDataRoaming")).booleanValue();
            // Data use is allowed unless roaming without the ignore flag: not roaming gives true;
            // roaming with VVMIgnoreDataRoaming true gives true; roaming with it false gives
            // false.
            boolean z = !isNetworkRoaming || ignoreRoaming;
            return Boolean.valueOf(z);
        }
        case 6:
            // Both operands are Futures; argument's unwrapped result is passed to combine first
            // and input's second.
            return VvmActivationManager.combine((Optional) ajvs.am((Future) this.argument), (Optional) ajvs.am((Future) this.input));
        case 7:
            // A null lookup result for the argument key becomes Optional.empty() rather than null.
            return Optional.ofNullable((VvmClientEntry) ((aiiu) ((VvmActivationManager) this.input).clientEntries.get()).get(this.argument));
        case 8: {
            Object argument = this.argument;
            // The start time is taken before startCommand so the duration given to finishCommand
            // covers the whole operation.
            long time = SystemClock.elapsedRealtime();
            ImapOperations imapOperations = (ImapOperations) argument;
            String startCommand = imapOperations.startCommand(5);
            aijq messages = new aijq();
            Object input = this.input;
            try {
                // The selected folder is stored on the session because the per-message fetch below
                // reads it back from currentFolder.
                ImapFolder folder = ((ImapOperations) argument).selectFolder("INBOX");
                ((ImapOperations) argument).currentFolder = folder;
                aijs searchKeyset = (aijs) input;
                aijs search = ((ImapOperations) argument).search(searchKeyset);
                if (!search.isEmpty()) {
                    Iterator it = search.k_2();
                    while (it.hasNext()) {
                        // Each search result pairs the message (first) with the body part holding
                        // its transcription (second), which is null when there is none.
                        SessionStateBuilder session = (SessionStateBuilder) it.next();
                        Object message = session.first;
                        Object transcriptionPart = session.second;
                        String str;
                        if (transcriptionPart != null) {
                            FetchItemList copyOnWriteArrayList = new FetchItemList();
                            copyOnWriteArrayList.add(session.second);
                            ImapFolder imapFolder = ((ImapOperations) argument).currentFolder;
                            String uid = ((ImapMessage) message).uid;
                            // Only the transcription part is fetched, and it is fetched by the
                            // message's UID, so a message without that part costs no extra round
                            // trip.
                            aijs fetch = imapFolder.fetch(new aint(uid), copyOnWriteArrayList);
                            if (!fetch.isEmpty()) {
                                str = ImapOperations.getTranscription(((ImapOperations) argument).context, (ImapMessage) fetch.k_2().next());
                            } else {
                                str = null;
                            }
                        } else {
                            str = null;
                        }
                        // The voicemail timestamp is the message's internal date in epoch
                        // milliseconds.
                        long longValue = ((ImapMessage) session.first).getInternalDate().getTime();
                        Address[] from = ((ImapMessage) session.first).getFrom();
                        int length;
                        Optional of;
                        // A null or empty sender list leaves the number empty, which becomes ""
                        // when the builder is filled in.
                        if (from != null && (length = from.length) > 0) {
                            if (length != 1) {
                                LogUtil.logWithSite(ImapOperations.logger.d(),
                                        "More than one from addresses found. Using the first one.",
                                        "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                                        "getNumber", '\u02ac', "ImapOperations.java", ImapLogging.TAG, ImapLogging.CONTEXT);
                            }
                            // The sender number is the local part of the address, after any '=' prefix.
                            String number = from[0].address;
                            // indexOf(64) finds '@'. The domain is cut off first so that an '='
                            // inside the domain cannot be mistaken for the prefix separator.
                            int indexOf = number.indexOf(64);
                            if (indexOf != -1) {
                                number = number.substring(0, indexOf);
                            }
                            // indexOf(61) finds '='; only the text after the first '=' is kept.
                            // Example: "a=123@b" becomes "a=123" and then "123".
                            int indexOf2 = number.indexOf(61);
                            if (indexOf2 != -1) {
                                number = number.substring(indexOf2 + 1);
                            }
                            of = Optional.of(number);
                        } else {
                            of = Optional.empty();
                        }
                        // The message counts as read when its flags include "seen".
                        boolean contains = Arrays.asList(((ImapMessage) session.first).getFlags()).contains("seen");
                        // A missing duration is stored as 0 by the builder call below.
                        Optional ofNullable = Optional.ofNullable(((ImapMessage) session.first).getDuration());
                        VoicemailBuilder builder = new VoicemailBuilder();
                        builder.setUid(((ImapMessage) session.first).uid);
                        builder.setTimestamp(longValue);
                        builder.setNumber((String) of.orElse(""));
                        builder.setPhoneAccount(((ImapOperations) argument).phoneAccountHandle);
                        builder.setSourcePackage(((ImapOperations) argument).context.getPackageName());
                        builder.setIsRead(contains);
                        builder.setDuration((Long) ofNullable.orElse(0L));
                        Optional optional = Optional.ofNullable(str);
                        if (optional == null) {
                            throw new NullPointerException("Null transcription");
                        }
                        builder.transcription = optional;
                        messages.i(builder.build());
                    }
                    ((ImapOperations) argument).finishCommand(startCommand, time);
                    ((ImapOperations) argument).metrics.forContext(ImapLogging.CONTEXT).record(ImapMetricEvent.IMAP_OPERATIONS_FETCH_VOICEMAILS, aimt.a, MainThreadAsserts.countValue(search.size()));
                    return messages.g();
                }
                // An empty search returns ainc.a directly, skipping finishCommand and the metric
                // record.
                return ainc.a;
            } finally {
                // Runs on every exit from the try, including exceptions from select, search or
                // fetch.
                imapOperations.release();
            }
        }
        case 9: {
            Object argument3 = this.argument;
            long time3 = SystemClock.elapsedRealtime();
            ImapOperations imapOperations3 = (ImapOperations) argument3;
            String startCommand3 = imapOperations3.startCommand(17);
            Object input = this.input;
            try {
                ImapConnection connection = ((ImapOperations) argument3).connection;
                CommandHolder holder = new CommandHolder(connection);
                aiiq metadata = new aiiq(4);
                // The command is created and stored on the holder before it is sent, so the
                // response loop reads from the same command.
                holder.command = ((ImapConnection) holder.connection).newCommand();
                List list = new ArrayList<>();
                list.add(new ImapStringArgument("INBOX"));
                ((Collection) input).stream().forEach(new ListAppender(list, 8));
                Object command = holder.command;
                ImapArgument[] arguments = (ImapArgument[]) list.stream().toArray(new ArgumentArrayFactory(0));
                ((ImapCommand) command).sendCommand("GETMETADATA", arguments);
                // Untagged METADATA responses accumulate entries; the first tagged response ends
                // the exchange, returning the map on OK and throwing otherwise.
                for (ImapResponse response : (List<ImapResponse>) ((ImapCommand) holder.command).readResponses()) {
                    if (response.isTagged()) {
                        if (!response.matchesAt(0, "OK", false)) {
                            String message = "getMetadata unexpected status code: " + response.getStatusText();
                            throw new ImapException(message, null);
                        }
                        aiiu result = metadata.e(true);
                        ((ImapOperations) argument3).finishCommand(startCommand3, time3);
                        SingletonScopedExternalsLogging.recordEvent(((ImapOperations) argument3).metrics.forContext(ImapLogging.CONTEXT), ImapMetricEvent.IMAP_OPERATIONS_GET_METADATA, aiin.p(MainThreadAsserts.stringValue("N/A")), null, 0, 28);
                        return result;
                    }
                    if (!response.matchesAt(0, "METADATA")) {
                        throw new ImapException("getMetadata unexpected response", null);
                    }
                    ImapList attributes = response.getListAt(2);
                    // Entries alternate key, value, so an odd count cannot be split into pairs and
                    // is rejected.
                    if (attributes.size() % 2 != 0) {
                        throw new ImapException("getMetadata unexpected response size. The attribute count should more than 2.", null);
                    }
                    // Attributes come as alternating key/value entries.
                    for (int i = 0; i < attributes.size(); i += 2) {
                        // Keys have their double quotes removed. Example: a list of four items
                        // gives two entries, keyed from items 0 and 2 and valued from items 1 and
                        // 3.
                        metadata.i(attributes.getStringAt(i).getString().replace("\"", ""), attributes.getValueAt(i + 1));
                    }
                }
                // Reached only when the responses run out before a tagged status arrives.
                throw new ImapException("Missing status response", null);
            } catch (IOException | ImapException e) {
                // IO and IMAP failures, including the ones thrown above, are logged and recorded
                // here and do not propagate; call() returns aimy.b instead.
                GoogleLogger.Api failure = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ImapOperations.logger.atSevere()).with(ImapLogging.TAG)).withCause(e);
                ((GoogleLogger.Api) ((GoogleLogger.Api) failure.with(ImapLogging.CONTEXT))
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                        "getMetadata", 1378, "ImapOperations.java")).log("Failed to getMetadata");
                SingletonScopedExternalsLogging.recordEvent(imapOperations3.metrics.forContext(ImapLogging.CONTEXT), ImapMetricEvent.IMAP_OPERATIONS_GET_METADATA, aiin.p(MainThreadAsserts.stringValue(e.toString())), null, 0, 28);
                return aimy.b;
            }
        }
        case 10: {
            Object argument4 = this.argument;
            long time4 = SystemClock.elapsedRealtime();
            ImapOperations imapOperations4 = (ImapOperations) argument4;
            String startCommand4 = imapOperations4.startCommand(3);
            // The UIDs in input receive the "deleted" flag. There is no try block here, so an
            // exception from markFlags skips finishCommand and the metric.
            aint searchKey = new aint("deleted");
            aiin uidSet = (aiin) this.input;
            imapOperations4.markFlags(uidSet, searchKey);
            imapOperations4.finishCommand(startCommand4, time4);
            SingletonScopedExternalsLogging.recordEvent(imapOperations4.metrics.forContext(ImapLogging.CONTEXT), ImapMetricEvent.IMAP_OPERATIONS_MARK_MESSAGES_AS_DELETED, aiin.p(MainThreadAsserts.countValue(uidSet.size())), null, 0, 28);
            return null;
        }
        case 11: {
            Object argument5 = this.argument;
            Object input = this.input;
            aijs uids;
            try {
                long time5 = SystemClock.elapsedRealtime();
                // The timer and the command are both started inside the try, so any failure still
                // reaches the release in the finally block.
                String startCommand5 = ((ImapOperations) argument5).startCommand(4);
                ImapFolder folder = ((ImapOperations) argument5).selectFolder("INBOX");
                ((ImapOperations) argument5).currentFolder = folder;
                // input is used as the search string and is passed through unchanged.
                uids = ((ImapOperations) argument5).currentFolder.searchUids((String) input);
                ((ImapOperations) argument5).finishCommand(startCommand5, time5);
                ((ImapOperations) argument5).metrics.forContext(ImapLogging.CONTEXT).record(ImapMetricEvent.IMAP_OPERATIONS_FETCH_UIDS, aimt.a, MainThreadAsserts.countValue(uids.size()));
            } finally {
                ((ImapOperations) argument5).release();
            }
            // uids is definitely assigned here because any exception in the try leaves the method
            // before this line.
            return uids;
        }
        case 12: {
            Object argument6 = this.argument;
            long time6 = SystemClock.elapsedRealtime();
            ImapOperations imapOperations6 = (ImapOperations) argument6;
            String startCommand6 = imapOperations6.startCommand(10);
            Object input = this.input;
            try {
                // Greetings are kept in their own folder, so it is selected before the flags are
                // stored.
                ImapFolder folder2 = ((ImapOperations) argument6).selectFolder("GREETINGS");
                ((ImapOperations) argument6).currentFolder = folder2;
                // Each input element is converted to a message through ContactConverter using the
                // session, and the results are collected into the set that gets flagged.
                aijs messageSetToBeDeleted = (aijs) ((Collection) input).stream().map(new ContactConverter(argument6, 11)).collect(aigd.b);
                ((ImapOperations) argument6).currentFolder.store(messageSetToBeDeleted, new aint("deleted"));
                ((ImapOperations) argument6).finishCommand(startCommand6, time6);
                SingletonScopedExternalsLogging.recordEvent(((ImapOperations) argument6).metrics.forContext(ImapLogging.CONTEXT), ImapMetricEvent.IMAP_OPERATIONS_DELETE_VOICEMAIL_GREETINGS, aiin.p(MainThreadAsserts.countValue(((aijs) input).size())), null, 0, 28);
            } finally {
                imapOperations6.release();
            }
            return null;
        }
        case 13: {
            Object argument7 = this.argument;
            ImapOperations imapOperations7 = (ImapOperations) argument7;
            Object input = this.input;
            // When this is not the default client, the case returns empty at once, without
            // selecting a folder or releasing the session.
            if (!imapOperations7.carrierConfiguration.isDefaultClient()) {
                imapOperations7.metrics.forContext(ImapLogging.CONTEXT).record(ImapMetricEvent.IMAP_OPERATIONS_FETCH_TRANSCRIPTION, aiin.p(MainThreadAsserts.stringValue("useCarrierTranscription flag is not enabled")), MainThreadAsserts.boolValue(false));
                return Optional.empty();
            }
            Optional transcription;
            try {
                long time7 = SystemClock.elapsedRealtime();
                ImapOperations imapOperations7c = (ImapOperations) argument7;
                String startCommand7 = imapOperations7c.startCommand(7);
                ImapFolder folder = imapOperations7c.selectFolder("INBOX");
                imapOperations7c.currentFolder = folder;
                aint searchKey6 = new aint(input);
                // Only the first search result is used, even if several messages match the key
                // built from input.
                aijs search6 = imapOperations7c.search(searchKey6);
                if (search6.isEmpty()) {
                    imapOperations7c.finishCommand(startCommand7, time7);
                    imapOperations7c.metrics.forContext(ImapLogging.CONTEXT).record(ImapMetricEvent.IMAP_OPERATIONS_FETCH_TRANSCRIPTION, aiin.p(MainThreadAsserts.stringValue("Message structure is empty")), MainThreadAsserts.boolValue(false));
                    transcription = Optional.empty();
                } else {
                    SessionStateBuilder session6 = (SessionStateBuilder) search6.k_2().next();
                    if (session6.second == null) {
                        imapOperations7c.finishCommand(startCommand7, time7);
                        imapOperations7c.metrics.forContext(ImapLogging.CONTEXT).record(ImapMetricEvent.IMAP_OPERATIONS_FETCH_TRANSCRIPTION, aiin.p(MainThreadAsserts.stringValue("Transcription body part is null")), MainThreadAsserts.boolValue(false));
                        transcription = Optional.empty();
                    } else {
                        FetchItemList copyOnWriteArrayList6 = new FetchItemList();
                        copyOnWriteArrayList6.add(session6.second);
                        ImapFolder imapFolder6 = imapOperations7c.currentFolder;
                        String uid = ((ImapMessage) session6.first).uid;
                        aijs fetch6 = imapFolder6.fetch(new aint(uid), copyOnWriteArrayList6);
                        if (fetch6.isEmpty()) {
                            // Unlike the empty-search and missing-part branches, a failed fetch
                            // throws; the finally block still releases the session.
                            throw new ImapException("Unable to fetch transcription", null);
                        }
                        transcription = Optional.ofNullable(ImapOperations.getTranscription(imapOperations7c.context, (ImapMessage) fetch6.k_2().next()));
                        imapOperations7c.finishCommand(startCommand7, time7);
                        // The metric records whether a transcription was actually extracted, so a
                        // fetched part that yields null is recorded as false.
                        imapOperations7c.metrics.forContext(ImapLogging.CONTEXT).record(ImapMetricEvent.IMAP_OPERATIONS_FETCH_TRANSCRIPTION, aiin.p(MainThreadAsserts.stringValue("N/A")), MainThreadAsserts.boolValue(transcription.isPresent()));
                    }
                }
            } finally {
                imapOperations7.release();
            }
            return transcription;
        }
        case 14: {
            Object argument = this.argument;
            ImapOperations imapOperations8 = (ImapOperations) argument;
            Optional overrides = imapOperations8.carrierConfiguration.overrides;
            boolean present = overrides.isPresent();
            Object input = this.input;
            // When overrides is absent it is itself empty, so orElse gives null; when present, a
            // null command also ends up null.
            String command = (String) (present ? Optional.ofNullable(((CarrierConfig) overrides.get()).getCommand()) : overrides).orElse(null);
            // Both a null and an empty command stop here before startCommand, so no command is
            // sent and null is returned.
            if (TextUtils.isEmpty(command)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ImapOperations.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                        "changeVoicemailTuiLanguage", 996, "ImapOperations.java"))
                        .log("can't change voicemail tui language because command is null");
                SingletonScopedExternalsLogging.recordEvent(imapOperations8.metrics.forContext(ImapLogging.CONTEXT), ImapMetricEvent.IMAP_OPERATIONS_CHANGE_VOICEMAIL_TUI_LANGUAGE, aiin.p(MainThreadAsserts.stringValue("command is null")), null, 0, 28);
                return null;
            }
            String startCommand = imapOperations8.startCommand(13);
            ImapConnection connection = imapOperations8.connection;
            long time2 = SystemClock.elapsedRealtime();
            ImapCommand command2 = connection.newCommand();
            try {
                // The carrier template is filled with input using Locale.US, so numeric specifiers
                // format the same way whatever the device locale; a template with one %s simply
                // has input substituted.
                command2.append(String.format(Locale.US, command, input));
                ((ImapOperations) argument).finishCommand(startCommand, time2);
                SingletonScopedExternalsLogging.recordEvent(((ImapOperations) argument).metrics.forContext(ImapLogging.CONTEXT), ImapMetricEvent.IMAP_OPERATIONS_CHANGE_VOICEMAIL_TUI_LANGUAGE, aiin.p(MainThreadAsserts.stringValue("N/A")), null, 0, 28);
                return null;
            } catch (IOException | ImapException e) {
                // As with metadata, IO and IMAP failures are logged and recorded and the case
                // returns null instead of throwing.
                GoogleLogger.Api c2 = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ImapOperations.logger.atSevere()).with(ImapLogging.TAG)).withCause(e);
                ((GoogleLogger.Api) ((GoogleLogger.Api) c2.with(ImapLogging.CONTEXT))
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                        "changeVoicemailTuiLanguage", 1022, "ImapOperations.java"))
                        .log("change TUI language failed");
                SingletonScopedExternalsLogging.recordEvent(imapOperations8.metrics.forContext(ImapLogging.CONTEXT), ImapMetricEvent.IMAP_OPERATIONS_CHANGE_VOICEMAIL_TUI_LANGUAGE, aiin.p(MainThreadAsserts.stringValue(e.toString())), null, 0, 28);
                return null;
            }
        }
        case 15: {
            Object argument3 = this.argument;
            long time4 = SystemClock.elapsedRealtime();
            ImapOperations imapOperations4 = (ImapOperations) argument3;
            String startCommand4 = imapOperations4.startCommand(2);
            // This is the same flag-marking path as the deleted-flag case but sets "seen"; it
            // likewise has no try block around markFlags.
            aint searchKey = new aint("seen");
            aiin uidSet = (aiin) this.input;
            imapOperations4.markFlags(uidSet, searchKey);
            imapOperations4.finishCommand(startCommand4, time4);
            SingletonScopedExternalsLogging.recordEvent(imapOperations4.metrics.forContext(ImapLogging.CONTEXT), ImapMetricEvent.IMAP_OPERATIONS_MARK_MESSAGES_AS_READ, aiin.p(MainThreadAsserts.countValue(uidSet.size())), null, 0, 28);
            return null;
        }
        case 16: {
            Object argument = this.argument;
            Object input = this.input;
            Optional payload;
            try {
                long time5 = SystemClock.elapsedRealtime();
                String startCommand5 = ((ImapOperations) argument).startCommand(6);
                ImapOperations imapOperations5 = (ImapOperations) argument;
                ImapFolder folder3 = imapOperations5.selectFolder("INBOX");
                imapOperations5.currentFolder = folder3;
                FetchItemList copyOnWriteArrayList = new FetchItemList();
                // Only the BODY item is requested; getPayload extracts the voicemail payload from
                // it.
                copyOnWriteArrayList.add(FetchItem.BODY);
                aijs fetch = ((ImapOperations) argument).currentFolder.fetch(new aint(input), copyOnWriteArrayList);
                // An empty fetch logs a warning and records false, but skips finishCommand.
                if (fetch.isEmpty()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ImapOperations.logger.atWarning())
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                            "fetchVoicemailPayload", 747, "ImapOperations.java")).log("Empty payload found");
                    ((ImapOperations) argument).metrics.forContext(ImapLogging.CONTEXT).record(ImapMetricEvent.IMAP_OPERATIONS_FETCH_VOICEMAIL_PAYLOAD, aimt.a, MainThreadAsserts.boolValue(false));
                    payload = Optional.empty();
                } else {
                    payload = ((ImapOperations) argument).getPayload(((ImapOperations) argument).context, (ImapMessage) fetch.k_2().next());
                    ((ImapOperations) argument).finishCommand(startCommand5, time5);
                    ((ImapOperations) argument).metrics.forContext(ImapLogging.CONTEXT).record(ImapMetricEvent.IMAP_OPERATIONS_FETCH_VOICEMAIL_PAYLOAD, aimt.a, MainThreadAsserts.boolValue(payload.isPresent()));
                }
            } finally {
                ((ImapOperations) argument).release();
            }
            return payload;
        }
        case 17:
            // findAny returns some matching client value, not necessarily the first one in
            // iteration order.
            return ((OmtpSmsReceiverDeps) this.input).voicemailClient.getValues().stream().filter(new ContactPredicate(this.argument, 16)).findAny();
        case 18: {
            Optional subscriberId = ((VvmPhoneAccountStore) this.input).subscriberStore.forAccount((PhoneAccountHandle) this.argument).getSubscriberId();
            if (subscriberId.isPresent()) {
                // A parse result of null becomes empty; an absent subscriber ID is returned as the
                // same empty Optional.
                return Optional.ofNullable(VvmPhoneAccountStore.parseSubscriberId((String) subscriberId.get()));
            }
            return subscriberId;
        }
        case 19:
            return ((VoicemailAccountController) this.input).isVisible((PhoneAccountHandle) this.argument);
        // Any caseId outside 0 to 19, including negative values, reaches this branch.
        default:
            // Reads the "is_account_activated" flag from preferences scoped to this account with
            // the "phone_account_dependent_" key prefix.
            return new PerAccountSharedPreferences(((VoicemailAccountController) this.input).context, (PhoneAccountHandle) this.argument, ((VoicemailAccountController) this.input).settingsStore.getPreferences(), "phone_account_dependent_").getFlag("is_account_activated");
    }
}
}
