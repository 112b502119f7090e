/*
 * Packs nineteen small coroutine bodies into one Kotlin SuspendLambda, picking one by an integer
 * mode fixed at construction. Each constructor stores the object that mode works on in receiver.
 * invoke calls create to get a fresh instance with the same mode and receiver, bound to the given
 * continuation, then runs invokeSuspend with Unit. The bodies publish a held integer, bump a
 * counter, read telephony, telecom, worker, package or flag values, or sync Android component
 * enabled states through PackageManager. No body calls a suspend function, and neither mode nor
 * receiver changes after construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.android.dialer.darpa.impl.AdvancedProtectionAutoScreeningUnusedActivity;
import com.android.dialer.darpa.impl.AdvancedProtectionCallerIdAndSpamUnusedActivity;
import com.android.dialer.darpa.impl.AdvancedProtectionSpamBlockingUnusedActivity;

import java.util.Optional;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Takes two arguments, matching the arity of 2 passed to super, and is invoked through Function2.
 * Its Object types let one class serve every mode regardless of scope or result type.
 */
public final class ComponentStateWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the object the current mode acts on. It is cast to the type that mode expects in both
     * invokeSuspend and create, so a mode paired with the wrong receiver type fails with
     * ClassCastException.
     */
    final Object receiver;
    /**
     * Mode selector. create maps 0 to 17 to themselves and anything else to 18. In invokeSuspend,
     * any value outside 0 to 17 reaches the ResultHolder branch.
     */
    private final int switching_field;

    public ComponentStateWorker(FlagHolder flagHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = flagHolder;
    }

    public ComponentStateWorker(ResultHolder resultHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = resultHolder;
    }

    public ComponentStateWorker(AppContext appContext, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = appContext;
    }

    public ComponentStateWorker(StateHolder stateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = stateHolder;
    }

    /**
     * The array parameter is never read. It only gives this overload a distinct signature, and
     * create passes null.
     */
    public ComponentStateWorker(StateHolder stateHolder, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = stateHolder;
    }

    public ComponentStateWorker(CallCounter callCounter, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = callCounter;
    }

    public ComponentStateWorker(CallOptionsComponentEnabledStateUpdater callOptionsComponentEnabledStateUpdater, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = callOptionsComponentEnabledStateUpdater;
    }

    public ComponentStateWorker(DarpaComponentEnabledStateUpdater darpaComponentEnabledStateUpdater, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = darpaComponentEnabledStateUpdater;
    }

    public ComponentStateWorker(DialerTelephony dialerTelephony, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = dialerTelephony;
    }

    /**
     * The byte array is unused and only separates this overload from the other DialerTelephony
     * constructors. Mode 7 reaches it with a null cast to byte[].
     */
    public ComponentStateWorker(DialerTelephony dialerTelephony, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = dialerTelephony;
    }

    /**
     * The char array is unused and only distinguishes the overload. Mode 8 reaches it with a null
     * cast to char[].
     */
    public ComponentStateWorker(DialerTelephony dialerTelephony, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = dialerTelephony;
    }

    public ComponentStateWorker(MeetLibrary meetLibrary, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = meetLibrary;
    }

    public ComponentStateWorker(PhoneStateHolder phoneStateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = phoneStateHolder;
    }

    /**
     * Mode 11 calls this overload with a bare null, which resolves here because it is the only
     * four-argument PhoneStateHolder constructor.
     */
    public ComponentStateWorker(PhoneStateHolder phoneStateHolder, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = phoneStateHolder;
    }

    public ComponentStateWorker(FavoritesBarStateList favoritesBarStateList, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = favoritesBarStateList;
    }

    public ComponentStateWorker(VvmDailyWorker vvmDailyWorker, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = vvmDailyWorker;
    }

    public ComponentStateWorker(DialerTelecom dialerTelecom, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = dialerTelecom;
    }

    /**
     * Unused byte array separating overloads; create uses it for mode 15.
     */
    public ComponentStateWorker(DialerTelecom dialerTelecom, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = dialerTelecom;
    }

    /**
     * Unused char array separating overloads; create uses it for mode 16.
     */
    public ComponentStateWorker(DialerTelecom dialerTelecom, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.switching_field = i;
        this.receiver = dialerTelecom;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit;
        int i = this.switching_field;
        if (i == 0) {
            unit = ((ComponentStateWorker) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return unit;
        }
        if (i == 1) {
            // Mode 1 builds the new instance but does not run its invokeSuspend. It returns Unit
            // after throwOnFailure, which passes for Unit.
            create((SuspendScope) obj, (Continuation) obj2);
            unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(unit);
            return unit;
        }
        if (i == 2) {
            unit = ((ComponentStateWorker) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return unit;
        }
        if (i == 3) {
            unit = ((ComponentStateWorker) create((SuspendScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return unit;
        }
        if (i == 4) {
            unit = ((ComponentStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return unit;
        }
        if (i == 5) {
            unit = ((ComponentStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return unit;
        }
        if (i == 6) {
            unit = ((ComponentStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return unit;
        }
        if (i == 7) {
            unit = ((ComponentStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return unit;
        }
        if (i == 8) {
            return ((ComponentStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 9) {
            return ((ComponentStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 10) {
            return ((ComponentStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 11) {
            return ((ComponentStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 12) {
            return ((ComponentStateWorker) create((FavoritesBarStateList) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 13) {
            return ((ComponentStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 14) {
            return ((ComponentStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 15) {
            return ((ComponentStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        // Both this branch and the fall-through below do the same thing, so mode 16, 17, 18 or any
        // other value all run the new instance's body.
        if (i != 16) {
            return ((ComponentStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((ComponentStateWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.switching_field;
        // Default used by modes 10 and 11 when no Boolean can be derived.
        boolean z = true;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StateHolder stateHolder = (StateHolder) this.receiver;
            // Mode 0 boxes the current secondaryValue and publishes it. The value is read once, so
            // the sink sees a snapshot taken at that moment.
            Integer num = new Integer(stateHolder.secondaryValue);
            stateHolder.secondaryValueSink.publish(num);
            return Unit.INSTANCE;
        }
        if (i == 1) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        if (i == 2) {
            ResultKt.throwOnFailure(obj);
            StateHolder stateHolder2 = (StateHolder) this.receiver;
            // Mode 2 does the same as mode 0 with primaryValue and its own sink.
            Integer num2 = new Integer(stateHolder2.primaryValue);
            stateHolder2.primaryValueSink.publish(num2);
            return Unit.INSTANCE;
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        if (i != 7) {
                            if (i != 8) {
                                if (i != 9) {
                                    if (i == 10) {
                                        ResultKt.throwOnFailure(obj);
                                        // Mode 10 reads the current telephony value as an Optional
                                        // and maps it to a Boolean with the adapted lambda.
                                        Optional optional = ((PhoneStateHolder) this.receiver).telephony.current();
                                        FunctionAdapter functionAdapter = new FunctionAdapter(new BooleanMapperLambdas(20), 2);
                                        if (optional.isPresent()) {
                                            // ofNullable turns a null result from the mapper into
                                            // an empty Optional. Both "no current value" and
                                            // "mapper returned null" then end up as null from
                                            // orElse.
                                            optional = Optional.ofNullable(((Function1) functionAdapter.function).invoke(optional.get()));
                                        }
                                        Boolean bool = (Boolean) optional.orElse(null);
                                        // A missing value counts as true.
                                        return Boolean.valueOf(bool != null ? bool.booleanValue() : z);
                                    }
                                    if (i == 11) {
                                        ResultKt.throwOnFailure(obj);
                                        // Mode 11 follows the same steps as mode 10, using a
                                        // different mapper lambda.
                                        Optional optional2 = ((PhoneStateHolder) this.receiver).telephony.current();
                                        FunctionAdapter functionAdapter2 = new FunctionAdapter(new FlagMapperLambdas(1), 3);
                                        if (optional2.isPresent()) {
                                            optional2 = Optional.ofNullable(((Function1) functionAdapter2.function).invoke(optional2.get()));
                                        }
                                        Boolean bool3 = (Boolean) optional2.orElse(null);
                                        // A missing value counts as true.
                                        return Boolean.valueOf(bool3 != null ? bool3.booleanValue() : z);
                                    }
                                    if (i == 12) {
                                        ResultKt.throwOnFailure(obj);
                                        // Mode 12 returns its receiver unchanged. The
                                        // FavoritesBarStateList handed to create is discarded, so
                                        // the result is the list this instance was built with.
                                        return this.receiver;
                                    }
                                    if (i == 13) {
                                        ResultKt.throwOnFailure(obj);
                                        // Mode 13 returns whatever the worker's getStatus gives,
                                        // without further processing.
                                        return ((VvmDailyWorker) this.receiver).worker.getStatus();
                                    }
                                    if (i == 14) {
                                        ResultKt.throwOnFailure(obj);
                                        // Modes 14, 15 and 16 each return one DialerTelecom query
                                        // result unchanged: call-capable accounts, enabled
                                        // accounts and the default-dialer check.
                                        return ((DialerTelecom) this.receiver).getCallCapablePhoneAccounts();
                                    }
                                    if (i == 15) {
                                        ResultKt.throwOnFailure(obj);
                                        return ((DialerTelecom) this.receiver).getEnabledPhoneAccounts();
                                    }
                                    if (i == 16) {
                                        ResultKt.throwOnFailure(obj);
                                        return ((DialerTelecom) this.receiver).isDefaultDialer();
                                    }
                                    if (i != 17) {
                                        ResultKt.throwOnFailure(obj);
                                        // Fallback for mode 18 and any other value not matched
                                        // above.
                                        return ((ResultHolder) this.receiver).getResult();
                                    }
                                    ResultKt.throwOnFailure(obj);
                                    // Mode 17 returns the supplier's value as a Boolean. A null
                                    // from the supplier is returned as null.
                                    Boolean bool = (Boolean) ((FlagHolder) this.receiver).flagSupplier.get();
                                    return bool;
                                }
                                ResultKt.throwOnFailure(obj);
                                // Mode 9 starts with false, so a missing package leaves the result
                                // false.
                                boolean legacyClient = false;
                                try {
                                    // The client counts as legacy when its installed version code
                                    // is at or below the supplied minimum. For example, with a
                                    // minimum of 100, version 100 gives true and version 101 gives
                                    // false.
                                    if (((MeetLibrary) this.receiver).packageManager.getPackageInfo("com.google.android.apps.tachyon", 0).getLongVersionCode() <= ((Number) ((MeetLibrary) this.receiver).minVersionSupplier.get()).longValue()) {
                                        legacyClient = true;
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetLibrary.logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl", "getIsLegacyMeetClientUsedInternal$<anonymous>", 255, "DialerMeetLibraryImpl.kt")).log("failed to check whether Meet is on legacy client since Meet is not installed");
                                }
                                // Reached both after a successful comparison and after the
                                // NameNotFoundException was logged.
                                return Boolean.valueOf(legacyClient);
                            }
                            ResultKt.throwOnFailure(obj);
                            // Mode 8 returns the SIM country string as given.
                            return ((DialerTelephony) this.receiver).getSimCountryIsoString();
                        }
                        ResultKt.throwOnFailure(obj);
                        // Mode 7 boxes the phone type int into an Integer to fit the Object return
                        // type.
                        return new Integer(((DialerTelephony) this.receiver).getPhoneType());
                    }
                    ResultKt.throwOnFailure(obj);
                    Optional networkCountryIso = ((DialerTelephony) this.receiver).getNetworkCountryIso();
                    // Mode 6 unwraps the network country Optional, returning null when it is
                    // empty.
                    return (String) networkCountryIso.orElse(null);
                }
                ResultKt.throwOnFailure(obj);
                DarpaComponentEnabledStateUpdater darpaComponentEnabledStateUpdater = (DarpaComponentEnabledStateUpdater) this.receiver;
                Context context = darpaComponentEnabledStateUpdater.appContext;
                PackageManager packageManager = context.getPackageManager();
                // Mode 5 visits every feature constant in declaration order. It logs each one's
                // state, then writes that same state to the activity matching the feature.
                for (DaredevilFeature daredevilFeature : DaredevilFeature.values()) {
                    ((GoogleLogger.Api) DarpaComponentEnabledStateUpdater.logger.atWarning().withInjectedLogSite("com/android/dialer/darpa/impl/DarpaComponentEnabledStateUpdater", "update$<anonymous>", 38, "DarpaComponentEnabledStateUpdater.kt")).log("update %s", daredevilFeature.name() + ":" + darpaComponentEnabledStateUpdater.getComponentState(daredevilFeature));
                    // Ordinals 0, 1 and 2 each map to one activity class. Any further constant
                    // would reach the throw, and setting stops at that feature.
                    int i3 = daredevilFeature.ordinal();
                    Class cls;
                    if (i3 == 0) {
                        cls = AdvancedProtectionCallerIdAndSpamUnusedActivity.class;
                    } else if (i3 == 1) {
                        cls = AdvancedProtectionSpamBlockingUnusedActivity.class;
                    } else if (i3 == 2) {
                        cls = AdvancedProtectionAutoScreeningUnusedActivity.class;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // getComponentState is called a second time here rather than reusing the
                    // logged value. The flag 1 is PackageManager.DONT_KILL_APP, so the app keeps
                    // running when the state changes.
                    packageManager.setComponentEnabledSetting(new ComponentName(context, (Class<?>) cls), darpaComponentEnabledStateUpdater.getComponentState(daredevilFeature), 1);
                }
                return Unit.INSTANCE;
            }
            // Mode 4 starts here.
            ResultKt.throwOnFailure(obj);
            // ComponentEnabledSetting and setComponentEnabledSettings, used below to change both
            // components together, need API 33.
            if (Build.VERSION.SDK_INT < 33) {
                CallOptionsComponentEnabledStateUpdater.logger.atWarning().withInjectedLogSite("com/android/dialer/calloptions/ui/CallOptionsComponentEnabledStateUpdater", "update$<anonymous>", 42, "CallOptionsComponentEnabledStateUpdater.kt").log("Skipping CallOptions component enabled state update: requires API 33+.");
                return Unit.INSTANCE;
            }
            CallOptionsComponentEnabledStateUpdater callOptionsComponentEnabledStateUpdater = (CallOptionsComponentEnabledStateUpdater) this.receiver;
            // If either activity provider reports an active dial intent, the components are left
            // untouched, so nothing is swapped under an activity handling a dial.
            if (((AtomicBoolean) callOptionsComponentEnabledStateUpdater.mainActivityProvider.activeFlag).get() || ((AtomicBoolean) callOptionsComponentEnabledStateUpdater.callOptionsActivityProvider.dialIntentActive).get()) {
                CallOptionsComponentEnabledStateUpdater.logger.atWarning().withInjectedLogSite("com/android/dialer/calloptions/ui/CallOptionsComponentEnabledStateUpdater", "update$<anonymous>", 54, "CallOptionsComponentEnabledStateUpdater.kt").log("Skipping CallOptions component enabled state update because an activity is active with a dial intent.");
                return Unit.INSTANCE;
            }
            Context context2 = callOptionsComponentEnabledStateUpdater.appContext;
            // The two components are addressed by class name string, so these names must match the
            // manifest entries exactly.
            ComponentName componentName = new ComponentName(context2, "com.android.dialer.calloptions.ui.CallOptionsActivity");
            ComponentName componentName2 = new ComponentName(context2, "com.android.dialer.main.impl.MainActivityDialAlias");
            Boolean bool2 = (Boolean) callOptionsComponentEnabledStateUpdater.enableRbm.get();
            CallOptionsComponentEnabledStateUpdater.logger.atWarning().withInjectedLogSite("com/android/dialer/calloptions/ui/CallOptionsComponentEnabledStateUpdater", "update$<anonymous>", 70, "CallOptionsComponentEnabledStateUpdater.kt").log("Updating CallOptions component enabled states. isEnabled=%b", bool2);
            // Results follow PackageManager constants: 0 is default, 1 is enabled and 2 is
            // disabled.
            int componentEnabledSetting = context2.getPackageManager().getComponentEnabledSetting(componentName);
            int componentEnabledSetting2 = context2.getPackageManager().getComponentEnabledSetting(componentName2);
            // The alias counts as enabled in its default state too.
            if (componentEnabledSetting2 == 1) {
                // The mode variable i is reused from here on as a 1 or 0 flag for whether the
                // alias counts as enabled.
                i = 1;
            } else if (componentEnabledSetting2 == 0) {
                i = 1;
            } else {
                i = 0;
            }
            // CallOptionsActivity counts as enabled only when explicitly set to 1. Its default
            // state does not count, unlike the alias.
            boolean z2 = componentEnabledSetting == 1;
            if (z2 && i != 0) {
                // These two events record the states where the two components disagree with the
                // expected one-on, one-off pairing. No event is logged otherwise.
                callOptionsComponentEnabledStateUpdater.loggingBindings.logEvent(EventCode.CALL_OPTIONS_BOTH_COMPONENTS_ENABLED);
            }
            if (!z2 && i == 0) {
                callOptionsComponentEnabledStateUpdater.loggingBindings.logEvent(EventCode.CALL_OPTIONS_BOTH_COMPONENTS_DISABLED);
            }
            // The two targets are always opposite. A true flag gives CallOptionsActivity 1
            // (enabled) and the alias 2 (disabled); false gives the reverse.
            int i4 = true == bool2.booleanValue() ? 1 : 2;
            int i5 = true != bool2.booleanValue() ? 1 : 2;
            // Writes only when either current setting differs from its target. For example, with
            // the flag true and both settings at 0, the targets are 1 and 2, so both are written
            // in one call, each with DONT_KILL_APP.
            if (componentEnabledSetting != i4 || componentEnabledSetting2 != i5) {
                context2.getPackageManager().setComponentEnabledSettings(Arrays.asList(new PackageManager.ComponentEnabledSetting(componentName, i4, 1), new PackageManager.ComponentEnabledSetting(componentName2, i5, 1)));
                CallOptionsComponentEnabledStateUpdater.logger.atWarning().withInjectedLogSite("com/android/dialer/calloptions/ui/CallOptionsComponentEnabledStateUpdater", "update$<anonymous>", 123, "CallOptionsComponentEnabledStateUpdater.kt").log("Updated components: CallOptionsActivity=%d, MainActivityDialAlias=%d", i4, i5);
            }
            return Unit.INSTANCE;
        }
        // Mode 3 ends up here after failing every inequality check above. It atomically increments
        // the shared counter and returns Unit.
        ResultKt.throwOnFailure(obj);
        ((CallCounter) this.receiver).count.incrementAndGet();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switching_field) {
            case 0:
                return new ComponentStateWorker((StateHolder) this.receiver, continuation, 0);
            case 1:
                return new ComponentStateWorker((AppContext) this.receiver, continuation, 1);
            case 2:
                return new ComponentStateWorker((StateHolder) this.receiver, continuation, 2, null);
            case 3:
                return new ComponentStateWorker((CallCounter) this.receiver, continuation, 3);
            case 4:
                return new ComponentStateWorker((CallOptionsComponentEnabledStateUpdater) this.receiver, continuation, 4);
            case 5:
                return new ComponentStateWorker((DarpaComponentEnabledStateUpdater) this.receiver, continuation, 5);
            case 6:
                return new ComponentStateWorker((DialerTelephony) this.receiver, continuation, 6);
            case 7:
                return new ComponentStateWorker((DialerTelephony) this.receiver, continuation, 7, (byte[]) null);
            case 8:
                return new ComponentStateWorker((DialerTelephony) this.receiver, continuation, 8, (char[]) null);
            case 9:
                return new ComponentStateWorker((MeetLibrary) this.receiver, continuation, 9);
            case 10:
                return new ComponentStateWorker((PhoneStateHolder) this.receiver, continuation, 10);
            case 11:
                return new ComponentStateWorker((PhoneStateHolder) this.receiver, continuation, 11, null);
            case 12:
                return new ComponentStateWorker((FavoritesBarStateList) this.receiver, continuation, 12);
            case 13:
                return new ComponentStateWorker((VvmDailyWorker) this.receiver, continuation, 13);
            case 14:
                return new ComponentStateWorker((DialerTelecom) this.receiver, continuation, 14);
            case 15:
                return new ComponentStateWorker((DialerTelecom) this.receiver, continuation, 15, (byte[]) null);
            case 16:
                return new ComponentStateWorker((DialerTelecom) this.receiver, continuation, 16, (char[]) null);
            case 17:
                return new ComponentStateWorker((FlagHolder) this.receiver, continuation, 17);
            default:
                // Any mode other than 0 to 17 is normalised to 18 here, with the receiver treated
                // as a ResultHolder.
                return new ComponentStateWorker((ResultHolder) this.receiver, continuation, 18);
        }
    }
}
