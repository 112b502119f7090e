/*
 * Runs one of 21 short suspendable jobs for promotion flows and animation effects; an integer case
 * id picks the body in each of invoke, invokeSuspend and create. A constructor stores that case id
 * and two captured objects in first and second. invoke asks create for a fresh instance bound to
 * the caller's continuation, then starts it by calling invokeSuspend with Unit. invokeSuspend is a
 * resumable state machine: label records which suspending call is pending, so when it is called
 * again with that call's result, the body skips the work already done. Cases 0–9 report a promo
 * status (sometimes followed by a user action), 10–16 animate values on an EnergyNodeEffect, 17
 * renders a surface, 18 routes an event by chime type, 19 executes an account request, and the
 * default case resolves an account id.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Several small suspend lambdas merged into one class; {@code caseId} selects which body runs.
 */
public final class PromoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point for invokeSuspend: 0 means the body has not started. Each case sets it to 1, 2
     * or 3 just before a suspending call, so the next invokeSuspend, which carries that call's
     * result, continues past the call instead of repeating it. create builds a new object for
     * every run, so label starts at the int default of 0 each time.
     */
    int label;
    /**
     * Selects the body in invoke, invokeSuspend and create. Values 0 to 19 have their own case,
     * and any other value falls to the default branch; create uses 20 for it. The id must match
     * what first and second hold, since every case casts them and a mismatch throws
     * ClassCastException.
     */
    private final int caseId;
    /**
     * For the ThemeChecker, PromoStarter, PromoDismisser, ViewFinder, PromoRenderer and
     * GnpRepository constructors this holds that service. For the EnergyNodeEffect,
     * AangTokenManager and ChimeRequest constructors it holds the second parameter instead: the
     * spec, the account name string or the event.
     */
    final Object first;
    /**
     * Holds the PromoContext, PromoSurface or AccountRequest for the service constructors. For the
     * crosswise constructors it holds their first parameter: the EnergyNodeEffect,
     * AangTokenManager or ChimeRequest.
     */
    final Object second;

    /**
     * create uses this overload for case 0. The arity 2 passed to SuspendLambda matches invoke's
     * two arguments, a scope and a continuation.
     */
    public PromoCoroutine(ThemeChecker themeChecker, PromoContext promoContext, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = themeChecker;
        this.second = promoContext;
    }

    /**
     * create uses this overload for case 1 and passes a null array. Only caseId, first and second
     * are kept, the same as in the plain overload.
     */
    public PromoCoroutine(ThemeChecker themeChecker, PromoContext promoContext, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.first = themeChecker;
        this.second = promoContext;
    }

    /**
     * Cases 2 to 5 all hold a PromoStarter here and hand the PromoContext in second to its
     * resultReporter. create uses this plain overload for case 2.
     */
    public PromoCoroutine(PromoStarter promoStarter, PromoContext promoContext, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = promoStarter;
        this.second = promoContext;
    }

    /**
     * create calls this overload for case 3 with a null byte array.
     */
    public PromoCoroutine(PromoStarter promoStarter, PromoContext promoContext, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.first = promoStarter;
        this.second = promoContext;
    }

    /**
     * create calls this overload for case 4 with a null char array.
     */
    public PromoCoroutine(PromoStarter promoStarter, PromoContext promoContext, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.first = promoStarter;
        this.second = promoContext;
    }

    /**
     * create calls this overload for case 5 with a null short array.
     */
    public PromoCoroutine(PromoStarter promoStarter, PromoContext promoContext, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.first = promoStarter;
        this.second = promoContext;
    }

    /**
     * Used for case 6, the only case that holds a PromoDismisser.
     */
    public PromoCoroutine(PromoDismisser promoDismisser, PromoContext promoContext, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = promoDismisser;
        this.second = promoContext;
    }

    /**
     * ViewFinder overloads serve cases 7 to 9; create uses this plain one for case 7.
     */
    public PromoCoroutine(ViewFinder viewFinder, PromoContext promoContext, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = viewFinder;
        this.second = promoContext;
    }

    /**
     * create calls this overload for case 8 with a null byte array.
     */
    public PromoCoroutine(ViewFinder viewFinder, PromoContext promoContext, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.first = viewFinder;
        this.second = promoContext;
    }

    /**
     * create calls this overload for case 9 with a null char array.
     */
    public PromoCoroutine(ViewFinder viewFinder, PromoContext promoContext, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.first = viewFinder;
        this.second = promoContext;
    }

    /**
     * The energy constructors store their arguments crosswise: the effect goes to second and the
     * spec to first. Cases 10 to 16 rely on this order, reading animatable values from second and
     * animation specs from first. create uses this plain overload for case 10.
     */
    public PromoCoroutine(EnergyNodeEffect energyNodeEffect, EnergyEffectSpec energyEffectSpec, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.second = energyNodeEffect;
        this.first = energyEffectSpec;
    }

    /**
     * create calls this overload for case 11 with a null byte array.
     */
    public PromoCoroutine(EnergyNodeEffect energyNodeEffect, EnergyEffectSpec energyEffectSpec, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.second = energyNodeEffect;
        this.first = energyEffectSpec;
    }

    /**
     * create calls this overload for case 12 with a null char array.
     */
    public PromoCoroutine(EnergyNodeEffect energyNodeEffect, EnergyEffectSpec energyEffectSpec, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.second = energyNodeEffect;
        this.first = energyEffectSpec;
    }

    /**
     * create calls this overload for case 16 with a null float array.
     */
    public PromoCoroutine(EnergyNodeEffect energyNodeEffect, EnergyEffectSpec energyEffectSpec, Continuation continuation, int i, float[] fArr) {
        super(2, continuation);
        this.caseId = i;
        this.second = energyNodeEffect;
        this.first = energyEffectSpec;
    }

    /**
     * create calls this overload for case 14 with a null int array.
     */
    public PromoCoroutine(EnergyNodeEffect energyNodeEffect, EnergyEffectSpec energyEffectSpec, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.caseId = i;
        this.second = energyNodeEffect;
        this.first = energyEffectSpec;
    }

    /**
     * create calls this overload for case 13 with a null short array.
     */
    public PromoCoroutine(EnergyNodeEffect energyNodeEffect, EnergyEffectSpec energyEffectSpec, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.second = energyNodeEffect;
        this.first = energyEffectSpec;
    }

    /**
     * create calls this overload for case 15 with a null boolean array.
     */
    public PromoCoroutine(EnergyNodeEffect energyNodeEffect, EnergyEffectSpec energyEffectSpec, Continuation continuation, int i, boolean[] zArr) {
        super(2, continuation);
        this.caseId = i;
        this.second = energyNodeEffect;
        this.first = energyEffectSpec;
    }

    /**
     * Used for case 17. The renderer goes to first and the surface it draws to goes to second.
     */
    public PromoCoroutine(PromoRenderer promoRenderer, PromoSurface promoSurface, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = promoRenderer;
        this.second = promoSurface;
    }

    /**
     * Used for case 19. The repository goes to first and the request it executes goes to second.
     */
    public PromoCoroutine(GnpRepository gnpRepository, AccountRequest accountRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = gnpRepository;
        this.second = accountRequest;
    }

    /**
     * Crosswise like the energy constructors: the token manager goes to second and the account
     * name string to first. create calls it with case id 20, which runs the default branch.
     */
    public PromoCoroutine(AangTokenManager aangTokenManager, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.second = aangTokenManager;
        this.first = str;
    }

    /**
     * Also crosswise: the ChimeRequest goes to second and the PromoEvent to first, for case 18.
     */
    public PromoCoroutine(ChimeRequest chimeRequest, PromoEvent promoEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.second = chimeRequest;
        this.first = promoEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same work. It casts the two arguments to a CoroutineScope and a
        // Continuation, gets a fresh instance from create that keeps this caseId and both captured
        // objects, and starts that instance with Unit.
        switch (this.caseId) {
            case 0:
                // A wrong argument type fails here with ClassCastException before any body runs.
                // From here on, the new instance, not this one, holds the label and the state.
                PromoCoroutine promoCoroutine = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // Unit is only the first input. The new instance's label is 0, so throwOnFailure
                // lets it pass and the body starts from the top. The result is either
                // COROUTINE_SUSPENDED or the body's value.
                return promoCoroutine.invokeSuspend(unit);
            case 1:
                PromoCoroutine promoCoroutine2 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return promoCoroutine2.invokeSuspend(unit2);
            case 2:
                PromoCoroutine promoCoroutine3 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return promoCoroutine3.invokeSuspend(unit3);
            case 3:
                PromoCoroutine promoCoroutine4 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return promoCoroutine4.invokeSuspend(unit4);
            case 4:
                PromoCoroutine promoCoroutine5 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return promoCoroutine5.invokeSuspend(unit5);
            case 5:
                PromoCoroutine promoCoroutine6 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return promoCoroutine6.invokeSuspend(unit6);
            case 6:
                PromoCoroutine promoCoroutine7 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return promoCoroutine7.invokeSuspend(unit7);
            case 7:
                PromoCoroutine promoCoroutine8 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return promoCoroutine8.invokeSuspend(unit8);
            case 8:
                PromoCoroutine promoCoroutine9 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return promoCoroutine9.invokeSuspend(unit9);
            case 9:
                PromoCoroutine promoCoroutine10 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return promoCoroutine10.invokeSuspend(unit10);
            case 10:
                PromoCoroutine promoCoroutine11 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return promoCoroutine11.invokeSuspend(unit11);
            case 11:
                PromoCoroutine promoCoroutine12 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return promoCoroutine12.invokeSuspend(unit12);
            case 12:
                PromoCoroutine promoCoroutine13 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return promoCoroutine13.invokeSuspend(unit13);
            case 13:
                PromoCoroutine promoCoroutine14 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return promoCoroutine14.invokeSuspend(unit14);
            case 14:
                PromoCoroutine promoCoroutine15 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return promoCoroutine15.invokeSuspend(unit15);
            case 15:
                PromoCoroutine promoCoroutine16 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return promoCoroutine16.invokeSuspend(unit16);
            case 16:
                PromoCoroutine promoCoroutine17 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return promoCoroutine17.invokeSuspend(unit17);
            case 17:
                PromoCoroutine promoCoroutine18 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return promoCoroutine18.invokeSuspend(unit18);
            case 18:
                PromoCoroutine promoCoroutine19 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return promoCoroutine19.invokeSuspend(unit19);
            case 19:
                PromoCoroutine promoCoroutine20 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return promoCoroutine20.invokeSuspend(unit20);
            default:
                // Reached for any caseId outside 0 to 19; create only produces such an instance
                // with id 20.
                PromoCoroutine promoCoroutine21 = (PromoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return promoCoroutine21.invokeSuspend(unit21);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is Unit on the first call and holds the pending call's result on each resume.
        // ResultKt.throwOnFailure rethrows when that result is a failure, so an exception from a
        // reporter, animation or lookup comes out of this method.
        switch (this.caseId) {
            case 0:
                // Cases 0 to 4 and 7 to 9 share one shape. At label 0 they set label to 1 and make
                // one reportResult call with a fixed status, returning COROUTINE_SUSPENDED if it
                // suspends. On the resume at label 1 they return Unit without reporting again.
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i != 0) {
                    return Unit.INSTANCE;
                }
                ThemeChecker themeChecker = (ThemeChecker) this.first;
                Object obj2 = this.second;
                // Case 0 reports FAILED_THEME_NOT_FOUND through the ThemeChecker's reporter; case
                // 1 below reports SUCCESS through the same reporter.
                PromoStatus promoStatus = PromoStatus.FAILED_THEME_NOT_FOUND;
                // label must be set before the call because reportResult receives this as its
                // continuation and may resume it later.
                this.label = 1;
                // Comparing with the COROUTINE_SUSPENDED marker tells whether the call finished at
                // once. If it did, its value is discarded and Unit is returned.
                return themeChecker.resultReporter.reportResult((PromoContext) obj2, promoStatus, this) == coroutineSingletons2 ? coroutineSingletons2 : Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i2 != 0) {
                    return Unit.INSTANCE;
                }
                ThemeChecker themeChecker2 = (ThemeChecker) this.first;
                Object obj3 = this.second;
                PromoStatus promoStatus2 = PromoStatus.SUCCESS;
                this.label = 1;
                return themeChecker2.resultReporter.reportResult((PromoContext) obj3, promoStatus2, this) == coroutineSingletons3 ? coroutineSingletons3 : Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i3 != 0) {
                    return Unit.INSTANCE;
                }
                PromoStarter promoStarter = (PromoStarter) this.first;
                Object obj4 = this.second;
                // Cases 2 to 5 use the PromoStarter's reporter. Case 2 reports SUCCESS, cases 3
                // and 4 both report FAILED_UNKNOWN, and case 5 reports SUCCESS followed by a user
                // action.
                PromoStatus promoStatus3 = PromoStatus.SUCCESS;
                this.label = 1;
                return promoStarter.resultReporter.reportResult((PromoContext) obj4, promoStatus3, this) == coroutineSingletons4 ? coroutineSingletons4 : Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i4 != 0) {
                    return Unit.INSTANCE;
                }
                PromoStarter promoStarter2 = (PromoStarter) this.first;
                Object obj5 = this.second;
                PromoStatus promoStatus4 = PromoStatus.FAILED_UNKNOWN;
                this.label = 1;
                return promoStarter2.resultReporter.reportResult((PromoContext) obj5, promoStatus4, this) == coroutineSingletons5 ? coroutineSingletons5 : Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i5 != 0) {
                    return Unit.INSTANCE;
                }
                PromoStarter promoStarter3 = (PromoStarter) this.first;
                Object obj6 = this.second;
                PromoStatus promoStatus5 = PromoStatus.FAILED_UNKNOWN;
                this.label = 1;
                return promoStarter3.resultReporter.reportResult((PromoContext) obj6, promoStatus5, this) == coroutineSingletons6 ? coroutineSingletons6 : Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A two-step machine. Label 0 reports SUCCESS and sets label 1. Label 1, a resume
                // after that report suspended, falls through to the user-action step. Label 2
                // means both steps are done, so it returns Unit.
                int i6 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i6 != 0) {
                    if (i6 != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    PromoStarter promoStarter4 = (PromoStarter) this.first;
                    Object obj7 = this.second;
                    PromoStatus promoStatus6 = PromoStatus.SUCCESS;
                    this.label = 1;
                    // If the report finishes without suspending, control drops straight to the
                    // user-action step within this same call.
                    if (promoStarter4.resultReporter.reportResult((PromoContext) obj7, promoStatus6, this) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                PromoStarter promoStarter5 = (PromoStarter) this.first;
                Object obj8 = this.second;
                // label 2 is set before reportUserAction, so a resume after it takes the early
                // Unit return instead of reporting again.
                this.label = 2;
                // The user action is reported with the fixed argument 0 for the same PromoContext
                // that received the SUCCESS status.
                return promoStarter5.resultReporter.reportUserAction((PromoContext) obj8, 0, this) == coroutineSingletons7 ? coroutineSingletons7 : Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The same two-step sequence as case 5, but through the PromoDismisser's reporter:
                // SUCCESS first, then reportUserAction with 0.
                int i7 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i7 != 0) {
                    if (i7 != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    PromoDismisser promoDismisser = (PromoDismisser) this.first;
                    Object obj9 = this.second;
                    PromoStatus promoStatus7 = PromoStatus.SUCCESS;
                    this.label = 1;
                    if (promoDismisser.resultReporter.reportResult((PromoContext) obj9, promoStatus7, this) == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                PromoDismisser promoDismisser2 = (PromoDismisser) this.first;
                Object obj10 = this.second;
                this.label = 2;
                return promoDismisser2.resultReporter.reportUserAction((PromoContext) obj10, 0, this) == coroutineSingletons8 ? coroutineSingletons8 : Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i8 != 0) {
                    return Unit.INSTANCE;
                }
                ViewFinder viewFinder = (ViewFinder) this.first;
                Object obj11 = this.second;
                // Case 7 reports FAILED_VIEW_NOT_FOUND, case 8 SUCCESS and case 9
                // FAILED_THEME_NOT_FOUND, each through the ViewFinder's reporter.
                PromoStatus promoStatus8 = PromoStatus.FAILED_VIEW_NOT_FOUND;
                this.label = 1;
                return viewFinder.resultReporter.reportResult((PromoContext) obj11, promoStatus8, this) == coroutineSingletons9 ? coroutineSingletons9 : Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i9 != 0) {
                    return Unit.INSTANCE;
                }
                ViewFinder viewFinder2 = (ViewFinder) this.first;
                Object obj12 = this.second;
                PromoStatus promoStatus9 = PromoStatus.SUCCESS;
                this.label = 1;
                return viewFinder2.resultReporter.reportResult((PromoContext) obj12, promoStatus9, this) == coroutineSingletons10 ? coroutineSingletons10 : Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i10 != 0) {
                    return Unit.INSTANCE;
                }
                ViewFinder viewFinder3 = (ViewFinder) this.first;
                Object obj13 = this.second;
                PromoStatus promoStatus10 = PromoStatus.FAILED_THEME_NOT_FOUND;
                this.label = 1;
                return viewFinder3.resultReporter.reportResult((PromoContext) obj13, promoStatus10, this) == coroutineSingletons11 ? coroutineSingletons11 : Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = this.label;
                ResultKt.throwOnFailure(obj);
                // Animation cases 10 to 16 test label == 0 instead. Only the first call starts an
                // animation. A resumed call, or an animation that finishes without suspending,
                // returns Unit.
                if (i11 == 0) {
                    EnergyNodeEffect energyNodeEffect = (EnergyNodeEffect) this.second;
                    Object obj14 = this.first;
                    Float f = new Float(1.0f);
                    AnimationSpec animationSpec = ((EnergyEffectSpec) obj14).progressSpec;
                    this.label = 1;
                    // Drives the effect's progress toward 1.0 with the spec's progressSpec. The 12
                    // and the two nulls are passed unchanged to animateTo, and its result is
                    // returned only when it is the suspension marker.
                    Object animateResult = AnimatableValue.animateTo(energyNodeEffect.progress, f, animationSpec, null, null, this, 12);
                    if (animateResult == coroutineSingletons12) {
                        return animateResult;
                    }
                }
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i12 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i12 == 0) {
                    AnimatableValue animatableValue = ((EnergyNodeEffect) this.second).cycleProgress;
                    // The target is one unit past the current cycleProgress, so each run advances
                    // the cycle by 1 rather than to a fixed end. From 2.0 it animates to 3.0,
                    // using cycleSpec.
                    Float f2 = new Float(((Number) animatableValue.getValue()).floatValue() + 1.0f);
                    Object obj15 = this.first;
                    this.label = 1;
                    Object animateResult2 = AnimatableValue.animateTo(animatableValue, f2, ((EnergyEffectSpec) obj15).cycleSpec, null, null, this, 12);
                    if (animateResult2 == coroutineSingletons13) {
                        return animateResult2;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i13 == 0) {
                    EnergyNodeEffect energyNodeEffect2 = (EnergyNodeEffect) this.second;
                    AnimatableValue animatableValue2 = energyNodeEffect2.pulseProgress;
                    // pulseProgress is created lazily at 0.0 and stored back on the effect. A
                    // first run animates from 0.0 to 1.0, and a later run that finds it at 1.0
                    // animates to 2.0, both with pulseSpec.
                    if (animatableValue2 == null) {
                        animatableValue2 = ValueFactory.create(0.0f);
                        energyNodeEffect2.pulseProgress = animatableValue2;
                    }
                    Float f3 = new Float(((Number) animatableValue2.getValue()).floatValue() + 1.0f);
                    Object obj16 = this.first;
                    this.label = 1;
                    Object animateResult3 = AnimatableValue.animateTo(animatableValue2, f3, ((EnergyEffectSpec) obj16).pulseSpec, null, null, this, 12);
                    if (animateResult3 == coroutineSingletons14) {
                        return animateResult3;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i14 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i14 == 0) {
                    EnergyNodeEffect energyNodeEffect3 = (EnergyNodeEffect) this.second;
                    AnimatableValue animatableValue3 = energyNodeEffect3.sweepOffset;
                    // sweepOffset is created lazily at -0.2 and stored, then driven to 0.2 with
                    // sweepSpec. Once the value exists it is reused, so a later run starts from
                    // where it stands and the target stays 0.2.
                    if (animatableValue3 == null) {
                        animatableValue3 = ValueFactory.create(-0.2f);
                        energyNodeEffect3.sweepOffset = animatableValue3;
                    }
                    Float f4 = new Float(0.2f);
                    Object obj17 = this.first;
                    this.label = 1;
                    Object animateResult4 = AnimatableValue.animateTo(animatableValue3, f4, ((EnergyEffectSpec) obj17).sweepSpec, null, null, this, 12);
                    if (animateResult4 == coroutineSingletons15) {
                        return animateResult4;
                    }
                }
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i15 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i15 == 0) {
                    EnergyNodeEffect energyNodeEffect4 = (EnergyNodeEffect) this.second;
                    AnimatableValue animatableValue4 = energyNodeEffect4.revealProgress;
                    // revealProgress is created at 0.0 on first use and animated to 1.0 with
                    // revealSpec. A run that finds it already at 1.0 still calls animateTo with
                    // the same target.
                    if (animatableValue4 == null) {
                        animatableValue4 = ValueFactory.create(0.0f);
                        energyNodeEffect4.revealProgress = animatableValue4;
                    }
                    Float f5 = new Float(1.0f);
                    Object obj18 = this.first;
                    this.label = 1;
                    Object animateResult5 = AnimatableValue.animateTo(animatableValue4, f5, ((EnergyEffectSpec) obj18).revealSpec, null, null, this, 12);
                    if (animateResult5 == coroutineSingletons16) {
                        return animateResult5;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i16 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i16 == 0) {
                    EnergyNodeEffect energyNodeEffect5 = (EnergyNodeEffect) this.second;
                    AnimatableValue animatableValue5 = energyNodeEffect5.expandProgress;
                    // The same lazy 0.0 start and 1.0 target as case 14, here for expandProgress
                    // with expandSpec.
                    if (animatableValue5 == null) {
                        animatableValue5 = ValueFactory.create(0.0f);
                        energyNodeEffect5.expandProgress = animatableValue5;
                    }
                    Float f6 = new Float(1.0f);
                    Object obj19 = this.first;
                    this.label = 1;
                    Object animateResult6 = AnimatableValue.animateTo(animatableValue5, f6, ((EnergyEffectSpec) obj19).expandSpec, null, null, this, 12);
                    if (animateResult6 == coroutineSingletons17) {
                        return animateResult6;
                    }
                }
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i17 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i17 == 0) {
                    EnergyNodeEffect energyNodeEffect6 = (EnergyNodeEffect) this.second;
                    AnimatableValue animatableValue6 = energyNodeEffect6.pulseProgress;
                    // Unlike case 12, this case does not create pulseProgress.
                    // Intrinsics.checkNotNull throws a NullPointerException when it is null, so a
                    // pulse run (case 12) on the same effect must come first.
                    Intrinsics.checkNotNull(animatableValue6);
                    // The target is the current pulse value passed through MathUtilsExt.clamp; the
                    // animation to it uses pulseSettleSpec.
                    float clamp = MathUtilsExt.clamp(((Number) animatableValue6.getValue()).floatValue());
                    Float f7 = new Float(clamp);
                    Object obj20 = this.first;
                    this.label = 1;
                    Object animateResult7 = AnimatableValue.animateTo(animatableValue6, f7, ((EnergyEffectSpec) obj20).pulseSettleSpec, null, null, this, 12);
                    if (animateResult7 == coroutineSingletons18) {
                        return animateResult7;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i18 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i18 != 0) {
                    return Unit.INSTANCE;
                }
                PromoRenderer promoRenderer = (PromoRenderer) this.first;
                Object obj21 = this.second;
                this.label = 1;
                // Renders the PromoSurface held in second through the renderer in first. As in the
                // reporting cases, the result is Unit once rendering is done, not render's own
                // value.
                return promoRenderer.render((PromoSurface) obj21, this) == coroutineSingletons19 ? coroutineSingletons19 : Unit.INSTANCE;
            case 18:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Here throwOnFailure runs inside each branch, but every path still calls it
                // before using obj. Label 0 asks the ChimeRequest for its chime type, and label 1
                // resumes with that type. Labels 2 and 3 mean the final await or handleEvent has
                // resumed, and the value in obj is returned as the result.
                int i19 = this.label;
                if (i19 != 0) {
                    if (i19 != 1) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object obj22 = this.second;
                    this.label = 1;
                    // obj is reassigned so that both the label 0 path and the label 1 resume reach
                    // the type switch with the chime type in obj.
                    obj = ((ChimeRequest) obj22).getChimeType(this);
                    if (obj == coroutineSingletons20) {
                        return coroutineSingletons20;
                    }
                }
                ChimeType chimeType = (ChimeType) obj;
                ChimeType chimeType2 = ChimeType.CHIME;
                // Dispatch is on the enum's ordinal, so reordering ChimeType constants would
                // change which branch runs. Ordinals 0, 1 and 2 are handled, and any other value
                // throws UnexpectedStateException.
                int ordinal = chimeType.ordinal();
                if (ordinal == 0) {
                    ChimeService chimeService = (ChimeService) ((LazyRef) ((ChimeRequest) this.second).chimeServiceProvider).get();
                    // For ordinal 0, the event captured in first must be non-null, or the check
                    // throws under the name reason. The coroutine then awaits
                    // CompletedFutures.DONE with label 2 and returns the awaited value.
                    Intrinsics.checkNotNullParameter(this.first, "reason");
                    ListenableFuture doneFuture = CompletedFutures.DONE;
                    this.label = 2;
                    Object awaited = ListenableFutureKt.await(doneFuture, this);
                    return awaited == coroutineSingletons20 ? coroutineSingletons20 : awaited;
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        // Ordinal 2 finishes at once with Unit and makes no further call.
                        return Unit.INSTANCE;
                    }
                    throw new UnexpectedStateException();
                } else {
                    // Ordinal 1 takes the repository from its lazy provider and fails with the
                    // get(...) message if that yields null. It then passes the event from first
                    // and a target account built from the request's account provider, with label 3
                    // set so that handleEvent's result is returned on resume.
                    Object obj23 = ((LazyRef) ((ChimeRequest) this.second).chimeRepositoryProvider).get();
                    Intrinsics.checkNotNullExpressionValue(obj23, "get(...)");
                    ChimeRepository chimeRepository = (ChimeRepository) obj23;
                    Object obj24 = this.first;
                    TargetAccount targetAccount = ServiceHelper.toTargetAccount((LazyRef) ((ChimeRequest) this.second).accountProvider);
                    this.label = 3;
                    Object eventResult = chimeRepository.handleEvent((PromoEvent) obj24, targetAccount, this);
                    return eventResult == coroutineSingletons20 ? coroutineSingletons20 : eventResult;
                }
            case 19:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i20 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i20 != 0) {
                    return obj;
                }
                GnpRepository gnpRepository = (GnpRepository) this.first;
                Object obj25 = this.second;
                this.label = 1;
                // Unlike the reporting cases, the call's own value is the result. It is returned
                // directly if execute completes at once, or from obj after a resume at label 1.
                Object executeResult = gnpRepository.execute((AccountRequest) obj25, this);
                return executeResult == coroutineSingletons21 ? coroutineSingletons21 : executeResult;
            default:
                CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Account-id lookup in up to two suspending steps. Label 0 asks the token manager
                // whether it is enabled, and label 1 resumes with that Boolean. Labels 2 and 3
                // mean the final call has resumed, and obj is returned cast to AccountIdResult.
                int i21 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i21 != 0) {
                    if (i21 != 1) {
                        if (i21 != 2) {
                            return (AccountIdResult) obj;
                        }
                        return (AccountIdResult) obj;
                    }
                } else {
                    Object obj26 = this.second;
                    this.label = 1;
                    obj = ((AangTokenManager) obj26).isEnabled(this);
                    if (obj == coroutineSingletons22) {
                        return coroutineSingletons22;
                    }
                }
                // A resume at label 1 and an isEnabled call that returned at once both arrive here
                // with the Boolean in obj; a null there would fail at unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AangTokenManager aangTokenManager = (AangTokenManager) this.second;
                // When enabled, the account name string in first goes to fetchAccountId and its
                // result is returned; otherwise the direct lookup below runs.
                if (booleanValue) {
                    String str = (String) this.first;
                    this.label = 2;
                    Object accountId = aangTokenManager.fetchAccountId(str, this);
                    return accountId == coroutineSingletons22 ? coroutineSingletons22 : (AccountIdResult) accountId;
                }
                // Fall back to resolving the account id directly through GoogleAuthUtil.
                Object accountName = this.first;
                // label 3 is set before saveResult, the last step that may suspend, so a resume
                // returns its value through the label-3 path at the top.
                this.label = 3;
                AccountIdFailureReason failureReason = AccountIdFailureReason.GOOGLE_AUTH_UTIL_ACCOUNT_ID_FAILURE;
                AccountIdResult accountIdResult;
                // Any Exception from getAccountId, the String cast, or the non-null checks on
                // context, accountName or the returned id is caught. It becomes an
                // AccountIdFailure tagged GOOGLE_AUTH_UTIL_ACCOUNT_ID_FAILURE, so a failure is
                // saved like a success instead of propagating.
                try {
                    Context context = aangTokenManager.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(accountName, "accountName");
                    String authValue = AuthUtilConstants.VALUE;
                    String resolvedId = GoogleAuthUtil.getAccountId(context, (String) accountName);
                    Intrinsics.checkNotNullExpressionValue(resolvedId, "getAccountId(...)");
                    accountIdResult = new AccountIdSuccess(resolvedId);
                } catch (Exception e) {
                    // ensureActive runs with this coroutine's context before the exception is
                    // wrapped; being inside the catch, it is reached only on a failed lookup.
                    JobHelpers.ensureActive(getContext());
                    accountIdResult = new AccountIdFailure(e, failureReason);
                }
                // Both outcomes pass through saveResult, and its value, not accountIdResult
                // itself, is what this coroutine returns.
                Object savedResult = aangTokenManager.saveResult(accountIdResult);
                return savedResult == coroutineSingletons22 ? coroutineSingletons22 : (AccountIdResult) savedResult;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case passes its own caseId and the same two captured objects to a new
        // PromoCoroutine bound to the given continuation. The cast types and the null array pick
        // the overload, and a wrong id here would make the new instance run a different body.
        switch (this.caseId) {
            case 0:
                Object obj2 = this.first;
                Object obj3 = this.second;
                PromoContext promoContext = (PromoContext) obj3;
                return new PromoCoroutine((ThemeChecker) obj2, promoContext, continuation, 0);
            case 1:
                Object obj4 = this.first;
                Object obj5 = this.second;
                PromoContext promoContext2 = (PromoContext) obj5;
                return new PromoCoroutine((ThemeChecker) obj4, promoContext2, continuation, 1, null);
            case 2:
                Object obj6 = this.first;
                Object obj7 = this.second;
                PromoContext promoContext3 = (PromoContext) obj7;
                return new PromoCoroutine((PromoStarter) obj6, promoContext3, continuation, 2);
            case 3:
                Object obj8 = this.first;
                Object obj9 = this.second;
                PromoContext promoContext4 = (PromoContext) obj9;
                return new PromoCoroutine((PromoStarter) obj8, promoContext4, continuation, 3, (byte[]) null);
            case 4:
                Object obj10 = this.first;
                Object obj11 = this.second;
                PromoContext promoContext5 = (PromoContext) obj11;
                return new PromoCoroutine((PromoStarter) obj10, promoContext5, continuation, 4, (char[]) null);
            case 5:
                Object obj12 = this.first;
                Object obj13 = this.second;
                PromoContext promoContext6 = (PromoContext) obj13;
                return new PromoCoroutine((PromoStarter) obj12, promoContext6, continuation, 5, (short[]) null);
            case 6:
                Object obj14 = this.first;
                Object obj15 = this.second;
                PromoContext promoContext7 = (PromoContext) obj15;
                return new PromoCoroutine((PromoDismisser) obj14, promoContext7, continuation, 6);
            case 7:
                Object obj16 = this.first;
                Object obj17 = this.second;
                PromoContext promoContext8 = (PromoContext) obj17;
                return new PromoCoroutine((ViewFinder) obj16, promoContext8, continuation, 7);
            case 8:
                Object obj18 = this.first;
                Object obj19 = this.second;
                PromoContext promoContext9 = (PromoContext) obj19;
                return new PromoCoroutine((ViewFinder) obj18, promoContext9, continuation, 8, (byte[]) null);
            case 9:
                Object obj20 = this.first;
                Object obj21 = this.second;
                PromoContext promoContext10 = (PromoContext) obj21;
                return new PromoCoroutine((ViewFinder) obj20, promoContext10, continuation, 9, (char[]) null);
            case 10:
                // Crosswise cases read second and pass it as the first constructor argument, which
                // the constructor writes back into second. For case 10 the EnergyNodeEffect stays
                // in second and the EnergyEffectSpec stays in first, as invokeSuspend expects.
                Object obj22 = this.second;
                EnergyNodeEffect energyNodeEffect = (EnergyNodeEffect) obj22;
                Object obj23 = this.first;
                EnergyEffectSpec energyEffectSpec = (EnergyEffectSpec) obj23;
                return new PromoCoroutine(energyNodeEffect, energyEffectSpec, continuation, 10);
            case 11:
                Object obj24 = this.second;
                EnergyNodeEffect energyNodeEffect2 = (EnergyNodeEffect) obj24;
                Object obj25 = this.first;
                EnergyEffectSpec energyEffectSpec2 = (EnergyEffectSpec) obj25;
                return new PromoCoroutine(energyNodeEffect2, energyEffectSpec2, continuation, 11, (byte[]) null);
            case 12:
                Object obj26 = this.second;
                EnergyNodeEffect energyNodeEffect3 = (EnergyNodeEffect) obj26;
                Object obj27 = this.first;
                EnergyEffectSpec energyEffectSpec3 = (EnergyEffectSpec) obj27;
                return new PromoCoroutine(energyNodeEffect3, energyEffectSpec3, continuation, 12, (char[]) null);
            case 13:
                Object obj28 = this.second;
                EnergyNodeEffect energyNodeEffect4 = (EnergyNodeEffect) obj28;
                Object obj29 = this.first;
                EnergyEffectSpec energyEffectSpec4 = (EnergyEffectSpec) obj29;
                return new PromoCoroutine(energyNodeEffect4, energyEffectSpec4, continuation, 13, (short[]) null);
            case 14:
                Object obj30 = this.second;
                EnergyNodeEffect energyNodeEffect5 = (EnergyNodeEffect) obj30;
                Object obj31 = this.first;
                EnergyEffectSpec energyEffectSpec5 = (EnergyEffectSpec) obj31;
                return new PromoCoroutine(energyNodeEffect5, energyEffectSpec5, continuation, 14, (int[]) null);
            case 15:
                Object obj32 = this.second;
                EnergyNodeEffect energyNodeEffect6 = (EnergyNodeEffect) obj32;
                Object obj33 = this.first;
                EnergyEffectSpec energyEffectSpec6 = (EnergyEffectSpec) obj33;
                return new PromoCoroutine(energyNodeEffect6, energyEffectSpec6, continuation, 15, (boolean[]) null);
            case 16:
                Object obj34 = this.second;
                EnergyNodeEffect energyNodeEffect7 = (EnergyNodeEffect) obj34;
                Object obj35 = this.first;
                EnergyEffectSpec energyEffectSpec7 = (EnergyEffectSpec) obj35;
                return new PromoCoroutine(energyNodeEffect7, energyEffectSpec7, continuation, 16, (float[]) null);
            case 17:
                Object obj36 = this.first;
                Object obj37 = this.second;
                PromoSurface promoSurface = (PromoSurface) obj37;
                return new PromoCoroutine((PromoRenderer) obj36, promoSurface, continuation, 17);
            case 18:
                // The ChimeRequest from second and the PromoEvent from first go back into the same
                // fields through the crosswise constructor.
                Object obj38 = this.second;
                ChimeRequest chimeRequest = (ChimeRequest) obj38;
                Object obj39 = this.first;
                PromoEvent promoEvent = (PromoEvent) obj39;
                return new PromoCoroutine(chimeRequest, promoEvent, continuation, 18);
            case 19:
                Object obj40 = this.first;
                Object obj41 = this.second;
                AccountRequest accountRequest = (AccountRequest) obj41;
                return new PromoCoroutine((GnpRepository) obj40, accountRequest, continuation, 19);
            default:
                // The default branch always builds case id 20, so an instance holding any other
                // unlisted id becomes 20 after one create; both ids run the same default body.
                Object obj42 = this.second;
                AangTokenManager aangTokenManager = (AangTokenManager) obj42;
                Object obj43 = this.first;
                String str = (String) obj43;
                return new PromoCoroutine(aangTokenManager, str, continuation, 20);
        }
    }
}
