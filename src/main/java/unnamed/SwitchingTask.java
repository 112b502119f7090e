/*
 * Runs one of many unrelated background jobs on the payload object, picked by the case number
 * fixed at construction. Each branch casts payload to the type it expects, so a mismatched pair
 * fails with ClassCastException. The jobs include stopping uplink audio playback, loading a speech
 * model config before recognition, deleting and probing SharedPreferences, building a monogram
 * trie, wiping a directory, encoding heartbeats, running loops for audio embeddings, event routing
 * and speech, and HTTP uploads. Branches share no state in this class. Case 6 assigns
 * migration.prefs, which case 5 reads, so case 5 relies on that field already being set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Process;
import android.util.Base64OutputStream;

import com.google.apps.tiktok.account.AccountId;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The Callable is raw, so callers get an Object and must cast it by case: null, a File array, a
 * Boolean, a trie root, a key set, a String or an Outcome.
 */
public final class SwitchingTask implements Callable {

    /**
     * Fixed for the object's life, so each instance always runs the same branch; any value outside
     * 0 to 19 falls to the default branch.
     */
    private final int caseId;
    /**
     * Public and untyped; its runtime class must match what the selected branch casts to.
     */
    public final Object payload;

    public SwitchingTask(Object target, int caseId) {
        this.caseId = caseId;
        this.payload = target;
    }

