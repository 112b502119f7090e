/*
 * Reacts to a DownloadStatus by returning its c(), wrapping its a() with aibo.ap, or starting a
 * notified download. The download path creates the notification channel and builds a SyncContext
 * from the request key and package name. It picks the text from the join policy, adds a cancel
 * action when request.i is 2 and registers a rate-limited progress listener for the key. It then
 * chains two ResultCallback8 steps and a ResultMapper on executor f. The chain goes through
 * downloadContext.j, and MultiTaskCallable4 is attached to the outcome.
 */
package unnamed;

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
import com.google.common.util.concurrent.FluentFuture;

public final class NotificationStarter implements ajgl {
    public final DownloadManager downloadContext;
    public final SyncRequest request;

    public NotificationStarter(DownloadManager downloadContext, SyncRequest request) {
        this.downloadContext = downloadContext;
        this.request = request;
    }

    @Override
    public final ajii a(Object o) {
        DownloadStatus stateEvent = (DownloadStatus) o;
        // b() is shifted down by one, so b() of 2 returns c(), 3 wraps a(), and any other value
        // starts the download path.
        int state = stateEvent.b() - 1;
        ajii result;
        if (state != 1) {
            if (state != 2) {
                SyncRequest request = this.request;
                DownloadManager downloadContext = this.downloadContext;
                FileGroup fileGroup = stateEvent.d();
                Context context = downloadContext.a;
                String channelName = context.getResources().getString(2132019300);
                // Importance 3 is IMPORTANCE_DEFAULT; creating a channel whose id already exists
                // updates it rather than failing, so this runs on every call.
                NotificationChannel channel = new NotificationChannel("download-notification-channel-id", channelName, 3);
                context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
                ProtoBuilder builder = (ProtoBuilder) SyncContext.a.newBuilderForType();
                builder.ensureMutable();
                SyncContext syncContext1 = (SyncContext) builder.instance();
                String key = request.a;
                // The request key must be non-null; it also keys both NotificationKeys, the
                // builder's h and g, the cancel intent and the listener map.
                Objects.requireNonNull(key);
                syncContext1.b |= 1;
                syncContext1.c = key;
                String packageName = context.getPackageName();
                builder.ensureMutable();
                SyncContext syncContext2 = (SyncContext) builder.instance();
                Objects.requireNonNull(packageName);
                syncContext2.b |= 2;
                syncContext2.d = packageName;
                SyncContext syncContext3 = (SyncContext) builder.build();
                NotificationKey notificationKey = NotificationKey.a(key);
                GroupPolicy fileInfo = fileGroup.m;
                // A missing m falls back to GroupPolicy.a, and a mapped index of 0 is treated as
                // 1.
                int joinIndex = MiscUtils.mapJoinIndex((fileInfo == null ? GroupPolicy.a : fileInfo).d);
                if (joinIndex == 0) {
                    joinIndex = 1;
                }
                aiek fileOpt = request.f;
                // When request.f holds a packed policy, its index replaces the group's; an algm
                // while unpacking keeps the group's index.
                if (fileOpt.f()) {
                    try {
                        if (false) {
                            throw (algm) null;
                        }
                        joinIndex = MiscUtils.mapJoinIndex(ContactsUtil.ag((PackedGroupPolicy) fileOpt.b()).d);
                        if (joinIndex == 0) {
                            joinIndex = 1;
                        }
                    } catch (algm e) {
                    }
                }
                // The pre-decrement maps index 1 to 0 and 3 to 2, both choosing 2132019305; e.g.
                // index 2 becomes 1 and chooses 2132019304.
                String notificationText = --joinIndex != 0 && joinIndex != 2 ? downloadContext.a.getResources().getString(2132019304)
                        : downloadContext.a.getResources().getString(2132019305);
                Context notificationContext = downloadContext.a;
                dww notifier = new dww(notificationContext);
                NotificationKey notificationKey2 = NotificationKey.a(key);
                aiek notifiers = request.d;
                notifiers.d(key);
                request.e.d(key);
                dwf notificationBuilder = JobIdUtil.ch(notificationContext);
                notificationBuilder.h(key);
                notificationBuilder.g(key);
                notificationBuilder.g = null;
                notificationBuilder.n(android.R.drawable.stat_sys_download);
                notificationBuilder.d(2, true);
                notificationBuilder.s(0, false);
                // Only when request.i is 2 is a cancel action added and the notification shown at
                // once under id key.hashCode().
                if (request.i == 2) {
                    notificationBuilder.a();
                    int hashCode = key.hashCode();
                    aiek serviceHolder = downloadContext.h;
                    String keyValue = notificationKey2.a;
                    Class serviceClass = (Class) serviceHolder.b();
                    // The intent targets the service class held in downloadContext.h and carries
                    // the hash code and key value as extras.
                    Intent intent = new Intent(notificationContext, serviceClass);
                    intent.setPackage(notificationContext.getPackageName());
                    intent.putExtra("cancel-action", hashCode);
                    intent.putExtra("key", keyValue);
                    // The same hash serves as request code and notification id, so different keys
                    // get separate pending intents unless their hashes collide.
                    PendingIntent foregroundService = PendingIntent.getForegroundService(notificationContext, hashCode,
                            PendingIntentFlags.a(intent, 1140850688), 1140850688);
                    String cancelText = notificationContext.getResources().getString(2132019302);
                    aibo.Q(foregroundService);
                    IconCompat icon = IconCompat.h(null, "", android.R.drawable.stat_sys_warning);
                    Bundle extras = new Bundle();
                    notificationBuilder.f(dwc.e(icon, dwf.c(cancelText), foregroundService, extras, false));
                    notifier.b(hashCode, notificationBuilder.a());
                }
                NotificationPoster poster = new NotificationPoster(downloadContext, notificationKey2, request, notificationBuilder, notifier, notificationText);
                Object holder = downloadContext.g.b();
                // Checking and inserting under the class lock means a second call here for the
                // same key keeps the first listener.
                synchronized (ProgressListenerRegistry.class) {
                    HashMap map = ((ProgressListenerRegistry) holder).c;
                    if (!map.containsKey(key)) {
                        ProgressListenerRegistry managerHolder = (ProgressListenerRegistry) holder;
                        RegisteredProgressListener removeListener = new RegisteredProgressListener(managerHolder, key, poster);
                        Objects.requireNonNull(((ProgressListenerRegistry) holder).d);
                        ListenerPolicy policy = new ListenerPolicy(1);
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        // Each key gets a RateLimitedListener over the poster, built with
                        // ListenerPolicy(1) and a 1000 millisecond period.
                        map.put(key, new RateLimitedListener(removeListener, policy, 1000L, unit));
                    }
                }
                aiek downloadConfig;
                try {
                    if (false) {
                        throw (algm) null;
                    }
                    aiek fileOptional2 = request.f;
                    // An aiek with the unpacked policy when request.f is present, else aicq.a; an
                    // algm here returns a failure after the channel and listener are already set
                    // up.
                    downloadConfig = fileOptional2.f() ? aiek.h(ContactsUtil.ag((PackedGroupPolicy) fileOptional2.b())) : aicq.a;
                } catch (algm e) {
                    return aibo.ao(e);
                }
                ModelInitCallable initCallable = new ModelInitCallable(14);
                // The same ajij is later given to BusinessFinderSteps along with the chain built
                // on it.
                ajij inputFuture = new ajij(initCallable);
                FluentFuture chain = FluentFuture.from(inputFuture);
                ResultCallback8 step1 = new ResultCallback8(downloadContext, syncContext3, downloadConfig, 7);
                Executor executor = downloadContext.f;
                // Steps run in order on executor f: ResultCallback8 case 7 with the config, case 8
                // with the request, then ResultMapper(0).
                FluentFuture chain2 = chain.g(step1, executor)
                        .g(new ResultCallback8((Object) downloadContext, (Object) syncContext3, (Object) request, 8, (char[]) null), executor).f(new ResultMapper(0), executor);
                // downloadContext.j.e receives the notification key's value and the chain; aiwi.aV
                // combines its outcome with a BusinessFinderSteps holding both futures.
                result = aiwi.aV(downloadContext.j.e(notificationKey.a, chain2), new BusinessFinderSteps(inputFuture, chain2, 18, null), executor);
                // MultiTaskCallable4 with the poster is attached to the returned future on the
                // same executor.
                aiwi.aW(result, new MultiTaskCallable4(downloadContext, poster, 8), executor);
            } else {
                result = aibo.ap(stateEvent.a());
            }
        } else {
            result = stateEvent.c();
        }
        return result;
    }
}
