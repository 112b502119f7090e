/*
 * Supplies call-handling objects through static factory methods, each building one object from its
 * arguments. Many take Object parameters and cast them to StateChangeHandler,
 * InterceptionController, StateListener and similar types, so a wrong argument fails with
 * ClassCastException when the method runs rather than at compile time. Arguments typed aonk are
 * forwarded without calling a(), except in provideExpressoCapability, which calls a() on two
 * telephonyContext fields. The instance method a() is not a factory and throws.
 */
package unnamed;

import android.telecom.Call;

import java.util.Objects;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ExpressoModule implements angl {
  public static ahsz provideExpressoSettings() {
    return zpy.b("ExpressoSettings", CallStateMappings.bp(omc.a.m()).N(), null, null, 12);
  }

  /**
   * systemCall, callInfo and telephony arrive typed; only callDispatcher is cast, to
   * CallDispatcher.
   */
  public static DialerCallProxy provideExpressoQualtricsHelper(Call systemCall, DialerCallInfo callInfo, Object callDispatcher, DialerTelephony telephony) {
    return new DialerCallProxy(systemCall, callInfo, (CallDispatcher) callDispatcher, telephony);
  }

  public static ActivatedEventState provideActivatedEventState(Object stateChangeHandler, Object interceptionController, aonk activatedCallInteractionFlow, aonk embeddedPresenceStateTracker, aonk moreActionsOverflowMenu, aonk activeCallPreDisconnectedOverflowMenu, aonk activeCallPostDisconnectedOverflowMenu) {
    // Both casts run before the constructor, so a mismatched handler or controller throws before
    // any ActivatedEventState exists; the five providers are forwarded in their given order.
    InterceptionController controller = (InterceptionController) interceptionController;
    StateChangeHandler handler = (StateChangeHandler) stateChangeHandler;
    return new ActivatedEventState(
        handler, controller,
        activatedCallInteractionFlow,
        embeddedPresenceStateTracker,
        moreActionsOverflowMenu,
        activeCallPreDisconnectedOverflowMenu,
        activeCallPostDisconnectedOverflowMenu);
  }

  public static AddedEventState provideAddedEventState(aonk activeState, aonk activeCallDisconnectedStateFactory, aonk outgoingCallState, aonk incomingCallState, Object disconnectingState, Object disconnectedState) {
    // The four providers come first and the two states last, and the constructor receives them in
    // that same order.
    DisconnectedState disconnected = (DisconnectedState) disconnectedState;
    DisconnectingState disconnecting = (DisconnectingState) disconnectingState;
    return new AddedEventState(
        activeState,
        activeCallDisconnectedStateFactory,
        outgoingCallState,
        incomingCallState,
        disconnecting,
        disconnected);
  }

  public static pxy providePxy(Object interceptionController, Object stateChangeHandler, aonk firstProvider, aonk secondProvider, aonk thirdProvider, aonk fourthProvider, aonk fifthProvider, aonk sixthProvider, aonk seventhProvider) {
    // Unlike most factories here, the controller precedes the handler in both the parameters and
    // the pxy constructor call, and all seven providers keep their order.
    return new pxy((InterceptionController) interceptionController, (StateChangeHandler) stateChangeHandler, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
  }

  public static pxz providePxz(aonk firstProvider, aonk secondProvider, aonk thirdProvider, aonk fourthProvider, aonk fifthProvider, aonk sixthProvider, Object stateChangeHandler, Object interceptionController) {
    InterceptionController controller = (InterceptionController) interceptionController;
    StateChangeHandler handler = (StateChangeHandler) stateChangeHandler;
    // Here the six providers come first and the handler and controller last, matching the pxz
    // constructor's order.
    return new pxz(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, handler, controller);
  }

  public static pya providePya(aonk provider, Object stateChangeHandler, Object interceptionController) {
    InterceptionController controller = (InterceptionController) interceptionController;
    StateChangeHandler handler = (StateChangeHandler) stateChangeHandler;
    // Calls the pya constructor that takes the provider first, with trailing argument 0;
    // providePyaWithControllerFirst reaches a different pya constructor, with the controller first
    // and trailing argument 1.
    return new pya(provider, handler, controller, 0);
  }

  public static pyb providePyb(Call call, Object source, Object stateListener, aonk provider) {
    // source is cast to pys and stateListener to StateListener; the call and provider pass
    // through.
    return new pyb(call, (pys) source, (StateListener) stateListener, provider);
  }

  public static pyc providePyc(Object stateListener) {
    // providePyc, providePyd and provideCallingCardRepositoryWrapper each wrap the same kind of
    // argument, a StateListener, in a different type.
    return new pyc((StateListener) stateListener);
  }

  public static StateListener provideStateListener(Call call, pys source, ListeningExecutorService executor, mgr manager, Object dependency) {
    // Only the last argument is cast, to pyy; the rest are already typed.
    return new StateListener(call, source, executor, manager, (pyy) dependency);
  }

  public static pyd providePyd(Object stateListener) {
    return new pyd((StateListener) stateListener);
  }

  public static pyn providePyn(Object stateChangeHandler, Object interceptionController, zwz dependency, aonk provider, String value, Optional optional) {
    InterceptionController controller = (InterceptionController) interceptionController;
    StateChangeHandler handler = (StateChangeHandler) stateChangeHandler;
    return new pyn(handler, controller, dependency, provider, value, optional);
  }

  public static pyq providePyq(Object stateChangeHandler, Object interceptionController, aonk provider, Call call, Optional optional) {
    InterceptionController controller = (InterceptionController) interceptionController;
    StateChangeHandler handler = (StateChangeHandler) stateChangeHandler;
    return new pyq(handler, controller, provider, call, optional);
  }

  public static pya providePyaWithControllerFirst(Object interceptionController, Object stateChangeHandler, aonk provider) {
    return new pya((InterceptionController) interceptionController, (StateChangeHandler) stateChangeHandler, provider, 1);
  }

  public static pyx providePyx(Object stateChangeHandler, Object interceptionController, aonk firstProvider, aonk secondProvider, aonk thirdProvider) {
    InterceptionController controller = (InterceptionController) interceptionController;
    StateChangeHandler handler = (StateChangeHandler) stateChangeHandler;
    return new pyx(handler, controller, firstProvider, secondProvider, thirdProvider, 1, null);
  }

  public static tab provideCallScopedPhoneLookupCache(tyb dtab, tab singletonCache) {
    // Fails before dtab.e is called if singletonCache is null; dtab itself is not checked.
    Intrinsics.checkNotNullParameter(singletonCache, "singletonCache");
    return dtab.e(singletonCache, "CallScopedPhoneLookupCache");
  }

  public static oqa provideOqa(ListeningExecutorService backgroundExecutor, ListeningExecutorService lightExecutor, Object callDurationTracker, tyb dtab) {
    // Only callDurationTracker is cast; both executors and dtab are forwarded as given.
    return new oqa(backgroundExecutor, lightExecutor, (CallDurationTracker) callDurationTracker, dtab);
  }

  public static CallingCardRepositoryWrapper provideCallingCardRepositoryWrapper(Object stateListener) {
    return new CallingCardRepositoryWrapper((StateListener) stateListener);
  }

  public static ahdp provideCaseSixTask(aonk clientConfigInfo, RemoteService contextHolder) {
    // Throws NullPointerException here for a null provider, before oaq or ahdw is built; the two
    // task factories differ only in passing 6 or 1 to oaq.
    Objects.requireNonNull(clientConfigInfo);
    oaq task = new oaq(clientConfigInfo, 6);
    return new ahdw(task, contextHolder);
  }

  public static ahdp provideCaseOneTask(aonk clientConfigInfo, RemoteService contextHolder) {
    Objects.requireNonNull(clientConfigInfo);
    oaq task = new oaq(clientConfigInfo, 1);
    return new ahdw(task, contextHolder);
  }

  public static zkl provideExpressoCapability(okf helloBeBuildValues, TelephonyContext telephonyContext) {
    // telephonyContext.b is cast to aonk and its a() result to CoroutineScope; adisProvider is
    // read the same way, as adis.
    Object firstProvider = telephonyContext.b;
    zkn capability = zkn.EXPRESSO_CAPABILITY;
    // Each supplier result goes through requireNonNull, so a null scope or adis throws
    // NullPointerException before zkl is constructed; the capability is always EXPRESSO_CAPABILITY
    // and the last argument null.
    return new zkl(
        java.util.Objects.requireNonNull((CoroutineScope) ((aonk) firstProvider).a()),
        java.util.Objects.requireNonNull((adis) ((aonk) telephonyContext.adisProvider).a()),
        capability,
        helloBeBuildValues,
        null);
  }

  @Override
  public final Object a() {
    // throw null raises a NullPointerException, so calling a() always fails.
    throw null;
  }
}
