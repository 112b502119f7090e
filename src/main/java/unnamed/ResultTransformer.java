/*
 * Runs one of twenty-one voicemail-related tasks as a Callable, chosen by the integer given at
 * construction and applied to the single object stored with it. The tasks cover reading the boot
 * count, checking connectivity, parsing an SMS configuration message into a Bundle, IMAP greeting
 * and tutorial operations, parsing quota and profile JSON, and driving a greeting recorder. The
 * caller must pair each index with an object of the type its branch casts to, or call() fails with
 * ClassCastException. Branches that end in break return null. The IMAP branches set the shared
 * currentFolder of the ImapOperations, and most of them release its connection in a finally block.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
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
import java.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResultTransformer implements Callable {
  /**
   * The index-to-type pairing is not checked here; a mismatch surfaces only when call() casts the
   * stored object.
   */
  public ResultTransformer(Object objectToEncapsulate, int i) {
    this.switching_field = i;
    this.f$0_encapsulatedInstance = objectToEncapsulate;
  }

  @Override
  public final Object call() throws Exception {
    // Any index other than 0 through 19, negatives included, falls to the default branch.
    switch (switching_field) {
      case 0:
        {
          VvmTimeProvider tmp = (VvmTimeProvider) f$0_encapsulatedInstance;
          // -1 is the result both when the setting is absent and when reading it throws
          // SecurityException.
          int bootCount = -1;
          try {
            bootCount =
                Settings.Global.getInt(
                    tmp.context.getContentResolver(), Settings.Global.BOOT_COUNT, -1);

          } catch (SecurityException e) {
            LogUtil.logWithCause(
                VvmTimeProvider.LOGGER.atInfo(),
                "Failed to get device boot count",
                "com/android/dialer/voicemail/service/impl/scheduler/VvmTimeProvider",
                "getBootCount",
                '\u00a6',
                "VvmTimeProvider.java",
                e,
                ImapLogging.EXCEPTION_CONTEXT);
          }

          return bootCount;
        }
      case 1:
        {
          VvmJobScheduler tmp = (VvmJobScheduler) f$0_encapsulatedInstance;
          ConnectivityManager connectivityManager =
              tmp.context.getSystemService(ConnectivityManager.class);
          // Each missing piece (service, active network, capabilities) yields false rather than an
          // exception.
          if (connectivityManager == null) {
            return false;
          }
          Network network = connectivityManager.getActiveNetwork();
          if (network == null) {
            return false;
          }
          NetworkCapabilities networkCapabilities =
              connectivityManager.getNetworkCapabilities(network);
          if (networkCapabilities == null) {
            return false;
          }

          // When allowMetered supplies true, any active network with capabilities passes;
          // otherwise only Wi-Fi or cellular transports do.
          return (Boolean) tmp.allowMetered.get()
              || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
              || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        }
      case 2:
        {
          String message = (String) f$0_encapsulatedInstance;
          // A message starting with GET is reduced to the first group of GET_PATTERN; if the
          // pattern finds nothing, the whole message is parsed as is.
          if (message.startsWith("GET")) {
            Matcher matcher = SmsMessageParser.GET_PATTERN.matcher(message);
            if (matcher.find()) {
              message = matcher.group(1);
            }
          }
          ArgumentChecks.checkArgument(!TextUtils.isEmpty(message), "empty message");

          // Input must hold exactly one "?", splitting header from parameters;
          // "1234:STATUS?st=N&rc=0" gives header "1234:STATUS" and parameters "st=N&rc=0", while a
          // second "?" gives three parts and fails the check.
          List<String> part0Part1 = TextSplitter.on("?").trimResults().splitToList(message);
          ArgumentChecks.checkArgumentFormat(
              part0Part1.size() == 2, "invalid message:%s", SafeLogging.safeString(message));
          String part1 = part0Part1.get(1);

          ConfigEditor configEditor = new ConfigEditor(4);
          for (String keyValue :
              (Iterable<String>) TextSplitter.onLiteral("&").omitEmptyStrings().split(part1)) {
            // The first "=" splits the entry, so "a=b=c" gives key "a" and value "b=c"; "=v" fails
            // because the key would be empty, while "k=" passes with an empty value.
            int equalSignIndex = keyValue.indexOf("=");
            ArgumentChecks.checkArgumentFormat(
                equalSignIndex > 0,
                "equal sign not exist, entry:%s",
                SafeLogging.safeString(keyValue));
            String key = keyValue.substring(0, equalSignIndex);
            configEditor.put(key, keyValue.substring(equalSignIndex + 1));
          }
          GroupedResult groupedResult = configEditor.build(true);
          ArgumentChecks.checkArgumentFormat(
              !groupedResult.isEmpty(), "invalid message:%s", SafeLogging.safeString(message));

          Bundle vvmConfig = new Bundle();
          String part0 = part0Part1.get(0);
          // The header must split on ":" into exactly two parts, and only the first is kept, as
          // "srv"; for "1234:STATUS" that is "1234".
          List<String> part0Parts = TextSplitter.on(":").trimResults().splitToList(part0);
          ArgumentChecks.checkArgumentFormat(
              part0Parts.size() == 2, "invalid message header:%s", SafeLogging.safeString(part0));
          String smsPortNumber = part0Parts.get(0);
          ArgumentChecks.checkArgumentFormat(
              !TextUtils.isEmpty(smsPortNumber),
              "invalid message header:%s",
              SafeLogging.safeString(part0));
          vvmConfig.putString("srv", smsPortNumber);

          // Parameter keys are written after "srv", so a parameter named srv replaces the header
          // value; each key gets the first value its group returns.
          groupedResult.entries().forEach(
              entry ->
                  vvmConfig.putString(
                      entry.getKey(), groupedResult.get(entry.getKey()).iterator().next()));
          // Written last, so this fixed range replaces any pw_len sent in the message. The traced
          // example yields srv=1234, st=N, rc=0, pw_len=7-15.
          vvmConfig.putString("pw_len", "7-15");

          return vvmConfig;
        }
      case 3:
        {
          VvmSubscriptionStore tmp = (VvmSubscriptionStore) f$0_encapsulatedInstance;
          Context context = tmp.context;
          // DONT_KILL_APP lets the component be disabled without stopping the running app process;
          // the branch then always returns false.
          context
              .getPackageManager()
              .setComponentEnabledSetting(
                  new ComponentName(context, AdnMessageReceiver_Receiver.class),
                  PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                  PackageManager.DONT_KILL_APP);

          return false;
        }
      case 4:
        {
          Future tmp = (Future) f$0_encapsulatedInstance;
          // Blocks until the future completes, handing its outcome to FutureResults.awaitResult.
          return FutureResults.awaitResult(tmp);
        }
      case 5:
        {
          UserManager userManager = (UserManager) f$0_encapsulatedInstance;
          return userManager.isSystemUser();
        }
      case 6:
        {
          VvmActivation tmp = (VvmActivation) f$0_encapsulatedInstance;
          // Records the metric, logs the snapshot key and reports the UI event, in that order; the
          // branch returns null.
          tmp.metrics.record(VvmEvent.VVM_ACTIVATION_SUCCESSFUL);
          tmp.eventLogger.log(VvmActivation.memorySnapshotKey);
          tmp.statusChecker.getStatus(null).report(UiEvent.VVM_ACTIVATION_SUCCESS);
          break;
        }
      case 7:
        {
          ImapOperations tmp = (ImapOperations) f$0_encapsulatedInstance;

          // The carrier config holds an Optional TuiCommand whose getCommand also returns an
          // Optional, so the variable is reassigned to the inner one before unwrapping.
          Optional commandOptional = tmp.carrierConfigs.omtpCarrierConfig;
          if (commandOptional.isPresent()) {
            commandOptional = ((TuiCommand) commandOptional.get()).getCommand();
          }
          String command = (String) commandOptional.orElse(null);

          // An absent or empty command logs a warning and an event, then returns null without
          // touching the IMAP connection.
          if (TextUtils.isEmpty(command)) {
            ImapOperations.logger
                .atWarning()
                .withInjectedLogSite(
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                    "closeNewUserTutorial",
                    1038,
                    "ImapOperations.java")
                .log("can't close new user tutorial because command is null");
            // null, 0 and 28 let the callee fill in its default arguments.
            EventLogging.logEvent(
                tmp.scopedLogging.withMetadata(ImapLogging.CONTEXT),
                OperationEvent.IMAP_OPERATIONS_CLOSE_NEW_USER_TUTORIAL,
                ImmutableSequence.of(ImapValue.stringValue("command is null")),
                null,
                0,
                28);
            break;
          }

          // The start time is taken before executing so finishCommand can measure how long the
          // command took under this tag.
          String tag = tmp.newTag(14);
          long startTimeMs = SystemClock.elapsedRealtime();
          ImapCommand imapCommand = tmp.connection.newCommand();
          try {
            // The callee does not declare these checked exceptions.
            if (false) {
              throw (IOException) null;
            }
            if (false) {
              throw (ImapException) null;
            }
            imapCommand.execute(command);
            tmp.finishCommand(tag, startTimeMs);
            EventLogging.logEvent(
                tmp.scopedLogging.withMetadata(ImapLogging.CONTEXT),
                OperationEvent.IMAP_OPERATIONS_CLOSE_NEW_USER_TUTORIAL,
                ImmutableSequence.of(ImapValue.stringValue("N/A")),
                null,
                0,
                28);
          } catch (IOException | ImapException e) {
            // The failure event records the exception text before it is rethrown as an
            // ImapException that wraps the original.
            EventLogging.logEvent(
                tmp.scopedLogging.withMetadata(ImapLogging.CONTEXT),
                OperationEvent.IMAP_OPERATIONS_CLOSE_NEW_USER_TUTORIAL,
                ImmutableSequence.of(ImapValue.stringValue(e.toString())),
                null,
                0,
                28);
            throw new ImapException(e.toString(), e);
          }
          break;
        }
      case 8:
        {
          ImapOperations tmp = (ImapOperations) f$0_encapsulatedInstance;
          Optional<VoicemailGreeting> voicemailGreeting;

          try {
            long startTimeMs = SystemClock.elapsedRealtime();
            String tag = tmp.newTag(8);

            // Selecting GREETINGS stores it in the shared currentFolder, which the search on the
            // next line uses.
            tmp.currentFolder = tmp.getFolder("GREETINGS");
            MessageList messageList = tmp.currentFolder.search("1:* NOT DELETED");
            MessageList voicemailList = tmp.fetchMessages(messageList);

            // With nothing fetched, the event records a count of 0 and a false result, and an
            // empty Optional is returned.
            if (voicemailList.isEmpty()) {
              ImapOperations.logger
                  .atWarning()
                  .withCause(ImapLogging.CONTEXT)
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                      "fetchActiveVoicemailGreeting",
                      391,
                      "ImapOperations.java")
                  .log("No greeting exist");
              tmp.finishCommand(tag, startTimeMs);

              tmp.scopedLogging
                  .withMetadata(ImapLogging.CONTEXT)
                  .logEventWithReturn(
                      OperationEvent.IMAP_OPERATIONS_FETCH_ACTIVE_VOICEMAIL_GREETING,
                      ImmutableSequence.of(ImapValue.intValue(0)),
                      ImapValue.booleanValue(false));
              voicemailGreeting = Optional.empty();
            } else {
              ImapOperations.logger
                  .atWarning()
                  .withCause(ImapLogging.CONTEXT)
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                      "fetchActiveVoicemailGreeting",
                      404,
                      "ImapOperations.java")
                  .log("Total %d greeting(s) fetched.", voicemailList.size());

              // Candidates are filtered by MessagePredicate(5) and the one with the largest
              // IntExtractor(9) value wins; an empty filter result leads to an empty Optional.
              Optional message =
                  voicemailList.stream()
                      .filter(new MessagePredicate(5))
                      .max(Comparator.comparingInt(new IntExtractor(9)));

              tmp.scopedLogging
                  .withMetadata(ImapLogging.CONTEXT)
                  .logEventWithReturn(
                      OperationEvent.IMAP_OPERATIONS_FETCH_ACTIVE_VOICEMAIL_GREETING,
                      ImmutableSequence.of(ImapValue.intValue(voicemailList.size())),
                      ImapValue.booleanValue(message.isPresent()));
              if (message.isPresent()) {
                ImapMessage active =
                    (ImapMessage) ((FetchResult) message.orElseThrow()).message;

                // The body is fetched by UID through a fresh GREETINGS folder, which is closed
                // straight after the fetch.
                ImapFolder greetingFolder = tmp.getFolder("GREETINGS");
                FetchItemList fetchItems = new FetchItemList();
                fetchItems.add(ImapFetchItem.BODY);
                MessageList messages = greetingFolder.fetch(new ImapQuery(active.uid), fetchItems);
                greetingFolder.close(true);
                // A UID that no longer returns a message is an error here, not an empty result.
                if (messages.isEmpty()) {
                  throw new ImapException("No greeting audio data", null);
                }
                Context context = tmp.context;
                ImapMessage msg = (ImapMessage) messages.iterator().next();
                // When loadAudio yields nothing, orElseThrow raises the exception built by
                // ExceptionFactory(20).
                ByteData audioData =
                    ((AudioDownload)
                            tmp.loadAudio(context, msg).orElseThrow(new ExceptionFactory(20)))
                        .audio;

                VoicemailGreetingBuilder voicemailGreetingBuilder = VoicemailGreeting.builder();
                voicemailGreetingBuilder.setSource(tmp.source);
                // The stored duration is in seconds; 12 becomes 12000 milliseconds.
                voicemailGreetingBuilder.setDurationMillis(
                    TimeUnit.SECONDS.toMillis(active.getDurationSeconds()));
                voicemailGreetingBuilder.audioData = ImmutableSequence.ofElement(audioData);
                voicemailGreetingBuilder.uid = active.uid;
                VoicemailGreeting greeting = voicemailGreetingBuilder.build();

                // finishCommand runs only on the success paths; an exception skips it, but the
                // finally block still releases the connection.
                tmp.finishCommand(tag, startTimeMs);
                voicemailGreeting = Optional.of(greeting);
              } else {
                tmp.finishCommand(tag, startTimeMs);
                voicemailGreeting = Optional.empty();
              }
            }
          } finally {
            // Runs on every exit, including thrown IMAP errors, so the connection is never left
            // held by this branch.
            tmp.releaseConnection();
          }
          return voicemailGreeting;
        }
      case 9:
        {
          ImapOperations tmp = (ImapOperations) f$0_encapsulatedInstance;
          try {
            long startMs = SystemClock.elapsedRealtime();
            String tag = tmp.newTag(11);

            tmp.currentFolder = tmp.getFolder("GREETINGS");
            MessageList voicemailLlist = tmp.currentFolder.search("1:* NOT DELETED");
            // Each found message is mapped through MessageMapper with the operations object before
            // the list is flagged.
            MessageList messageList =
                (MessageList)
                    voicemailLlist.stream()
                        .map(new MessageMapper(tmp, 12))
                        .collect(ImmutableCollectors.TO_MESSAGE_LIST);
            // Messages are marked with the deleted flag rather than removed in this step.
            tmp.currentFolder.store(messageList, new ImapQuery("deleted"));
            tmp.finishCommand(tag, startMs);

            // The logged count is the number of messages the search found.
            EventLogging.logEvent(
                tmp.scopedLogging.withMetadata(ImapLogging.CONTEXT),
                OperationEvent.IMAP_OPERATIONS_DELETE_ALL_VOICEMAIL_GREETINGS,
                ImmutableSequence.of(ImapValue.intValue(voicemailLlist.size())),
                null,
                0,
                28);
          } finally {
            tmp.releaseConnection();
          }
          break;
        }
      case 10:
        {
          ImapOperations tmp = (ImapOperations) f$0_encapsulatedInstance;
          // Unlike the greeting branches, this returns the folder without releasing the
          // connection.
          return tmp.getFolder("INBOX");
        }
      case 11:
        {
          ImapOperations tmp = (ImapOperations) f$0_encapsulatedInstance;
          long startMs = SystemClock.elapsedRealtime();
          // Tag and start time are taken before the try, so only the folder work is guarded by the
          // release in finally.
          String tag = tmp.newTag(9);
          MessageList messageList;
          try {
            tmp.currentFolder = tmp.getFolder("GREETINGS");
            messageList = tmp.currentFolder.search("1:* NOT DELETED");
            tmp.finishCommand(tag, startMs);

            // The event records the number of non-deleted greetings found, with no parameters.
            tmp.scopedLogging
                .withMetadata(ImapLogging.CONTEXT)
                .logEventWithReturn(
                    OperationEvent.IMAP_OPERATIONS_FETCH_VOICEMAIL_GREETING_UIDS,
                    EmptyParams.EMPTY,
                    ImapValue.intValue(messageList.size()));
          } finally {
            tmp.releaseConnection();
          }
          return messageList;
        }
      case 12:
        {
          RestVvmCarrierService tmp = (RestVvmCarrierService) f$0_encapsulatedInstance;
          // Cases 12 and 13 are identical: true only when READ_PHONE_STATE is granted.
          return PermissionUtil.hasPermission(tmp.context, "android.permission.READ_PHONE_STATE");
        }
      case 13:
        {
          RestVvmCarrierService tmp = (RestVvmCarrierService) f$0_encapsulatedInstance;
          return PermissionUtil.hasPermission(tmp.context, "android.permission.READ_PHONE_STATE");
        }
      case 14:
        {
          PayloadHolder tmp = (PayloadHolder) f$0_encapsulatedInstance;
          // The payload is copied out of the ByteBuffer and decoded as UTF-8 JSON; a missing
          // folder, attributes or attribute key throws JSONException.
          ByteData bytes = ByteData.copyFrom((ByteBuffer) tmp.payload);
          JSONArray jsonArray =
              new JSONObject(bytes.toStringUtf8())
                  .getJSONObject("folder")
                  .getJSONObject("attributes")
                  .getJSONArray("attribute");

          Optional<Integer> totalCount = Optional.empty();
          Optional<Integer> quotaCount = Optional.empty();

          // Names are matched exactly and only the first element of each value array is read; if a
          // name repeats, its last occurrence wins.
          for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            if (object.getString("name").equals("VMOccupiedMessages")) {
              totalCount = Optional.of(object.getJSONArray("value").getInt(0));
            }
            if (object.getString("name").equals("VMMessagesQuota")) {
              quotaCount = Optional.of(object.getJSONArray("value").getInt(0));
            }
          }

          // For attributes VMOccupiedMessages=[3] and VMMessagesQuota=[40], this returns a quota
          // of total 3 and quota 40.
          if (totalCount.isPresent() && quotaCount.isPresent()) {
            int total = totalCount.orElseThrow();
            int quota = quotaCount.orElseThrow();
            return new AutoValue_VoicemailQuota(total, quota);
          }
          String message;
          // When both are missing, the message names only VMOccupiedMessages.
          if (!totalCount.isPresent()) {
            message = "Missing VMOccupiedMessages in json";
          } else {
            message = "Missing VMMessagesQuota in json";
          }
          throw new JSONException(message);
        }
      case 15:
        {
          ByteBuffer payload = (ByteBuffer) ((PayloadHolder) f$0_encapsulatedInstance).payload;
          ByteData bytes = ByteData.copyFrom(payload);
          JSONArray jsonArray =
              new JSONObject(bytes.toStringUtf8())
                  .getJSONObject("vvmserviceProfile")
                  .getJSONObject("attributes")
                  .getJSONArray("attribute");

          // Bit 0 marks vvmon as seen and bit 1 marks nut, so the value 3 means both arrived.
          int _set0 = 0;
          boolean vvmOn = false;
          boolean newUserTutorialOn = false;

          for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            if (object.getString("name").equals("vvmon")) {
              vvmOn = object.getJSONArray("value").getBoolean(0);
              _set0 |= (1 << 0);
            }
            if (object.getString("name").equals("nut")) {
              newUserTutorialOn = object.getJSONArray("value").getBoolean(0);
              _set0 |= (1 << 1);
            }
          }

          // With only vvmon present the mask is 1, and the message becomes "Missing required
          // properties: newUserTutorialOn".
          if (_set0 != 3) {
            StringBuilder builder = new StringBuilder();
            if ((_set0 & (1 << 0)) == 0) {
              builder.append(" vvmOn");
            }
            if ((_set0 & (1 << 1)) == 0) {
              builder.append(" newUserTutorialOn");
            }
            throw new IllegalStateException("Missing required properties:" + builder.toString());
          }
          return new AutoValue_VvmProfile(vvmOn, newUserTutorialOn);
        }
      case 16:
        {
          GreetingRecorder tmp = (GreetingRecorder) f$0_encapsulatedInstance;
          try {
            File file = tmp.file;
            try (InputStream inputStream = new FileInputStream(file)) {
              // The buffer is sized from the file length cast to int, and the stream is closed by
              // try-with-resources before the greeting is returned.
              int size = (int) file.length();
              byte[] audioBytes = new byte[size];
              inputStream.read(audioBytes);

              VoicemailGreetingBuilder voicemailGreetingBuilder = VoicemailGreeting.builder();
              voicemailGreetingBuilder.audioData =
                  ImmutableSequence.copyOf(RawBytes.wrap(audioBytes));
              voicemailGreetingBuilder.setDurationMillis(tmp.durationMillis);
              voicemailGreetingBuilder.setSource(tmp.source);
              return voicemailGreetingBuilder.build();
            }
          } catch (IOException e) {
            // Both open and read failures are rethrown with this message and the original as
            // cause.
            throw new IOException("Read greeting audio data failed", e);
          }
        }
      case 17:
        {
          GreetingRecorder tmp = (GreetingRecorder) f$0_encapsulatedInstance;
          // reset runs before prepare; if prepare fails the error is logged and nothing is
          // started.
          tmp.reset();
          try {
            // The callee does not declare this checked exception.
            if (false) {
              throw (IOException) null;
            }
            tmp.mediaPlayer.prepare();
          } catch (IOException e) {
            LogUtil.logWithCause(
                GreetingRecorder.logger.atSevere(),
                "failed to prepare media player",
                "com/android/dialer/voicemail/settings/GreetingRecorder",
                "startPlayback",
                '\u017f',
                "GreetingRecorder.java",
                e,
                ImapLogging.EXCEPTION_CONTEXT);
            break;
          }

          // Player, animator and state are started only after a successful prepare.
          tmp.mediaPlayer.start();
          tmp.animator.start();
          tmp.setState(RecorderState.PLAYING_BACK);
          break;
        }
      case 18:
        {
          GreetingRecorder tmp = (GreetingRecorder) f$0_encapsulatedInstance;
          MediaRecorder recorder = tmp.recorder;
          // MediaRecorder requires this order: audio source, then output format, then encoder and
          // its settings, then output file, then prepare before start.
          recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
          // High quality records AAC in MPEG-4 at 192 kbps and 44.1 kHz; otherwise AMR narrowband
          // is used with the recorder's own rates.
          if (tmp.highQuality) {
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioEncodingBitRate(192_000);
            recorder.setAudioSamplingRate(44_100);
          } else {
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
          }
          recorder.setOutputFile(tmp.file.getAbsolutePath());
          try {
            recorder.prepare();
          } catch (IOException e) {
            // A failed prepare is logged and the branch returns null without starting the recorder
            // or changing state.
            LogUtil.logWithCause(
                GreetingRecorder.logger.atSevere(),
                "failed to prepare media recorder",
                "com/android/dialer/voicemail/settings/GreetingRecorder",
                "startRecording",
                '\u013e',
                "GreetingRecorder.java",
                e,
                ImapLogging.EXCEPTION_CONTEXT);
            break;
          }
          tmp.recorder.start();
          tmp.animator.start();
          // After recording starts, hasRecording is cleared and recording is enabled before the
          // state moves to RECORDING.
          tmp.hasRecording = false;
          tmp.setRecordingEnabled(true);
          tmp.reset();
          tmp.setState(RecorderState.RECORDING);
          break;
        }
      case 19:
        {
          Future tmp = (Future) f$0_encapsulatedInstance;
          return FutureResults.awaitResult(tmp);
        }
      default:
        {
          // Maps each element with ElementMapper(20) into an immutable list; a WrappedException
          // from the mapping is rethrown through unwrap as its ExecutionException form.
          Collection tmp = (Collection) f$0_encapsulatedInstance;
          try {
            return tmp.stream()
                .map(new ElementMapper(20))
                .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
          } catch (WrappedException e) {
            throw e.unwrap(ExecutionException.class);
          }
        }
    }
    // Reached only by branches that end in break, which therefore yield null.
    return null;
  }

  /**
   * Fixed at construction; picks the branch that call() runs.
   */
  private final int switching_field;
  /**
   * Its expected type depends on switching_field, from a String message to an ImapOperations or
   * GreetingRecorder.
   */
  public final Object f$0_encapsulatedInstance;
}
