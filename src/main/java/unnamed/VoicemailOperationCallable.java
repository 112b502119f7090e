/*
 * Runs one voicemail account or IMAP operation as a Callable, choosing the branch by the integer
 * id fixed at construction and casting the stored target and argument to the types that branch
 * needs. Account branches read from an account state, a configuration, a sync fetcher or a
 * settings object, keyed by a phone account handle. IMAP branches take an ImapOperations as the
 * argument. They get a tag from newTag, time the work with reportTiming and record a metric, and
 * several of them close the operations object or connection in a finally block. Callers must pair
 * each id with matching target and argument types, because a mismatch only fails with
 * ClassCastException when call runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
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
import com.google.common.util.concurrent.Futures;

/**
 * Runs one of several voicemail account and IMAP operations, selected by the id given at
 * construction, on the target object with the given argument.
 */
public final class VoicemailOperationCallable implements Callable {

  /**
   * Selects the branch in call and never changes, so one instance always runs the same operation.
   */
  private final int caseId;
  /**
   * Per-branch input: a phone account handle in cases 0 to 4, 17 to 19 and the default, an
   * ImapOperations in cases 7 to 15, a Future in case 5, and a map key in case 6.
   */
  public final Object argument;
  /**
   * The object the branch acts on or reads from, such as an account state, a sync fetcher, an IMAP
   * search string or a collection of messages.
   */
  public final Object target;

  // Same as the other constructor, but takes the argument before the target.
  public VoicemailOperationCallable(Object argument, Object target, int id, byte[]
      buf2) {
    caseId = id;
    this.argument = argument;
    this.target = target;
  }
  
