/*
 * Implements an async transform whose apply method runs one of twenty-one bodies: cases 0 through
 * 19, plus a default for any other number, chosen by the case number fixed at construction. Each
 * body casts the owner, the argument and the incoming value to the types that case expects, then
 * returns a ListenableFuture, often chained onto executors or stores reached through the owner or
 * argument. The constructors set the three fields once and differ only in parameter order. A case
 * number paired with owner or argument objects of other types fails with a ClassCastException
 * inside apply.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.util.LruCache;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class DispatchingAsyncFunction5 implements AsyncTransform {
  /**
   * Per-case context object whose type depends on caseId, for example the spam database in case 0
   * and a phone account handle in cases 11, 13 and 16.
   */
  public final Object owner;
  public final Object argument;
  /**
   * Selects the body apply runs: 0 to 19 have their own cases and every other value falls to the
   * default case.
   */
  private final int caseId;

  /**
   * Stores the values in the given order; SpamListStatusFunction uses this form to pass the
   * database as owner and the number as argument for case 1.
   */
  public DispatchingAsyncFunction5(Object owner, Object arg, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.argument = arg;
  }

  // Runs one of several continuation bodies, selected by caseId.
  @Override
  public final ListenableFuture apply(Object arg) {
    switch (this.caseId) {
      case 0:
        {
          // Case 0: the incoming timestamp travels with the database and argument into the
          // MultiTask that processes the fetched global spam list on the database executor.
          Long timestamp = (Long) arg;
          Object argument = this.argument;
          Object owner = this.owner;
          SpamDatabaseUtils database = (SpamDatabaseUtils) owner;
          return Futures2.transformResult(
              database.fetchGlobalSpamList((ProtoBuilder) argument),
              new MultiTask(owner, argument, (Object) timestamp, 19, (char[]) null),
              database.executor);
        }
      case 1:
        {
          // Case 1: a false lookup result means nothing to set up, so the chain completes with
          // null without building any buffer.
          if (!(Boolean) arg) {
            return Futures.immediateFuture(null);
          }
          Object argument = this.argument;
          Object owner = this.owner;
          MoiraiTag moiraiTag = MoiraiTag.INSTANCE;
          SetupDataFunction setupDataFunction = new SetupDataFunction(argument, 6);
          // Size estimate for the single builder is the encoded length of the argument, or of the
          // empty string when it is null, plus 150; an argument encoding to 7 gives 157.
          int estimatedSize =
              Utf8Lengths.encodedLength((String) (argument == null ? "" : argument)) + 150;
          Iterable builders =
              Futures2.listOf(new SizedBuilder(setupDataFunction, estimatedSize, null));
          Intrinsics.checkNotNullParameter(builders, "builders");
          int totalSize = 0;
          for (SizedBuilder sizedBuilder : (Iterable<SizedBuilder>) builders) {
            totalSize += sizedBuilder.size;
          }
          // Room for the path string and another 150 is added only when some builder reported a
          // size: the 157 above becomes 157 plus the path length plus 150, while a zero total
          // stays zero.
          int bufferSize =
              totalSize != 0
                  ? totalSize + Utf8Lengths.encodedLength("/internal/moirai_default/1") + 150
                  : totalSize;
          TableBufferBuilder bufferBuilder = new TableBufferBuilder(bufferSize);
          // The path string and the key built from it are written first, because the builders need
          // the path offset and the table needs the key offset when it is closed.
          int pathOffset = bufferBuilder.createString("/internal/moirai_default/1");
          int keyOffset = SharedUtils.createConfigKey(bufferBuilder, pathOffset);
          int builderCount = Futures2.sizeOf(builders);
          Collection offsets = new ArrayList<>(builderCount);
          // Each builder writes its data into the shared buffer and returns a holder whose offset
          // is collected in builder order.
          for (SizedBuilder sizedBuilder : (Iterable<SizedBuilder>) builders) {
            offsets.add(
                ((OffsetHolder) ((BuilderFunction) sizedBuilder.builder).invoke(bufferBuilder, pathOffset))
                    .offset);
          }
          int[] offsetArray = Futures2.toIntArray(offsets);
          int length = offsetArray.length;
          bufferBuilder.startVector(4, length, 4);
          // Offsets are pushed from the last index down to index 0, one per builder.
          while (--length >= 0) {
            bufferBuilder.addOffset(offsetArray[length]);
          }
          int vectorOffset = bufferBuilder.endVector();
          // The table holds the vector at field 1 plus the config key, and finish closes the
          // buffer on that table.
          bufferBuilder.startTable(2);
          bufferBuilder.addFieldOffset(1, vectorOffset);
          SharedUtils.addConfigKey(bufferBuilder, keyOffset);
          bufferBuilder.finish(SharedUtils.endConfigTable(bufferBuilder));
          ByteBuffer dataBuffer = bufferBuilder.dataBuffer();
          SetupData setupData;
          // The snapshot reads the buffer directly only when it is already direct and read-only;
          // otherwise the bytes are first copied into a new direct buffer.
          if (dataBuffer.isDirect() && dataBuffer.isReadOnly()) {
            Intrinsics.checkNotNull(dataBuffer);
            ConfigSnapshot snapshot = SharedUtils.readSnapshot(dataBuffer);
            setupData = new SetupData(snapshot, null);
          } else {
            ByteBuffer asReadOnlyBuffer =
                ByteBuffer.allocateDirect(dataBuffer.remaining()).put(dataBuffer).asReadOnlyBuffer();
            ((Buffer) asReadOnlyBuffer).flip();
            Intrinsics.checkNotNullExpressionValue(asReadOnlyBuffer, "apply(...)");
            ConfigSnapshot snapshot = SharedUtils.readSnapshot(asReadOnlyBuffer);
            setupData = new SetupData(snapshot, null);
          }
          MoiraiIntegration moiraiIntegration = ((SpamDatabaseUtils) owner).deleteQueue;
          CoroutineTask task = new CoroutineTask(moiraiIntegration, moiraiTag, setupData, null, 12);
          // The setup work runs as a coroutine in the integration's lightweight scope with default
          // start, and its outcome is exposed as a ListenableFuture.
          return ListenableFutureKt.future(moiraiIntegration.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
      case 2:
        {
          // Case 2: failure handler for a spam status query; every failure is logged and counted,
          // yet the returned future succeeds with the default spam config.
          Exception exception = (Exception) arg;
          SharedUtils.logWithCause(
              PatronusSpamChecker.LOGGER.atWarning(),
              "querying patronus spam failed",
              "com/android/dialer/spam/patronus/PatronusSpam",
              "getSpamStatus",
              '\u0171',
              "PatronusSpam.java",
              exception,
              LogMetadata.DIALER_TAG);
          boolean isRpcException = exception instanceof RpcException;
          Object argument = this.argument;
          Object owner = this.owner;
          // Only an RPC deadline timeout gets its own metric and evicts the cache entry for the
          // argument key, so the next lookup for that key misses; other errors leave the cache
          // untouched.
          if (isRpcException
              && ((RpcException) exception).status.code.equals(StatusCode.DEADLINE_EXCEEDED)) {
            PatronusSpamChecker patronusSpamChecker = (PatronusSpamChecker) owner;
            patronusSpamChecker.metrics.record(CallerTagEvent.PATRONUS_SPAM_FAILED_QUERY_TIMEOUT);
            LruCache spamCache = patronusSpamChecker.spamCache;
            // Removal holds the cache's monitor so it cannot interleave with other blocks
            // synchronized on this cache.
            synchronized (spamCache) {
              spamCache.remove(argument);
            }
          } else {
            ((PatronusSpamChecker) owner)
                .metrics
                .record(CallerTagEvent.PATRONUS_SPAM_FAILED_QUERY_OTHER);
          }
          return Futures.immediateFuture(PatronusSpamChecker.DEFAULT_SPAM_CONFIG);
        }
      case 3:
        {
          // Case 3: waits for the resolver's config, then builds the result from the resolver, the
          // argument and the incoming string, running on the resolver's package map cast to an
          // Executor.
          PrecallAccountResolver precallAccountResolver =
              ((SpeedDialUiContentLoader) this.owner).speedDialLimiter;
          String str2 = (String) arg;
          ListenableFuture configFuture = ((ConfigProvider) precallAccountResolver.provider).get();
          return Futures2.transformResult(
              configFuture,
              new MultiTask(
                  (Object) precallAccountResolver, this.argument, (Object) str2, 15, (char[]) null),
              (Executor) precallAccountResolver.packageMap);
        }
      case 4:
        {
          Void unused = (Void) arg;
          // Case 4 ignores its Void input and starts the score update for the owner's config.
          return ((FrequentsSuggestContacts) this.argument).updateScoresAsync((Config2) this.owner);
        }
      case 5:
        {
          Void unused = (Void) arg;
          // Case 5: splits the argument into batches of at most 499; 1000 items give batches of
          // 499, 499 and 2, so three submissions.
          Iterable batches = Checks.partition((Iterable) this.argument, 499);
          List futures = new ArrayList<>();
          Iterator iterator = batches.iterator();
          while (true) {
            Object owner = this.owner;
            if (!iterator.hasNext()) {
              // Reached once every batch is queued; the combined future succeeds only if all batch
              // futures do, and an empty argument completes with no submissions.
              return Futures.whenAllSucceed(futures)
                  .transform(new TaskDispatchCallable(3), ((TimeKeeperDao) owner).executor);
            }
            List batch = (List) iterator.next();
            TimeKeeperDao timeKeeperDao = (TimeKeeperDao) owner;
            // Each batch goes through the DAO's sequencer with the DAO's executor, and its future
            // joins the list awaited above.
            futures.add(
                timeKeeperDao.sequencer.submit(
                    AsyncCallables.create(new DeferredTaskDispatcher(owner, batch, 11)),
                    timeKeeperDao.executor));
          }
        }
      case 6:
        {
          Void unused = (Void) arg;
          // Cases 6 and 7 ignore their Void input and normalize the argument string with the fixed
          // region code US.
          return ((TimeKeeperRecordProcessor) this.owner).clock.normalize((String) this.argument, "US");
        }
      case 7:
        {
          Void unused = (Void) arg;
          return ((TimeKeeperRecordProcessor) this.owner).clock.normalize((String) this.argument, "US");
        }
      case 8:
        {
          String outputPath = (String) arg;
          ImmutableList entries = (ImmutableList) this.argument;
          // Case 8: combines the recordings in list order into outputPath; an empty list becomes a
          // failed future that still flows through the mapping and catch at the end.
          boolean empty = entries.isEmpty();
          Object owner = this.owner;
          ListenableFuture combined;
          if (empty) {
            combined =
                Futures.immediateFailedFuture(new IllegalArgumentException("no files to combine"));
          } else {
            // Before each write the builder is made mutable, then a field and its presence bit are
            // set, giving a config of 16000 samples per second, one channel and encoding 2.
            ProtoBuilder configBuilder = AudioConfig.DEFAULT_INSTANCE.newBuilderForType();
            if (!configBuilder.isMutable()) {
              configBuilder.ensureMutable();
            }
            AudioConfig sampleRateConfig = (AudioConfig) configBuilder.instance();
            sampleRateConfig.bitField0 |= 1;
            sampleRateConfig.sampleRate = 16000;
            if (!configBuilder.isMutable()) {
              configBuilder.ensureMutable();
            }
            AudioConfig channelConfig = (AudioConfig) configBuilder.instance();
            channelConfig.bitField0 |= 2;
            channelConfig.channelCount = 1;
            if (!configBuilder.isMutable()) {
              configBuilder.ensureMutable();
            }
            AudioConfig encodingConfig = (AudioConfig) configBuilder.instance();
            encodingConfig.bitField0 |= 4;
            encodingConfig.encoding = 2;
            AudioConfig audioConfig = (AudioConfig) configBuilder.build();
            TranscriptEntry firstEntry = (TranscriptEntry) entries.get(0);
            ProtoBuilder requestBuilder = CombineRequest.DEFAULT_INSTANCE.newBuilderForType();
            if (!requestBuilder.isMutable()) {
              requestBuilder.ensureMutable();
            }
            CombineRequest pathRequest = (CombineRequest) requestBuilder.instance();
            // getClass throws NullPointerException for a null path before it is stored; the same
            // call below guards the config.
            outputPath.getClass();
            pathRequest.bitField0 |= 1;
            pathRequest.outputPath = outputPath;
            if (!requestBuilder.isMutable()) {
              requestBuilder.ensureMutable();
            }
            CombineRequest configRequest = (CombineRequest) requestBuilder.instance();
            audioConfig.getClass();
            configRequest.audioConfig = audioConfig;
            configRequest.requestCase = 3;
            CombineRequest combineRequest = (CombineRequest) requestBuilder.build();
            AudioRecordingCombiner combiner = (AudioRecordingCombiner) owner;
            // The first entry starts the chain with a combine request, and each later entry is
            // chained with transformAsync so it runs only after the previous step succeeds; three
            // entries give combine, continuation, continuation in list order.
            combined = combiner.combineRecordings(firstEntry, combineRequest);
            for (int i = 1; i < entries.size(); i++) {
              TranscriptEntry transcriptEntry = (TranscriptEntry) entries.get(i);
              combined =
                  FluentFuture.from(combined)
                      .transformAsync(
                          new CaseContinuation(combiner, transcriptEntry, outputPath, audioConfig, 2),
                          combiner.lightweightExecutor);
            }
          }
          FluentFuture combinedFuture = FluentFuture.from(combined);
          ResultMapper5 resultMapper = new ResultMapper5(owner, 17);
          FutureExecutor executor = ((AudioRecordingCombiner) owner).lightweightExecutor;
          // Any failure, the empty-list error included, is caught as Throwable and handed to the
          // failure mapper, so the returned future carries its mapped result instead of the
          // exception.
          return combinedFuture
              .transform(resultMapper, executor)
              .catching(Throwable.class, new FailureMapper(9), executor);
        }
      case 9:
        {
          // Case 9: writes the combined audio bytes to the combiner's store using the request held
          // as owner.
          AudioStore audioStore = ((AudioRecordingCombiner) this.argument).audioStore;
          ByteData audioData = (ByteData) arg;
          return audioStore.write((CombineRequest) this.owner, audioData);
        }
      case 10:
        {
          FeedbackData feedbackData = (FeedbackData) arg;
          FeedbackReporter reporter = (FeedbackReporter) this.argument;
          ContextFlag settings = (ContextFlag) reporter.settings;
          // Case 10: when the flag is on, the feedback's own description is used if bit 0x20 marks
          // it present, else a string resource; when it is off the description is empty.
          boolean includeDescription = (Boolean) ((ValueProvider) settings.enabledFlag).get();
          Object owner = this.owner;
          String description;
          if (includeDescription) {
            TranscriptFeedback feedback = (TranscriptFeedback) owner;
            description =
                (feedback.bitField0 & 0x20) != 0
                    ? feedback.description
                    : ((Context) settings.context).getString(2132083929);
          } else {
            description = "";
          }
          ReportBuilder reportBuilder = FeedbackReport.newBuilder();
          reportBuilder.category =
              "com.google.android.dialer.transcriptaudiofeedback.USER_INITIATED_FEEDBACK_REPORT";
          reportBuilder.description = OptionalValue.of(description);
          reportBuilder.setIncludeScreenshot(false);
          // Each PSD entry must carry both its key bit and its value bit, checked before either is
          // read; its value is copied into a non-sensitive key-value entry stored as an already
          // completed future.
          for (PsdEntry psdEntry : (Iterable<PsdEntry>) feedbackData.psdEntries) {
            Checks.checkArgument(1 == (psdEntry.bitField0 & 1), "no key provided for the psd data");
            Checks.checkArgument(
                (psdEntry.bitField0 & 2) != 0, "no value provided for the psd data");
            String key = psdEntry.key;
            PsdValueBuilder valueBuilder = PsdValue.newBuilder();
            valueBuilder.setType(PsdType.KEY_VALUE);
            valueBuilder.setSensitive(false);
            valueBuilder.setData(ByteData.copyOf(psdEntry.value));
            PsdValue psdValue = valueBuilder.build();
            // The map builder is created on the first entry only, so a report with no entries
            // leaves it null.
            if (reportBuilder.psdBuilder == null) {
              reportBuilder.psdBuilder = new MapBuilder();
            }
            reportBuilder.psdBuilder.put(key, Futures.immediateFuture(psdValue));
          }
          Object feedbackClient = reporter.feedbackClient;
          FeedbackReport report = reportBuilder.build();
          long timestampMillis = ((TranscriptFeedback) owner).timestampMillis;
          FeedbackCallback callback = new FeedbackCallback(reporter, timestampMillis);
          ObjectPair clientPair = (ObjectPair) feedbackClient;
          // The uploader and executors come from the triple supplied by the client's provider,
          // while the client's first member is passed as the upload options.
          ObjectTriple uploaderTriple = (ObjectTriple) ((ValueProvider) clientPair.second).get();
          Object uploader = uploaderTriple.third;
          Object options = clientPair.first;
          FluentFuture uploadFuture =
              FluentFuture.from(((FeedbackUploader) uploader).upload(report, (ReportOptions) options))
                  .transform(
                      new ReportTransform(uploaderTriple, report, 3), (Executor) uploaderTriple.first);
          Object continuationOwner = uploaderTriple.second;
          // After the upload result is transformed, the continuation gets the callback carrying
          // the feedback timestamp and runs on the executor held in the triple's second member.
          return uploadFuture.transformAsync(
              new ReportContinuation(continuationOwner, callback, 12, null),
              (Executor) ((ObjectPair) continuationOwner).second);
        }
      case 11:
        {
          Optional optional = (Optional) arg;
          // Case 11: an absent subscription id yields an empty Optional without running any task.
          if (optional.isPresent()) {
            Object owner = this.owner;
            Object argument = this.argument;
            int subscriptionId = (Integer) optional.orElseThrow();
            Optional emptyResult = Optional.empty();
            // The task and the reader share this reference, which starts empty; it is read after
            // the task's future completes.
            AtomicReference reference = new AtomicReference<>(emptyResult);
            PhoneAccountHandle handle = (PhoneAccountHandle) owner;
            SubscriptionTask task = new SubscriptionTask(subscriptionId, handle, reference, 2);
            PhoneAccountResolver resolver = (PhoneAccountResolver) argument;
            FutureExecutor executor = resolver.executor;
            return Futures2.transformResult(
                resolver.taskRunner.run(task, executor), new ReferenceReader(reference, 3), executor);
          }
          return Futures.immediateFuture(Optional.empty());
        }
      case 12:
        {
          NotificationBuilder notificationBuilder = (NotificationBuilder) arg;
          NotificationKey notificationKey = (NotificationKey) this.owner;
          String tag = notificationKey.tag;
          int id = notificationKey.id;
          Object argument = this.argument;
          // Case 12: sends the built notification as a legacy voicemail notification under the
          // key's tag and id.
          VoicemailType voicemailType = VoicemailType.LEGACY_VOICEMAIL;
          return ((LegacyVoicemailNotifier) argument)
              .notificationSender
              .send(voicemailType, tag, id, notificationBuilder);
        }
      case 13:
        {
          boolean enabled = (Boolean) arg;
          // Case 13: cancels notification id 1 under the tag derived from the handle and the
          // incoming flag.
          String tag =
              LegacyVoicemailNotifier.notificationTag((PhoneAccountHandle) this.owner, enabled);
          return ((LegacyVoicemailNotifier) this.argument).notificationManager.cancel(tag, 1);
        }
      case 14:
        {
          // Case 14: a false flag gives the fixed value phone_voicemail; otherwise the argument
          // Optional is mapped, and the default supplier covers an empty one.
          if (!(Boolean) arg) {
            return Futures.immediateFuture("phone_voicemail");
          }
          Object argument = this.argument;
          Object owner = this.owner;
          MapFunction mapFunction = new MapFunction(owner, 10);
          return (ListenableFuture)
              ((Optional) argument).map(mapFunction).orElseGet(new DefaultSupplier(16));
        }
      case 15:
        {
          // Case 15: a false flag or an entry without a phone account both give an empty Optional.
          if (!(Boolean) arg) {
            return Futures.immediateFuture(Optional.empty());
          }
          Object owner = this.owner;
          Object argument = this.argument;
          return (ListenableFuture)
              VoicemailNotifier3.getPhoneAccount((VoicemailEntry) owner)
                  .map(new MapFunction(argument, 12))
                  .orElse(Futures.immediateFuture(Optional.empty()));
        }
      case 16:
        {
          Notification notification = (Notification) arg;
          Object argument = this.argument;
          ImpressionEvent event = ImpressionEvent.VVM_NOTIFICATION_INBOX_FULL_NOTIFIED;
          VoicemailNotifier3 notifier = (VoicemailNotifier3) argument;
          // Case 16: the impression is logged before the inbox-full notification is posted as id 1
          // under the handle's tag.
          notifier.impressionLogger.logImpression(event);
          String tag = VoicemailNotifier3.inboxFullNotificationTag((PhoneAccountHandle) this.owner);
          return notifier.statusSource.post(tag, 1, notification);
        }
      case 17:
        {
          // Case 17: the incoming list is mapped and filtered into an immutable list; only
          // argument items whose mapped value it contains get a future, and the result waits for
          // all of them.
          Stream stream =
              ((ImmutableList) arg).stream()
                  .map(new EntryMapper(5))
                  .filter(new EntryFilter(3));
          int sentinel = FrozenList.sentinel;
          Collector toList = FrozenCollectors.TO_LIST;
          ImmutableList existing = (ImmutableList) stream.collect(toList);
          Stream candidates =
              ((Collection) this.argument).stream().map(new EntryMapper(6));
          Objects.requireNonNull(existing);
          Stream filtered = candidates.filter(new ContainsPredicate(existing, 4));
          Object owner = this.owner;
          return Futures.whenAllSucceed((ImmutableList) filtered.map(new MapFunction(owner, 11)).collect(toList))
              .transform(new TaskDispatchCallable(4), ((VoicemailNotifier3) owner).executor);
        }
      case 18:
        {
          boolean shouldFilter = (Boolean) arg;
          Object argument = this.argument;
          // Case 18: with filtering off the argument is returned unchanged; otherwise its mapped
          // ids go to the dismissal store and the store's answer is combined with the original
          // argument.
          if (!shouldFilter) {
            return Futures.immediateFuture(argument);
          }
          Object owner = this.owner;
          ImmutableSet ids =
              (ImmutableSet)
                  ((Collection) argument).stream()
                      .map(new EntryMapper(8))
                      .collect(FrozenCollectors.TO_SET);
          VoicemailNotifier3 notifier = (VoicemailNotifier3) owner;
          return Futures2.transformResult(
              notifier.dismissalStore.filter(ids),
              new CombineFunction(owner, argument, 18, null),
              notifier.executor);
        }
      case 19:
        {
          NotificationBuilder notificationBuilder = (NotificationBuilder) arg;
          Object argument = this.argument;
          ImmutableList entries = (ImmutableList) argument;
          // Case 19: an empty entry list, or a first entry without a phone account, is logged and
          // ends with a completed null future.
          if (entries.isEmpty()) {
            SharedUtils.logAtSite(
                VoicemailNotifier3.logger.atInfo(),
                "voicemail entries is empty",
                "com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl",
                "attachDismissalIdAndSendVoicemailNotificationToWear",
                '\u0319',
                "VoicemailNotifierImpl.java",
                LogMetadata.DIALER_TAG);
            return DoneFuture.NULL;
          }
          // Only the first entry's account is used for the whole list.
          PhoneAccountHandle handle =
              (PhoneAccountHandle)
                  VoicemailNotifier3.getPhoneAccount((VoicemailEntry) entries.get(0)).orElse(null);
          if (handle == null) {
            SharedUtils.logAtSite(
                VoicemailNotifier3.logger.atInfo(),
                "phone account is empty",
                "com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl",
                "attachDismissalIdAndSendVoicemailNotificationToWear",
                '\u031f',
                "VoicemailNotifierImpl.java",
                LogMetadata.DIALER_TAG);
            return DoneFuture.NULL;
          }
          Object owner = this.owner;
          AccountCallable accountCallable = new AccountCallable(owner, handle, 19);
          VoicemailNotifier3 notifier = (VoicemailNotifier3) owner;
          // The account callable runs on the background executor, and the wear task then receives
          // its result on the notifier's executor.
          return Futures.transformAsync(
              Futures.submit(accountCallable, notifier.backgroundExecutor),
              new WearNotificationTask(owner, argument, notificationBuilder, 12),
              notifier.executor);
        }
      default:
        {
          Void unused = (Void) arg;
          // Default case: the argument future must already be done, since getDone throws
          // IllegalStateException otherwise; the builder it holds is built and posted as group
          // summary id 1.
          Notification notification =
              ((NotificationBuilder) Futures.getDone((Future) this.argument)).build();
          return ((VoicemailNotifier3) this.owner)
              .statusSource
              .post("GroupSummary_VisualVoicemail", 1, notification);
        }
    }
  }

  /**
   * Takes the argument before the owner, unlike the three-parameter constructor; the byte array is
   * unused and only gives this constructor a distinct signature.
   */
  public DispatchingAsyncFunction5(Object arg, Object owner, int caseId, byte[] unused) {
    this.caseId = caseId;
    this.argument = arg;
    this.owner = owner;
  }
}
