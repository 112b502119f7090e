package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import java.nio.file.Files;
import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;

public final class DialerTaskCallable
implements Callable {
    private final int taskId;
    public final Object target;

    public DialerTaskCallable(Object object, int i) {
        this.taskId = i;
        this.target = object;
    }

    @Override
    public final Object call() {
        try {
            String str;
            switch (this.taskId) {
                default: {
                    Cp2ExtendedDirectoryPhoneLookup extendedLookup = (Cp2ExtendedDirectoryPhoneLookup) this.target;
                    ((Tracer) extendedLookup.tracerProvider.a()).getPreferences().edit().putString("cp2ExtendedDirectoryPhoneLookupLastLanguagePersisted", extendedLookup.languageSource.getLanguage()).apply();
                    return null;
                }
                case 19: {
                    Cp2DefaultDirectoryPhoneLookup defaultLookup = (Cp2DefaultDirectoryPhoneLookup) this.target;
                    ((Tracer) defaultLookup.tracerProvider.a()).getPreferences().edit().putString("cp2DefaultDirectoryPhoneLookupLastLanguagePersisted", defaultLookup.languageSource.getLanguage()).apply();
                    return null;
                }
                case 18: {
                    Cp2DefaultDirectoryPhoneLookup defaultLookup = (Cp2DefaultDirectoryPhoneLookup) this.target;
                    String language = defaultLookup.languageSource.getLanguage();
                    String string = ((Tracer) defaultLookup.tracerProvider.a()).getPreferences().getString("cp2DefaultDirectoryPhoneLookupLastLanguagePersisted", language);
                    return !language.equals(string);
                }
                case 17: {
                    PhoneLookupDataSource dataSource = (PhoneLookupDataSource) this.target;
                    Map map = dataSource.pendingUpdates;
                    int n = ((yb) map).d;
                    wk numbersToDelete = (wk) dataSource.pendingDeletes;
                    ArrayList arrayList = new ArrayList(n + numbersToDelete.c);
                    long l = Instant.now().toEpochMilli();
                    Iterator iterator = map.entrySet().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            wj deleteIterator = new wj(numbersToDelete);
                            do {
                                if (!deleteIterator.hasNext()) {
                                    ResultChecks.check(dataSource.resolver.applyBatch("com.google.android.dialer.phonelookuphistory", arrayList));
                                    ((Tracer) dataSource.tracerProvider.a()).getPreferences().edit().putLong("phoneLookupDataSourceLastTimestampProcessed", l).apply();
                                    return null;
                                }
                                String string = (String) deleteIterator.next();
                                arrayList.add(ContentProviderOperation.newDelete(PhoneLookupUris.buildNumberQueryUri(string)).build());
                            } while (true);
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String string = (String) entry.getKey();
                        CallerIdResult2 callerIdResult2 = (CallerIdResult2) entry.getValue();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("phone_lookup_info", callerIdResult2.z());
                        contentValues.put("last_modified", Long.valueOf(l));
                        arrayList.add(ContentProviderOperation.newUpdate(PhoneLookupUris.buildNumberQueryUri(string)).withValues(contentValues).build());
                    }
                }
                case 16: {
                    PhoneLookupDataSource dataSource = (PhoneLookupDataSource) this.target;
                    zyf immutableSetBuilder = new zyf();
                    Cursor cursor = dataSource.resolver.query(CallLogContract.distinctPhoneNumbersUri, new String[]{"number"}, null, null, null);
                    try {
                        if (cursor == null) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PhoneLookupDataSource.logger.atSevere()).withStackTrace(StackSize.MEDIUM)).with(LogTag.DEFAULT)).withInjectedLogSite("com/android/dialer/phonelookup/calllog/PhoneLookupDataSource", "queryDistinctDialerPhoneNumbersFromAnnotatedCallLog", 391, "PhoneLookupDataSource.java")).log("null cursor");
                            return immutableSetBuilder.g();
                        }
                        if (cursor.moveToFirst()) {
                            int n = cursor.getColumnIndexOrThrow("number");
                            do {
                                byte[] byArray = cursor.getBlob(n);
                                if (byArray == null) continue;
                                try {
                                    GeneratedMessageLite parsed = GeneratedMessageLite.G(ContactEntry2.DEFAULT_INSTANCE, byArray, 0, byArray.length, acir.a());
                                    GeneratedMessageLite.T(parsed);
                                    immutableSetBuilder.i((ContactEntry2) parsed);
                                } catch (acjw invalidProtocolBufferException) {
                                    throw new IllegalStateException(invalidProtocolBufferException);
                                }
                            } while (cursor.moveToNext());
                        }
                    } catch (Throwable throwable) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable suppressed) {
                                throwable.addSuppressed(suppressed);
                            }
                        }
                        throw throwable;
                    }
                    cursor.close();
                    return immutableSetBuilder.g();
                }
                case 15: {
                    PhoneLookupDataSource dataSource = (PhoneLookupDataSource) this.target;
                    long l = ((Tracer) dataSource.tracerProvider.a()).getPreferences().getLong("phoneLookupDataSourceLastTimestampProcessed", 0L);
                    String[] strArray = new String[]{"last_modified"};
                    String[] stringArray = new String[]{Long.toString(l)};
                    Cursor cursor = dataSource.resolver.query(PhoneLookupUris.phoneLookupHistoryUri, strArray, "last_modified > ?", stringArray, "last_modified DESC LIMIT 1");
                    boolean found;
                    try {
                        if (cursor == null) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PhoneLookupDataSource.logger.atSevere()).withStackTrace(StackSize.MEDIUM)).with(LogTag.DEFAULT)).withInjectedLogSite("com/android/dialer/phonelookup/calllog/PhoneLookupDataSource", "isDirtyFromLastModified", 158, "PhoneLookupDataSource.java")).log("null cursor");
                            return false;
                        }
                        found = cursor.moveToFirst();
                    } catch (Throwable throwable) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable suppressed) {
                                throwable.addSuppressed(suppressed);
                            }
                        }
                        throw throwable;
                    }
                    cursor.close();
                    return found;
                }
                case 14: {
                    File[] fileArray = ((FileSet) this.target).getFiles();
                    int n2 = 0;
                    for (File file : fileArray) {
                        n2 += (int) file.length();
                    }
                    ByteBuffer byteBuffer = ByteBuffer.allocate(n2);
                    for (File file : fileArray) {
                        byte[] byArray = new byte[(int) file.length()];
                        try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r")) {
                            randomAccessFile.readFully(byArray);
                        }
                        byteBuffer.put(byArray);
                    }
                    return byteBuffer.array();
                }
                case 13: {
                    zyf channelIds = new zyf();
                    for (NotificationChannel notificationChannel : ((NotificationChannelManagerCompat) this.target).notificationManager.getNotificationChannels()) {
                        channelIds.i(notificationChannel.getId());
                    }
                    return channelIds.g();
                }
                case 12: {
                    NotificationChannelManagerCompat notificationChannelManagerCompat = (NotificationChannelManagerCompat) this.target;
                    Context context = notificationChannelManagerCompat.context;
                    NotificationChannel notificationChannel = new NotificationChannel("phone_incoming_call", context.getText(2132084651), 4);
                    notificationChannel.setShowBadge(false);
                    notificationChannel.enableLights(true);
                    notificationChannel.enableVibration(false);
                    notificationChannel.setSound(null, NotificationChannelManagerCompat.notificationAudioAttributes);
                    NotificationManager notificationManager = notificationChannelManagerCompat.notificationManager;
                    notificationManager.createNotificationChannel(notificationChannel);
                    notificationChannel = new NotificationChannel("phone_missed_call", context.getText(2132084654), 3);
                    notificationChannel.setShowBadge(true);
                    notificationChannel.enableLights(true);
                    notificationChannel.enableVibration(true);
                    notificationChannel.setSound(null, NotificationChannelManagerCompat.notificationAudioAttributes);
                    notificationManager.createNotificationChannel(notificationChannel);
                    notificationChannel = new NotificationChannel("phone_low_priority", context.getText(2132084652), 2);
                    notificationChannel.setShowBadge(false);
                    notificationChannel.enableLights(false);
                    notificationChannel.enableVibration(false);
                    notificationChannel.setSound(null, NotificationChannelManagerCompat.notificationAudioAttributes);
                    notificationManager.createNotificationChannel(notificationChannel);
                    notificationChannel = new NotificationChannel("phone_feedback", context.getText(2132084650), 2);
                    notificationChannel.setShowBadge(false);
                    notificationChannel.enableLights(false);
                    notificationChannel.enableVibration(false);
                    if (Build.VERSION.SDK_INT >= 33) {
                        notificationChannel.setBlockable(true);
                    }
                    notificationChannel.setSound(null, NotificationChannelManagerCompat.notificationAudioAttributes);
                    notificationManager.createNotificationChannel(notificationChannel);
                    notificationChannel = new NotificationChannel("phone_default", context.getText(2132084653), 3);
                    notificationChannel.setShowBadge(false);
                    notificationChannel.enableLights(true);
                    notificationChannel.enableVibration(true);
                    notificationManager.createNotificationChannel(notificationChannel);
                    notificationChannel = new NotificationChannel("phone_ongoing_call", context.getText(2132084655), 3);
                    notificationChannel.setShowBadge(false);
                    notificationChannel.enableLights(false);
                    notificationChannel.enableVibration(false);
                    notificationChannel.setSound(null, NotificationChannelManagerCompat.notificationAudioAttributes);
                    notificationManager.createNotificationChannel(notificationChannel);
                    NotificationChannelSetup.setUp(context);
                    notificationChannelManagerCompat.channelConfig.onChannelsCreated();
                    return null;
                }
                case 11: {
                    return ((DialerNotificationManagerCompat) this.target).getMode();
                }
                case 10: {
                    return ((DialerNotificationManagerCompat) this.target).getMode() != 1;
                }
                case 9: {
                    return ((AtomicBoolean) this.target).get();
                }
                case 8: {
                    if (((AtomicBoolean) ((ItemKey) this.target).mergeFailed).get()) {
                        return Optional.of(SnackbarType.SNACKBAR_CALL_MERGE_FAILED);
                    }
                    return Optional.empty();
                }
                case 7: {
                    return Optional.of((SnackbarSpec) ((ProtoBuilder) this.target).build());
                }
                case 6: {
                    return ((VoiceController) this.target).audioState;
                }
                case 5: {
                    ((Runnable) this.target).run();
                    return null;
                }
                case 4: {
                    VoiceAnimationPlayer player = (VoiceAnimationPlayer) this.target;
                    player.pendingResult = Optional.empty();
                    player.isPlaying = false;
                    player.propagator.propagateUpdate(Futures.immediateVoidFuture());
                    return null;
                }
                case 3: {
                    return ((VoiceAnimationPlayer) this.target).isPlaying;
                }
                case 2: {
                    ((VoiceAnimationPlayer) this.target).isPlaying = true;
                    return null;
                }
                case 1: {
                    str = (String) this.target;
                    File file = new File(str);
                    Charset charset = agnp.a(Charset.forName("UTF-8"));
                    try (InputStream inputStream = Files.newInputStream(file.toPath())) {
                        if (inputStream == null) throw new NullPointerException("input");
                        agog writer = new agog();
                        Reader reader = new InputStreamReader(inputStream, agnp.a(charset));
                        char[] buffer = (char[]) agnt.a.get();
                        Arrays.fill(buffer, '\u0000');
                        int n;
                        do {
                            n = reader.read(buffer);
                            if (n == -1) {
                                return writer.toString();
                            }
                            writer.write(buffer, 0, n);
                        } while (true);
                    }
                }
                case 0:
            }
            return ((VoiceAnimationPlayer) this.target).pendingResult;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets checked exceptions escape call() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