  /**
   * The id must match what the chosen branch of call expects to find in target and argument.
   */
  public VoicemailOperationCallable(Object target, Object argument, int
      id) {
    caseId = id;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object call() throws Exception {
    // Ids are not validated: any id outside 0 to 19 falls to the default branch, which casts
    // target to AccountActionRunner.
    switch (caseId) {
      case 0: {
        TelephonyHelper telephonyHelper = ((OmtpVvmAccountState) target).telephonyHelper;
        PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle) argument;
        int index = telephonyHelper.findIndex(phoneAccountHandle2);
        // findIndex gives -1 for an unknown handle, which short-circuits to false. Otherwise the
        // result is true only when the handle's index equals the current one; for example, index 2
        // with current index 2 gives true.
        return index == -1 ? false : telephonyHelper.getCurrentIndex() == index;
      }
      case 1: {
        OmtpVvmAccountState omtpVvmAccountState =
            ((OmtpVvmAccountState) target);
        // The handle is unregistered from every manager before completion is logged, so the event
        // is logged only if no unregister call throws.
        Iterator iterator = omtpVvmAccountState.tertiaryFlags.getVvmManagers().iterator();
        while (iterator.hasNext()) {
          ((VvmManager) iterator.next()).unregister((PhoneAccountHandle)
              argument);
        }
        omtpVvmAccountState.eventLogger.logEvent(
            ErrorCode.VVM_ACCOUNT_STATE_REMOVE_ACCOUNT_COMPLETED);
        return null;
      }
      case 2:
        return ((OmtpVvmAccountState) target).getOldPin((PhoneAccountHandle)
            argument);
      case 3:
        return ((OmtpVvmConfigurationImpl) target).getCarrierConfigForAccount((PhoneAccountHandle)
            argument);
      case 4: {
        DialerTelephony settings = ((OmtpVvmSyncService) target).settings;
        boolean isRoaming = settings.isNetworkRoaming();
        // If the per-account carrier bundle is absent, orElseThrow throws the factory's exception
        // instead of falling back to a default for the flag.
        boolean ignoreDataRoaming = ((PersistableBundle)
            settings.forPhoneAccountHandle((PhoneAccountHandle) argument).getOptional().orElseThrow(
            new ExceptionFactory(18))).getBoolean(
            "VVMIgnoreDataRoaming");
        // The result is true whenever the device is not roaming, and while roaming only if the
        // carrier sets VVMIgnoreDataRoaming; for example, roaming with the flag false gives false.
        return !isRoaming || ignoreDataRoaming;
      }
      case 5:
        // Futures.getDone throws unless each future has already completed, so both must be
        // finished before this branch runs; the argument's result is passed first and the target's
        // second.
        return VvmCarrierConfigs.merge((Optional) Futures.getDone((Future) argument),
            (Optional) Futures.getDone((Future) target));
      case 6:
        // The lookup works on a snapshot of the carrier map, and a missing key becomes an empty
        // Optional rather than null.
        return Optional.ofNullable((VvmCarrierConfig) ((ItemMap) ((VvmCarrierConfigs) target).carriers.snapshot())
            .get(argument));
      case 7: {
        long startImap1Timestamp = SystemClock.elapsedRealtime();
        ImapOperations imapOperations1 = (ImapOperations) argument;
        String tag1 = imapOperations1.newTag(5);
        ListBuilder2 resultBuilder = new ListBuilder2();
        try {
          
          // The selected folder is stored on the operations object before fetching, because the
          // per-message body fetch below reads currentFolder.
          imapOperations1.currentFolder = imapOperations1.selectFolder(
              "INBOX");
          
          ListFactory imapMessageParts = imapOperations1.fetchStructure((ListFactory) target);
          if (imapMessageParts.isEmpty()) {
            
            // No structure means no voicemails; the finally block still closes the operations
            // object, but this path reports no timing and no metric.
            return DefaultConfig.EMPTY;
          }

          // The following block of code collects voicemails and put them into the output
          // collection.
          Iterator iterator = imapMessageParts.iterator();
          while (iterator.hasNext()) {
            ImapMessagePart imapMessagePart = (ImapMessagePart) iterator.next();
            ImapMessage message = (ImapMessage) imapMessagePart.message;
            String transcription = null;
            // Only a message with a transcription body part costs an extra fetch by its uid; every
            // other message keeps a null transcription.
            if (imapMessagePart.bodyPart != null) {
              ImapFetchItems fetchItems = new ImapFetchItems();
              fetchItems.add(imapMessagePart.bodyPart);
              ListFactory
                  fetchedBodyPart =
                  imapOperations1.currentFolder.fetchMessages(new ImapSearchTerm(message.uid), fetchItems);
              if (!fetchedBodyPart.isEmpty()) {
                transcription = ImapOperations.readTranscription(imapOperations1.context,
                    (ImapMessage) fetchedBodyPart.iterator()
                        .next());
              }
            }
            long internalDate = message.getInternalDate().getTime();
            Address[] fromAddresses = message.getFrom();
            int length;
            Optional<String> from;
            // When there are several senders, the event is logged and the first is used; a null or
            // empty sender array leaves the entry's number as an empty string.
            if (fromAddresses != null && (length = fromAddresses.length) > 0) {
              if (length != 1) {
                LogHelper.log(ImapOperations.LOGGER.atInfo(),
                    "More than one from addresses found. Using the first one.",
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                    "getNumber", '\u02ac', "ImapOperations.java", LogConstants.SECONDARY,
                    LogConstants.PRIMARY);
              }
              // Keeps the part before '@' and after '='.
              String number = fromAddresses[0].address;
              // '@' is trimmed first, so only an '=' before it counts; for example,
              // "vm=5551234@host" becomes "vm=5551234" and then "5551234", while an address with
              // neither character passes through unchanged.
              int atIndex = number.indexOf('@');
              if (atIndex != -1) {
                number = number.substring(0, atIndex);
              }
              int equalsIndex = number.indexOf('=');
              if (equalsIndex != -1) {
                number = number.substring(equalsIndex + 1);
              }
              from = Optional.of(number);
            } else {
              from = Optional.empty();
            }
            // A message counts as read only when its flag array contains the exact string "seen".
            boolean isRead =
                Arrays.asList(message.getFlags()).contains("seen");
            // A missing size is stored as 0 in the entry.
            Optional<Long> size = Optional.ofNullable(message.getSize());
            VoicemailEntryBuilder entryBuilder = new VoicemailEntryBuilder();
            entryBuilder.setId(message.uid);
            entryBuilder.setDate(internalDate);
            entryBuilder.setNumber(from.orElse(""));
            entryBuilder.setAccount(imapOperations1.account);
            entryBuilder.setPackage(imapOperations1.context.getPackageName());
            entryBuilder.setRead(isRead);
            entryBuilder.setSize(size.orElse(0L));
            Optional<String> transcriptionOptional = Optional.ofNullable(transcription);
            if (transcriptionOptional == null) {
              throw new NullPointerException("Null transcription");
            }
            entryBuilder.transcription = transcriptionOptional;
            resultBuilder.add(entryBuilder.build());
          }

          ListFactory result = resultBuilder.build();
          // Timing and the count metric are recorded only after every message has been converted;
          // an exception from any message skips them and propagates after the finally block closes
          // the operations object.
          imapOperations1.reportTiming(tag1, startImap1Timestamp);
          imapOperations1.metrics.forSource(LogConstants.PRIMARY)
              .record(MeetAvailabilityType.IMAP_OPERATIONS_FETCH_VOICEMAILS, ExtraFields.EMPTY,
                  MetricValues.forCount(imapMessageParts.size()));
          return result;
        } finally {
          imapOperations1.close();
        }
      }
      case 8: {
        long startMetadataTimestamp = SystemClock.elapsedRealtime();
        ImapOperations imapOperations2 = (ImapOperations) argument;
        String tag2 = imapOperations2.newTag(17);
        ImapSessionProvider imapProvider = imapOperations2.provider;
        ImapCommandBuilder commandBuilder = new ImapCommandBuilder(imapProvider);
        try {
          ItemMapBuilder map = new ItemMapBuilder(4);
          // This branch opens its own connection instead of using a selected folder, and the
          // finally block closes it only if opening succeeded.
          commandBuilder.connection = ((ImapSessionProvider) commandBuilder.provider).openConnection();
          List list = new ArrayList<>();
          // The command elements are INBOX followed by one element added per item of target, then
          // converted to an array for sendCommand.
          list.add(new ImapStringElement("INBOX"));
          ((Collection) target).stream().forEach(new SwitchConsumer(list, 9));
          ImapElement[] elements =
              (ImapElement[]) list.stream().toArray(new SwitchArrayGenerator(0));
          ((ImapConnection) commandBuilder.connection).sendCommand("GETMETADATA", elements);
          for (ImapResponse response :
              (List<ImapResponse>) ((ImapConnection) commandBuilder.connection).readResponses()) {
            // Responses are read until a tagged one arrives: OK builds and returns the collected
            // map, and any other status throws. Every untagged response before it must be METADATA
            // data.
            if (response.isTagged()) {
              if (!response.matches(0, "OK", false)) {
                throw new ImapException(
                    "getMetadata unexpected status code: " + response.getStatusString(), null);
              }
              ItemMap metadata = map.build(true);
              imapOperations2.reportTiming(tag2, startMetadataTimestamp);
              EventLogger2.logEvent(
                  imapOperations2.metrics.forSource(LogConstants.PRIMARY),
                  MeetAvailabilityType.IMAP_OPERATIONS_GET_METADATA,
                  ItemList.of(MetricValues.forText("N/A")), null, 0, 28);
              return metadata;
            }
            if (!response.isDataResponse(0, "METADATA")) {
              throw new ImapException("getMetadata unexpected response", null);
            }
            // The list holds alternating attribute names and values.
            ImapList attributes = response.getListOrEmpty(2);
            // An odd count means a name without a value; for example, 4 elements give the pairs at
            // indices 0/1 and 2/3.
            if (attributes.size() % 2 != 0) {
              throw new ImapException(
                  "getMetadata unexpected response size. The attribute count should more than 2.",
                  null);
            }
            for (int i = 0; i < attributes.size(); i += 2) {
              // Double quotes are removed from names, so a quoted name and an unquoted one give
              // the same key; a later duplicate name is put into the same builder.
              map.put(attributes.getStringOrEmpty(i).getString().replace("\"", ""),
                  attributes.getElement(i + 1));
            }
          }
          // Reached only when the responses run out without a tagged status.
          throw new ImapException("Missing status response", null);
        } catch (IOException | ImapException ex) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ImapOperations.LOGGER.atSevere())
              .with(LogConstants.SECONDARY)).withCause(ex))
              .with(LogConstants.PRIMARY))
              .withInjectedLogSite(
                  "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                  "getMetadata", 1378, "ImapOperations.java"))
              .log("Failed to getMetadata");
          EventLogger2.logEvent(
              imapOperations2.metrics.forSource(LogConstants.PRIMARY),
              MeetAvailabilityType.IMAP_OPERATIONS_GET_METADATA,
              ItemList.of(MetricValues.forText(ex.toString())), null, 0, 28);
          // IO and IMAP failures, including those thrown above, are logged and recorded with the
          // exception text and then answered with Sentinels.EMPTY instead of propagating.
          return Sentinels.EMPTY;
        } finally {
          if (commandBuilder.connection != null) {
            ((ImapConnection) commandBuilder.connection).close();
          }
        }
      }
      case 9: {
        long startDeleteTimestamp = SystemClock.elapsedRealtime();
        ImapOperations imapOperations3 = (ImapOperations) argument;
        String tag3 = imapOperations3.newTag(3);
        // Every message in target gets the deleted flag through updateFlags, which runs without
        // selecting a folder in this branch.
        ImapSearchTerm deletedFlag = new ImapSearchTerm("deleted");
        ItemList messages = (ItemList) target;
        imapOperations3.updateFlags(messages, deletedFlag);
        imapOperations3.reportTiming(tag3, startDeleteTimestamp);
        EventLogger2.logEvent(
            imapOperations3.metrics.forSource(LogConstants.PRIMARY),
            MeetAvailabilityType.IMAP_OPERATIONS_MARK_MESSAGES_AS_DELETED,
            ItemList.of(MetricValues.forCount(messages.size())), null, 0, 28);
        return null;
      }
      case 10: {
        ImapOperations imapOperations4 = (ImapOperations) argument;
        try {
          long startImap3Timestamp = SystemClock.elapsedRealtime();
          String tag4 = imapOperations4.newTag(4);
          // INBOX is selected before the search, and the uids matching the search string in target
          // are returned.
          imapOperations4.currentFolder = imapOperations4.selectFolder("INBOX");
          ListFactory
              imapMessages =
              imapOperations4.currentFolder.searchUids(((String) target));
          imapOperations4
              .reportTiming(tag4, startImap3Timestamp);
          imapOperations4.metrics.forSource(LogConstants.PRIMARY).record(
              MeetAvailabilityType.IMAP_OPERATIONS_FETCH_UIDS, ExtraFields.EMPTY,
              MetricValues.forCount(imapMessages.size()));
          return imapMessages;
        } finally {
          imapOperations4.close();
        }
      }
      case 11: {
        long startImap2Timestamp = SystemClock.elapsedRealtime();
        ImapOperations imapOperations5 = (ImapOperations) argument;
        String tag5 = imapOperations5.newTag(10);
        try {
          // This deletion works on the GREETINGS folder, not INBOX; each item of target is mapped
          // to an id by the stream function, and the deleted flag is then stored on all of them in
          // one call.
          imapOperations5.currentFolder = imapOperations5.selectFolder("GREETINGS");
          ListFactory
              ids =
              (ListFactory) ((Collection) target).stream()
                  .map(new SwitchFunction(argument, 13)).collect(Collectors2.LIST);
          imapOperations5.currentFolder.store(ids, new ImapSearchTerm("deleted"));
          imapOperations5
              .reportTiming(tag5, startImap2Timestamp);
          EventLogger2.logEvent(
              imapOperations5.metrics.forSource(LogConstants.PRIMARY),
              MeetAvailabilityType.IMAP_OPERATIONS_DELETE_VOICEMAIL_GREETINGS,
              ItemList.of(MetricValues.forCount(((ListFactory) target).size())), null, 0, 28);
          return null;
        } finally {
          imapOperations5.close();
        }
      }
      case 12: {
        ImapOperations imapOperations6 = (ImapOperations) argument;
        // When the carrier config is not in legacy mode, the branch returns empty with a failure
        // metric before the try block, so this path neither closes the operations object nor
        // reports timing.
        if (!imapOperations6.carrierConfig.isLegacyMode()) {
          imapOperations6.metrics.forSource(LogConstants.PRIMARY).record(
              MeetAvailabilityType.IMAP_OPERATIONS_FETCH_TRANSCRIPTION,
              ItemList.of(
                  MetricValues.forText("useCarrierTranscription flag is not enabled")),
              MetricValues.forBoolean(false));
          return Optional.empty();
        }
        try {
          long startTranscriptTimestamp = SystemClock.elapsedRealtime();
          String tag6 = imapOperations6.newTag(7);
          imapOperations6.currentFolder = imapOperations6.selectFolder("INBOX");
          ImapSearchTerm
              imapSearchTerm =
              new ImapSearchTerm(((String) target));
          ListFactory imapMessageParts = imapOperations6.fetchStructureForTerm(imapSearchTerm);
          if (imapMessageParts.isEmpty()) {
            imapOperations6.reportTiming(tag6, startTranscriptTimestamp);
            imapOperations6.metrics.forSource(LogConstants.PRIMARY).record(
                MeetAvailabilityType.IMAP_OPERATIONS_FETCH_TRANSCRIPTION,
                ItemList
                    .of(MetricValues.forText("Message structure is empty")),
                MetricValues.forBoolean(false));
            return Optional.empty();
          }
          // Only the first matching message part is used, even when the search matches several.
          ImapMessagePart imapMessagePart = (ImapMessagePart) imapMessageParts.iterator().
              next();
          if (imapMessagePart.bodyPart == null) {
            imapOperations6.reportTiming(tag6, startTranscriptTimestamp);
            imapOperations6.metrics.forSource(LogConstants.PRIMARY).record(
                MeetAvailabilityType.IMAP_OPERATIONS_FETCH_TRANSCRIPTION,
                ItemList
                    .of(MetricValues.forText("Transcription body part is null")),
                MetricValues.forBoolean(false));
            return Optional.empty();
          }
          ImapFetchItems fetchItems = new ImapFetchItems();
          fetchItems.add(imapMessagePart.bodyPart);
          ListFactory
              messages =
              imapOperations6.currentFolder.fetchMessages(
                  new ImapSearchTerm(((ImapMessage) imapMessagePart.message).uid), fetchItems);
          // A missing message after a successful structure fetch throws instead of returning
          // empty, so the caller sees it after close runs.
          if (messages.isEmpty()) {
            throw new ImapException("Unable to fetch transcription", null);
          }
          Optional<String> transcription = Optional
              .ofNullable(ImapOperations.readTranscription(imapOperations6.context,
                  (ImapMessage) messages.iterator().next()));
          imapOperations6.reportTiming(tag6, startTranscriptTimestamp);
          imapOperations6.metrics.forSource(LogConstants.PRIMARY).record(
              MeetAvailabilityType.IMAP_OPERATIONS_FETCH_TRANSCRIPTION,
              ItemList.of(MetricValues.forText("N/A")),
              MetricValues.forBoolean(transcription.isPresent()));
          return transcription;
        } finally {
          imapOperations6.close();
        }
      }
      case 13: {
        ImapOperations imapOperations9 = (ImapOperations) argument;
        Optional tuiCommands = imapOperations9.carrierConfig.tuiCommands;
        boolean present = tuiCommands.isPresent();
        // With no TUI commands configured, the empty Optional supplies the null; a null or empty
        // command then stops the branch with a warning and a metric.
        String command = (String) (true == present
            ? Optional.ofNullable(((TuiCommands) tuiCommands.get()).getChangeLanguageCommand())
            : tuiCommands).orElse(null);
        if (TextUtils.isEmpty(command)) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) ImapOperations.LOGGER.atWarning())
              .withInjectedLogSite(
                  "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                  "changeVoicemailTuiLanguage", 996, "ImapOperations.java"))
              .log("can't change voicemail tui language because command is null");
          EventLogger2.logEvent(
              imapOperations9.metrics.forSource(LogConstants.PRIMARY),
              MeetAvailabilityType.IMAP_OPERATIONS_CHANGE_VOICEMAIL_TUI_LANGUAGE,
              ItemList.of(MetricValues.forText("command is null")), null, 0, 28);
          return null;
        }
        String tag9 = imapOperations9.newTag(13);
        ImapSessionProvider imapProvider = imapOperations9.provider;
        long startLanguageTimestamp = SystemClock.elapsedRealtime();
        // The connection is opened outside the try, so an exception from opening escapes without
        // the logging below; once opened, the connection is closed by the finally block.
        ImapConnection connection = imapProvider.openConnection();
        try {
          // The configured command is a format string, and target is its only argument; Locale.US
          // keeps any number formatting independent of the device locale.
          connection.executeSimpleCommand(String.format(Locale.US, command, target));
          imapOperations9.reportTiming(tag9, startLanguageTimestamp);
          EventLogger2.logEvent(
              imapOperations9.metrics.forSource(LogConstants.PRIMARY),
              MeetAvailabilityType.IMAP_OPERATIONS_CHANGE_VOICEMAIL_TUI_LANGUAGE,
              ItemList.of(MetricValues.forText("N/A")), null, 0, 28);
          return null;
        } catch (IOException | ImapException ex) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ImapOperations.LOGGER.atSevere())
              .with(LogConstants.SECONDARY)).withCause(ex))
              .with(LogConstants.PRIMARY))
              .withInjectedLogSite(
                  "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                  "changeVoicemailTuiLanguage", 1022, "ImapOperations.java"))
              .log("change TUI language failed");
          EventLogger2.logEvent(
              imapOperations9.metrics.forSource(LogConstants.PRIMARY),
              MeetAvailabilityType.IMAP_OPERATIONS_CHANGE_VOICEMAIL_TUI_LANGUAGE,
              ItemList.of(MetricValues.forText(ex.toString())), null, 0, 28);
          // Failure returns null just like success, so the outcome shows only in the log and the
          // metric.
          return null;
        } finally {
          connection.close();
        }
      }
      case 14: {
        long markAsReadTimestamp = SystemClock.elapsedRealtime();
        ImapOperations imapOperations7 = (ImapOperations) argument;
        String tag7 = imapOperations7.newTag(2);
        // This follows the same flow as case 9, with the seen flag in place of deleted.
        ImapSearchTerm seenFlag = new ImapSearchTerm("seen");
        ItemList messages = (ItemList) target;
        imapOperations7.updateFlags(messages, seenFlag);
        imapOperations7.reportTiming(tag7, markAsReadTimestamp);
        EventLogger2.logEvent(
            imapOperations7.metrics.forSource(LogConstants.PRIMARY),
            MeetAvailabilityType.IMAP_OPERATIONS_MARK_MESSAGES_AS_READ,
            ItemList.of(MetricValues.forCount(messages.size())), null, 0, 28);
        return null;
      }
      case 15:
        try {
          long startFetchTimestamp = SystemClock.elapsedRealtime();
          String tag8 = ((ImapOperations) argument).newTag(6);
          ((ImapOperations) argument).currentFolder = ((ImapOperations) argument).selectFolder(
              "INBOX");
          
          ImapFetchItems fetchItems = new ImapFetchItems();
          // The full body of the messages matching the search string in target is fetched, but
          // only the first message is read as the payload.
          fetchItems.add(ImapFetchItem.BODY);
          ListFactory messages = ((ImapOperations) argument).currentFolder.fetchMessages(new ImapSearchTerm
              (((String) target)), fetchItems);
          if (messages.isEmpty()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ImapOperations.LOGGER.atInfo()).withInjectedLogSite(
                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                "fetchVoicemailPayload", 747, "ImapOperations.java")).log("Empty payload found");
            ((ImapOperations) argument).metrics.forSource(LogConstants.PRIMARY).record(
                MeetAvailabilityType.IMAP_OPERATIONS_FETCH_VOICEMAIL_PAYLOAD, ExtraFields.EMPTY,
                MetricValues.forBoolean(false));
            // An empty fetch still closes the operations object through the finally block, but
            // reports no timing.
            return Optional.empty();
          }
          Optional payload = ((ImapOperations) argument).readPayload(((ImapOperations) argument).context,
              (ImapMessage) messages.iterator().next());
          ((ImapOperations) argument).reportTiming(tag8, startFetchTimestamp);
          ((ImapOperations) argument).metrics.forSource(LogConstants.PRIMARY).record(
              MeetAvailabilityType.IMAP_OPERATIONS_FETCH_VOICEMAIL_PAYLOAD, ExtraFields.EMPTY,
              MetricValues.forBoolean(payload.isPresent()));
          return payload;
        } finally {
          ((ImapOperations) argument).close();
        }
      case 16:
        // Returns any account that the predicate built from argument accepts; when several match,
        // findAny does not fix which one is returned.
        return ((DefaultOmtpSmsReceiverDeps) target).settings.getAccounts().stream()
            .filter(new SwitchPredicate2(argument, 14)).findAny();
      case 17: {
        Optional line1Number = ((AccountSubscriber) target).carrierConfig.forPhoneAccountHandle((PhoneAccountHandle)
            argument).maybeGetLine1Number();
        // A present number goes through stripCountryCode, and a null result becomes empty; an
        // absent number is returned unchanged.
        return true == line1Number.isPresent() ? Optional.ofNullable(AccountSubscriber.stripCountryCode((String) line1Number.get())) : line1Number;
      }
      case 18:
        return ((SyncFetcher) target).fetchSyncStatus((PhoneAccountHandle) argument);
      case 19:
        // Builds account preferences from the context, the handle, the shared preferences and the
        // prefix, then reads the is_account_activated flag.
        return new AccountPreferences(((SyncFetcher) target).context,
            (PhoneAccountHandle) argument, ((SyncFetcher) target).preferencesProvider.getSharedPreferences(),
            "phone_account_dependent_").getFlag("is_account_activated");
      default:
        // Any unlisted id delegates to the runner for the given account and returns whatever it
        // returns.
        return ((AccountActionRunner) target).runForAccount((PhoneAccountHandle) argument);
    }
  }
}
