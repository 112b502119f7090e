/*
 * Packs many unrelated deferred tasks into one Runnable. Each constructor stores up to four
 * arguments in firstArg through fourthArg, in an order that differs per constructor, together with
 * a caseId. run() switches on caseId and casts the slots back to the types that branch expects. A
 * caller must pair a caseId with a constructor whose slot layout matches that branch, or a cast in
 * run() throws ClassCastException when the task runs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Pair;
import android.view.MenuItem;

import androidx.car.app.IOnDoneCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;

import java.time.Instant;
import java.util.Objects;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch of run(); values 0 to 19 have their own cases, and any other value falls
     * to the default branch.
     */
    private final int caseId;
    /**
     * The four slots have no fixed meaning; each branch of run() decides which slot holds which
     * type, so changing a constructor's order means rechecking every case that reads it.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fills the slots case 18 reads: rpcProgress in firstArg, status in secondArg, holder in
     * thirdArg and trailers in fourthArg; a null holder throws NullPointerException here rather
     * than when the task runs.
     */
    public TaskRunnable(aobq holder, anvw status, aoas rpcProgress, anuh trailers, int caseId) {
        this.caseId = caseId;
        this.secondArg = status;
        this.firstArg = rpcProgress;
        this.fourthArg = trailers;
        Objects.requireNonNull(holder);
        this.thirdArg = holder;
    }

    /**
     * Same layout as the constructor above, but for the stream that case 19 reads from thirdArg; a
     * missing stream fails at construction.
     */
    public TaskRunnable(aogw stream, anvw status, aoas rpcProgress, anuh trailers, int caseId) {
        this.caseId = caseId;
        this.secondArg = status;
        this.firstArg = rpcProgress;
        this.fourthArg = trailers;
        Objects.requireNonNull(stream);
        this.thirdArg = stream;
    }

    /**
     * Unlike the two constructors above, this one puts rpcProgress in thirdArg and the listener in
     * firstArg, which is the layout case 17 reads.
     */
    public TaskRunnable(anzs listener, anvw status, aoas rpcProgress, anuh trailers, int i) {
        this.caseId = i;
        this.secondArg = status;
        this.thirdArg = rpcProgress;
        this.fourthArg = trailers;
        Objects.requireNonNull(listener);
        this.firstArg = listener;
    }

    /**
     * Layout for case 1: the menu in firstArg, the menu info in secondArg, the item in thirdArg
     * and the hover listener in fourthArg.
     */
    public TaskRunnable(fo hoverListener, wl menuInfo, MenuItem menuItem, fv menu, int i) {
        this.caseId = i;
        this.secondArg = menuInfo;
        this.thirdArg = menuItem;
        this.firstArg = menu;
        this.fourthArg = hoverListener;
    }

    /**
     * Layout for the default branch, which locks the holder in firstArg and checks the
     * continuation in fourthArg.
     */
    public TaskRunnable(aoih holder, ContinuationImpl entry, aoig resource, Object instance, int i) {
        this.caseId = i;
        this.fourthArg = entry;
        this.secondArg = resource;
        this.thirdArg = instance;
        Objects.requireNonNull(holder);
        this.firstArg = holder;
    }

    /**
     * The marker array is never stored or read; it only gives this overload a signature distinct
     * from the other all-Object constructors, so several argument orders can coexist.
     */
    public TaskRunnable(Object third, Object fourth, Object second, Object first, int i, char[] marker) {
        this.caseId = i;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * The short[] marker only selects this overload; each argument lands in the slot its parameter
     * name says.
     */
    public TaskRunnable(Object second, Object third, Object first, Object fourth, int i, short[] marker) {
        this.caseId = i;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
        this.fourthArg = fourth;
    }

    /**
     * The int[] marker only selects this overload and is otherwise ignored.
     */
    public TaskRunnable(Object second, Object first, Object fourth, Object third, int i, int[] marker) {
        this.caseId = i;
        this.secondArg = second;
        this.firstArg = first;
        this.fourthArg = fourth;
        this.thirdArg = third;
    }

    /**
     * The byte[] marker only selects this overload and is otherwise ignored.
     */
    public TaskRunnable(Object second, Object first, Object third, Object fourth, int i, byte[] marker) {
        this.caseId = i;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Layout for case 13: the message goes to fourthArg and the format arguments to thirdArg,
     * matching how that case calls log.
     */
    public TaskRunnable(Level level, Throwable cause, String message, Object[] args, int i) {
        this.caseId = i;
        this.firstArg = level;
        this.secondArg = cause;
        this.fourthArg = message;
        this.thirdArg = args;
    }

    /**
     * Layout for cases 2 and 3, which unpack the Pair in fourthArg into a window index and a
     * period id.
     */
    public TaskRunnable(fad listener, Pair pair, fgx eventInfo, fhc loadData, int i) {
        this.caseId = i;
        this.secondArg = listener;
        this.fourthArg = pair;
        this.firstArg = eventInfo;
        this.thirdArg = loadData;
    }

    /**
     * Layout for case 10, which reads the reporter from fourthArg and passes secondArg, firstArg
     * and thirdArg to the event logger in that order.
     */
    public TaskRunnable(EventReporter reporter, String second, String first, String third, int i) {
        this.caseId = i;
        this.fourthArg = reporter;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Layout for case 15: the registry in thirdArg, the key in secondArg, the message in fourthArg
     * and the options in firstArg.
     */
    public TaskRunnable(ameh registry, amcl key, alse message, amda options, int i) {
        this.caseId = i;
        this.thirdArg = registry;
        this.secondArg = key;
        this.fourthArg = message;
        this.firstArg = options;
    }

    /**
     * Layout for case 9, where the flags collect parsed changes and the notifier supplies the
     * listener.
     */
    public TaskRunnable(ComponentHolder2 holder, ChangeFlags flags, List list, ChangeNotifier notifier, int i) {
        this.caseId = i;
        this.firstArg = holder;
        this.secondArg = flags;
        this.thirdArg = list;
        this.fourthArg = notifier;
    }

    /**
     * Runs the branch for caseId; every branch returns or breaks after its work, so no case falls
     * through into the next.
     */
    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                Object hostCall = this.secondArg;
                String callName = (String) this.thirdArg;
                IOnDoneCallback callback = (IOnDoneCallback) this.fourthArg;
                Object lifecycle = this.firstArg;
                // Dispatches through ry.f only when a lifecycle object exists and its check
                // against ent.CREATED passes. A null lifecycle takes the error path, which hands
                // the callback an IllegalStateException naming the host call instead of invoking
                // it.
                if (lifecycle != null && ((env) lifecycle).a().a(ent.CREATED)) {
                    ry.f(callback, callName, (ResumeCallback) hostCall);
                    return;
                }
                java.util.Objects.toString(hostCall);
                ry.j(callback, callName, new IllegalStateException("Lifecycle is not at least created when dispatching ".concat(hostCall.toString())));
                return;
            }
            case 1: {
                wl menuInfo = (wl) this.secondArg;
                // popup.f is true only for the duration of the i(false) call on the menu info's
                // menu and is reset right after it.
                if (menuInfo != null) {
                    fp popup = ((fo) this.fourthArg).a;
                    popup.f = true;
                    ((fv) menuInfo.c).i(false);
                    popup.f = false;
                }
                MenuItem menuItem = (MenuItem) this.thirdArg;
                // Only an enabled item with a submenu is passed on to B with null and 4; any other
                // item ends the task after the step above.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((fv) this.firstArg).B(menuItem, null, 4);
                    return;
                }
                return;
            }
            case 2: {
                // The Pair carries the window index, unboxed from Integer, and the period id;
                // cases 2 and 3 are identical except that 2 calls N and 3 calls O.
                Pair pair = (Pair) this.fourthArg;
                int windowIndex = (Integer) pair.first;
                fhg periodId = (fhg) pair.second;
                fag sourceList = ((fad) this.secondArg).a;
                sourceList.i.N(windowIndex, periodId, (fgx) this.firstArg, (fhc) this.thirdArg);
                return;
            }
            case 3: {
                Pair pair = (Pair) this.fourthArg;
                int windowIndex = (Integer) pair.first;
                fhg periodId = (fhg) pair.second;
                fag sourceList = ((fad) this.secondArg).a;
                sourceList.i.O(windowIndex, periodId, (fgx) this.firstArg, (fhc) this.thirdArg);
                return;
            }
            case 4: {
                String workSpecId = ((gyy) this.firstArg).a;
                String tag = gvo.a;
                WorkDatabase database = (WorkDatabase) this.secondArg;
                // Listeners are notified and gvo.a runs only when database.D().t(workSpecId) is
                // false; when it is true the task does nothing. thirdArg serves both as an aopv
                // iterated from index 0 and as the List passed to gvo.a, so it must be both types.
                if (!database.D().t(workSpecId)) {
                    Iterator iterator = ((aopv) this.thirdArg).listIterator(0);
                    while (iterator.hasNext()) {
                        ((gvm) iterator.next()).b(workSpecId);
                    }
                    gvo.a((gtc) this.fourthArg, database, (List) this.thirdArg);
                    return;
                }
                return;
            }
            case 5: {
                GoogleLogger logger = BroadcastReceiverStrategyRunner.LOGGER;
                GoogleLogger.Api api = logger.atInfo().withInjectedLogSite("com/android/dialer/broadcastreceiverstrategy/impl/BroadcastReceiverStrategyImpl", "backgroundThenInlineThenForeground", 104, "BroadcastReceiverStrategyImpl.java");
                BroadcastReceiverStrategyRunner broadcastReceiverStrategyRunner = (BroadcastReceiverStrategyRunner) this.secondArg;
                // Logs how long the runner has been going before it decides whether to move the
                // work into a foreground service.
                api.log("it has been %d milliseconds. Starting a ForegroundService to continue work", broadcastReceiverStrategyRunner.elapsedTimer.elapsedMillis());
                // The importance check applies only when foregroundCheckEnabled is true, the SDK
                // is 31 or newer and an ActivityManager is available; otherwise the work goes on
                // to the foreground-service path without that check.
                if ((Boolean) broadcastReceiverStrategyRunner.foregroundCheckEnabled.a()) {
                    Context context = broadcastReceiverStrategyRunner.context;
                    if (Build.VERSION.SDK_INT >= 31
                            && (ActivityManager) context.getSystemService(ActivityManager.class) != null) {
                        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(processInfo);
                        // Anything less important than a foreground process may not start a foreground service
                        if (processInfo.importance > 100) {
                            logger.atInfo().withInjectedLogSite("com/android/dialer/broadcastreceiverstrategy/impl/BroadcastReceiverStrategyImpl", "backgroundThenInlineThenForeground", 109, "BroadcastReceiverStrategyImpl.java").log("Foreground service start disallowed due to process state or background restrictions; skipping attachForegroundService.");
                            return;
                        }
                    }
                }
                BroadcastWorkState broadcastWorkState = (BroadcastWorkState) this.fourthArg;
                // The state is advanced with update(state, 4) only when canUpdate allows it; the
                // work below starts either way.
                if (broadcastReceiverStrategyRunner.canUpdate(broadcastWorkState)) {
                    broadcastReceiverStrategyRunner.update(broadcastWorkState, 4);
                }
                Object starter = this.firstArg;
                Object work = this.thirdArg;
                BeeslySot beeslySot = (BeeslySot) starter;
                // Chains the channel-init future through aiwi helpers. It first applies a
                // SwitchingFunction on the starter's executor, then applies startWork, and finally
                // adds a Throwable-typed SwitchingFunction fallback, both on the runner's
                // scheduler. logOnFailure attaches the failure message to the final future.
                ajii channelFuture = aiwi.aU(((NotificationChannelManagerCompat) beeslySot.channelManager).getChannelInitFuture(), new SwitchingFunction(starter, 15), (Executor) beeslySot.executor);
                SwitchAsyncFunction startWork = new SwitchAsyncFunction(broadcastReceiverStrategyRunner, work, 3);
                ajim scheduler = broadcastReceiverStrategyRunner.scheduler;
                FutureLogger.logOnFailure(19, aiwi.aO(aiwi.aV(channelFuture, startWork, scheduler), Throwable.class, new SwitchingFunction(broadcastReceiverStrategyRunner, 14), scheduler), "BroadcastReceiverStrategy doing work using a ForegroundService failed");
                return;
            }
            case 6: {
                Intent intent = (Intent) this.fourthArg;
                Object host = this.secondArg;
                PackageManager packageManager = ((bb) host).getPackageManager();
                // An intent that resolves to no activity shows the reverse-lookup error on the
                // layout instead of starting anything.
                ComponentName component = intent.resolveActivity(packageManager);
                Object layout = this.firstArg;
                ConversationHistoryActionProvider conversationHistoryActionProvider = (ConversationHistoryActionProvider) this.thirdArg;
                if (component == null) {
                    conversationHistoryActionProvider.showReverseLookupError((CoordinatorLayout) layout);
                    return;
                }
                try {
                    ActivityStarter.startActivity((Context) host, intent);
                } catch (SecurityException e) {
                    MiscUtils.logWithCause(ConversationHistoryActionProvider.LOGGER.atInfo(), "start activity error", "com/android/dialer/conversationhistoryutil/ConversationHistoryActionProvider", "onReverseLookupButtonClickedEvent", '\u01bd', "ConversationHistoryActionProvider.java", e);
                    conversationHistoryActionProvider.showReverseLookupError((CoordinatorLayout) layout);
                    return;
                }
                ReverseLookupHatsEventLogger reverseLookupHatsEventLogger = conversationHistoryActionProvider.reverseLookupHatsEventLogger;
                // After a successful start, when the survey flag is on, a CoroutineWork stamped
                // with the current Instant is launched through aibo.ab on the logger's scope and
                // database context. The returned job is then tracked by androidJobs.
                if ((Boolean) ((aonn) reverseLookupHatsEventLogger.enableSurvey).a()) {
                    Object clock = reverseLookupHatsEventLogger.clock;
                    Instant now = Instant.now();
                    CoroutineWork coroutineWork = new CoroutineWork(reverseLookupHatsEventLogger, now, null, 8);
                    Deferred job = aibo.ab((CoroutineScope) reverseLookupHatsEventLogger.scope, (DatabaseContext) reverseLookupHatsEventLogger.database, coroutineWork);
                    ((AndroidJobs) reverseLookupHatsEventLogger.androidJobs).track(job);
                    return;
                }
                return;
            }
            case 7: {
                AudioDisclaimerController audioDisclaimerController = (AudioDisclaimerController) this.firstArg;
                AudioDisclaimerTask task = new AudioDisclaimerTask(audioDisclaimerController, (ToneConfig) this.fourthArg, (vm) this.thirdArg, (AudioDisclaimerRequest) this.secondArg, null, 1);
                // launch returns at once under DEFAULT start; the task runs in the controller's
                // scope, so its lifetime follows that scope rather than this run() call.
                BuildersKt.launch(audioDisclaimerController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return;
            }
            case 8: {
                // getAndSet makes the close happen once: the first run flips the flag and goes on,
                // and any later run, on any thread, sees true and returns.
                if (((AtomicBoolean) this.thirdArg).getAndSet(true)) {
                    return;
                }
                ClientConnection clientConnection = (ClientConnection) this.fourthArg;
                String id = (String) this.firstArg;
                ConnectionObserver observer = (ConnectionObserver) this.secondArg;
                Context context = clientConnection.context;
                // Cancels the notification for this id with 1030 before telling the observer that
                // the connection closed.
                NotificationUtil.cancelNotification(context, id, 1030);
                observer.onConnectionClosed(clientConnection, id);
                return;
            }
            case 9: {
                try {
                    // Parsed flags are OR-ed into the accumulated flags, so a change seen earlier
                    // is never cleared; for example, dataChanged false OR-ed with a parsed true
                    // becomes true.
                    ChangeFlags parsedFlags = ((ComponentHolder2) this.firstArg).parseResults((List) this.thirdArg);
                    ChangeFlags flags = (ChangeFlags) this.secondArg;
                    flags.dataChanged |= parsedFlags.dataChanged;
                    flags.structureChanged |= parsedFlags.structureChanged;
                } catch (Throwable th) {
                    ChangeFlags flags = (ChangeFlags) this.secondArg;
                    if (flags.hasChanges()) {
                        flags.notifyChanges(((ChangeNotifier) this.fourthArg).listener);
                    }
                    throw th;
                }
                ChangeFlags flags = (ChangeFlags) this.secondArg;
                if (flags.hasChanges()) {
                    flags.notifyChanges(((ChangeNotifier) this.fourthArg).listener);
                    return;
                }
                return;
            }
            case 10:
                ((EventLogger) ((LoggerHolder) ((aiff) ((EventReporter) this.fourthArg).loggerProvider).fw()).loggerProvider.fw()).log(1L, this.secondArg, this.firstArg, this.thirdArg);
                return;
            case 11:
                ((Executor) this.thirdArg).execute(new DeferredRunnable(this.secondArg, this.firstArg, this.fourthArg, 6));
                return;
            case 12:
                ((Handler) this.secondArg).removeCallbacks((Runnable) this.firstArg);
                if (((AtomicBoolean) this.thirdArg).compareAndSet(false, true)) {
                    ((BroadcastReceiver.PendingResult) this.fourthArg).finish();
                    return;
                }
                return;
            case 13:
                ((GoogleLogger.Api) ((GoogleLogger.Api) Phlogger.LOGGER.at((Level) this.firstArg).withCause((Throwable) this.secondArg)).withInjectedLogSite("com/google/android/libraries/phenotype/client/Phlogger", "logInternal", 44, "Phlogger.java")).log((String) this.fourthArg, (Object[]) this.thirdArg);
                return;
            case 14:
                ((DataSourceHandler) ((ChipListener) this.thirdArg).delegate).handle((DataSource) this.fourthArg, new CallbackAdapter((ResultCallback) this.secondArg), (RequestOptions) this.firstArg);
                return;
            case 15: {
                ameh registry = (ameh) this.thirdArg;
                Set registeredKeys = registry.c;
                amcl key = (amcl) this.secondArg;
                // A key already in registry.c is not passed to m; instead, the message is stored
                // in registry.b under the key read from its alto.e extension.
                boolean contains = registeredKeys.contains(ameh.g(key));
                Object message = this.fourthArg;
                if (contains) {
                    GeneratedMessageLite.ExtendableMessage extendable = ((alse) message).h;
                    // A message without an extendable part uses alsf.a, and a missing extension
                    // value falls back to extension.b.
                    if (extendable == null) {
                        extendable = alsf.a;
                    }
                    GeneratedMessageLite.GeneratedExtension extension = alto.e;
                    extendable.c(extension);
                    Object value = extendable.n.j((alfp) extension.a);
                    if (value == null) {
                        value = extension.b;
                    } else {
                        extension.c(value);
                    }
                    amcl mappedKey = ((alto) value).c;
                    // A null mapped key is replaced by amcl.a before it goes through ameh.g.
                    amcl resolvedKey = mappedKey == null ? amcl.a : mappedKey;
                    registry.b.put(ameh.g(resolvedKey), message);
                    return;
                }
                // Keys not in registry.c go to m together with the message and the options.
                registry.m(key, (alse) message, (amda) this.firstArg);
                return;
            }
            case 16: {
                // The size is read once and the list is walked by index; each call's h runs while
                // holding that call's monitor, with the same status passed twice and false.
                List calls = (List) this.firstArg;
                int size = calls.size();
                for (int i = 0; i < size; i++) {
                    anxt call = (anxt) calls.get(i);
                    synchronized (call) {
                        call.h((anvw) this.fourthArg, (anvw) this.fourthArg, false);
                    }
                }
                // Pending futures are cancelled with cancel(false), which does not interrupt a
                // task that is already running.
                List futures = (List) this.thirdArg;
                int futureCount = futures.size();
                for (int i2 = 0; i2 < futureCount; i2++) {
                    ((Future) futures.get(i2)).cancel(false);
                }
                // Transport teardown runs in a fixed order: fS, then k under the transport's lock,
                // then p outside that lock.
                anxf transport = (anxf) this.secondArg;
                transport.fS();
                synchronized (transport) {
                    transport.k();
                }
                transport.p();
                return;
            }
            // Cases 17 to 19 deliver the same status, rpcProgress and trailers to different
            // targets; the values sit in different slots because their constructors store them
            // differently.
            case 17:
                ((anzs) this.firstArg).j((anvw) this.secondArg, (aoas) this.thirdArg, (anuh) this.fourthArg);
                return;
            case 18:
                ((aobq) this.thirdArg).a.a((anvw) this.secondArg, (aoas) this.firstArg, (anuh) this.fourthArg);
                return;
            case 19: {
                aogw stream = (aogw) this.thirdArg;
                // aogw.y(stream) runs before the stream's x receives the status.
                aogw.y(stream);
                stream.x.a((anvw) this.secondArg, (aoas) this.firstArg, (anuh) this.fourthArg);
                return;
            }
            default: {
                // Under the holder's lock, a continuation whose b is nonzero ends the task at
                // once, and break leaves the switch without removing anything.
                aoih holder = (aoih) this.firstArg;
                Object resource;
                synchronized (holder) {
                    if (((ContinuationImpl) this.fourthArg).b != 0) {
                        break;
                    }
                    // The IdentityHashMap matches the resource by reference, so an equal but
                    // distinct object is not removed. When the last entry goes, holder.c is shut
                    // down and set to null. resource.b(thirdArg) runs only after the lock is
                    // released.
                    IdentityHashMap instances = holder.b;
                    resource = this.secondArg;
                    instances.remove(resource);
                    if (instances.isEmpty()) {
                        holder.c.shutdown();
                        holder.c = null;
                    }
                }
                ((aoig) resource).b(this.thirdArg);
                break;
            }
        }
    }

    /**
     * Marker-free five-argument layout taking first, fourth, third and second in that parameter
     * order; each argument lands in the slot of its name.
     */
    public TaskRunnable(Object first, Object fourth, Object third, Object second, int i) {
        this.caseId = i;
        this.firstArg = first;
        this.fourthArg = fourth;
        this.thirdArg = third;
        this.secondArg = second;
    }
}
