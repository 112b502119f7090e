/*
 * Receives the telecom framework's InCallService callbacks and forwards each one to an
 * InCallServiceImplPeer obtained in onCreate, which fans the event out to every InCallServicePeer
 * in its servicePeers set. Almost every callback takes the same path: open a trace scope from
 * processor, call the superclass, log, record blocked time and an event code, then loop over the
 * service peers. The peers share per-service state that the callbacks read and write: the bound
 * flag and serviceHolder set by onBind and cleared by onUnbind, the call scopes created in
 * onCallAdded, and the ids that onCallRemoved schedules for delayed removal and onUnbind then
 * leaves alone. onCreate must run before the other callbacks, since getValue throws until the peer
 * is set, and onBind and onDestroy throw while serviceLifecycle is null.
 */
package com.android.incallui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.DisconnectCause;

import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.MiscUtils;
import unnamed.SharedStateHolder;
import unnamed.CallScopeComponentBuilder;
import unnamed.ThreadChecker;
import unnamed.FutureLogging;
import unnamed.ValueSupplier;
import unnamed.ActivityHolder;
import unnamed.TraceContext;
import unnamed.CombinedTraceScope;
import unnamed.TraceScope2;
import unnamed.TraceTimestamp;
import unnamed.ahvi;
import unnamed.TraceScope3;
import unnamed.Checks;
import unnamed.aijk;
import unnamed.FixedList;
import unnamed.ReadOnlyCollection;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import unnamed.aiwi;
import unnamed.DoneMarker;
import unnamed.ajii;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import unnamed.ServiceLifecycle;
import unnamed.ProcessorState;
import unnamed.SetProvider;
import unnamed.aotd;
import unnamed.ComponentHolder3;
import unnamed.ResultListener2;
import unnamed.WorkUtils;
import unnamed.CallComponentFactory;
import unnamed.AppComponent;
import unnamed.CallExtrasParser;
import unnamed.CallbackHandler;
import unnamed.CallAttribute;
import unnamed.EventCode;
import unnamed.SwitchPredicate4;
import unnamed.CallUiUtils;
import unnamed.ProtoEventBuilder;
import unnamed.DialerTelephony;
import unnamed.TaggedFunction2;
import unnamed.OnBindUiLockHolder;
import unnamed.SwitchFunction10;
import unnamed.SwitchRunnable3;
import unnamed.CallEventSnapshot;
import unnamed.CallEventQueue;
import unnamed.PendingCallTask;
import unnamed.DialerComponent4;
import unnamed.InCallServicePeer;
import unnamed.BeeslyResultSource;
import unnamed.InCallBaseSemanticLogger;
import unnamed.OnBindListenerImpl;
import unnamed.OnBringToForegroundListenerImpl;
import unnamed.OnUnbindListenerImpl;
import unnamed.DialerCallEvent;
import unnamed.InCallImpressionLogger;
import unnamed.IntExtractor;
import unnamed.PrimesMetricsApi;
import unnamed.SwitchConsumer3;
import unnamed.TaskRunnable9;
import unnamed.SwitchingConsumer4;
import unnamed.PredicateAdapter;
import unnamed.InCallServiceImplBase;
import unnamed.InCallServiceImplPeer;
import unnamed.PeerEntryPoint;
import unnamed.BlockedTimeCallCallback;
import unnamed.BlockedTimeRecorder;
import unnamed.ScopeMapper;
import unnamed.zgx;
import unnamed.AudioModeProvider2;
import unnamed.ContactCallHelper;
import unnamed.CallScopeComponent2;
import unnamed.CallScopesImpl;

/**
 * Implements ValueSupplier so that getValue hands out the peer; every framework override here is
 * final and only delegates to the peer and its service peers.
 */
public final class InCallServiceImpl extends InCallServiceImplBase implements ValueSupplier {

  /**
   * Set in onCreate from PeerEntryPoint, and its service field is pointed back at this instance.
   * Null until then, which makes getValue throw.
   */
  private InCallServiceImplPeer peer;
  /**
   * Supplies the trace scopes opened at the start of each callback; it is built with the instance,
   * so it exists before onCreate runs.
   */
  private final ProcessorState processor = new ProcessorState(this);
  /**
   * Public and assigned outside this class; onBind notifies its observers and onDestroy its
   * listeners, and both throw IllegalStateException while it is still null.
   */
  public ServiceLifecycle serviceLifecycle;

  /**
   * True only while onCreate is running; it stays true if onCreate throws, because the reset is
   * the last step of its try block.
   */
  private boolean creating;

  @Deprecated
  public InCallServiceImpl() {
    ThreadChecker.check();
  }

