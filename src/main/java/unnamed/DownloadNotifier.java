/*
 * Turns a DownloadState into a download future. Two state codes return an existing future or an
 * immediate error value. Every other code starts a new download: it creates a notification
 * channel, fills a DownloadNotificationInfo, builds a DownloadSession and a timeout entry in the
 * active registry, and chains the download steps on the environment's executor. That chain is
 * queued on the scheduler by client instance and passed through ConstantSuccess, and a
 * SessionCallback on the session sees the result. For status code 2 a notification with a
 * foreground cancel action is posted before the work starts.
 */
package unnamed;

import android.accounts.Account;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class DownloadNotifier implements AsyncFunction {
    public final PeriodicTaskScheduler environment;
    public final DownloadRequest request;

    public DownloadNotifier(PeriodicTaskScheduler environment, DownloadRequest request) {
        this.environment = environment;
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        // Delegates to call, so both entry points behave the same.
        return call(value);
    }

    public final ListenableFuture call(Object value) {
        DownloadState state = (DownloadState) value;
        // Codes are shifted down by one: code 2 returns the state's own future, code 3 wraps its
        // error in a successful future, and any other code, including 1, starts a new download.
        switch (state.code() - 1) {
            case 1:
                return state.value();
            case 2:
                // The error becomes the successful value, so callers read it through get rather
                // than through a failed future.
                return Futures.immediateFuture(state.error());
            default: {
                DownloadRequest request = this.request;
                PeriodicTaskScheduler environment = this.environment;
                FileGroupDetails details = state.details();
                Context context = environment.context;
                String string = context.getResources().getString(2132084481);
                // On Android, creating a channel whose id already exists only updates its name, so
                // running this on every new download is harmless.
                NotificationChannel notificationChannel = new NotificationChannel("download-notification-channel-id",
                        string, NotificationManager.IMPORTANCE_DEFAULT);
                NotificationManager notificationManager = (NotificationManager) context.getSystemService
                        (NotificationManager.class);
                notificationManager.createNotificationChannel(notificationChannel);
                DownloadNotificationInfoBuilder downloadNotificationInfoBuilder = DownloadNotificationInfo
                        .DEFAULT_INSTANCE.newBuilderForType();
                // This check comes before each write to the message, so fields are only ever set
                // on a mutable message.
                if (!downloadNotificationInfoBuilder.message.isMutable()) {
                    downloadNotificationInfoBuilder.makeMutable();
                }
                String clientInstance = request.clientInstance;
                DownloadNotificationInfo downloadNotificationInfo = (DownloadNotificationInfo)
                        downloadNotificationInfoBuilder.message;
                // getClass throws NullPointerException on a null client instance, so a missing key
                // fails here before anything is stored.
                clientInstance.getClass();
                // Each field set on the info also sets its own bit: 1 for the client key, 2 for
                // the package name, 4 for the account key. A request without an account therefore
                // ends with flags 3.
                downloadNotificationInfo.flags |= 1;
                downloadNotificationInfo.clientKey = clientInstance;
                String packageName = context.getPackageName();
                if (!downloadNotificationInfoBuilder.message.isMutable()) {
                    downloadNotificationInfoBuilder.makeMutable();
                }
                DownloadNotificationInfo downloadNotificationInfo2 = (DownloadNotificationInfo)
                        downloadNotificationInfoBuilder.message;
                packageName.getClass();
                downloadNotificationInfo2.flags |= 2;
                downloadNotificationInfo2.packageName = packageName;
                VersionResult versionResult = request.accountResult;
                // The account key is added only when the request carries an account, and otherwise
                // bit 4 stays clear.
                if (versionResult.isPresent()) {
                    String accountKey = ConsentHelpers.getAccountKey((Account) versionResult.get());
                    if (!downloadNotificationInfoBuilder.message.isMutable()) {
                        downloadNotificationInfoBuilder.makeMutable();
                    }
                    DownloadNotificationInfo downloadNotificationInfo3 = (DownloadNotificationInfo)
                            downloadNotificationInfoBuilder.message;
                    downloadNotificationInfo3.flags |= 4;
                    downloadNotificationInfo3.accountKey = accountKey;
                }
                DownloadNotificationInfo downloadNotificationInfo4 = (DownloadNotificationInfo)
                        downloadNotificationInfoBuilder.build();
                // key and key2 below come from the same client instance and account result: key
                // picks the scheduler queue, and key2 goes into the session and the cancel intent.
                DownloadKey key = DownloadKey.create(clientInstance, versionResult);
                FileGroupSettings fileGroupSettings = details.settings;
                if (fileGroupSettings == null) {
                    fileGroupSettings = FileGroupSettings.DEFAULT_INSTANCE;
                }
                // The mode comes from the group settings, or from the default settings when none
                // are set, and a mapped 0 is treated as 1.
                int mode = UtilsKt.toStatusCode(fileGroupSettings.mode);
                if (mode == 0) {
                    mode = 1;
                }
                VersionResult versionResult2 = request.fileGroupResult;
                // A packed file group on the request overrides that mode, and 0 is again mapped to
                // 1.
                if (versionResult2.isPresent()) {
                    try {
                        mode = UtilsKt.toStatusCode(NotificationHelper.unpackDetails((PackedFileGroup)
                                versionResult2.get()).mode);
                        if (mode == 0) {
                            mode = 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // an unreadable group keeps the mode from the details
                    }
                }
                String string2;
                // Modes 1 and 3 choose one text resource and every other mode chooses the other.
                // For example, a raw 0 becomes 1 above and so takes the first.
                switch (mode - 1) {
                    case 0:
                    case 2:
                        string2 = environment.context.getResources().getString(2132084488);
                        break;
                    default:
                        string2 = environment.context.getResources().getString(2132084487);
                        break;
                }
                Context context2 = environment.context;
                NotificationPoster notificationManager2 = new NotificationPoster(context2);
                String clientInstance2 = request.clientInstance;
                VersionResult versionResult3 = request.accountResult;
                VersionResult versionResult4 = request.versionResult;
                DownloadKey key2 = DownloadKey.create(clientInstance2, versionResult3);
                versionResult4.or(clientInstance2);
                request.tagResult.or(clientInstance2);
                NotificationBuilder notificationBuilder = NotificationHelper.createNotificationBuilder(context2);
                notificationBuilder.setContentTitle(clientInstance2);
                notificationBuilder.setContentText(clientInstance2);
                // No content intent is attached, so tapping the notification opens nothing.
                notificationBuilder.contentIntent = null;
                notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download);
                notificationBuilder.setOngoing(true);
                notificationBuilder.setFlag(0, false);
                int statusCode = request.statusCode;
                // The hash of the client instance serves as the notification id, the
                // pending-intent request code and the cancel extra, so repeated downloads for one
                // client share one notification id; the hash can be negative.
                int hashCode = clientInstance2.hashCode();
                // Only status code 2 posts a notification and adds a cancel action at this point;
                // other codes configure the builder without posting it.
                if (statusCode == 2) {
                    VersionResult cancelClass = environment.cancelClass;
                    String keyValue = key2.clientInstance;
                    Class cancelType = (Class) cancelClass.get();
                    // The cancel intent targets the configured class inside this app's package and
                    // carries the hash and the key's client instance, so the receiver can tell
                    // which download to stop.
                    Intent intent = new Intent(context2, cancelType);
                    intent.setPackage(context2.getPackageName());
                    intent.putExtra("cancel-action", hashCode);
                    intent.putExtra("key", keyValue);
                    PendingIntent foregroundService = PendingIntent.getForegroundService
                            (context2, hashCode, PendingIntentFactory2.withFlags(intent, 1140850688), 1140850688);
                    String cancelText = context2.getResources().getString(2132084485);
                    Preconditions.checkNotNull(foregroundService);
                    IconCompat icon = IconCompat.createWithResource(null, "", android.R.drawable.stat_sys_warning);
                    Bundle bundle = new Bundle();
                    notificationBuilder.addAction(NotificationAction.create(icon,
                            NotificationBuilder.styledText(cancelText), foregroundService, bundle));
                    notificationManager2.post(hashCode, notificationBuilder.build());
                }
                DownloadSession session = new DownloadSession(environment, key2, request, notificationBuilder,
                        notificationManager2, hashCode, string2);
                // The class lock guards the registry, so two notifiers cannot both insert a
                // timeout task for one client; an entry that already exists is left untouched.
                Object registry = environment.lightweightScope.get();
                synchronized (ActiveDownloadRegistry.class) {
                    HashMap active = ((ActiveDownloadRegistry) registry).active;
                    if (!active.containsKey(clientInstance2)) {
                        ActiveDownloadRegistry activeRegistry = (ActiveDownloadRegistry) registry;
                        DownloadTimeoutTask timeoutTask = new DownloadTimeoutTask(activeRegistry, clientInstance2,
                                session);
                        Objects.requireNonNull(((ActiveDownloadRegistry) registry).clock);
                        // The timeout task repeats every 1000 milliseconds with a new ClockSource;
                        // the registry's own clock is only checked for null.
                        ClockSource clockSource = new ClockSource(1);
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        active.put(clientInstance2, new RepeatingTask(timeoutTask, clockSource, 1000L, unit));
                    }
                }
                // The packed group is parsed a second time here, and this time a parse error fails
                // the whole returned future instead of being skipped.
                VersionResult groupSettings;
                try {
                    VersionResult fileGroupResult = request.fileGroupResult;
                    groupSettings = fileGroupResult.isPresent()
                            ? VersionResult.of(NotificationHelper.unpackDetails((PackedFileGroup)
                                    fileGroupResult.get()))
                            : EmptyVersionResult.INSTANCE;
                } catch (InvalidProtocolBufferException e) {
                    return Futures.immediateFailedFuture(e);
                }
                // The chain starts from a wrapped source, and ConstantSuccess later receives that
                // same wrapper together with the finished chain.
                SettableSource settableSource = new SettableSource(13);
                SourceWrapper sourceWrapper = new SourceWrapper(settableSource);
                FluentFuture start = FluentFuture.from(sourceWrapper);
                ChainedCallback firstStep = new ChainedCallback((Object) environment, (Object)
                        downloadNotificationInfo4, (Object) groupSettings, 17, (byte[]) null);
                Executor executor = environment.executor;
                // The two ChainedCallback steps run in order on the executor, the first with the
                // unpacked group settings and the second with the request, and ResultRecovery
                // handles failures from the chain.
                FluentFuture chained = start.transformAsync(firstStep, executor)
                        .transformAsync(new ChainedCallback((Object) environment, (Object) downloadNotificationInfo4,
                                (Object) request, 18, (short[]) null), executor)
                        .catching(new ResultRecovery(20), executor);
                // The chain is enqueued on the scheduler under the first key's client instance,
                // and the caller gets back the result of ConstantSuccess applied to what enqueue
                // returns.
                ListenableFuture future = Futures.transformAsync(
                        this.environment.scheduler.enqueue(key.clientInstance, chained),
                        new ConstantSuccess(sourceWrapper, chained, 0), executor);
                // SessionCallback is attached to the same future the caller receives, so it sees
                // the same completion.
                Futures.addCallback(future, new SessionCallback(session, 15), executor);
                return future;
            }
        }
    }
}
