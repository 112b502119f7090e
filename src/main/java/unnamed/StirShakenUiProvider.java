/*
 * Settings-entry handler in which caseId (0 to 4, plus a fallback for other values) decides what
 * each interface method returns. config and scope hold whatever that case needs, such as settings,
 * a flag provider or an in-call helper, and either an Executor or a CoroutineScope. Each method
 * switches on caseId and casts config and scope to the types that case expects. The instance must
 * therefore be built with a constructor whose arguments fit its caseId, or the casts fail at call
 * time.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.util.Optional;

import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class StirShakenUiProvider implements DialerSettingsEntryHandler {
    public final Context appContext;
    /**
     * Fixed at construction; every interface method branches on it, so it also decides how config
     * and scope are cast.
     */
    private final int caseId;
    /**
     * Its type depends on the case: ReverseLookupSettings for 0, AssistedDialingEnabledFn for 1,
     * an aonn flag for 2 and InCallUiHelper for 4 and above.
     */
    public final Object config;
    /**
     * An Executor for cases 0, 1 and 4 and above, and a CoroutineScope for cases 2 and 3.
     */
    private final Object scope;

    public StirShakenUiProvider(Context appContext, CallingCardSettings callingCardSettings, CoroutineScope coroutineScope, int i) {
        this.caseId = i;
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        this.appContext = appContext;
        this.config = callingCardSettings;
        this.scope = coroutineScope;
    }

    public StirShakenUiProvider(Context appContext, CoroutineScope lightweightScope, aonn useComposeSettings, int i) {
        this.caseId = i;
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(useComposeSettings, "useComposeSettings");
        this.appContext = appContext;
        this.scope = lightweightScope;
        this.config = useComposeSettings;
    }

    /**
     * Unlike the first two, this constructor and the next skip the null checks and take an
     * executor as the scope.
     */
    public StirShakenUiProvider(Context appContext, ajil executor, InCallUiHelper inCallUiHelper, int i) {
        this.caseId = i;
        this.appContext = appContext;
        this.scope = executor;
        this.config = inCallUiHelper;
    }

    public StirShakenUiProvider(Context appContext, Object config, ajil executor, int i) {
        this.caseId = i;
        this.appContext = appContext;
        this.config = config;
        this.scope = executor;
    }

    @Override
    public final Intent getIntent() {
        // Cases 0 and 1 share the dialer settings intent, 2 has no intent and 3 throws; 4 shows
        // telecom call settings and any other value opens phone-account settings.
        int i = this.caseId;
        if (i == 0) {
            return ByteBufferUtils.dialerSettingsIntent();
        }
        if (i == 1) {
            return ByteBufferUtils.dialerSettingsIntent();
        }
        if (i == 2) {
            return null;
        }
        if (i == 3) {
            throw new IllegalStateException("This method is not expected to be called");
        }
        if (i != 4) {
            return new Intent("android.telecom.action.CHANGE_PHONE_ACCOUNTS").setFlags(536870912);
        }
        return new Intent("android.telecom.action.SHOW_CALL_SETTINGS").setFlags(536870912);
    }

    @Override
    public final ay getFragment() {
        int i = this.caseId;
        if (i == 0) {
            return CallerIdSettingsFragment.ensureContextWrapper();
        }
        if (i == 1) {
            return new AssistedDialingSettingsPeer();
        }
        if (i == 2) {
            // When the aonn flag is true the Compose fragment is chosen, otherwise the classic
            // one; either way it passes through ancv.g before being returned.
            if (((Boolean) ((aonn) this.config).a()).booleanValue()) {
                ComposeAnswerMethodSettingsFragment palVar = new ComposeAnswerMethodSettingsFragment();
                ancv.g(palVar);
                return palVar;
            }
            AnswerMethodSettingsFragment answerMethodSettingsFragment = new AnswerMethodSettingsFragment();
            ancv.g(answerMethodSettingsFragment);
            return answerMethodSettingsFragment;
        } else if (i == 3) {
            CallingCardSettingsEntryPoint callingCardSettingsEntryPoint = new CallingCardSettingsEntryPoint();
            ancv.g(callingCardSettingsEntryPoint);
            return callingCardSettingsEntryPoint;
        } else if (i != 4) {
            throw new IllegalStateException("This method is not expected to be called.");
        } else {
            throw new IllegalStateException("This method is not expected to be called.");
        }
    }

    @Override
    public final ay getFragmentWithArgs(SettingsLaunchConfig args) {
        // The arguments are never read; case 0 returns the same fragment getFragment would, and
        // every other case defers to getFragment.
        if (this.caseId != 0) {
            return getFragment();
        }
        return CallerIdSettingsFragment.ensureContextWrapper();
    }

    @Override
    public final ajii getEnabledFuture() {
        ajii obj;
        int i = this.caseId;
        // Case 0 runs a suspend task on the settings' own lightweight scope, then maps its result
        // with SwitchingFunction 18 on the executor held in scope.
        if (i == 0) {
            Object config = this.config;
            ReverseLookupSettings settings;
            SuspendTask3 task = new SuspendTask3(settings = (ReverseLookupSettings) config, null, 14);
            ajii result = ListenableFutureKt.future(settings.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            SwitchingFunction transform = new SwitchingFunction(this, 18);
            Executor executor = (Executor) this.scope;
            obj = aiwi.aU(result, transform, executor);
        } else if (i == 1) {
            // Case 1 maps the asynchronous enabled flag through SwitchingFunction 0 on the
            // executor.
            SwitchingFunction aVar = new SwitchingFunction(this, 0);
            obj = aiwi.aU(((AssistedDialingEnabledFn) this.config).isEnabledAsync(), aVar, (Executor) this.scope);
        } else if (i == 2) {
            // Case 2 is always enabled: it returns its preference data straight away, with the
            // icon loaded from appContext now.
            PrefCategory prefCategory = PrefCategory.GENERAL;
            SettingsEntry entryType = SettingsEntry.ANSWER_METHOD;
            TextResourceId2 nameResId = new TextResourceId2(2132017329);
            Drawable drawable = this.appContext.getDrawable(2131231629);
            PrefData result2 = new PrefData(drawable, prefCategory, entryType, nameResId);
            obj = aibo.ap(Optional.of(result2));
        } else if (i == 3) {
            // Case 3 starts SuspendBody 11 with async on the coroutine scope and exposes the
            // result as a ListenableFuture.
            SuspendBody body = new SuspendBody(this, null, 11);
            obj = ListenableFutureKt.asListenableFuture(BuildersKt.async((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body));
        } else if (i != 4) {
            Object config2 = this.config;
            // Cases 4 and above both map the call-classification flag on the executor and differ
            // only in CaseDispatchFunction 9 versus 8.
            obj = aiwi.aU(((InCallUiHelper) config2).isCallClassificationEnabled(), new CaseDispatchFunction(this, 9), (Executor) this.scope);
        } else {
            obj = aiwi.aU(((InCallUiHelper) this.config).isCallClassificationEnabled(), new CaseDispatchFunction(this, 8), (Executor) this.scope);
        }
        return obj;
    }

    @Override
    public final ajii getVisibilityFuture() {
        int i = this.caseId;
        // Cases 0 and 1 share the dialer settings visibility; case 2 computes it in a coroutine on
        // the scope, 3 uses calling-card visibility and any other value uses telecom settings
        // visibility.
        if (i == 0) {
            return ByteBufferUtils.dialerSettingsVisibility();
        }
        if (i == 1) {
            return ByteBufferUtils.dialerSettingsVisibility();
        }
        if (i == 2) {
            MultiStateContinuation block = new MultiStateContinuation((Continuation) null, 10, (int[][]) null);
            return ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        } else if (i != 3) {
            return ByteBufferUtils.telecomSettingsVisibility();
        } else {
            return ByteBufferUtils.callingCardVisibility();
        }
    }
}