    @Override
    public final Object call() throws JSONException, IOException {
        // Every branch either returns from call() or throws; none falls through to the next case.
        switch (caseId) {
            case 0: {
                // Shutdown path: stop the uplink source, wait briefly for in-flight playback, then
                // clear the pending shutdown marker.
                UplinkAudioPlaybackManager manager = (UplinkAudioPlaybackManager) payload;
                Optional maybePlaybackFuture = manager.sequencer.getCurrent();
                UplinkSourceState session = (UplinkSourceState) manager.session;
                // The source is only flagged as stopped if it had started, so a source that never
                // started is left as it is.
                if (session.started.get()) {
                    session.stopped.getAndSet(true);
                }
                // Without a current playback future there is nothing to wait for, and shutdown
                // continues at once.
                if (maybePlaybackFuture.isPresent()) {
                    try {
                        ((ListenableFuture) maybePlaybackFuture.get()).get(2000L, TimeUnit.MILLISECONDS);
                    } catch (Exception e) {
                        // A timeout after 2000 ms, a failure or an interrupt during the wait is
                        // only logged, so shutdown always reaches the cleanup below and never
                        // throws from here.
                        MiscUtils.logWithCause(
                                UplinkAudioPlaybackManager.logger.atSevere(),
                                "Error occurred while waiting on playback future to complete",
                                "com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/UplinkAudioPlaybackManagerImpl",
                                "shutdown",
                                '_',
                                "UplinkAudioPlaybackManagerImpl.java",
                                e);
                    }
                }
                // The write is made under the manager's monitor, so code that synchronizes on the
                // manager sees the cleared marker.
                synchronized (manager) {
                    manager.shutdownFuture = Optional.empty();
                }
                ((GoogleLogger.Api) UplinkAudioPlaybackManager.logger
                        .atInfo()
                        .withInjectedLogSite(
                                "com/google/android/libraries/micore/telephony/common/uplinkaudioplayback/UplinkAudioPlaybackManagerImpl",
                                "shutdown",
                                102,
                                "UplinkAudioPlaybackManagerImpl.java"))
                        .log("shutdown(): completed");
                // Shutdown yields no value; callers only wait for completion.
                return null;
            }

            case 1: {
                // The current priority is saved before anything can fail, so the finally block can
                // always restore it.
                int previousPriority = Process.getThreadPriority(Process.myTid());
                TerseRecognizer recognizer = (TerseRecognizer) payload;
                // Any exception from acquiring the handle, reading the config or running
                // recognition is caught below and only logged, so this job returns null rather
                // than throwing.
                try {
                    TerseModelManager modelSource = recognizer.modelSource;
                    // The model handle stays acquired through config loading and the whole
                    // recognition run, and is closed before the priority is restored.
                    try (Closeable unused = modelSource.modelHandle.acquire()) {
                        // Raises this thread's priority for the model work; a negative value means
                        // higher priority in Android's Process API.
                        Process.setThreadPriority(-19);
                        // The config is expected next to the model file, e.g. a model at
                        // /data/m/terse.bin gives /data/m/model.config.
                        String parent = new File(modelSource.getModelPath()).getParent();
                        Optional configPath;
                        // A model path without a directory part gives a null parent, and then no
                        // config path can be built.
                        if (Helpers.isNullOrEmpty(parent)) {
                            ((GoogleLogger.Api) TerseModelManager.logger
                                    .atWarning()
                                    .withInjectedLogSite(
                                            "com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl",
                                            "getModelConfigFile",
                                            201,
                                            "TerseModelManagerImpl.java"))
                                    .log("getTerseModelConfigPath(): Can't determine base dir for downloaded Terse model config.");
                            configPath = Optional.empty();
                        } else {
                            configPath = Optional.of(new File(parent, "model.config"));
                        }
                        Optional<TerseModelConfig> parsed;
                        // A missing path or missing file leaves the resolver's current confidence
                        // config untouched; recognition still runs.
                        if (configPath.isEmpty() || !((File) configPath.get()).exists()) {
                            ((GoogleLogger.Api) TerseModelManager.logger
                                    .atInfo()
                                    .withInjectedLogSite(
                                            "com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl",
                                            "maybeGetModelConfig",
                                            188,
                                            "TerseModelManagerImpl.java"))
                                    .log("maybeGetModelConfig(): Can't find model.config file.");
                            parsed = Optional.empty();
                        } else {
                            // The stream is closed by try-with-resources whether parsing succeeds
                            // or throws; a parse failure goes to the outer catch and skips
                            // recognition.
                            try (InputStream input = new FileInputStream((File) configPath.get())) {
                                parsed =
                                        Optional.of(
                                                (TerseModelConfig)
                                                        GeneratedMessageLite.x(
                                                                TerseModelConfig.DEFAULT,
                                                                input));
                            }
                        }
                        if (parsed.isPresent()) {
                            TranscriptionTypeResolver resolver = recognizer.transcriptionResolver;
                            ConfidenceConfig confidenceConfig = parsed.get().confidenceConfig;
                            // A config without a confidence section resets the resolver to the
                            // default confidence config instead of keeping the old one.
                            if (confidenceConfig == null) {
                                confidenceConfig = ConfidenceConfig.DEFAULT;
                            }
                            resolver.confidenceConfig = confidenceConfig;
                            ((GoogleLogger.Api) ((GoogleLogger.Api) TranscriptionTypeResolver.logger
                                    .atInfo())
                                    .withInjectedLogSite(
                                            "com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TranscriptionTypeResolver",
                                            "updateConfidenceConfig",
                                            40,
                                            "TranscriptionTypeResolver.java"))
                                    .log("updateConfidenceConfig(): Threshold is now set to: %s", confidenceConfig.threshold);
                        }
                        // Runs whether or not a config was found, and while the model handle is
                        // still held.
                        recognizer.runRecognition();
                    }
                } catch (Exception e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) TerseRecognizer.LOGGER
                                    .atWarning())
                                    .withCause(e))
                                    .withInjectedLogSite(
                                            "com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer",
                                            "processSpeechRecognition",
                                            198,
                                            "TerseSpeechRecognizer.java"))
                            .log("Got an exception when trying to open the Terse model.");
                } finally {
                    // Restores the caller's priority even after a failure, so a pooled thread does
                    // not keep the raised priority.
                    Process.setThreadPriority(previousPriority);
                }
                return null;
            }

            // Completes an asynchronous broadcast, letting the system treat the receiver as
            // finished.
            case 2:
                ((BroadcastReceiver.PendingResult) payload).finish();
                return null;

            // Returns the app-specific external file directories, one File per storage volume; the
            // null argument asks for the root rather than a typed subfolder.
            case 3: {
                int apiLevel = BuildInfo.apiLevel;
                Context context = (Context) payload;
                return context.getExternalFilesDirs(null);
            }

            // Like case 3, but for the external cache directories.
            case 4: {
                int apiLevel = BuildInfo.apiLevel;
                Context context = (Context) payload;
                return context.getExternalCacheDirs();
            }

            case 5: {
                // Removes the given keys from the preferences in migration.prefs; a null key set
                // means remove every key present.
                PrefsMigration migration = (PrefsMigration) payload;
                Set<String> keysToDelete = migration.keys;
                if (keysToDelete == null) {
                    Map<String, ?> all = migration.prefs.getAll();
                    // The key set comes from getAll(), so all keys stored at that moment are
                    // removed.
                    keysToDelete = all.keySet();
                }
                SharedPreferences.Editor editor = migration.prefs.edit();
                for (String key : keysToDelete) {
                    editor.remove(key);
                }
                // commit() writes synchronously and reports failure, which becomes an IOException
                // naming the preferences file so the caller can retry or report.
                if (!editor.commit()) {
                    String prefsName = migration.prefsName;
                    throw new IOException("Failed to remove migrated SharedPreferences keys: ".concat(String.valueOf(prefsName)));
                }
                return null;
            }

            case 6: {
                // Reports whether any data is left to migrate, and stores the opened preferences
                // for later steps such as case 5.
                PrefsMigration migration = (PrefsMigration) payload;
                String prefsName = migration.prefsName;
                // Mode 0 opens the preferences file as private to the app.
                migration.prefs = migration.context.getSharedPreferences(prefsName, 0);
                Set<String> keys = migration.keys;
                // With no key list, any stored entry at all counts as data to migrate.
                if (keys == null) {
                    Map<String, ?> all = migration.prefs.getAll();
                    return !all.isEmpty();
                }
                // Returns true at the first listed key found; an empty key list returns false.
                for (String key : keys) {
                    if (migration.prefs.contains(key)) {
                        return true;
                    }
                }
                return false;
            }

            case 7: {
                MonogramData monogramData = (MonogramData) payload;
                // Held outside the try so the finally block can close it even when opening or
                // parsing fails.
                InputStream inputStream = null;
                MonogramConfig config;
                try {
                    Context context = monogramData.context;
                    inputStream = context.getResources().openRawResource(R.raw.monogram_data_proto);
                    // Parses the bundled raw resource into a MonogramConfig; an IOException falls
                    // back to the default config below.
                    config = (MonogramConfig) GeneratedMessageLite.M(MonogramConfig.class).e(inputStream);
                } catch (IOException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) MonogramData.logger
                                    .atWarning())
                                    .withCause(e))
                                    .withInjectedLogSite("com/google/android/libraries/toolkit/monogram/impl/MonogramData",
                                            "createPrefixToMonogramMap",
                                            98,
                                            "MonogramData.java"))
                            .log("Error reading config, using defaults.");
                    config = MonogramConfig.DEFAULT;
                } finally {
                    // Closing quietly keeps a close error from replacing the config or the
                    // exception from parsing; a null stream from a failed open is passed here too.
                    StreamUtils.closeQuietly(inputStream);
                }

                // Character trie: each name prefix leads to the node holding its monogram.
                Map<String, String> nameToMonogram =
                        Collections.unmodifiableMap(config.monograms);
                // The root map is sized for the number of names; deeper child maps start at zero
                // and are created only when needed.
                CompactMap root = new CompactMap(nameToMonogram.size());
                for (Map.Entry<String, String> entry : nameToMonogram.entrySet()) {
                    String currentWord = entry.getKey();
                    String suffix = entry.getValue();
                    // An empty monogram value means the name is its own monogram, e.g. an entry
                    // "Mc" to "" stores "Mc".
                    if (entry.getValue().isEmpty()) {
                        suffix = currentWord;
                    }
                    MonogramNode current = null;
                    // Walks one character at a time and creates missing nodes, so names sharing a
                    // prefix share nodes; "Mac" and "Mc" both pass through the node for "M".
                    for (char ch : currentWord.toCharArray()) {
                        CompactMap children;
                        // The first character is looked up in the root map; later characters are
                        // looked up in the previous node's children.
                        if (current == null) {
                            children = root;
                        } else {
                            if (current.children == null) {
                                current.children = new CompactMap(0);
                            }
                            children = current.children;
                        }
                        current = (MonogramNode) children.get(ch);
                        if (current == null) {
                            current = new MonogramNode(0);
                            children.put(ch, current);
                        }
                    }
                    // The monogram is set on the node of the name's last character, so a name that
                    // is a prefix of another keeps its own value on an inner node.
                    current.monogram = suffix;
                }
                return root;
            }

            case 8: {
                // Cancels every future in the list; each cancel goes through cancelQuietly, one
                // after another in list order.
                List<ListenableFuture> futures = (List) payload;
                for (ListenableFuture future : futures) {
                    Helpers.cancelQuietly(future);
                }
                return null;
            }

            case 9: {
                // Empties the directory but keeps it, and leaves it read-only for everyone; a
                // directory that does not exist counts as done.
                File directory = (File) payload;
                if (!directory.exists()) {
                    return null;
                }

                Helpers helpers = Globals.DEFAULT;
                ResultListener2 validator = new ResultListener2(helpers, null);
                aimy roots = aimy.n(new SingletonSet(payload));
                Iterator rootIterator = roots.k_2();
                while (rootIterator.hasNext()) {
                    // Each root is checked before the walker is built over it.
                    Helpers.ensureValid(rootIterator.next());
                }
                DirectoryWalker walker = new DirectoryWalker(validator, roots, 1);

                boolean allDeleted = true;
                // The walker yields the directory itself too; it is skipped so only its contents
                // are deleted.
                for (Object entry : walker) {
                    File child = (File) entry;
                    if (!directory.equals(child)
                            && child.exists()) {
                        // Making the entry owner-writable first lets delete succeed on entries
                        // that were read-only.
                        child.setWritable(true, true);
                        // A single failed delete makes allDeleted false but does not stop the
                        // loop, so the walk still removes as much as it can.
                        allDeleted &= child.delete();
                    }
                }

                // Success needs three checks in order: every delete worked, write access could be
                // taken from everyone, and nothing is left in the directory.
                if (allDeleted &&
                        directory.setWritable(false, false) &&
                        directory.list().length == 0) {
                    return null;
                }

                // On any failure the directory is made owner-writable again before throwing, so a
                // later wipe can still delete from it.
                directory.setWritable(true, true);
                throw new RuntimeException("Failed to wipe: ".concat(String.valueOf(String.valueOf(payload))));
            }

            case 10: {
                // Loads the package info for this app's own package through the stored
                // PackageManager and returns the mapped asynchronous result.
                PackageFlagManager packageFlagManager = (PackageFlagManager) payload;
                Object store = packageFlagManager.store;
                AsyncResult packageInfo =
                        new PackageInfoLoader((PackageManager) store)
                                .load(((Context) packageFlagManager.context).getPackageName());
                ResultMapper mapper = new ResultMapper(0);
                return aiwi.B(packageInfo, new MappingFunction(mapper, 5));
            }

            case 11: {
                // Collects the fetched account ids as AccountId values; a failed fetch is passed
                // to the source's error handler and gives an empty result instead of an exception.
                IdSetBuilder builder = new IdSetBuilder();
                AccountList accountList;
                try {
                    accountList = ((AccountSource) payload).fetch();
                } catch (IOException e) {
                    AccountSource accountSource = (AccountSource) payload;
                    accountSource.onError(e);
                    return builder.build();
                }
                for (Object id : accountList.accountIds) {
                    // Each raw id must be an Integer; any other type throws ClassCastException
                    // here.
                    builder.add(AccountId.b((Integer) id));
                }
                return builder.build();
            }

            case 12:
                // Returns the map's key set as the result.
                return ((Map) payload).keySet();

            case 13:
                // Holding the source's monitor makes reading and clearing the stored entries one
                // step for other code that locks the same source.
                synchronized (payload) {
                    HeartbeatStore store =
                            (HeartbeatStore) ((HeartbeatSource) payload).storeProvider.get();
                    List heartbeats =
                            store.getEntries();
                    // The entries are cleared as soon as they are read, before the JSON is built
                    // and encoded.
                    store.clear();
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < heartbeats.size(); i++) {
                        HeartbeatEntry heartbeat = (HeartbeatEntry) heartbeats.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartbeat.agent);
                        jSONObject.put("dates", new JSONArray(heartbeat.dates));
                        jSONArray.put(jSONObject);
                    }
                    // Gives JSON like {"heartbeats":[{"agent":"a","dates":["d1"]}],"version":"2"},
                    // with one object per stored entry.
                    JSONObject result = new JSONObject();
                    result.put("heartbeats", jSONArray);
                    result.put("version", "2");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // The flags given here set the Base64 output format.
                    Base64OutputStream encoder =
                            new Base64OutputStream(bytes, 11);
                    try {
                        // The output is gzip first, then Base64, so the result is ASCII text.
                        GZIPOutputStream zipper =
                                new GZIPOutputStream((OutputStream) encoder);
                        try {
                            zipper.write(result.toString().getBytes("UTF-8"));
                        } catch (Throwable th2) {
                            try {
                                // On a write failure the gzip stream is still closed, and any
                                // close error is attached as suppressed so the first error is the
                                // one thrown.
                                zipper.close();
                            } catch (Throwable suppressed) {
                                th2.addSuppressed(suppressed);
                            }
                            throw th2;
                        }
                        // Closing the gzip stream writes its trailer into the encoder; this must
                        // happen before the encoder is closed or the data is cut short.
                        zipper.close();
                    } catch (Throwable t) {
                        try {
                            encoder.close();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    // Closing the encoder writes its last characters; the bytes are read only
                    // after that.
                    encoder.close();
                    return bytes.toString("UTF-8");
                }

            case 14: {
                // Passes the request's context, its input value as a String and its options to the
                // request's resolver, and returns what it returns.
                ResolveRequest request = (ResolveRequest) payload;
                ResolveStrategy strategy = request.resolver;
                ResolveContext context = request.context;
                Object input = request.input.value;
                Set filters = request.options;
                return strategy.resolve(context, (String) input, filters);
            }

            case 15:
                // Runs until modelReady is true; each pass takes at most one window from the
                // buffer and, if a model client is present, logs one embedding for it.
                while (true) {
                    WindowedAudioProcessor processor =
                            (WindowedAudioProcessor) payload;
                    // The check before the lock avoids locking once the model is ready; the check
                    // after locking catches a change made while waiting for the lock.
                    if (processor.modelReady.get()) {
                        return null;
                    }
                    ReentrantLock lock = processor.modelLock;
                    lock.lock();
                    try {
                        if (processor.modelReady.get()) {
                            return null;
                        }
                        SimpleAudioBuffer buffer =
                                ((WindowedAudioProcessor) payload).audioBuffer;
                        WindowRequest windowRequest =
                                WindowedAudioProcessor.DEFAULT_WINDOW_REQUEST;
                        int windowSize = windowRequest.requestedWindowLength;
                        int stride = windowRequest.strideLength;
                        Optional<byte[]> pcmWindow;
                        buffer.lock.lock();
                        try {
                            // With fewer bytes than one window, this pass does nothing and the
                            // loop tries again.
                            if (buffer.buffer.size() < windowSize) {
                                pcmWindow = Optional.empty();
                            } else {
                                byte[] window = new byte[windowSize];
                                for (int i = 0; i < windowSize; i++) {
                                    window[i] = (Byte) buffer.buffer.get(i);
                                }
                                List remaining = buffer.buffer;
                                // Keeping the bytes from stride onward makes windows overlap; with
                                // a window of 8 bytes and a stride of 4, the next window starts 4
                                // bytes in and shares 4 bytes with this one. This needs the stride
                                // to be no larger than the buffer length.
                                buffer.buffer = remaining.subList(stride, remaining.size());
                                pcmWindow = Optional.of(window);
                            }
                        } catch (Throwable th3) {
                            // The buffer lock is released on both paths, so the lock is never held
                            // past this block.
                            buffer.lock.unlock();
                            throw th3;
                        }
                        buffer.lock.unlock();
                        // With no window or no model client, the bytes consumed this pass are
                        // dropped and nothing is logged.
                        if (pcmWindow.isPresent() && ((WindowedAudioProcessor) payload).modelClient.isPresent()) {
                            EmbeddingModel model = (EmbeddingModel) ((WindowedAudioProcessor) payload).modelClient.get();
                            byte[] windowBytes = pcmWindow.get();
                            // Two bytes per 16-bit sample, read little-endian; a window of 22050
                            // bytes gives 11025 samples.
                            int sampleCount = windowBytes.length >> 1;
                            short[] pcmShorts = new short[sampleCount];
                            ByteBuffer.wrap(windowBytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(pcmShorts);
                            Optional embedding;
                            // Only a window of exactly 11025 samples gets an embedding; any other
                            // size gives an empty result and nothing is logged.
                            if (sampleCount != 11025) {
                                embedding = Optional.empty();
                            } else {
                                // Normalize 16-bit PCM samples to [-1, 1).
                                float[] samples = new float[11025];
                                for (int i = 0; i < 11025; i++) {
                                    // Dividing by 32768 maps -32768 to -1.0 and 32767 to about
                                    // 0.99997.
                                    samples[i] = pcmShorts[i] / 32768.0F;
                                }
                                // One output row of 128 floats, filled by the inference consumer
                                // when an interpreter is present; the fallback runs otherwise.
                                float[][] output = (float[][]) Array.newInstance(float.class, 1, 128);
                                model.interpreter.ifPresentOrElse(
                                        new InferenceConsumer(samples, output, 3),
                                        new FallbackRunnable(5));
                                // The first output row becomes the embedding, whether it was
                                // filled by inference or left at zeros.
                                embedding = Optional.of(FloatLists.asList(output[0]));
                            }
                            EmbeddingCallback callback = new EmbeddingCallback(payload, 7);
                            if (embedding.isPresent()) {
                                Object vec = embedding.get();
                                // The event goes to the sink of the processor given as the
                                // callback's target, which here is the payload.
                                LogSink sink = ((WindowedAudioProcessor) callback.target).eventSink;
                                EventBuilder event = (EventBuilder) LogEvent.DEFAULT.m();
                                EventHolder eventKind = EventHolder.EVENT_AUDIO_EMBEDDING;
                                event.u();
                                LogEvent evt = (LogEvent) event.b;
                                // Marks the event as an audio embedding and sets presence bit 1 so
                                // the event type counts as set.
                                evt.eventType = eventKind.number;
                                evt.presenceBits |= 1;
                                ProtoExtension embeddingExt = EmbeddingPayload.extension;
                                ProtoBuilder payloadBuilder = (ProtoBuilder) EmbeddingPayload.DEFAULT.newBuilderForType();
                                ProtoBuilder listBuilder =
                                        (ProtoBuilder) EmbeddingList.DEFAULT.newBuilderForType();
                                listBuilder.ensureMutable();
                                EmbeddingList list = (EmbeddingList) listBuilder.instance();
                                Internal.ProtobufList vecField = list.values;
                                // A list that cannot be changed is replaced by a mutable copy
                                // before the values are appended.
                                if (!vecField.isModifiable()) {
                                    list.values = GeneratedMessageLite.G(vecField);
                                }
                                ListAppender.appendAll((Iterable) vec, list.values);
                                payloadBuilder.ensureMutable();
                                EmbeddingPayload embPayload = (EmbeddingPayload) payloadBuilder.instance();
                                EmbeddingList embList = (EmbeddingList) listBuilder.build();
                                Objects.requireNonNull(embList);
                                embPayload.embeddings = embList;
                                // Sets presence bit 1 so the embeddings field counts as set.
                                embPayload.presenceBits |= 1;
                                EmbeddingPayload payloadObj = (EmbeddingPayload) payloadBuilder.build();
                                // The embedding payload is attached as an extension of the event,
                                // not as a plain field.
                                event.bV(embeddingExt, payloadObj);
                                LogEvent finalEvt = (LogEvent) event.r();
                                sink.publish(finalEvt);
                            }
                        }
                    } finally {
                        // Released on every path out of the pass, including the returns inside the
                        // try.
                        lock.unlock();
                    }
                }

            case 16: {
                // Event loop: ensures only one run at a time, starts every processor, then takes
                // events from the queue and sends each to the processors registered for its type.
                EventProcessor processor =
                        ((RouterSession) payload).router;
                Lock lock = processor.lock;
                lock.lock();
                try {
                    // The semaphore guards the running loop; if it cannot be taken, another run is
                    // active and this one logs and returns without starting anything.
                    if (!processor.semaphore.tryAcquire()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) EventProcessor.logger
                                .atSevere())
                                .withInjectedLogSite(
                                        "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/EventRouterImpl",
                                        "run",
                                        75,
                                        "EventRouterImpl.java"))
                                .log("Event router is already running");
                        return null;
                    }
                    // enabled works as a stop flag: the loop below runs while it is false, so
                    // setting it true elsewhere ends the loop after the event being handled.
                    processor.enabled.set(false);
                } finally {
                    processor.lock.unlock();
                }
                processor.processors.forEach(new ProcessorStarter(4));
                // take() blocks while the queue is empty, so a stop takes effect only after the
                // next event arrives or the thread is interrupted.
                while (!processor.enabled.get()) {
                    try {
                        AudioEvent event = (AudioEvent) ((BlockingQueue) processor.clock.queue).take();
                        ProcessorIndex index = processor.indexMap;
                        LogEvent logEvent = event.logEvent;
                        // An event with no log data is treated as the default event, whose type
                        // number then selects the processors.
                        if (logEvent == null) {
                            logEvent = LogEvent.DEFAULT;
                        }
                        EventHolder type = EventHolder.fromNumber(logEvent.eventType);
                        // A type number with no known constant is sent to the processors
                        // registered for EVENT_UNKNOWN.
                        if (type == null) {
                            type = EventHolder.EVENT_UNKNOWN;
                        }
                        Iterator listeners = index.processorsFor(type).listIterator(0);
                        while (listeners.hasNext()) {
                            ((EventConsumer) listeners.next()).onEvent(event);
                        }
                    } catch (InterruptedException e) {
                        MiscUtils.logWithCause(
                                EventProcessor.logger.severe(),
                                "Event router was interrupted",
                                "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/EventRouterImpl",
                                "runInternal",
                                'c',
                                "EventRouterImpl.java",
                                e);
                        // An interrupt ends the loop, so the semaphore is released and a later run
                        // can start.
                        break;
                    }
                }
                // Reached after a stop or an interrupt; it frees the slot taken by tryAcquire.
                processor.semaphore.release();
                return null;
            }

            case 17: {
                // A new flag, starting false, replaces speaker.started; other code sets it to true
                // to stop this loop.
                AtomicBoolean active = new AtomicBoolean(false);
                Speaker2 speaker = (Speaker2) payload;
                speaker.started = active;
                SpeechSynthesizer synthesizer = speaker.synthesizer;
                // The synthesizer is reset before the first wait.
                synthesizer.reset(0);
                while (true) {
                    try {
                        // The stop flag is checked before and after each wait, so a stop set
                        // during the wait takes effect without draining again.
                        if (speaker.started.get()) {
                            // The speech queue is shut down only on a stop request, not when an
                            // exception ends the loop below.
                            speaker.speechQueue.shutdown();
                            return null;
                        }
                        // Waits on the synthesizer up to the speaker's timeout, then drains any
                        // queued speech.
                        synthesizer.await(Speaker2.TIMEOUT);
                        if (speaker.started.get()) {
                            speaker.speechQueue.shutdown();
                            return null;
                        }
                        speaker.drainQueue();
                    } catch (SpeakerException e) {
                        // A synthesizer error or an interrupt is logged and ends the loop without
                        // shutting down the speech queue.
                        MiscUtils.logWithCause(Speaker2.LOGGER.atSevere(), "sayEventQueue was interrupted", "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/Speaker", "consumerLoop", '\u0122', "Speaker.java", e);
                        return null;
                    } catch (InterruptedException e) {
                        MiscUtils.logWithCause(Speaker2.LOGGER.atSevere(), "sayEventQueue was interrupted", "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/Speaker", "consumerLoop", '\u0122', "Speaker.java", e);
                        return null;
                    }
                }
            }

            case 18:
                ((SpeechTask) payload).request.close();
                return null;

            case 19: {
                // Sends the request body and returns an Outcome holding either the response or the
                // UploadException; upload errors are never thrown from here.
                UploadSession session = (UploadSession) payload;
                Outcome result;
                try {
                    synchronized (session) {
                    }
                    // Checked before connecting and again before each chunk, so an inactive
                    // session ends the upload between chunks.
                    session.checkActive();
                    Response response;
                    // Each break out of this block carries a response read from the server,
                    // whether the body was fully sent or writing stopped early.
                    upload: {
                        OutputStream out;
                        try {
                            HttpURLConnection connection = session.connection;
                            // Getting the output stream opens the connection, so the connect()
                            // call after it is ignored by HttpURLConnection.
                            out = connection.getOutputStream();
                            connection.connect();
                        } catch (FileNotFoundException notFound) {
                            throw new UploadException(ErrorCode.BAD_URL, null, notFound);
                        } catch (IOException ioe) {
                            try {
                                response = session.readResponse();
                            } catch (UploadException unused) {
                                throw new UploadException(ErrorCode.CONNECTION_ERROR, null, ioe);
                            }
                            break upload;
                        }
                        // With no body source, the response is read at once.
                        if (session.source == null) {
                            response = session.readResponse();
                            break upload;
                        }
                        System.currentTimeMillis();
                        int sent = 0;
                        // Stream the request body in chunks of up to 64 KiB.
                        while (true) {
                            if (!session.hasMore()) {
                                response = session.readResponse();
                                break upload;
                            }
                            session.checkActive();
                            int position = 0;
                            // Fills the 64 KiB buffer from the source in one or more reads; each
                            // read writes only the bytes it got, at the same offset, before the
                            // next read.
                            while ((position < 65536) && session.hasMore()) {
                                int chunkStart = position;
                                int size;
                                try {
                                    size = session.source.read(session.buffer, chunkStart, 65536 - chunkStart);
                                } catch (IOException readError) {
                                    // A failure reading the body becomes REQUEST_BODY_READ_ERROR,
                                    // while a failure writing to the connection reads the
                                    // response, so any error the server sent is still reported.
                                    throw new UploadException(ErrorCode.REQUEST_BODY_READ_ERROR, null, readError);
                                }
                                // bytesWritten counts bytes read into the buffer before they are
                                // written out, so it can run ahead of what the server got when a
                                // write fails.
                                session.bytesWritten += size;
                                position = chunkStart + size;
                                try {
                                    out.write(session.buffer, chunkStart, size);
                                } catch (IOException writeError) {
                                    response = session.readResponse();
                                    break upload;
                                }
                            }
                            sent += position;
                            // sent counts bytes since the last reset; with a chunk size of 100000,
                            // two full buffers give 131072 and reset it to 0.
                            if (sent >= session.chunkSize) {
                                synchronized (session) {
                                    sent = 0;
                                }
                            }
                        }
                    }
                    synchronized (session) {
                    }
                    // Wraps the response read at any break point above.
                    result = new Outcome(response);
                } catch (UploadException e) {
                    synchronized (session) {
                    }
                    // Any UploadException from connecting, reading the body or reading the
                    // response gives an error Outcome.
                    result = new Outcome(e);
                }
                return result;
            }

            default: {
                Outcome outcome;
                // Fetches a response, from the cache-aware path when a cache is set, and returns
                // it or the error as an Outcome.
                ResponseFetcher fetcher = (ResponseFetcher) payload;
                try {
                    Response response;
                    if (((ResponseFetcher) payload).cache == null) {
                        response = ((ResponseFetcher) payload).fetch();
                    } else {
                        // The true argument is passed through to the cached fetch.
                        response = ((ResponseFetcher) payload).fetchCached(true);
                    }
                    outcome = new Outcome(response);
                } catch (UploadException e) {
                    outcome = new Outcome(e);
                } catch (Throwable ex) {
                    UploadException uex = new UploadException(ErrorCode.UNKNOWN, null, ex);
                    outcome = new Outcome(uex);
                }
                synchronized (fetcher) {
                }
                return outcome;
            }
        }
    }
}
