/*
 * One async step function whose behavior is chosen by caseIndex. a(input) switches on it and reads
 * first, second and flag as the chosen case needs, casting each, so the constructor arguments must
 * match that case's expected types. The cases cover REST voicemail activation (0), a suggestion
 * lookup (1), setting voicemail state (2), file group metadata steps (3, 4, 6), scheduling case 4
 * (5) and one task per account (any other index). Any throwable, including a ClassCastException
 * from a mismatched input, leaves through rethrow unchanged.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import com.google.apps.tiktok.account.AccountId;

import java.util.Optional;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VvmTaskFunction3 implements ajjc {
    /**
     * Selects the branch of a(); every value outside 0 to 6, negatives included, falls to the
     * per-account default branch.
     */
    private final int caseIndex;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public VvmTaskFunction3(Object first, Object second, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Overloads are picked by static types: a call whose second argument is declared String lands
     * here and stores that String in first, the opposite slot from the (Object, Object, ...)
     * constructor.
     */
    public VvmTaskFunction3(Object second, String first, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.flag = flag;
    }

    /**
     * Takes second before first; case 5 relies on this order to put its manager in second and its
     * hint in first for case 4.
     */
    public VvmTaskFunction3(Object second, boolean flag, Object first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }

    @Override
    public final ajkz a(Object input) {
        try {
            switch (caseIndex) {
                case 0: {
                    String url = (String) input;
                    VvmActivation.LOGGER.atInfo().withInjectedLogSite(
                            "com/android/dialer/voicemail/service/impl/vvmclients/rest/VvmActivation",
                            "activate",
                            73,
                            "VvmActivation.java")
                        .log("activate");
                    // The status JSON is built with true; its bytes in the platform default
                    // charset form both the body and the content-length value, so the header
                    // counts bytes, not characters.
                    String body = VvmManager.buildVvmStatusJson(true);
                    akhr request = new akhr();
                    request.d("PUT");

                    VvmActivation activation = ((RestVvmCarrier) this.first).restContext;
                    VvmRestClient serviceMain = activation.restClient;

                    request.f(serviceMain.urlProvider.getActivationUrl(url));
                    request.e("application/json", ByteBuffer.wrap(body.getBytes()));
                    request.b(akhq.a("content-length"), String.valueOf(body.getBytes().length));

                    // The request is executed by the REST client with 2 and mapped by
                    // RestResponseFunction(10) on the client's executor before the steps below are
                    // chained on the background executor.
                    aiak response = aiak.g(aiak.g(serviceMain.execute(new akht(request), 2))
                            .h(new RestResponseFunction(10), serviceMain.executor));
                    Object handle = this.second;
                    ajlc executor = activation.backgroundExecutor;
                    // Steps run in chain order; the VvmErrorStateException handler, which receives
                    // flag, is registered ahead of the Exception one.
                    return response.i(new VvmTaskStep((Object) activation, (Object) url, handle, 19, (byte[]) null),
                                    executor)
                            .i(new VvmAsyncTask(activation, handle, 20), executor)
                            .h(new VvmResultFunction(activation, 3), executor)
                            .e(VvmErrorStateException.class, new FlagCapturingFunction(this.flag, 6), executor)
                            .f(Exception.class, new VvmAsyncFunction2(activation, handle, 1), executor);
                }
                case 1: {
                    Boolean result = (Boolean) input;
                    Object deviceSn = this.first;
                    // Each span opened here is closed on the normal path and on any throwable,
                    // with a failing close attached as suppressed to the original error.
                    ahxd span = aied.W(1093, "MotoSuggestionProvider_getSuggestion_onIsAvailableResult");
                    ajkz suggestion;
                    try {
                        // A false availability result or an empty device string yields an empty
                        // Optional without any query; otherwise flag picks SuggestionTask over the
                        // timed query.
                        if (!result.booleanValue()) {
                            suggestion = aiyy.U(Optional.empty());
                        } else if (TextUtils.isEmpty((CharSequence) deviceSn)) {
                            suggestion = aiyy.U(Optional.empty());
                        } else if (this.flag) {
                            suggestion = aied.F(new SuggestionTask(this.second, 2),
                                    ((MotoSuggestionHelper) this.second).executor);
                        } else {
                            ahxd innerSpan = aied.W(1092, "MotoSuggestionProvider.getSuggestionForVoice");
                            try {
                                ajkz backgroundTask = aied.F(new SuggestionQueryTask(this.second, deviceSn, 18, null),
                                        ((MotoSuggestionHelper) this.second).executor);
                                ajld scheduler = ((MotoSuggestionHelper) this.second).scheduledExecutor;
                                // The background query is handed to aiyy.ab with one second on the
                                // scheduled executor, and Exception results are mapped by
                                // RevelioResultMapper before the final mapping.
                                ajkz timedTask = aiyy.ab(backgroundTask, 1L, TimeUnit.SECONDS, scheduler);
                                timedTask = aied.B(timedTask, Exception.class, new RevelioResultMapper(0), scheduler);
                                suggestion = aied.H(timedTask,
                                        new SuggestionResultFunction(this.second, deviceSn, 19, null), scheduler);
                            } catch (Throwable e) {
                                try {
                                    innerSpan.close();
                                } catch (Throwable closeError) {
                                    e.addSuppressed(closeError);
                                }
                                throw e;
                            }
                            innerSpan.close();
                        }
                    } catch (Throwable e) {
                        try {
                            span.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                    span.close();
                    return suggestion;
                }
                case 2: {
                    Void ignored = (Void) input;
                    VisualVoicemailStateManager voicemailStateManager = ((VvmStateHolder) this.first).stateManager;
                    boolean enabled = this.flag;
                    // second must be the PhoneAccountHandle and flag the active state to set.
                    return voicemailStateManager.setVvmActive((PhoneAccountHandle) this.second, enabled);
                }
                case 3: {
                    Boolean result = (Boolean) input;
                    // A false result passes 1036 to b.l and returns an IOException through aiyy.T;
                    // otherwise the value of the future in first is returned, and is also passed
                    // with 1072 when flag is set.
                    if (!result.booleanValue()) {
                        ((adgz) this.second).b.l(1036);
                        return aiyy.T(new IOException("Unable to update file group metadata"));
                    }
                    if (this.flag) {
                        adjf eventLogger = ((adgz) this.second).b;
                        new xyy(eventLogger).ai(1072, (aded) aiyy.ac((Future) this.first));
                    }
                    return aiyy.U((aded) aiyy.ac((Future) this.first));
                }
                case 4: {
                    List files = (List) input;
                    // Holds one task per file group that passes the check below; an empty input
                    // still reaches agio.df with an empty list.
                    List tasks = new ArrayList<>();
                    Iterator iterator = files.iterator();
                    while (iterator.hasNext()) {
                        adek file = (adek) iterator.next();
                        // Only file groups that are not yet marked are processed.
                        if (!file.f) {
                            adgz manager = (adgz) this.second;
                            tasks.add(manager.q(manager.d.g(file),
                                    new FileGroupStep(manager, this.flag, file, (ajjc) this.first, 3)));
                        }
                    }
                    return agio.df(tasks).ag(new AggregateCallable(19), ((adgz) this.second).f);
                }
                case 5: {
                    Void ignored = (Void) input;
                    adhp holder = (adhp) this.second;
                    // When holder.k.Q() is false nothing is scheduled and ajkv.NULL is returned.
                    if (holder.k.Q()) {
                        Object syncHint = this.first;
                        boolean flags = this.flag;

                        holder.c.l(1031);

                        adgz scheduler = holder.d;

                        // Schedules a new instance with caseIndex 4 through the second-first
                        // constructor: the manager becomes second and syncHint becomes first,
                        // which case 4 passes to each FileGroupStep.
                        return scheduler.q(
                                scheduler.d.d(),
                                ahzl.c(
                                        new VvmTaskFunction3(
                                                scheduler,
                                                flags,
                                                syncHint,
                                                4
                                        )
                                )
                        );
                    }

                    return ajkv.NULL;
                }
                case 6: {
                    Void ignored = (Void) input;
                    adgz manager = ((adhp) this.first).d;
                    // Delegates to the manager with the file group in second and flag; the input
                    // is ignored.
                    return manager.g((adek) this.second, this.flag);
                }
                default: {
                    Iterable accounts = (List) input;
                    // A null input fails here with NullPointerException.
                    Intrinsics.checkNotNull(accounts);
                    // Presized from the input's size by collectionSizeOrDefault; first is the
                    // action shared by every account.
                    ArrayList accountTasks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                    Iterator iterator = accounts.iterator();

                    while (iterator.hasNext()) {
                        boolean energySaver = this.flag;
                        String action = (String) this.first;
                        agxb account = (agxb) iterator.next();
                        AccountId accountId = account.a;
                        agxe settings = account.b;
                        accountTasks.add(((aokz) this.second).q(action, accountId, settings, energySaver));
                    }
                    return aiyy.aF(accountTasks);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows exactly what was thrown, so checked exceptions pass through although a()
            // declares none.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets the
        // original throwable escape as is; the method never returns normally.
        throw (T) thrown;
    }
}
