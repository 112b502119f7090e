/*
 * Runs one of many small jobs as a Callable, chosen by actionId, with payload cast to the type
 * that job needs. A payload of the wrong type fails with ClassCastException. The jobs cover
 * animation player state, reading a file as UTF-8 text, controller call state and bottom sheet
 * keys, notification channels, cache log files, contact directory ids, building maps, and reading
 * a stored timestamp. Any throwable leaves call through rethrow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.nio.file.Files;
import java.util.Optional;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.collect.ImmutableMap;

public final class VoiceTask implements Callable {
    public final Object payload;
    /**
     * Selects the switch branch in call. Values 0 to 19 have their own cases and every other value
     * falls to default.
     */
    private final int actionId;

    public VoiceTask(Object payload, int actionId) {
        this.actionId = actionId;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
        try {
            Object result = null;
            switch (actionId) {
                case 0:
                    // Returns the player's contents Optional as it is, possibly empty.
                    // loadAnimation uses this.
                    result = ((VoiceAnimationPlayer) payload).contents;
                    break;
                case 1: {
                    // The path comes from VoiceAnimationPlayer.readFile, and the whole file
                    // becomes one string.
                    String str = (String) payload;
                    File file = new File(str);
                    // Static reads below only make sure these classes are initialized.
                    BigInteger bigInteger = NumberConstants.BIG_CONSTANT;
                    int i = CharsetUtils.INT_CONSTANT;
                    Charset.defaultCharset();
                    // The text is decoded as UTF-8 whatever the default charset is.
                    Charset forName = Charset.forName("UTF-8");
                    BackPressedCallback callback = new BackPressedCallback(file);
                    Charset charset = CharsetUtils.checked(forName);
                    File file2 = (File) callback.file;
                    int bufferSize = BufferFactory.BUFFER_SIZE;
                    // A missing or unreadable file throws IOException here; it is rethrown by the
                    // outer catch.
                    InputStream newInputStream = Files.newInputStream(file2.toPath());
                    try {
                        if (newInputStream == null) {
                            throw new NullPointerException("input");
                        }
                        apwp stringBuilderWriter = new apwp();
                        Reader reader = new InputStreamReader(newInputStream, CharsetUtils.checked(charset));
                        ThreadLocal pool = CharBufferPool.POOL;
                        Object[] state = (Object[]) pool.get();
                        CharBufferPool bufferHolder;
                        // The first slot of the thread-local state is a flag. While it is unset,
                        // the job sets it and borrows SHARED; while it stays set, a fresh buffer
                        // is made by BufferFactory.
                        if ((Boolean) state[0]) {
                            bufferHolder = new CharBufferPool(BufferFactory.create());
                        } else {
                            state[0] = Boolean.TRUE;
                            bufferHolder = CharBufferPool.SHARED;
                        }
                        try {
                            char[] chars = bufferHolder.buffer;
                            // A holder without its own buffer falls back to the char array in the
                            // second slot of the thread-local state.
                            if (chars == null) {
                                chars = (char[]) ((Object[]) pool.get())[1];
                            }
                            while (true) {
                                // Appends each chunk until read returns -1. An empty file gives an
                                // empty string.
                                int read = reader.read(chars);
                                if (read == -1) {
                                    break;
                                }
                                stringBuilderWriter.write(chars, 0, read);
                            }
                        } catch (Throwable th) {
                            // The buffer holder and the stream are each closed on both the success
                            // and the failure path. A failed close is attached as suppressed to
                            // the error that is thrown.
                            if (bufferHolder != null) {
                                try {
                                    bufferHolder.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                        if (bufferHolder != null) {
                            bufferHolder.close();
                        }
                        result = stringBuilderWriter.toString();
                    } catch (Throwable th) {
                        if (newInputStream != null) {
                            try {
                                newInputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    newInputStream.close();
                    break;
                }
                case 2:
                    ((VoiceAnimationPlayer) payload).ready = true;
                    break;
                case 3:
                    // Returns the ready flag boxed as a Boolean.
                    result = ((VoiceAnimationPlayer) payload).ready;
                    break;
                case 4:
                    VoiceAnimationPlayer player = (VoiceAnimationPlayer) payload;
                    Optional optional = Optional.empty();
                    VoiceAnimationPlayer audioRouteSelector2 = player;
                    // contents and ready are both cleared before callbacks.propagate receives an
                    // immediate void future.
                    audioRouteSelector2.contents = optional;
                    audioRouteSelector2.ready = false;
                    audioRouteSelector2.callbacks.propagate(VoidFutures.IMMEDIATE_VOID_FUTURE);
                    break;
                case 5:
                    ((Runnable) payload).run();
                    break;
                case 6:
                    CallState3 callState = ((VoiceController) payload).callState;
                    Optional keyOptional;
                    // value becomes a key only when the bit worth 2 is set in bitField0. A value
                    // with no matching key becomes BOTTOM_SHEET_FRAGMENT_KEY_NONE. For example,
                    // bitField0 3 gives 3 & 2 = 2 and a key, while bitField0 1 gives 0 and an
                    // empty Optional.
                    if ((callState.bitField0 & 2) != 0) {
                        BottomSheetKey key = BottomSheetKey.fromValue(callState.value);
                        if (key == null) {
                            key = BottomSheetKey.BOTTOM_SHEET_FRAGMENT_KEY_NONE;
                        }
                        keyOptional = Optional.of(key);
                    } else {
                        keyOptional = Optional.empty();
                    }
                    result = keyOptional;
                    break;
                case 7:
                    result = ((VoiceController) payload).callState;
                    break;

                case 8:
                    // Optional.of needs a non-null build result, so a null from build throws
                    // NullPointerException.
                    result = Optional.of((CallAction) ((MessageBuilder) payload).build());
                    break;
                case 9:
                    // Yields the merge-failed snackbar only while the DialogStorage flag is true,
                    // otherwise an empty Optional.
                    if (((AtomicBoolean) ((DialogStorage) payload).mergeFailed).get()) {
                        result = Optional.of(SnackbarType.SNACKBAR_CALL_MERGE_FAILED);
                    } else {
                        result = Optional.empty();
                    }
                    break;
                case 10:
                    result = ((AtomicBoolean) payload).get();
                    break;
                case 11:
                    // Gets each entry's future through FutureUtils.getUninterruptibly in iteration
                    // order and keeps only entries whose Optional is present. Three entries with
                    // one empty result give a two-entry map. buildOrThrow throws on a repeated
                    // key, and the expected size of 4 is only a sizing hint.
                    ImmutableMap.Builder immutableMapBuilder = ImmutableMap.builderWithExpectedSize(4);
                    Iterator it = ((ImmutableMapView) payload).entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Optional optional2 = (Optional) FutureUtils.getUninterruptibly((Future) entry.getValue());
                        if (optional2.isPresent()) {
                            immutableMapBuilder.put((ResultKey) entry.getKey(), optional2);
                        }
                    }
                    result = immutableMapBuilder.buildOrThrow();
                    break;
                case 12:
                    // True for any interruption filter other than 1; action 13 returns the raw
                    // value instead.
                    result = ((DialerNotificationManager) payload).getInterruptionFilter() != 1;
                    break;
                case 13:
                    result = ((DialerNotificationManager) payload).getInterruptionFilter();
                    break;
                case 14:
                    NotificationChannelManagerCompat channelManagerCompat3 = (NotificationChannelManagerCompat) payload;
                    // Creates six channels, then flushes the channel logger.
                    channelManagerCompat3.createIncomingCallChannel();
                    channelManagerCompat3.createMissedCallChannel();
                    channelManagerCompat3.createLowPriorityChannel();
                    channelManagerCompat3.createFeedbackChannel();
                    channelManagerCompat3.createDefaultChannel();
                    channelManagerCompat3.createOngoingCallChannel();
                    channelManagerCompat3.channelLogger.flush();
                    break;
                case 15:
                    NotificationChannelManagerCompat channelManagerCompat2 = (NotificationChannelManagerCompat) payload;
                    // Same six channels as action 14, plus the voicemail channel, ensured before
                    // the logger is flushed.
                    channelManagerCompat2.createIncomingCallChannel();
                    channelManagerCompat2.createMissedCallChannel();
                    channelManagerCompat2.createLowPriorityChannel();
                    channelManagerCompat2.createFeedbackChannel();
                    channelManagerCompat2.createDefaultChannel();
                    channelManagerCompat2.createOngoingCallChannel();
                    VoicemailChannelUtils.ensureChannel(channelManagerCompat2.context);
                    channelManagerCompat2.channelLogger.flush();
                    break;
                case 16:
                    // Sums the file lengths first to size a single buffer, then reads each file
                    // fully in listing order. The result is the files joined end to end; files of
                    // 10 and 20 bytes give a 30-byte array.
                    File[] files = ((CacheFileStore) payload).listFiles();
                    int length = files.length;
                    int totalSize = 0;
                    for (int index = 0; index < length; index++) {
                        totalSize += (int) files[index].length();
                    }
                    ByteBuffer buffer = ByteBuffer.allocate(totalSize);
                    for (int fileIndex = 0; fileIndex < length; fileIndex++) {
                        File cacheFile = files[fileIndex];
                        byte[] bytes = new byte[(int) cacheFile.length()];
                        // try-with-resources closes each file after its bytes are read.
                        try (RandomAccessFile randomAccessFile = new RandomAccessFile(cacheFile, "r")) {
                            randomAccessFile.readFully(bytes);
                        }
                        buffer.put(bytes);
                    }
                    result = buffer.array();
                    break;
                case 17:
                    PersistentLogWriter persistentLogWriter = (PersistentLogWriter) payload;
                    LinkedBlockingQueue linkedBlockingQueue = persistentLogWriter.queue;
                    // An empty queue writes nothing. Otherwise all entries are drained first, so
                    // they leave the queue even when FileSupport reports writing disabled and
                    // nothing is written.
                    if (!linkedBlockingQueue.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        linkedBlockingQueue.drainTo(arrayList);
                        if (FileSupport.isEnabled(persistentLogWriter.context)) {
                            CacheFileStore cacheFileStore = persistentLogWriter.logFile;
                            // A null file is first set by rotate. createNewFile leaves an existing
                            // file as it is, so appends continue it.
                            if (cacheFileStore.file == null) {
                                cacheFileStore.rotate();
                            }
                            cacheFileStore.file.createNewFile();
                            // Opens the file in append mode. Each entry is framed as HEADER, a
                            // 4-byte big-endian length, the bytes, then FOOTER; a 5-byte entry
                            // writes 00 00 00 05 between the header and its data.
                            try (DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(cacheFileStore.file, true)))) {
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    byte[] entryBytes = (byte[]) it2.next();
                                    dataOutputStream.write(CacheFileStore.HEADER);
                                    dataOutputStream.writeInt(entryBytes.length);
                                    dataOutputStream.write(entryBytes);
                                    dataOutputStream.write(CacheFileStore.FOOTER);
                                }
                                dataOutputStream.close();
                                // close runs first so the buffered bytes reach the file and its
                                // length is current. Past 65536 bytes the file is rotated.
                                if (cacheFileStore.file.length() > 65536) {
                                    cacheFileStore.rotate();
                                }
                            }
                            break;
                        }
                    }
                    break;
                case 18:
                    ArrayList arrayList2 = new ArrayList();
                    String[] strArr = {"_id"};
                    // Reads directory ids sorted by _id and keeps those that
                    // ContactsContract.Directory counts as remote or enterprise. A null cursor is
                    // logged as severe and an empty one as info; both give an empty list.
                    Cursor query = ((Cp2ExtendedDirectoryPhoneLookupContributor) payload).metrics.query(ContactsContract.Directory.ENTERPRISE_CONTENT_URI, strArr, null, null, "_id");
                    try {
                        if (query == null) {
                            Cp2ExtendedDirectoryPhoneLookupContributor.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(zgx.b).withInjectedLogSite("com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor", "queryCp2ForExtendedDirectoryIds", 251, "Cp2ExtendedDirectoryPhoneLookupContributor.java").log("null cursor");
                        } else if (query.moveToFirst()) {
                            int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                            do {
                                long j = query.getLong(columnIndexOrThrow);
                                if (ContactsContract.Directory.isRemoteDirectoryId(j) || ContactsContract.Directory.isEnterpriseDirectoryId(j)) {
                                    arrayList2.add(Long.valueOf(query.getLong(columnIndexOrThrow)));
                                }
                            } while (query.moveToNext());
                        } else {
                            Cp2ExtendedDirectoryPhoneLookupContributor.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor", "queryCp2ForExtendedDirectoryIds", 256, "Cp2ExtendedDirectoryPhoneLookupContributor.java").log("empty cursor");
                        }
                    } catch (Throwable th5) {
                        // The cursor is closed on both the success and the failure path, with a
                        // failed close attached as suppressed.
                        if (query != null) {
                            try {
                                query.close();
                            } catch (Throwable th6) {
                                th5.addSuppressed(th6);
                            }
                        }
                        throw th5;
                    }
                    if (query != null) {
                        query.close();
                    }
                    result = arrayList2;
                    break;
                case 19:
                    ImmutableMap.Builder immutableMapBuilder2 = ImmutableMap.builderWithExpectedSize(4);
                    // Every key of the view maps to DefaultValues.DEFAULT_VALUE; the view's own
                    // values are ignored.
                    Iterator it3 = ((ImmutableMapView) payload).keySet().iterator();
                    while (it3.hasNext()) {
                        immutableMapBuilder2.put((SettingsProto) it3.next(), DefaultValues.DEFAULT_VALUE);
                    }
                    result = immutableMapBuilder2.buildOrThrow();
                    break;
                default:
                    // Any actionId without its own case, negatives included, ends here. A missing
                    // preference reads as 0.
                    PackageFlagManager packageFlagManager = (PackageFlagManager) ((ServiceProvider) payload).provider.get();
                    result = packageFlagManager.getSharedPreferences().getLong("spamPhoneLookupLastTimestampProcessed", 0L);
                    break;
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from the callees are passed on unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the same throwable object is thrown,
     * checked or not, without wrapping. The RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
