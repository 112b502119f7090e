/*
 * One Callable that runs one of many unrelated voicemail jobs, chosen by caseId, with the single
 * payload cast to whatever that job needs. The jobs cover availability and permission checks,
 * account counts, flushing collected metrics, a network check, the boot count, parsing a text
 * message into a Bundle, disabling a receiver, IMAP greeting operations and parsing JSON
 * responses. Each call stands alone. Cases 13, 14 and 16 close the IMAP operations object in
 * finally, so it is released even when a step throws.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.UserManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.android.dialer.voicemail.service.impl.sms.receiver.AdnMessageReceiver_Receiver;

import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;

public final class VvmTask implements Callable {

  /**
   * Fixed at construction; selects which job call runs.
   */
  private final int caseId;
  /**
   * Untyped input; each case casts it to its own type, so a mismatched caseId and payload fails
   * with ClassCastException.
   */
  public final Object payload;

  public VvmTask(Object payload, int caseId) {
    this.caseId = caseId;
    this.payload = payload;
  }


  @Override
  public final Object call() throws Exception {
    // Colon-style cases share one scope, so locals declared in case 19 are visible in default but
    // must be assigned again there.
    return switch (caseId) {
      case 0:
        yield ((VvmManager) payload).isNotAvailable();

      case 1:
        yield ContextQuery.query(((VoicemailNotificationManager) payload).context, null);

      case 2:
        // True only when more than one account is listed, for example two SIM accounts.
        yield (((VoicemailNotificationManager) payload).clock.listAccounts().size() > 1);

      case 3:
        yield ((VoicemailNotifier) payload).phoneAccounts.listAccounts().size() > 1;

      case 4:
        // Flushes collected counters, durations and compound metrics into one message, merges it
        // into the running metrics, reports the result and resets it.
        VvmMetrics defaultMetrics = VvmMetrics.DEFAULT_INSTANCE;
        ProtoBuilder metricsBuilder = (ProtoBuilder) defaultMetrics.newBuilderForType();
        
        MetricsAggregator metricsSnapshot = (MetricsAggregator) payload;

        Map intCounters = metricsSnapshot.counters;
        for (CounterMetric value : (Collection<CounterMetric>) intCounters.values()) {
          // Makes the builder's instance writable before its lists are edited directly.
          metricsBuilder.ensureMutable();
          VvmMetrics instance = (VvmMetrics) metricsBuilder.instance();
          Objects.requireNonNull(value);
          MessageList list = instance.counters;
          // The list may be an unmodifiable shared one, so it is replaced with a mutable copy
          // before the first add.
          if (!list.isModifiable()) {
            MessageList mutableList = MessageLiteBase.mutableCopy(list);
            instance.counters = mutableList;
          }
          instance.counters.add(value);
        }
        Map durationCounters = metricsSnapshot.durations;
        for (DurationMetric value : (Collection<DurationMetric>) durationCounters.values()) {
          metricsBuilder.ensureMutable();
          VvmMetrics instance = (VvmMetrics) metricsBuilder.instance();
          Objects.requireNonNull(value);
          MessageList list = instance.durations;
          if (!list.isModifiable()) {
            MessageList mutableList = MessageLiteBase.mutableCopy(list);
            instance.durations = mutableList;
          }
          instance.durations.add(value);
        }
        Map compoundMetricsMap = metricsSnapshot.compounds;
        for (CompoundMetric value : (Collection<CompoundMetric>) compoundMetricsMap.values()) {
          metricsBuilder.addCompoundMetric(value);
        }

        // All three maps are cleared after copying, so the next flush starts empty and no value is
        // reported twice.
        intCounters.clear();
        durationCounters.clear();
        compoundMetricsMap.clear();

        // Merges the new values onto the previously held metrics, so repeated fields from both
        // sources end up in one message.
        ProtoBuilder previousBuilder = (ProtoBuilder) metricsSnapshot.metrics.toBuilder();
        previousBuilder.mergeFrom((VvmMetrics) metricsBuilder.build());
        metricsSnapshot.metrics = (VvmMetrics) previousBuilder.build();
        ((ErrorReporter2) metricsSnapshot.storeProvider.get()).report(metricsSnapshot.metrics);
        // Reset after reporting, so the next flush does not resend what was just reported.
        metricsSnapshot.metrics = defaultMetrics;

        yield null;

      case 5:
        VvmExecutorImpl vvmExecutorImpl2 = (VvmExecutorImpl) payload;
        // Any missing link (no service, no active network or no capabilities) yields false rather
        // than throwing.
        ConnectivityManager connectivityManager2 =
            vvmExecutorImpl2.context.getSystemService(ConnectivityManager.class);
        if (connectivityManager2 == null) {
          yield Boolean.FALSE;
        }
        Network network = connectivityManager2.getActiveNetwork();
        if (network == null) {
          yield Boolean.FALSE;
        }
        NetworkCapabilities networkCapabilities = connectivityManager2.getNetworkCapabilities(network);
        if (networkCapabilities == null) {
          yield Boolean.FALSE;
        }
        // Transport 1 is TRANSPORT_WIFI and transport 0 is TRANSPORT_CELLULAR; a true cellular
        // supplier short-circuits the capability checks.
        yield (((Boolean) vvmExecutorImpl2.cellularSupplier.get()).booleanValue()
                || networkCapabilities.hasTransport(1)
                || networkCapabilities.hasTransport(0));

      case 6:
        try {
          // Yields -1 when the setting is absent. A SecurityException is logged and also yields
          // -1, so callers see one sentinel for both cases.
          int bootCount = Settings.Global.getInt(
              ((VvmTimeProvider) payload).context.getContentResolver(), "boot_count", -1);
          yield bootCount;
        } catch (SecurityException e) {
          LogHelper.logWithCause(
              VvmTimeProvider.LOGGER.atWarning(),
              "Failed to get device boot count",
              "com/android/dialer/voicemail/service/impl/scheduler/VvmTimeProvider",
              "getBootCount",
              '\u00a6',
              "VvmTimeProvider.java",
              e,
              LogFormatConstants.SCHEDULER_TAG);
          yield -1;
        }

      case 7:
        String message = (String) payload;
        // For a message starting with GET, the pattern's first group replaces the whole text when
        // it matches; otherwise the text is parsed unchanged.
        if (message.startsWith("GET")) {
          Matcher m = AdnMessageParser.PATTERN.matcher(message);
          if (m.find()) {
            message = m.group(1);
          }
        }
        ArgumentChecks.require(!TextUtils.isEmpty(message), "empty message");
        List headerAndBody = TextSplitter.on("?").trimmed().splitToList(message);
        // The message must split on the question mark into exactly a header and a body. For
        // example, "s:v?a=1&b=2" gives the header "s:v" and the body "a=1&b=2".
        ArgumentChecks.requireFormatted(headerAndBody.size() == 2, "invalid message:%s", CuiMappingStrings.redact(message));
        String body = (String) headerAndBody.get(1);
        MapBuilder bodyMap = new MapBuilder(4);
        for (String entry : (Iterable<String>) TextSplitter.onDelimiter("&").omittingEmpty().split(body)) {
          // The split happens at the first equal sign, so "k=a=b" maps k to "a=b". An entry that
          // starts with an equal sign or has none is rejected.
          int equalSignIndex = entry.indexOf("=");
          ArgumentChecks.requireFormatted(equalSignIndex > 0, "equal sign not exist, entry:%s", CuiMappingStrings.redact(entry));
          bodyMap.put(entry.substring(0, equalSignIndex), entry.substring(equalSignIndex + 1));
        }
        ImmutableMap bodyEntries = bodyMap.build(true);
        // A body that yields no entries is rejected, even when the header is well formed.
        ArgumentChecks.requireFormatted(!bodyEntries.isEmpty(), "invalid message:%s", CuiMappingStrings.redact(message));
        Bundle bundle = new Bundle();
        String header = (String) headerAndBody.get(0);
        List headerParts = TextSplitter.on(":").trimmed().splitToList(header);
        // The header must split on the colon into exactly two parts; for "s:v", the first part "s"
        // is stored as ssp.
        ArgumentChecks.requireFormatted(headerParts.size() == 2, "invalid message header:%s", CuiMappingStrings.redact(header));
        String ssp = (String) headerParts.get(0);
        ArgumentChecks.requireFormatted(!TextUtils.isEmpty(ssp), "invalid message header:%s", CuiMappingStrings.redact(header));
        bundle.putString("", ssp);
        bodyEntries.entries().forEach(
            new BundleFiller(bodyEntries, bundle, 17, null));
        // Added after the body entries are passed to BundleFiller.
        bundle.putString("pw_len", "7-15");
        yield bundle;

      case 8:
        Context context1 = ((AdnMessageReceiver) payload).context;
        PackageManager pm = context1.getPackageManager();
        ComponentName componentName = new ComponentName(context1, AdnMessageReceiver_Receiver.class);
        // Disables the receiver component; DONT_KILL_APP keeps the app process running while the
        // component state changes.
        pm.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP);
        yield Boolean.FALSE;

      case 9:
        // Futures.getDone throws IllegalStateException if the future has not finished, so this
        // case must run only after completion.
        yield (Boolean) Futures.getDone((Future) payload);

      case 10:
        UserManager userManager = ((UserManager) payload);
        yield (userManager.isSystemUser());

      case 11:
        VoicemailMetric param = VoicemailMetric.VVM_ACTIVATION_SUCCESSFUL;
        OmtpVvmActivation activation = (OmtpVvmActivation) payload;
        activation.eventLogger.logEvent(param);
        MemoryKey key = OmtpVvmActivation.MEMORY_SNAPSHOT_KEY;
        activation.clock.record(key);
        ActivationEvent event = ActivationEvent.VVM_ACTIVATION_SUCCESS;
        // The per-account reporter is requested with a null account.
        activation.timer.forAccount(null).report(event);

        yield null;

      case 12:
        ImapOperations iO = (ImapOperations) payload;
        // When a config source is present, the Optional is replaced by the source's close-tutorial
        // command. An absent source stays empty and leads to the early return below.
        Optional configSource = iO.configHolder.source;
        if (true == configSource.isPresent()) {
          configSource = ((VoicemailConfigSource) configSource.get()).getCloseTutorialCommand();
        }
        String newUserTutorialCommand = (String) configSource.orElse(null);
        // Without a command, the method only logs and records the result, and returns null without
        // opening a connection.
        if (TextUtils.isEmpty(newUserTutorialCommand)) {
          ((GoogleLogger.Api)
              ((GoogleLogger.Api)
                  ImapOperations.LOGGER.atInfo())
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                      "closeNewUserTutorial",
                      1038,
                      "ImapOperations.java"))
              .log("can't close new user tutorial because command is null");
          TelecomLogger.logResult(
              iO.loggerFactory.forTag(LogFormatConstants.VVM_TAG),
              MeetAvailabilityType.IMAP_OPERATIONS_CLOSE_NEW_USER_TUTORIAL,
              ValueList.of(ViewUtils.stringValue("command is null")),
              null,
              0,
              28);
          yield null;
        }

        String tag = iO.operationTag(14);

        long timeStarted = SystemClock.elapsedRealtime();

        // Created only after the command check, so no connection opens when there is nothing to
        // send.
        ImapConnection conn = iO.connectionFactory.create();
        try {
          conn.sendCommand(newUserTutorialCommand);
          iO.logLatency(tag, timeStarted);
          TelecomLogger.logResult(
              iO.loggerFactory.forTag(LogFormatConstants.VVM_TAG),
              MeetAvailabilityType.IMAP_OPERATIONS_CLOSE_NEW_USER_TUTORIAL,
              ValueList.of(ViewUtils.stringValue("")),
              null,
              0,
              28);
        } catch (IOException | ImapException e) {
          // Records the failure text before rethrowing, so the metric is logged even though the
          // caller sees an ImapException that wraps the original.
          TelecomLogger.logResult(
              iO.loggerFactory.forTag(LogFormatConstants.VVM_TAG),
              MeetAvailabilityType.IMAP_OPERATIONS_CLOSE_NEW_USER_TUTORIAL,
              ValueList.of(ViewUtils.stringValue(e.toString())),
              null,
              0,
              28);
          throw new ImapException(e.toString(), e);
        }
        yield null;

      case 13:
        Optional greetingResult;

        ImapOperations imapOperations = (ImapOperations) payload;

        try {
          long timeStarted2 = SystemClock.elapsedRealtime();
          String tag2 = imapOperations.operationTag(8);
          imapOperations.folder = imapOperations.openFolder("GREETINGS");
          // Searches every message not flagged deleted in the GREETINGS folder.
          ListFactory messagesUids = imapOperations.folder.search("1:* NOT DELETED");
          ListFactory greetings = imapOperations.fetchMessages(messagesUids);
          // An empty folder logs a zero count and a false found flag, then yields an empty
          // Optional.
          if (greetings.isEmpty()) {
            ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                    ((GoogleLogger.Api) ImapOperations.LOGGER.atInfo())
                        .with(LogFormatConstants.VVM_TAG))
                    .withInjectedLogSite(
                        "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                        "fetchActiveVoicemailGreeting",
                        391,
                        "ImapOperations.java"))
                .log("No greeting exist");
            imapOperations.logLatency(tag2, timeStarted2);
            imapOperations
                .loggerFactory
                .forTag(LogFormatConstants.VVM_TAG)
                .logMetric(
                    MeetAvailabilityType.IMAP_OPERATIONS_FETCH_ACTIVE_VOICEMAIL_GREETING,
                    ValueList.of(ViewUtils.intValue(0)),
                    ViewUtils.boolValue(false));
            greetingResult = Optional.empty();
          } else {
            ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                    ((GoogleLogger.Api) ImapOperations.LOGGER.atInfo())
                        .with(LogFormatConstants.VVM_TAG))
                    .withInjectedLogSite(
                        "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                        "fetchActiveVoicemailGreeting",
                        404,
                        "ImapOperations.java"))
                .log("Total %d greeting(s) fetched.", greetings.size());
            // Keeps the messages that pass SwitchPredicate4 and takes the one with the largest
            // IntExtractor value; if none pass, the result is empty.
            Optional<FetchedMessage> mostRecentVoicemailGreeting =
                greetings.stream()
                    .filter(new SwitchPredicate4(10))
                    .max(
                        Comparator.comparingInt(
                            new IntExtractor(9)));
            imapOperations
                .loggerFactory
                .forTag(LogFormatConstants.VVM_TAG)
                .logMetric(
                    MeetAvailabilityType.IMAP_OPERATIONS_FETCH_ACTIVE_VOICEMAIL_GREETING,
                    ValueList.of(ViewUtils.intValue(greetings.size())),
                    ViewUtils.boolValue(mostRecentVoicemailGreeting.isPresent()));
            if (mostRecentVoicemailGreeting.isPresent()) {
              ImapMessage greetingMessage = (ImapMessage) mostRecentVoicemailGreeting.orElseThrow().message;
              // The folder is opened again just to fetch the chosen message's body, and closed
              // right after the fetch.
              ImapClient greetingsFolderClient = imapOperations.openFolder("GREETINGS");
              FetchItems fetchItems = new FetchItems();
              fetchItems.add(FetchItem.BODY);
              ListFactory messages =
                  greetingsFolderClient.fetch(
                      new SingleValueSet(greetingMessage.uid), fetchItems);
              greetingsFolderClient.close(true);
              // A selected greeting that returns no message on the body fetch is treated as an
              // error, not as an absent greeting.
              if (messages.isEmpty()) {
                throw new ImapException("No greeting audio data", null);
              }
              Bytes audioData =
                  ((MessageBody)
                      imapOperations
                          .readAudio(imapOperations.context, (ImapMessage) messages.valueIterator().next())
                          .orElseThrow(
                              new Supplier2(0)))
                      .data;
              GreetingBuilder greeting = VoicemailGreeting.builder();
              greeting.setPhoneAccount(imapOperations.phoneAccount);
              // Converts seconds to milliseconds; for example, a 12 second greeting becomes 12000
              // ms.
              greeting.setDurationMillis(TimeUnit.SECONDS.toMillis(greetingMessage.durationSeconds()));
              greeting.audioData = ValueList.single(audioData);
              greeting.greetingId = greetingMessage.uid;
              VoicemailGreeting greeting2 = greeting.build();
              imapOperations.logLatency(tag2, timeStarted2);
              greetingResult = Optional.of(greeting2);
            } else {
              imapOperations.logLatency(tag2, timeStarted2);
              greetingResult = Optional.empty();
            }
          }
        } finally {
          // Runs on every path, including the throws above, so the operations object is always
          // closed.
          imapOperations.close();
        }

        yield greetingResult;

      case 14:
        ImapOperations imapOperations2 = (ImapOperations) payload;

        try {
          long timeStarted3 = SystemClock.elapsedRealtime();
          String tag3 = imapOperations2.operationTag(11);
          imapOperations2.folder = imapOperations2.openFolder("GREETINGS");
          ListFactory messagesUids2 = imapOperations2.folder.search("1:* NOT DELETED");
          // The search results are mapped and collected into a set, so duplicate ids are flagged
          // once.
          ListFactory existingUids =
              (ListFactory)
                  messagesUids2.stream()
                      .map(new CallMappingFunctions(payload, 14))
                      .collect(ImmutableCollectors.TO_SET);

          // Marks every undeleted greeting with the deleted flag rather than removing the messages
          // in this step.
          imapOperations2.folder.setFlags(existingUids, new SingleValueSet("deleted"));
          imapOperations2.logLatency(tag3, timeStarted3);
          TelecomLogger.logResult(
              imapOperations2.loggerFactory.forTag(LogFormatConstants.VVM_TAG),
              MeetAvailabilityType.IMAP_OPERATIONS_DELETE_ALL_VOICEMAIL_GREETINGS,
              ValueList.of(ViewUtils.intValue(messagesUids2.size())),
              null,
              0,
              28);
        } finally {
          imapOperations2.close();
        }

        yield null;

      case 15:
        // Returns the INBOX folder open; this case does not close it, so the caller owns closing
        // it.
        yield ((ImapOperations) payload).openFolder("INBOX");

      case 16:
        // The start time and tag are taken before the folder opens, so the logged latency includes
        // opening.
        long timeStarted4 = SystemClock.elapsedRealtime();
        ImapOperations iO2 = (ImapOperations) payload;
        String tag4 = iO2.operationTag(9);
        try {
          iO2.folder = iO2.openFolder("GREETINGS");

          ListFactory uids = iO2.folder.search("1:* NOT DELETED");
          iO2.logLatency(tag4, timeStarted4);
          iO2.loggerFactory
              .forTag(LogFormatConstants.VVM_TAG)
              .logMetric(
                  MeetAvailabilityType.IMAP_OPERATIONS_FETCH_VOICEMAIL_GREETING_UIDS,
                  EmptyValues.INSTANCE,
                  ViewUtils.intValue(uids.size()));
          // Yielding inside try still runs the finally block, so the operations object is closed
          // before the ids reach the caller.
          yield uids;
        } finally {
          iO2.close();
        }

      case 17:
        yield PermissionChecker.hasPermission(((RestVvmCarrier) payload).context, "android.permission.READ_PHONE_STATE");

      case 18:
        yield PermissionChecker.hasPermission(((RestVvmCarrier) payload).context, "android.permission.READ_PHONE_STATE");

      case 19:
        GoogleLogger logger = RestVvmJsonParser.LOGGER;
        HttpResponse p = (HttpResponse) payload;
        ByteBuffer data = (ByteBuffer) p.body;
        Bytes str = Bytes.copyFrom(data);
        // Decodes the whole response body as UTF-8 JSON; missing objects or arrays throw
        // JSONException from the org.json getters.
        JSONObject jsonAll = new JSONObject(str.toUtf8String());
        JSONObject jsonFolder =
            jsonAll.getJSONObject("folder").getJSONObject("attributes");
        JSONArray jsonAllValues = jsonFolder.getJSONArray("attribute");
        Optional<Integer> vmOccupied = Optional.empty();
        Optional<Integer> vmMessagesQuota = Optional.empty();
        // Only the first element of each attribute's value array is read, and a later attribute
        // with the same name overwrites an earlier one. For example, occupied 3 and quota 40 yield
        // a token of (3, 40).
        for (int i = 0; i < jsonAllValues.length(); i++) {
          JSONObject jsonValue = jsonAllValues.getJSONObject(i);
          if (jsonValue.getString("name").equals("VMOccupiedMessages")) {
            vmOccupied = Optional.of(jsonValue.getJSONArray("value").getInt(0));
          }
          if (jsonValue.getString("name").equals("VMMessagesQuota")) {
            vmMessagesQuota = Optional.of(jsonValue.getJSONArray("value").getInt(0));
          }
        }

        // When both are missing, the occupied-count error is thrown first.
        if (!vmOccupied.isPresent() || !vmMessagesQuota.isPresent()) {
          if (!vmOccupied.isPresent()) {
            throw new JSONException("Missing VMOccupiedMessages in json");
          }
          throw new JSONException("Missing VMMessagesQuota in json");
        }
        int vmOccupied2 = vmOccupied.orElseThrow();
        int vmMessagesQuota2 = vmMessagesQuota.orElseThrow();
        yield new SvrQuotaToken(vmOccupied2, vmMessagesQuota2);



      default:
        // These locals were declared in case 19 but never assigned on this path, so they are
        // assigned here.
        logger = RestVvmJsonParser.LOGGER;
        p = (HttpResponse) payload;
        data = (ByteBuffer) p.body;
        str = Bytes.copyFrom(data);
        jsonAll = new JSONObject(str.toUtf8String());
        JSONObject jsonProfile =
            jsonAll.getJSONObject("vvmserviceProfile").getJSONObject("attributes");
        jsonAllValues = jsonProfile.getJSONArray("attribute");
        // Bit 1 records that the service flag was found and bit 2 that the tutorial flag was
        // found; both together give 3.
        int defined = 0;
        boolean serviceFlag = false;
        boolean newUserTutorialOn = false;
        for (int i = 0; i < jsonAllValues.length(); i++) {
          JSONObject jsonValue = jsonAllValues.getJSONObject(i);
          if (jsonValue.getString("name").equals("")) {
            serviceFlag = jsonValue.getJSONArray("value").getBoolean(0);
            defined |= 0x00000001;
          }
          if (jsonValue.getString("name").equals("")) {
            newUserTutorialOn = jsonValue.getJSONArray("value").getBoolean(0);
            defined |= 0x00000002;
          }
        }
        // An unset bit means an attribute was absent, so no profile is built and
        // IllegalStateException is thrown instead.
        if (defined != 3) {
          StringBuilder stringBuilder = new StringBuilder();
          if ((defined & 0x00000001) == 0) {
            stringBuilder.append("");
          }
          if ((defined & 0x00000002) == 0) {
            stringBuilder.append(" newUserTutorialOn");
          }
          throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
        }
        yield (Object) (new RestVvmProfile(serviceFlag, newUserTutorialOn));
    };
  }
}