  @Override
  public final InCallServiceImplPeer getValue() {
    // Throws instead of returning null, so any callback that reaches this before onCreate has set
    // the peer fails at once with IllegalStateException.
    InCallServiceImplPeer currentPeer = peer;
    if (currentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else {
      return currentPeer;
    }
  }

  @Override
  public final void onBringToForeground(boolean showDialpad) {
    // Opened before super is called; the catch closes it on any throwable, adds a failure from
    // close as suppressed and rethrows, while the last statement closes it on the normal path. The
    // same pattern wraps the other callbacks and the nested traces below.
    TraceScope3 traceScope = processor.beginScope("onBringToForeground");
    try {
      super.onBringToForeground(showDialpad);
      InCallServiceImplPeer inCallPeer = getValue();
      ((GoogleLogger.Api) ((GoogleLogger.Api) InCallServiceImplPeer.logger.atInfo())
          .withInjectedLogSite("com/android/incallui/InCallServiceImplPeer", "onBringToForeground", 75, "InCallServiceImplPeer.java"))
          .log("onBringToForeground [showDialpad: %b]", showDialpad);
      // Each callback records its own PrimesMetricsApi key with the blocked-time recorder before
      // forwarding to the service peers.
      inCallPeer.blockedTimeRecorder.record(PrimesMetricsApi.inCallServiceBlockedOnBringToForeground);
      CallUiUtils.logEvent(inCallPeer.eventLogger, EventCode.IN_CALL_SERVICE_BRING_TO_FOREGROUND);
      for (InCallServicePeer servicePeer : (Set<InCallServicePeer>) inCallPeer.servicePeers) {
        GoogleLogger peerLogger = InCallServicePeer.logger;
        peerLogger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/core/peer/InCallServicePeerImpl", "onBringToForeground", 172, "InCallServicePeerImpl.java")
            .log("enter");
        // An unbound peer is skipped with a warning carrying a medium stack trace; the loop still
        // goes on to the remaining peers.
        if (!servicePeer.bound) {
          MiscUtils.logAtSite(peerLogger.atWarning().withStackTrace(StackSize.MEDIUM), "InCallService not bound",
              "com/android/dialer/incall/core/peer/InCallServicePeerImpl", "onBringToForeground",
              '\u00b2', "InCallServicePeerImpl.java", zgx.b);
          continue;
        }
        // Optional.get throws NoSuchElementException when the peer has no listener, so a bound
        // peer is expected to carry one.
        Optional listener = servicePeer.bringToForegroundListener;
        ((OnBringToForegroundListenerImpl) listener.get()).onBringToForeground(showDialpad);
      }
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onCanAddCallChanged(boolean canAddCall) {
    TraceScope3 traceScope = processor.beginScope("onCanAddCallChanged");
    try {
      super.onCanAddCallChanged(canAddCall);
      InCallServiceImplPeer inCallPeer = getValue();
      ((GoogleLogger.Api) ((GoogleLogger.Api) InCallServiceImplPeer.logger.atInfo())
          .withInjectedLogSite("com/android/incallui/InCallServiceImplPeer", "onCanAddCallChanged", 112, "InCallServiceImplPeer.java"))
          .log("onCanAddCallChanged [canAddCall: %b]", canAddCall);
      inCallPeer.blockedTimeRecorder.record(PrimesMetricsApi.inCallServiceBlockedOnCanAddCallChanged);
      CallUiUtils.logEvent(inCallPeer.eventLogger, EventCode.IN_CALL_SERVICE_CAN_ADD_CALL_CHANGED);
      for (InCallServicePeer servicePeer : (Set<InCallServicePeer>) inCallPeer.servicePeers) {
        GoogleLogger peerLogger = InCallServicePeer.logger;
        peerLogger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/core/peer/InCallServicePeerImpl", "onCanAddCallChanged", 319, "InCallServicePeerImpl.java")
            .log("canAddCall: %b", canAddCall);
        // Only the primary call scope is notified; a peer without one is skipped. The published
        // DoneMarker carries no value, so canAddCall itself is not passed to canAddCallState, only
        // a change signal.
        Optional primaryScope = servicePeer.callScopes.primaryScope();
        if (!primaryScope.isPresent()) {
          peerLogger.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/core/peer/InCallServicePeerImpl", "onCanAddCallChanged", 323, "InCallServicePeerImpl.java")
              .log("No primary call, so no call to notify");
          continue;
        }
        ((DialerComponent4) ((ComponentHolder3) primaryScope.orElseThrow()).component(DialerComponent4.class))
            .canAddCallState().changes.publish(DoneMarker.VALUE);
      }
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final IBinder onBind(Intent intent) {
    // Unlike the named scopes of the other callbacks, this bind scope is built from the intent.
    TraceScope3 traceScope = processor.beginBindScope(intent);
    IBinder binder;
    try {
      ServiceLifecycle lifecycle = serviceLifecycle;
      // Tested first, so a bind that arrives before serviceLifecycle is assigned fails before any
      // peer is touched or marked bound.
      if (lifecycle == null) {
        throw new IllegalStateException(
            "Service not initialized correctly; onBind called before onCreate.");
      } else {
        // Observers are notified before the peer is fetched and before any service peer is marked
        // bound.
        lifecycle.notifyAllObservers();
        InCallServiceImplPeer inCallPeer = getValue();
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) InCallServiceImplPeer.logger.atInfo())
                    .withInjectedLogSite(
                        "com/android/incallui/InCallServiceImplPeer",
                        "onBind",
                        122,
                        "InCallServiceImplPeer.java"))
            .log("onBind");
        inCallPeer.blockedTimeRecorder.record(PrimesMetricsApi.inCallServiceBlockedOnBind);
        CallUiUtils.logEvent(inCallPeer.eventLogger, EventCode.IN_CALL_SERVICE_BIND);
        for (InCallServicePeer servicePeer : (Set<InCallServicePeer>) inCallPeer.servicePeers) {
          InCallServiceImpl service = inCallPeer.service;
          // Set before the bind listener runs, so callbacks that test bound treat this peer as
          // live from here; onUnbind sets it back to false.
          servicePeer.bound = true;
          // serviceHolder gets Optional.of this service; onUnbind later replaces it with
          // Optional.empty().
          Optional optional = Optional.of(service);
          ((AtomicReference) servicePeer.serviceHolder.reference).set(optional);
          Optional bindListener = servicePeer.bindListener;
          ((OnBindListenerImpl) bindListener.get()).onBind(intent);
        }
        // The framework binder is obtained last, through the peer's service reference, after every
        // service peer is marked bound and its bind listener has run.
        binder = inCallPeer.service.super_onBind(intent);
      }
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
    return binder;
  }

  @Override
  public final boolean onUnbind(Intent intent) {
    // Unlike the other callbacks, the trace here combines a named Unbinding scope, a scope built
    // from a timestamp captured first, and the current TraceContext, and try-with-resources closes
    // them together.
    ProcessorState processor = this.processor;
    TraceTimestamp timestamp = processor.captureTraceTimestamp();
    ahvi async = TraceContext.current();
    TraceScope3 trace = processor.beginNamedScope("Unbinding");
    TraceScope2 trace1 = aiwi.bn(1462,
        processor.traceName("onUnbind"), timestamp, true);

    try (TraceScope3 traceScope = new CombinedTraceScope(trace1, trace, async)) {
      InCallServiceImplPeer inCallPeer = this.getValue();

      GoogleLogger.Api logger = (GoogleLogger.Api) ((GoogleLogger.Api) InCallServiceImplPeer.logger.atInfo())
          .withInjectedLogSite("com/android/incallui/InCallServiceImplPeer", "onUnbind", 133, "InCallServiceImplPeer.java");
      logger.log("onUnbind");

      inCallPeer.blockedTimeRecorder.record(PrimesMetricsApi.inCallServiceBlockedOnUnbind);

      CallUiUtils.logEvent(inCallPeer.eventLogger, EventCode.IN_CALL_SERVICE_UNBIND);

      // Each peer goes through the UI lock update and the lock check before its bound flag is
      // tested, so this part runs even for peers that are not bound.
      for (InCallServicePeer peer : (Set<InCallServicePeer>) inCallPeer.servicePeers) {
        Optional unbindListener = peer.unbindListener;
        OnUnbindListenerImpl listener = (OnUnbindListenerImpl) unbindListener.get();
        ((GoogleLogger.Api) OnUnbindListenerImpl.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/incallservicelisteners/OnUnbindListenerImpl", "onUnbind", 32,
                "OnUnbindListenerImpl.java"))
            .log("enter");
        OnBindUiLockHolder uiLock = listener.uiLock;
        TaggedFunction2 releaseLock = new TaggedFunction2(uiLock, 3);
        // The lock holder's state is updated through TaggedFunction2 first, and only then is
        // checkState given the negated anyMatch of SwitchPredicate4(10) over lockRegistry, with a
        // message that the UI is still locked after unbind.
        uiLock.state.updateAndGet(releaseLock);
        SwitchPredicate4 isLocked = new SwitchPredicate4(10);
        Checks.checkState(!listener.lockRegistry.anyMatch(isLocked),
            "InCall UI is still locked by OnBindUiLock despite InCallService#onUnbind being called.");
        if (!peer.bound) {
          MiscUtils.logAtSite(((GoogleLogger.Api) InCallServicePeer.logger.atWarning()).withStackTrace(StackSize.MEDIUM), "InCallService not bound",
              "com/android/dialer/incall/core/peer/InCallServicePeerImpl", "onUnbind", '\u0165',
              "InCallServicePeerImpl.java", zgx.b);
          continue;
        }
        SharedStateHolder serviceHolder = peer.serviceHolder;
        // Clears the service reference that onBind stored for this peer.
        Optional optional = Optional.empty();
        ((AtomicReference) serviceHolder.reference).set(optional);
        CallScopesImpl callScopes = peer.callScopes;
        Iterator iterator = callScopes.scopes().scopeIterator();
        // Scopes already scheduled by onCallRemoved are left to that removal.
        while (iterator.hasNext()) {
          Object scopeId = ((ComponentHolder3) iterator.next()).id;
          // For example, with scopes A and B where only A is in scopesScheduledForRemoval, B is
          // removed here by id and A is left for its delayed task.
          if (!peer.scopesScheduledForRemoval.contains(scopeId)) {
            callScopes.remove((String) scopeId);
            ((GoogleLogger.Api) ((GoogleLogger.Api) InCallServicePeer.logger.atInfo())
                .withInjectedLogSite("com/android/dialer/incall/core/peer/InCallServicePeerImpl",
                    "removeCallScopesNotScheduledForRemoval", 370, "InCallServicePeerImpl.java"))
                .log("CallScope %s removed in unbind.", scopeId);
            continue;
          }
          ((GoogleLogger.Api) ((GoogleLogger.Api) InCallServicePeer.logger.atInfo())
              .withInjectedLogSite("com/android/dialer/incall/core/peer/InCallServicePeerImpl",
                  "removeCallScopesNotScheduledForRemoval", 373, "InCallServicePeerImpl.java"))
              .log("CallScope %s not removed as it is already scheduled for removal.", scopeId);
        }
        // Cleared only after the scopes are dealt with; an unbound peer reaches continue earlier
        // and never gets here.
        peer.bound = false;
      }
    }

    // Returning false tells the Android framework not to call onRebind when a client binds again.
    return false;
  }

  @Override
  public final void onCallAdded(Call call) {
    TraceScope3 traceScope = processor.beginScope("onCallAdded");
    try {
      super.onCallAdded(call);
      InCallServiceImplPeer inCallPeer = getValue();
      ((GoogleLogger.Api)
          ((GoogleLogger.Api) InCallServiceImplPeer.logger.atInfo())
              .withInjectedLogSite("com/android/incallui/InCallServiceImplPeer",
                  "onCallAdded",
                  85,
                  "InCallServiceImplPeer.java"))
          .log("onCallAdded");
      // Starts the latency measurement that onCallRemoved cancels under the same metric key.
      inCallPeer.latencyTimer.start(
          PrimesMetricsApi.inCallServiceImplOnCallAddedToIncomingNotificationLatency);
      BlockedTimeRecorder listener = inCallPeer.blockedTimeRecorder;
      listener.record(PrimesMetricsApi.inCallServiceBlockedOnCallAdded);
      // The callback registered on the call shares the same BlockedTimeRecorder instance used for
      // this service's own events.
      call.registerCallback(new BlockedTimeCallCallback(listener));
      CallUiUtils.logEvent(inCallPeer.eventLogger, EventCode.IN_CALL_SERVICE_CALL_ADDED);
      // Unlike onBringToForeground or onSilenceRinger, peers are not tested for bound here, so an
      // unbound peer still gets the logging, listeners and a new call scope.
      Iterator peerIterator = inCallPeer.servicePeers.iterator();
      while (true) {
        if (peerIterator.hasNext()) {
          InCallServicePeer servicePeer = (InCallServicePeer) peerIterator.next();
          GoogleLogger peerLogger = InCallServicePeer.logger;
          ((GoogleLogger.Api) peerLogger.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/core/peer/InCallServicePeerImpl", "onCallAdded", 186,
                  "InCallServicePeerImpl.java"))
              .log("onCallAdded - call: %s", call);
          TraceScope2 peerTrace = aiwi.bm(844, "TidepodsInCallService_onCallAdded");
          try {
            Optional semanticLogger = servicePeer.semanticLogger;
            ((InCallBaseSemanticLogger) semanticLogger.get()).logCallEvent(call, 5);
            // Direction 0 is Call.Details.DIRECTION_INCOMING, so an incoming call gets a single
            // extra event and skips the outgoing branch; unknown and outgoing directions both go
            // to the else branch.
            if (call.getDetails().getCallDirection() == 0) {
              ((InCallBaseSemanticLogger) semanticLogger.get()).logCallEvent(call, 3);
            } else {
              // Null-safe chain: details, then intent extras, then whether CallExtrasParser.parse
              // returns non-null; any null link leaves the Optional empty and the result falls
              // back to false. For example, a call with no intent extras gives false and is logged
              // as outgoing.
              Optional optional = Optional.ofNullable(call.getDetails());
              if (optional.isPresent()) {
                optional = Optional.ofNullable(((Call.Details) optional.get()).getIntentExtras());
              }
              if (optional.isPresent()) {
                optional = Optional.ofNullable(CallExtrasParser.parse((Bundle) optional.get()) != null);
              }
              boolean hasParsedExtras = (Boolean) optional.orElse(Boolean.FALSE);
              if (!hasParsedExtras) {
                TraceScope2 outgoingTrace = aiwi.bm(843, "InCallServicePeerImpl_logOutgoingCallCuiEvent");
                try {
                  InCallBaseSemanticLogger callLogger = (InCallBaseSemanticLogger) semanticLogger.get();
                  callLogger.logCallEvent(call, 11);
                  // The lookup runs only when outgoingLookupEnabled supplies true; a null handle
                  // is looked up as an empty string, otherwise the scheme-specific part of the
                  // Uri, so tel:555 becomes 555.
                  if ((Boolean) servicePeer.outgoingLookupEnabled.get()) {
                    DialerTelephony telephony = servicePeer.telephony;
                    Uri handle = call.getDetails().getHandle();
                    ajii lookup = telephony.lookupNumber(handle == null ? ""
                        : handle.getSchemeSpecificPart());
                    // The lookup future is attached to the outgoing trace, then passed to aiwi.aW
                    // with a CallbackHandler built from the peer, logger and call, and with
                    // callbackExecutor.
                    outgoingTrace.attach(lookup);
                    aiwi.aW(lookup, new CallbackHandler(servicePeer, callLogger, call, 8),
                        servicePeer.callbackExecutor);
                  }
                } catch (Throwable e) {
                  try {
                    outgoingTrace.close();
                  } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                  }
                  throw e;
                }
                outgoingTrace.close();
              }
            }
            // The peer-wide call-added listener runs before the auto-reject check, so it also sees
            // calls that are then rejected.
            Optional callAddedListener = servicePeer.callAddedListener;
            ((BeeslyResultSource) callAddedListener.get()).onCallAdded(call);
            CallScopesImpl callScopes = servicePeer.callScopes;
            Iterator scopeIterator = callScopes.scopes().scopeIterator();
            // An existing call scope may auto-reject the new call; a rejected call gets no scope.
            boolean rejected = false;
            // Only existing scopes are checked, in iteration order; the new call has no scope yet,
            // so it cannot reject itself.
            while (scopeIterator.hasNext()) {
              ComponentHolder3 scope = (ComponentHolder3) scopeIterator.next();
              // The scope's autoRejectors set is filtered and mapped twice through
              // PredicateAdapter and ScopeMapper before collecting; an empty result means this
              // scope does not reject the call.
              ReadOnlyCollection rejectors = (ReadOnlyCollection) ((Set) ((SetProvider) ((DialerComponent4) scope.component(DialerComponent4.class))
                  .autoRejectors().provider).get()).stream().filter(new PredicateAdapter(18)).map(new ScopeMapper(16))
                  .filter(new PredicateAdapter(19)).map(new ScopeMapper(17)).collect(aijk.b);
              if (rejectors.isEmpty()) {
                continue;
              }
              ((GoogleLogger.Api) peerLogger.atInfo()
                  .withInjectedLogSite("com/android/dialer/incall/core/peer/InCallServicePeerImpl",
                      "onCallAdded", 208, "InCallServicePeerImpl.java"))
                  .log("rejecting call due to %s",
                      rejectors.stream().map(new SwitchFunction10(20))
                          .collect(Collectors.joining(",")));
              // The rejector returned by aiwi.am logs the impression, and CALL_REJECT is logged on
              // the existing scope's call event logger, since the rejected call never gets one.
              ResultListener2 firstRejector = (ResultListener2) aiwi.am(rejectors);
              ((InCallImpressionLogger) firstRejector.impressionLogger).log(DialerCallEvent.AUTO_REJECTOR_REJECTED_NEW_INCOMING_CALL);
              ((DialerComponent4) scope.component(DialerComponent4.class)).callEventLogger()
                  .log(CallAttribute.CALL_REJECT, FixedList.of(WorkUtils.fromBoolean(false), WorkUtils.fromBoolean(true)));
              // Rejects without a text message; the break stops at the first scope that rejects,
              // and rejected keeps the call from getting a scope.
              call.reject(false, null);
              rejected = true;
              break;
            }
            if (!rejected) {
              TraceScope2 addTrace = aiwi.bm(1276, "CallScopesImpl_add");
              try {
                // The new scope is keyed by the dialer call id from callIds, not by the telecom
                // Call object.
                String dialerCallId = callScopes.callIds.getDialerCallId(call);
                GoogleLogger scopesLogger = CallScopesImpl.logger;
                ((GoogleLogger.Api) scopesLogger.atInfo()
                    .withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl",
                        "add", 276, "CallScopesImpl.java"))
                    .log("add called for telecomCall: %s, and dialer call: %s", call, dialerCallId);
                // A fresh builder from builderProvider gets a ContactCallHelper for this call; the
                // helper and the builder's parent AppComponent make the factory for the new
                // ComponentHolder3.
                CallScopeComponentBuilder builder = (CallScopeComponentBuilder) callScopes.builderProvider.get();
                builder.callHelper = new ContactCallHelper(call);
                aotd.aw(builder.callHelper, ContactCallHelper.class);
                CallComponentFactory componentFactory = new CallComponentFactory((AppComponent) builder.parent,
                    (ContactCallHelper) builder.callHelper);
                // elapsedRealtime counts from boot and does not move with wall-clock changes, so
                // the scope's creation time stays comparable.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ComponentHolder3 newScope = new ComponentHolder3(dialerCallId, componentFactory, elapsedRealtime);
                // The scope is stored in scopesById before its initializers and call-added
                // listeners run.
                callScopes.scopesById.put(dialerCallId, newScope);
                ((CallScopeComponent2) newScope.component(CallScopeComponent2.class)).initializers().forEach(
                    new SwitchConsumer3(10));
                TraceScope2 listenerTrace = aiwi.bm(1277, "CallScopesImpl_add_CallAddedListener");
                try {
                  TraceScope2 getListenersTrace = aiwi.bm(1279, "CallScopesImpl_getCallAddedListeners");
                  ReadOnlyCollection listeners;
                  try {
                    // The listener collection is taken once as a snapshot, so the sort and loop
                    // below work on that fixed collection.
                    listeners = ((CallScopeComponent2) newScope.component(CallScopeComponent2.class)).callAddedListeners().snapshot();
                  } catch (Throwable e) {
                    try {
                      getListenersTrace.close();
                    } catch (Throwable suppressed) {
                      e.addSuppressed(suppressed);
                    }
                    throw e;
                  }
                  getListenersTrace.close();
                  // Sorted by the IntExtractor(14) key in descending order; for keys 5, 10 and 1
                  // the listeners are called in the order 10, 5, 1.
                  Stream stream = listeners.stream()
                      .sorted(Comparator.comparingInt(new IntExtractor(14)).reversed());
                  TraceScope2 loopTrace = aiwi.bm(1278, "CallScopesImpl_add_CallAddedListener_loop");
                  try {
                    stream.forEach(new SwitchingConsumer4(call, 19));
                  } catch (Throwable e) {
                    try {
                      loopTrace.close();
                    } catch (Throwable suppressed) {
                      e.addSuppressed(suppressed);
                    }
                    throw e;
                  }
                  loopTrace.close();
                } catch (Throwable e) {
                  try {
                    listenerTrace.close();
                  } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                  }
                  throw e;
                }
                listenerTrace.close();
                AtomicReference pendingPrimaryId = callScopes.pendingPrimaryId;
                // If this call's id was waiting in pendingPrimaryId, the new scope becomes the
                // legacy primary scope and the pending id is cleared; the extra scopesChanged
                // publish happens only when getAndSet shows the primary actually changed.
                if (((Optional) pendingPrimaryId.get()).equals(Optional.of(dialerCallId))) {
                  Optional primary = Optional.of(newScope);
                  if (!((Optional) callScopes.legacyPrimaryScope.getAndSet(primary))
                      .equals(primary)) {
                    GoogleLogger.Api primaryLog = scopesLogger.atInfo()
                        .withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/callscopes/impl/CallScopesImpl",
                            "setLegacyPrimaryCallScope", 398,
                            "CallScopesImpl.java");
                    primaryLog.log("Legacy primary call set as %s",
                        Optional.ofNullable(((ComponentHolder3) primary.get()).id)
                            .orElse("empty"));
                    callScopes.scopesChanged.publish(Checks.immediate(null));
                  }
                  pendingPrimaryId.set(Optional.empty());
                }
                // Published once for every new scope, so a call that also became the primary
                // produces two publishes.
                callScopes.scopesChanged.publish(Checks.immediate(null));
              } catch (Throwable e) {
                try {
                  addTrace.close();
                } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
                }
                throw e;
              }
              addTrace.close();
            }
          } catch (Throwable e) {
            try {
              peerTrace.close();
            } catch (Throwable suppressed) {
              e.addSuppressed(suppressed);
            }
            throw e;
          }
          peerTrace.close();
          continue;
        }
        break;
      }
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onCallRemoved(Call call) {
    TraceScope3 traceScope = processor.beginScope("onCallRemoved");
    try {
      super.onCallRemoved(call);
      InCallServiceImplPeer inCallPeer = getValue();
      ((GoogleLogger.Api)
          ((GoogleLogger.Api) InCallServiceImplPeer.logger.atInfo())
              .withInjectedLogSite(
                  "com/android/incallui/InCallServiceImplPeer",
                  "onCallRemoved",
                  100,
                  "InCallServiceImplPeer.java"))
          .log("onCallRemoved");
      // Cancels the latency measurement that onCallAdded started under the same key.
      inCallPeer.latencyTimer.cancel(
          PrimesMetricsApi.inCallServiceImplOnCallAddedToIncomingNotificationLatency);
      inCallPeer.blockedTimeRecorder.record(PrimesMetricsApi.inCallServiceBlockedOnCallRemoved);
      CallUiUtils.logEvent(inCallPeer.eventLogger, EventCode.IN_CALL_SERVICE_CALL_REMOVED);
      // As in onCallAdded, peers are handled whether or not they are bound.
      for (InCallServicePeer servicePeer : (Set<InCallServicePeer>) inCallPeer.servicePeers) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) InCallServicePeer.logger.atInfo())
            .withInjectedLogSite("com/android/dialer/incall/core/peer/InCallServicePeerImpl", "onCallRemoved", 245,
                "InCallServicePeerImpl.java"))
            .log("onCallRemoved - call: %s", call);
        Optional semanticLogger = servicePeer.semanticLogger;
        ((InCallBaseSemanticLogger) semanticLogger.get()).logCallEvent(call, 4);
        // On a device with the android.hardware.type.watch feature, removal is scheduled only when
        // watchCallRemovalEnabled supplies true; otherwise the id is never added to
        // scopesScheduledForRemoval, so the scope stays until onUnbind removes it.
        if (servicePeer.packageManager.hasSystemFeature("android.hardware.type.watch")
            && !(Boolean) servicePeer.watchCallRemovalEnabled.get()) {
          continue;
        }
        // The id is recorded before the task is scheduled, so an onUnbind during the delay leaves
        // this scope to the pending task.
        servicePeer.scopesScheduledForRemoval.add(servicePeer.callIds.getDialerCallId(call));
        PendingCallTask removalTask = new PendingCallTask(servicePeer, call, 0);
        // Delay before the call scope is removed, chosen by disconnect cause.
        Optional optional = Optional.ofNullable(call.getDetails().getDisconnectCause());
        if (optional.isPresent()) {
          DisconnectCause cause = (DisconnectCause) optional.get();
          int code = cause.getCode();
          Integer integer;
          // Codes are android.telecom.DisconnectCause constants: ERROR (1) and REMOTE (3) wait
          // 2000 ms, LOCAL (2) waits 200 ms or 0 when noDelayOnLocalDisconnect supplies true,
          // CANCELED (4), MISSED (5) and REJECTED (6) remove at once, and other codes wait 5000
          // ms.
          if (code != 9 && code != 11) {
            switch (code) {
              case 1:
              case 3:
                integer = 2000;
                break;
              case 2:
                integer = ((Boolean) servicePeer.noDelayOnLocalDisconnect.get()).booleanValue() ? Integer.valueOf(0)
                    : Integer.valueOf(200);
                break;
              case 4:
              case 5:
              case 6:
                integer = 0;
                break;
              default:
                integer = 5000;
                break;
            }
          } else if (cause.getReason() != null && cause.getReason().contains("IMS_MERGED_SUCCESSFULLY")) {
            integer = 200;
          } else {
            integer = 5000;
          }
          optional = Optional.ofNullable(integer);
        }
        // A null disconnect cause leaves the Optional empty and gives 5000 ms; for example a
        // remote hang-up gives 2000 and a missed call 0.
        long delayMillis = ((Integer) optional.orElse(5000)).intValue();
        ListeningScheduledExecutorService scheduler = servicePeer.removalExecutor;
        // The removal task, the delay in milliseconds and removalExecutor go to aiwi.aQ; the
        // returned future is then passed to futureWatcher together with 10 seconds.
        ajii removal = aiwi.aQ(removalTask, delayMillis, TimeUnit.MILLISECONDS, scheduler);
        servicePeer.futureWatcher.watch(removal, 10L, TimeUnit.SECONDS);
      }
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onCallAudioStateChanged(CallAudioState audioState) {
    TraceScope3 traceScope = processor.beginScope("onCallAudioStateChanged");
    try {
      super.onCallAudioStateChanged(audioState);
      InCallServiceImplPeer inCallPeer = getValue();
      ((GoogleLogger.Api)
          ((GoogleLogger.Api) InCallServiceImplPeer.logger.atInfo())
              .withInjectedLogSite(
                  "com/android/incallui/InCallServiceImplPeer",
                  "onCallAudioStateChanged",
                  65,
                  "InCallServiceImplPeer.java"))
          .log("onCallAudioStateChanged");
      inCallPeer.blockedTimeRecorder.record(PrimesMetricsApi.inCallServiceBlockedOnCallAudioStateChanged);
      CallUiUtils.logEvent(inCallPeer.eventLogger, EventCode.IN_CALL_SERVICE_AUDIO_STATE_CHANGED);
      for (InCallServicePeer servicePeer : (Set<InCallServicePeer>) inCallPeer.servicePeers) {
        // Unlike onCallAdded and onCallRemoved, unbound peers are skipped here with a warning.
        if (!servicePeer.bound) {
          MiscUtils.logAtSite(((GoogleLogger.Api) InCallServicePeer.logger.atWarning()).withStackTrace(StackSize.MEDIUM), "InCallService not bound",
              "com/android/dialer/incall/core/peer/InCallServicePeerImpl", "onCallAudioStateChanged",
              '\u00a4', "InCallServicePeerImpl.java", zgx.b);
          continue;
        }
        AudioModeProvider2 audioModeProvider = servicePeer.audioModeProvider;
        ((GoogleLogger.Api) ((GoogleLogger.Api) AudioModeProvider2.logger.atInfo())
            .withInjectedLogSite("com/google/android/dialershared/incall/core/audiomode/AudioModeProvider",
                "onAudioStateChanged", 77, "AudioModeProvider.java"))
            .log("audioState: %s", audioState);
        // getAndSet swaps in the new state and returns the old one in one step, so the comparison
        // is against exactly the state it replaced; the old value is dereferenced, so currentState
        // must already hold a state.
        CallAudioState previousState = (CallAudioState) audioModeProvider.currentState.getAndSet(audioState);
        // A repeated identical state records no event, hands off no listener task and publishes
        // nothing.
        if (!previousState.equals(audioState)) {
          // Event codes: 1 muted, 2 unmuted, 3 speaker on, 4 speaker off.
          if (!previousState.isMuted() && audioState.isMuted()) {
            Optional eventBuilder = audioModeProvider.eventBuilder;
            ((ProtoEventBuilder) eventBuilder.get()).recordAudioEvent(1);
          }
          if (previousState.isMuted() && !audioState.isMuted()) {
            Optional eventBuilder = audioModeProvider.eventBuilder;
            ((ProtoEventBuilder) eventBuilder.get()).recordAudioEvent(2);
          }
          // Route 8 is CallAudioState.ROUTE_SPEAKER. For example, going from muted on earpiece to
          // unmuted on speaker records 2 and then 3.
          if (previousState.getRoute() != 8 && audioState.getRoute() == 8) {
            Optional eventBuilder = audioModeProvider.eventBuilder;
            ((ProtoEventBuilder) eventBuilder.get()).recordAudioEvent(3);
          }
          if (previousState.getRoute() == 8 && audioState.getRoute() != 8) {
            Optional eventBuilder = audioModeProvider.eventBuilder;
            ((ProtoEventBuilder) eventBuilder.get()).recordAudioEvent(4);
          }
          // Both listener tasks are passed with notifyExecutor to aiwi.aR, and each result goes to
          // FutureLogging.logOnFailure with its own message; the first task is built with the new
          // state only, the second also with the previous one.
          TaskRunnable9 activeListenerTask = new TaskRunnable9(audioModeProvider, audioState, 11, null);
          ListeningExecutorService notifyExecutor = audioModeProvider.notifyExecutor;
          FutureLogging.logOnFailure(408, aiwi.aR(activeListenerTask, notifyExecutor),
              "failed notifying active audio state changed listener");
          FutureLogging.logOnFailure(409,
              aiwi.aR(new SwitchRunnable3((Object) audioModeProvider, (Object) previousState, (Object) audioState, 17,
                  (char[]) null), notifyExecutor), "failed notifying audio state changed listeners");
          // Published after both listener tasks have been handed off, and only on a real change.
          audioModeProvider.stateChanged.publish(DoneMarker.VALUE);
        }
      }
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onSilenceRinger() {
    TraceScope3 traceScope = processor.beginScope("onSilenceRinger");
    try {
      super.onSilenceRinger();
      InCallServiceImplPeer inCallPeer = getValue();
      ((GoogleLogger.Api)
          ((GoogleLogger.Api) InCallServiceImplPeer.logger.atInfo())
              .withInjectedLogSite("com/android/incallui/InCallServiceImplPeer", "onSilenceRinger", 145, "InCallServiceImplPeer.java"))
          .log("onSilenceRinger");
      inCallPeer.blockedTimeRecorder.record(PrimesMetricsApi.inCallServiceBlockedOnSilenceRinger);
      CallUiUtils.logEvent(inCallPeer.eventLogger, EventCode.IN_CALL_SERVICE_SILENCE_RINGER);
      for (InCallServicePeer servicePeer : (Set<InCallServicePeer>) inCallPeer.servicePeers) {
        if (!servicePeer.bound) {
          MiscUtils.logAtSite(((GoogleLogger.Api) InCallServicePeer.logger.atWarning()).withStackTrace(StackSize.MEDIUM), "InCallService not bound",
              "com/android/dialer/incall/core/peer/InCallServicePeerImpl", "onSilenceRinger", '\u0181',
              "InCallServicePeerImpl.java", zgx.b);
          continue;
        }
        // Only the primary scope's ringer event queue gets the event; an unbound peer or a missing
        // primary scope posts nothing.
        ComponentHolder3 primaryScope = (ComponentHolder3) servicePeer.callScopes.primaryScope().orElse(null);
        if (primaryScope == null) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) InCallServicePeer.logger.atInfo())
              .withInjectedLogSite("com/android/dialer/incall/core/peer/InCallServicePeerImpl", "onSilenceRinger", 391,
                  "InCallServicePeerImpl.java"))
              .log("No primary call, so no call to notify");
          continue;
        }
        CallEventQueue ringerEvents = ((DialerComponent4) primaryScope.component(DialerComponent4.class)).ringerEvents();
        CallEventSnapshot silenceEvent = new CallEventSnapshot(8);
        ringerEvents.queue.post(silenceEvent);
      }
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onCreate() {
    TraceScope3 traceScope = processor.beginCreateScope();

    try {
      this.creating = true;
      // The application is checked to be an ActivityHolder before any component or peer is built.
      Checks.checkCondition(this.getApplication() instanceof ActivityHolder);
      // The peer is built only when absent, so a second onCreate on the same instance keeps the
      // existing peer.
      if (this.peer == null) {
        if (!this.creating) {
          throw new IllegalStateException("createPeer() called outside of onCreate");
        }

        TraceScope2 componentTrace = aiwi.bm(1228, "CreateComponent");

        try {
          // createComponent runs inside its own trace before aiwi.bB is called with this and
          // PeerEntryPoint.class to get the peer.
          this.createComponent();
        } catch (Throwable e) {
          try {
            componentTrace.close();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }

          throw e;
        }

        componentTrace.close();
        TraceScope2 peerTrace = aiwi.bm(1229, "CreatePeer");

        try {
          this.peer = ((PeerEntryPoint) aiwi.bB(this, PeerEntryPoint.class)).peer();
        } catch (Throwable e) {
          try {
            peerTrace.close();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }

          throw e;
        }

        peerTrace.close();
        // The back reference lets the peer reach super_onBind and lets onBind store this service
        // in each serviceHolder.
        this.peer.service = this;
      }

      // Unlike the other callbacks, where super is called first, super.onCreate runs only after
      // the peer is set.
      super.onCreate();
      InCallServiceImplPeer inCallPeer = this.getValue();
      GoogleLogger.Api createLog = (GoogleLogger.Api) ((GoogleLogger.Api) InCallServiceImplPeer.logger.atInfo())
          .withInjectedLogSite("com/android/incallui/InCallServiceImplPeer", "onCreate", 53, "InCallServiceImplPeer.java");
      createLog.log("onCreate");
      inCallPeer.blockedTimeRecorder.record(PrimesMetricsApi.inCallServiceBlockedOnCreate);
      CallUiUtils.logEvent(inCallPeer.eventLogger, EventCode.IN_CALL_SERVICE_CREATED);
      // The peer's own create listener runs before each service peer's create listener is
      // initialized.
      inCallPeer.createListener.onServiceCreated();

      for (InCallServicePeer servicePeer : (Set<InCallServicePeer>) inCallPeer.servicePeers) {
        servicePeer.createListener.initialize();
      }

      this.creating = false;
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }

    traceScope.close();
  }

  @Override
  public final void onDestroy() {
    TraceScope3 traceScope = processor.beginDestroyScope();

    try {
      ServiceLifecycle lifecycle = serviceLifecycle;
      if (lifecycle == null) {
        throw new IllegalStateException("Service not initialized correctly; onDestroy called before onCreate.");
      }

      // Listeners are notified before super.onDestroy, the reverse of the super-first order of
      // most callbacks; no peer method is called here.
      lifecycle.notifyAllListeners();
      super.onDestroy();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  // Gives the peer access to the framework's onBind.
  private IBinder super_onBind(Intent intent) {
    // Called from onBind through inCallPeer.service, so super.onBind runs after every service peer
    // is marked bound and its bind listener has run.
    return super.onBind(intent);
  }
}
