/*
 * Runs twenty-one different suspend lambda bodies from one class, with kind choosing which one.
 * invoke asks create for a new instance that carries the same kind and captured object and stores
 * the first argument in receiver. It then starts that instance's invokeSuspend with Unit.
 * invokeSuspend branches on kind, and within each body on label, to find where to continue. A body
 * pauses by returning COROUTINE_SUSPENDED and is called again with the resumed value or failure in
 * result. Any throwable that leaves a body is thrown again unchanged through rethrow.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Several suspend lambda bodies merged into one class; {@code kind} selects the body to run.
 */
public final class CoroutineBody extends SuspendLambda implements Function2<Object, Object, Object> {
   // Resume point of the suspend state machine.
   int label;
   // First argument of the lambda (scope, producer or collector).
   private Object receiver;
   /**
    * Chooses the body that invoke, invokeSuspend and create run: 0 to 19 each have their own case,
    * and every other value goes to the default body. create passes 20 for that body. The field is
    * final and copied into each instance create makes, so an instance never switches bodies.
    */
   private final int kind;
   /**
    * The object the body works on; its runtime type depends on kind, for example a
    * SharedFlowHolder for 6 and 7 or a CheckRunner for 13 and 14, and each body casts it back.
    * create hands the same reference to the new instance.
    */
   final Object captured;

   /**
    * super(2, continuation) makes this a two-argument lambda with the given completion; create
    * builds this overload only for kind 9, whose body reads the EmergencyRttUpgrader.
    */
   public CoroutineBody(Continuation continuation, EmergencyRttUpgrader upgrader, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = upgrader;
   }

   /**
    * Every kind takes the same path: create builds a new instance with this kind and captured
    * object, with first as its receiver and second as its completion, and invokeSuspend starts it
    * at label 0. This instance's own label and receiver are never touched, so it can be invoked
    * again. The cast fixes the first argument's type per kind; a wrong type fails with
    * ClassCastException before any body code runs.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      Continuation created;
      switch (this.kind) {
         case 0:
            created = this.create((CoroutineScope)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 1:
            created = this.create((CoroutineScope)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 2:
            created = this.create((CoroutineScope)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 3:
            created = this.create((apbu)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 4:
            created = this.create((CoroutineScope)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 5:
            created = this.create((apvu)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 6:
            created = this.create((CoroutineScope)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 7:
            created = this.create((CoroutineScope)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 8:
            created = this.create((MissedCall)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 9:
            created = this.create((CoroutineScope)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 10:
            created = this.create((CoroutineScope)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 11:
            created = this.create((CoroutineScope)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 12:
            created = this.create((CoroutineScope)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 13:
            created = this.create((CoroutineScope)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 14:
            created = this.create((CoroutineScope)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 15:
            created = this.create((CoroutineScope)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 16:
            created = this.create((CoroutineScope)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 17:
            created = this.create((ActionSink)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 18:
            created = this.create((ActionSink)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         case 19:
            created = this.create((ActionSink)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
         // Kinds above 19 take an ActionSink, the type the default body dispatches through.
         default:
            created = this.create((ActionSink)first, (Continuation)second);
            return ((CoroutineBody)created).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Label 0 means a fresh start; a nonzero label means result carries the outcome of the call
    * that suspended. ResultKt.throwOnFailure throws a failed result before the body goes on. A
    * body pauses either by returning COROUTINE_SUSPENDED directly or by breaking out of the switch
    * to the shared return at the end. Otherwise it returns its final value.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int lambdaKind = this.kind;
         // Used only by kind 8; it stays false unless the missed call is neither already handled
         // nor inhibited.
         boolean shouldNotify = false;
         CoroutineSingletons suspendedState;
         Object suspended;
         Object value;
         // The label lets kind 2 leave the whole switch from inside its while loop.
         body: switch (lambdaKind) {
            case 0: {
               // On a fresh start receiver is the scope passed to invoke; the resumed branch of
               // this body never uses it.
               CoroutineScope scope = (CoroutineScope)this.receiver;
               suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               ResultKt.throwOnFailure(result);
               if (currentLabel == 0) {
                  Object owner = this.captured;
                  // Builds a flow with dfa.aR from a SnapshotReadLambda over the owner and
                  // collects it with a SnapshotCollectorLambda that also gets the scope. receiver
                  // is cleared because the resumed branch does not read it. Resuming at label 1
                  // just returns Unit.
                  apcj flow = dfa.aR(new SnapshotReadLambda(owner, 2));
                  SnapshotCollectorLambda collector = new SnapshotCollectorLambda(owner, scope, 4, null);
                  this.receiver = null;
                  this.label = 1;
                  // Breaking here leaves the switch, so the shared return hands
                  // COROUTINE_SUSPENDED back; any other value means collection already ended.
                  if (flow.gs(collector, this) == suspendedState) {
                     break;
                  }
               }
               return Unit.INSTANCE;
            }
            // Loops while aotc.aN(scope.d()) holds: it receives an item from the captured object's
            // channel a, passes it to c with two float values, and receives again. Label 1 resumes
            // with a received item; label 2 resumes after c finished and goes back to the check.
            // Every exit except suspension, whether a normal end or a throwable, first sets b of
            // the captured object to null.
            case 1: {
               CoroutineScope scope = (CoroutineScope)this.receiver;
               suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               finished: {
                  Throwable error;
                  Object received;
                  resumed: {
                     // A resume at label 2 fails on a bad result or else falls through to the
                     // check below and starts the next round.
                     if (currentLabel != 0) {
                        try {
                           if (currentLabel == 1) {
                              ResultKt.throwOnFailure(result);
                              received = result;
                              break resumed;
                           }
                           ResultKt.throwOnFailure(result);
                        } catch (Throwable caught) {
                           error = caught;
                           ((asr)this.captured).b = null;
                           throw error;
                        }
                     } else {
                        ResultKt.throwOnFailure(result);
                     }
                     try {
                        // The check runs before every receive, including the first. A false result
                        // ends the loop without touching the channel and goes to the cleanup that
                        // clears b.
                        if (!aotc.aN(scope.d())) {
                           break finished;
                        }
                        apbk channel = ((asr)this.captured).a;
                        // receiver keeps the scope across suspension because the round after
                        // resuming calls scope.d() again.
                        this.receiver = scope;
                        this.label = 1;
                        received = channel.i(this);
                        // An unlabeled break leaves the switch, so COROUTINE_SUSPENDED is returned
                        // and b stays set while the coroutine waits.
                        if (received == suspendedState) {
                           break;
                        }
                     } catch (Throwable caught) {
                        error = caught;
                        ((asr)this.captured).b = null;
                        throw error;
                     }
                  }
                  try {
                     // The loop keeps running on this thread as long as c and the receive both
                     // finish at once. A suspending receive ends the do-while, and the break after
                     // it returns COROUTINE_SUSPENDED.
                     do {
                        asn request = (asn)received;
                        Object owner = this.captured;
                        // Both values are computed again for each request instead of being held
                        // from the first one.
                        float first = ((ast)owner).d.dS(6.0F);
                        float second = ((ast)owner).d.dS(1.0F);
                        this.receiver = scope;
                        this.label = 2;
                        // If c suspends, this break ends the do-while and the following break
                        // returns COROUTINE_SUSPENDED. On resume, label 2 goes through the check
                        // and a fresh receive.
                        if (((asr)owner).c(request, first, second, this) == suspendedState) {
                           break;
                        }
                        if (!aotc.aN(scope.d())) {
                           break finished;
                        }
                        apbk channel = ((asr)this.captured).a;
                        this.receiver = scope;
                        this.label = 1;
                        received = channel.i(this);
                     } while (received != suspendedState);
                     break;
                  } catch (Throwable caught) {
                     error = caught;
                  }
                  ((asr)this.captured).b = null;
                  throw error;
               }
               ((asr)this.captured).b = null;
               return Unit.INSTANCE;
            }
            // While the scope is active, waits once per frame, then compares popup.b's position on
            // screen with the position held in popup.k and calls popup.m() when either coordinate
            // moved. A resume at label 1 first runs the same comparison for the frame it waited
            // on, then goes on looping.
            case 2: {
               CoroutineScope scope = (CoroutineScope)this.receiver;
               suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               ResultKt.throwOnFailure(result);
               if (currentLabel != 0) {
                  dsc popup = (dsc)this.captured;
                  // A detached popup skips the comparison and leaves k as it was.
                  if (popup.isAttachedToWindow()) {
                     // popup.k is both the stored position and the output buffer, because
                     // getLocationOnScreen overwrites it. That is why the old coordinates are
                     // copied out first. Example: k holds (120, 400) and the view now sits at
                     // (120, 430); oldY 400 differs from 430, so m() runs and k now holds the new
                     // position.
                     int[] location = popup.k;
                     int oldX = location[0];
                     int oldY = location[1];
                     popup.b.getLocationOnScreen(location);
                     if (oldX != location[0] || oldY != location[1]) {
                        popup.m();
                     }
                  }
               }

               while (CoroutineScopeKt.isActive(scope)) {
                  FrameCallbackLambda callback = new FrameCallbackLambda(13);
                  this.receiver = scope;
                  this.label = 1;
                  // The wait depends on the entry for dgk.a in u(): without it, cds.e waits using
                  // the FrameCallbackLambda; with it, policy.a() supplies the frame result.
                  dgk policy = (dgk)u().get(dgk.a);
                  Object frameResult;
                  if (policy == null) {
                     frameResult = cds.e(callback, this);
                  } else {
                     new FrameBlockLambda((Function1)callback, (Continuation)null, 3, (byte[])null);
                     frameResult = policy.a();
                  }
                  // Breaking to the shared return hands back COROUTINE_SUSPENDED with label 1 set
                  // and the scope kept in receiver for the isActive check after resuming.
                  if (frameResult == suspendedState) {
                     break body;
                  }

                  dsc popup = (dsc)this.captured;
                  if (popup.isAttachedToWindow()) {
                     int[] location = popup.k;
                     int oldX = location[0];
                     int oldY = location[1];
                     popup.b.getLocationOnScreen(location);
                     // An unchanged position moves on to the next frame without calling m().
                     if (oldX == location[0] && oldY == location[1]) {
                        continue;
                     }
                     popup.m();
                  }
               }
               // Reached once the scope is no longer active.
               return Unit.INSTANCE;
            }
            // Registers a TrackerListener for the producer with the tracker in controller.a,
            // holding the tracker's lock b. It then suspends in apvj.v with the producer and a
            // RemoveListenerBlock built from the owner and the same listener. The resume at label
            // 1 returns Unit.
            case 3: {
               apbu producer = (apbu)this.receiver;
               suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               ResultKt.throwOnFailure(result);
               if (currentLabel == 0) {
                  gwz controller = (gwz)this.captured;
                  TrackerListener listener = new TrackerListener(controller, producer);
                  gxl tracker = controller.a;
                  synchronized (tracker.b) {
                     LinkedHashSet listeners = tracker.c;
                     // LinkedHashSet.add returns false for a listener already present, so a
                     // duplicate neither restarts tracking nor receives the state again.
                     if (listeners.add(listener)) {
                        // The first listener starts tracking and reads the initial state.
                        if (listeners.size() == 1) {
                           tracker.d = tracker.b();
                           gtn.a().c(gxm.a, tracker.getClass().getSimpleName() + ": initial state = " + tracker.d);
                           tracker.d();
                        }
                        // Each newly added listener is given the current tracker.d right away,
                        // inside the lock, so it starts from the present state rather than waiting
                        // for the next change.
                        listener.onStateChanged(tracker.d);
                     }
                  }
                  Object owner = this.captured;
                  RemoveListenerBlock unregister = new RemoveListenerBlock(owner, listener, 1);
                  // The producer has already been handed to apvj.v and is not read after resuming,
                  // so receiver is cleared.
                  this.receiver = null;
                  this.label = 1;
                  if (apvj.v(producer, unregister, this) == suspendedState) {
                     break;
                  }
               }
               return Unit.INSTANCE;
            }
            // Fetches contact entries, drops repeated contact ids, turns each entry into a Contact
            // and returns the list ordered through aoth.cc. Label 1 resumes with the awaited
            // entries and continues from the same conversion step a fresh run reaches.
            case 4: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object entries;
               if (this.label != 0) {
                  ContactsLoader loader = (ContactsLoader)this.receiver;
                  ResultKt.throwOnFailure(result);
                  entries = result;
               } else {
                  ResultKt.throwOnFailure(result);
                  CoroutineScope scope = (CoroutineScope)this.receiver;
                  Object owner = this.captured;
                  ajkz future = ((ContactsLoader)owner).contactsSource.fetchContacts();
                  Intrinsics.checkNotNull(future);
                  // The future is awaited inside an async child of the scope through an
                  // AwaitFutureBlock. deferred.q registers a CancelFutureHandler that holds the
                  // same future.
                  Deferred deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitFutureBlock(future, (Continuation)null, 15, (char[])null));
                  deferred.q(new CancelFutureHandler(future, 13));
                  // receiver holds the owner across suspension; the resumed branch casts it but
                  // works only from result.
                  this.receiver = owner;
                  this.label = 1;
                  entries = deferred.await(this);
                  if (entries == suspended) {
                     return suspended;
                  }
               }

               Intrinsics.checkNotNullExpressionValue(entries, "await(...)");
               // After either branch, entries holds the list of ContactEntry values from the
               // fetch.
               Iterable iterable = (List)entries;
               // Keep only the first entry for each contact id.
               HashSet seenIds = new HashSet<>();
               ArrayList distinct = new ArrayList<>();
               // Example: entries with ids 7, 3, 7 leave distinct holding the first 7 and the 3.
               // The second 7 is dropped whatever its other fields are.
               for (Object entry : iterable) {
                  if (seenIds.add(((ContactEntry)entry).contactId)) {
                     distinct.add(entry);
                  }
               }

               // collectionSizeOrDefault returns the size for a collection, so the list is sized
               // exactly for the distinct entries.
               int capacity = CollectionsKt.collectionSizeOrDefault(distinct, 10);
               Collection contacts = new ArrayList<>(capacity);
               for (ContactEntry entry : (ArrayList<ContactEntry>)distinct) {
                  String name = entry.name;
                  // A null name, lookupKey, photoUri or channels list makes these checks throw,
                  // which ends the whole load with that exception.
                  Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                  long contactId = entry.contactId;
                  String lookupKey = entry.lookupKey;
                  Intrinsics.checkNotNullExpressionValue(lookupKey, "getLookupKey(...)");
                  long rawContactId = entry.rawContactId;
                  String photoUri = entry.photoUri;
                  Intrinsics.checkNotNullExpressionValue(photoUri, "getPhotoUri(...)");
                  Internal.ProtobufList channels = entry.channels;
                  Intrinsics.checkNotNullExpressionValue(channels, "getChannelsList(...)");
                  ContactDetails details;
                  // Bit 4 of bitField0 decides where details come from: when it is set, the stored
                  // details are used, with DEFAULT_INSTANCE when they are null; when it is clear,
                  // ContactDetailsFactory builds them from the entry. Bit 2 decides whether rank
                  // is kept. Example: bitField0 6 sets both, giving stored details and a rank;
                  // bitField0 0 gives built details and a null rank.
                  if ((entry.bitField0 & 4) != 0) {
                     details = entry.details;
                     if (details == null) {
                        details = ContactDetails.DEFAULT_INSTANCE;
                     }
                  } else {
                     details = ContactDetailsFactory.fromEntry(entry);
                  }

                  Integer rank = (entry.bitField0 & 2) != 0 ? Integer.valueOf(entry.rank) : null;
                  contacts.add(new Contact(name, contactId, lookupKey, rawContactId, photoUri, channels, details, rank));
               }

               // The converted contacts pass through aoth.ce, and the returned list comes from
               // aoth.cc with a CompareBySelectors made from two ContactSortKey selectors, 5 first
               // and then 6.
               List contactList = aoth.ce(contacts);
               Function1[] selectors = {new ContactSortKey(5), new ContactSortKey(6)};
               return aoth.cc(contactList, new CompareBySelectors(selectors, 12, null));
            }
            // Hands the collector to the owner's forwardTo; whatever it returns, now or on resume,
            // is this lambda's result.
            case 5: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               ResultKt.throwOnFailure(result);
               // On resume, result is the value forwardTo finished with, returned as is.
               if (currentLabel != 0) {
                  return result;
               }

               apvu collector = (apvu)this.receiver;
               Object owner = this.captured;
               this.label = 1;
               value = ((FlowForwarder)owner).forwardTo(collector, this);
               if (value != suspended) {
                  return value;
               }
               return suspended;
            }
            // Builds a shared flow from the holder's provider, stores it in holder.sharedFlow,
            // then collects it with a SharedValueCollector. Label 1 resumes with the shared flow;
            // label 2 means collecting returned, which ends in the IllegalStateException below.
            case 6: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               collecting: {
                  Object holderRef;
                  Object shared;
                  if (currentLabel != 0) {
                     // Only label 2 gets here: collecting came back after a suspension, so the
                     // body goes on to the throw.
                     if (currentLabel != 1) {
                        ResultKt.throwOnFailure(result);
                        break collecting;
                     }

                     SharedFlowHolder holder = (SharedFlowHolder)this.receiver;
                     ResultKt.throwOnFailure(result);
                     holderRef = holder;
                     shared = result;
                  } else {
                     ResultKt.throwOnFailure(result);
                     CoroutineScope scope = (CoroutineScope)this.receiver;
                     holderRef = this.captured;
                     SharedFlowHolder holder = (SharedFlowHolder)holderRef;
                     // With useCallerScope set, the flow is shared in the invoking scope;
                     // otherwise it is shared in holder.ownScope.
                     CoroutineScope shareScope = !holder.useCallerScope ? holder.ownScope : scope;
                     FlowProvider provider = holder.flowProvider;
                     KeySource keySource = holder.keySource;
                     FlowOptions options = holder.options;
                     // keySource.current() is read once here, so this run keeps the flow made for
                     // that key.
                     apcj flow = provider.flowFor(keySource.current(), options);
                     // receiver holds the holder across suspension so the label 1 resume can store
                     // the shared flow in it.
                     this.receiver = holderRef;
                     this.label = 1;
                     shared = aoth.T(flow, shareScope, this);
                     if (shared == suspended) {
                        return suspended;
                     }
                  }

                  apem sharedFlow = (apem)shared;
                  ((SharedFlowHolder)holderRef).sharedFlow = sharedFlow;
                  // holderRef is the captured holder, so this reads back the flow just stored. A
                  // null there ends the body with Unit instead of collecting.
                  SharedFlowHolder owner = (SharedFlowHolder)this.captured;
                  apem flowToCollect = owner.sharedFlow;
                  if (flowToCollect == null) {
                     return Unit.INSTANCE;
                  }

                  SharedValueCollector action = new SharedValueCollector(owner, null, 5);
                  // receiver is cleared because nothing after collection reads it.
                  this.receiver = null;
                  this.label = 2;
                  // If aB returns without suspending, control also reaches the throw, because
                  // collecting is not expected to end.
                  if (aotc.aB(flowToCollect, action, this) == suspended) {
                     return suspended;
                  }
               }
               throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            // Same steps as kind 6, except that the shared flow is collected with a
            // SharedStateCollector.
            case 7: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               collecting: {
                  Object holderRef;
                  Object shared;
                  if (currentLabel != 0) {
                     if (currentLabel != 1) {
                        ResultKt.throwOnFailure(result);
                        break collecting;
                     }

                     SharedFlowHolder holder = (SharedFlowHolder)this.receiver;
                     ResultKt.throwOnFailure(result);
                     holderRef = holder;
                     shared = result;
                  } else {
                     ResultKt.throwOnFailure(result);
                     CoroutineScope scope = (CoroutineScope)this.receiver;
                     holderRef = this.captured;
                     SharedFlowHolder holder = (SharedFlowHolder)holderRef;
                     CoroutineScope shareScope = !holder.useCallerScope ? holder.ownScope : scope;
                     FlowProvider provider = holder.flowProvider;
                     KeySource keySource = holder.keySource;
                     FlowOptions options = holder.options;
                     apcj flow = provider.flowFor(keySource.current(), options);
                     this.receiver = holderRef;
                     this.label = 1;
                     shared = aoth.T(flow, shareScope, this);
                     if (shared == suspended) {
                        return suspended;
                     }
                  }

                  apem sharedFlow = (apem)shared;
                  ((SharedFlowHolder)holderRef).sharedFlow = sharedFlow;
                  SharedFlowHolder owner = (SharedFlowHolder)this.captured;
                  apem flowToCollect = owner.sharedFlow;
                  if (flowToCollect == null) {
                     return Unit.INSTANCE;
                  }

                  SharedStateCollector action = new SharedStateCollector(owner, null, 0);
                  this.receiver = null;
                  this.label = 2;
                  if (aotc.aB(flowToCollect, action, this) == suspended) {
                     return suspended;
                  }
               }
               throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            // Decides whether a missed call should be notified and returns the Boolean. The answer
            // is true only when isAlreadyHandled says no and the call's id is not a key in
            // inhibitorsByCall. Label 1 resumes with isAlreadyHandled's answer.
            case 8: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object handled;
               MissedCall call;
               if (this.label != 0) {
                  call = (MissedCall)this.receiver;
                  ResultKt.throwOnFailure(result);
                  handled = result;
               } else {
                  ResultKt.throwOnFailure(result);
                  call = (MissedCall)this.receiver;
                  Object owner = this.captured;
                  Intrinsics.checkNotNull(call);
                  // receiver keeps the call across suspension because the second half needs its
                  // callId.
                  this.receiver = call;
                  this.label = 1;
                  handled = ((MissedCallNotifier)owner).isAlreadyHandled(call, this);
                  if (handled == suspended) {
                     return suspended;
                  }
               }

               // A call already handled returns false without consulting the inhibitors.
               if (!(Boolean)handled) {
                  Object owner = this.captured;
                  Intrinsics.checkNotNull(call);
                  long callId = call.callId;
                  Long key = callId;
                  Object inhibitors = ((MissedCallNotifier)owner).inhibitionState.inhibitorsByCall;
                  // Example: with an entry under key 42, call 42 is logged together with its
                  // inhibitor and the result is false; call 43, with no entry, gives true.
                  // Optional.ofNullable lets a null map value be logged as an empty Optional.
                  if (((Map)inhibitors).containsKey(key)) {
                     ((GoogleLogger.Api)MissedCallNotifier.logger.atInfo()
                           .withInjectedLogSite("com/android/dialer/app/calllog/MissedCallNotifier",
                           "isInhibitedCall$<anonymous>", 213, "MissedCallNotifier.kt"))
                           .log("Missed call notification for call %s inhibited by %s", callId,
                           Optional.ofNullable((String)((Map)inhibitors).get(key)));
                  } else {
                     shouldNotify = true;
                  }
               }
               return shouldNotify;
            }
            // Loads the call, then asks callController for an RTT upgrade and logs the impression.
            // An Exception other than CancellationException is logged at severe with a medium
            // stack trace and then thrown again. A CancellationException is thrown again without
            // logging. Only Exception is caught here, so an Error reaches the outer catch
            // unlogged.
            case 9: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Exception failure;
               failed: {
                  Object call;
                  if (this.label != 0) {
                     // On resume, a failed loadCall result is thrown inside this try and goes
                     // through the same logging.
                     try {
                        ResultKt.throwOnFailure(result);
                        call = result;
                     } catch (Exception caught) {
                        failure = caught;
                        break failed;
                     }
                  } else {
                     // On a fresh start this check sits outside the try, so a failure here skips
                     // the logging and goes straight to the outer catch.
                     ResultKt.throwOnFailure(result);
                     CoroutineScope scope = (CoroutineScope)this.receiver;
                     try {
                        Object owner = this.captured;
                        this.label = 1;
                        call = ((EmergencyRttUpgrader)owner).loadCall(this);
                        if (call == suspended) {
                           return suspended;
                        }
                     } catch (Exception caught) {
                        failure = caught;
                        break failed;
                     }
                  }
                  try {
                     Optional optional = (Optional)call;
                     Object owner = this.captured;
                     ((EmergencyRttUpgrader)owner).callController.requestRttUpgrade();
                     ((EmergencyRttUpgrader)owner).impressionLogger.logImpression(ConnectivityEvent.ASSISTED_EMERGENCY_DIALING_RTT_UPGRADE_REQUESTED);
                  } catch (Exception caught) {
                     failure = caught;
                     break failed;
                  }
                  return Unit.INSTANCE;
               }
               // Cancellation is not logged but is still thrown again, so the coroutine ends
               // cancelled.
               if (!(failure instanceof CancellationException)) {
                  GoogleLogger logger = DialerCoroutines.logger;
                  ((GoogleLogger.Api)DialerCoroutines.logger.atSevere().withCause(failure).withStackTrace(StackSize.MEDIUM)
                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                        "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                        .log("Unhandled coroutine exception!");
               }
               // Thrown after logging; the outer catch passes it on unchanged through rethrow.
               throw failure;
            }
            // Runs the PendingTask's execute once and finishes with Unit, with the same failure
            // handling as kind 9. A failure from a fresh start's result check is not logged. A
            // failure of execute, whether thrown at once or delivered on resume, is logged unless
            // it is a cancellation, and is then thrown again.
            case 10:
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               completed: {
                  Exception failure;
                  if (this.label != 0) {
                     try {
                        ResultKt.throwOnFailure(result);
                        break completed;
                     } catch (Exception caught) {
                        failure = caught;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     CoroutineScope scope = (CoroutineScope)this.receiver;
                     try {
                        Object owner = this.captured;
                        this.label = 1;
                        if (((PendingTask)owner).execute(this) != suspended) {
                           break completed;
                        }
                        return suspended;
                     } catch (Exception caught) {
                        failure = caught;
                     }
                  }
                  if (!(failure instanceof CancellationException)) {
                     GoogleLogger logger = DialerCoroutines.logger;
                     ((GoogleLogger.Api)DialerCoroutines.logger.atSevere().withCause(failure).withStackTrace(StackSize.MEDIUM)
                           .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                           "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                           .log("Unhandled coroutine exception!");
                  }
                  throw failure;
               }
               return Unit.INSTANCE;
            // Collects an apcf over the pipeline's events channel with an EventCollector, with the
            // same failure handling as kind 9. The collector gets the scope, the pipeline and a
            // new aott(0). That aott is made for each run and reaches only this run's collector.
            case 11:
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               completed: {
                  Exception failure;
                  if (this.label != 0) {
                     try {
                        ResultKt.throwOnFailure(result);
                        break completed;
                     } catch (Exception caught) {
                        failure = caught;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     CoroutineScope scope = (CoroutineScope)this.receiver;
                     try {
                        aott counter = new aott(0);
                        Object owner = this.captured;
                        apbk events = ((EventPipeline)owner).events;
                        apcj flow = new apcf(events, true);
                        EventPipeline pipeline = (EventPipeline)owner;
                        EventCollector collector = new EventCollector(counter, scope, pipeline);
                        this.label = 1;
                        if (flow.gs(collector, this) != suspended) {
                           break completed;
                        }
                        return suspended;
                     } catch (Exception caught) {
                        failure = caught;
                     }
                  }
                  if (!(failure instanceof CancellationException)) {
                     GoogleLogger logger = DialerCoroutines.logger;
                     ((GoogleLogger.Api)DialerCoroutines.logger.atSevere().withCause(failure).withStackTrace(StackSize.MEDIUM)
                           .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                           "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                           .log("Unhandled coroutine exception!");
                  }
                  throw failure;
               }
               return Unit.INSTANCE;
            // Collects an apca built from an EventFlowBlock over the pipeline, using a
            // ProcessorCollector on the owner, with the same failure handling as kind 9. The body
            // finishes with Unit once gs returns or resumes successfully.
            case 12:
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               completed: {
                  Exception failure;
                  if (this.label != 0) {
                     try {
                        ResultKt.throwOnFailure(result);
                        break completed;
                     } catch (Exception caught) {
                        failure = caught;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     CoroutineScope scope = (CoroutineScope)this.receiver;
                     try {
                        Object owner = this.captured;
                        EventPipeline pipeline = (EventPipeline)owner;
                        EventFlowBlock block = new EventFlowBlock(pipeline, null);
                        apcj flow = new apca(block);
                        ProcessorCollector collector = new ProcessorCollector(owner, 6);
                        this.label = 1;
                        if (flow.gs(collector, this) != suspended) {
                           break completed;
                        }
                        return suspended;
                     } catch (Exception caught) {
                        failure = caught;
                     }
                  }
                  if (!(failure instanceof CancellationException)) {
                     GoogleLogger logger = DialerCoroutines.logger;
                     ((GoogleLogger.Api)DialerCoroutines.logger.atSevere().withCause(failure).withStackTrace(StackSize.MEDIUM)
                           .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                           "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                           .log("Unhandled coroutine exception!");
                  }
                  throw failure;
               }
               return Unit.INSTANCE;
            // Starts one async child per check, each running a CheckBlock with 11, waits for all
            // of them, and returns the largest result.
            case 13: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               ResultKt.throwOnFailure(result);
               Object results;
               if (currentLabel != 0) {
                  results = result;
               } else {
                  CoroutineScope scope = (CoroutineScope)this.receiver;
                  Iterable checks = ((CheckRunner)this.captured).checks;
                  int capacity = CollectionsKt.collectionSizeOrDefault(checks, 10);
                  // The list is sized for the number of checks. CoroutineStart.DEFAULT schedules
                  // each child as soon as it is created, so the checks run concurrently in the
                  // scope.
                  Collection jobs = new ArrayList<>(capacity);
                  for (Check check : (Iterable<Check>)checks) {
                     jobs.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckBlock(check, null, 11)));
                  }
                  this.label = 1;
                  // awaitAll returns the results in the same order as the jobs; label 1 resumes
                  // with that list.
                  results = AwaitKt.awaitAll(jobs, this);
                  if (results == suspended) {
                     return suspended;
                  }
               }

               // Largest of all results.
               Iterable iterable = (List)results;
               Intrinsics.checkNotNullParameter(iterable, "<this>");
               Iterator iterator = iterable.iterator();
               // With no checks, the results list is empty and the body throws
               // NoSuchElementException, so a run needs at least one check.
               if (!iterator.hasNext()) {
                  throw new NoSuchElementException();
               }

               // Example: results 2, 5, 3 give 5. Because only a compareTo below 0 replaces max, a
               // tie keeps the earliest of the equal results.
               Comparable max = (Comparable)iterator.next();
               value = max;
               while (iterator.hasNext()) {
                  Comparable candidate = (Comparable)iterator.next();
                  if (max.compareTo(candidate) < 0) {
                     max = candidate;
                     value = max;
                  }
               }

               Intrinsics.checkNotNullExpressionValue(value, "max(...)");
               return value;
            }
            // Uses the same fan-out as kind 13, with a CheckBlock given 13, but ignores the
            // results and returns null once every child has finished.
            case 14: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               ResultKt.throwOnFailure(result);
               if (currentLabel == 0) {
                  CoroutineScope scope = (CoroutineScope)this.receiver;
                  Iterable checks = ((CheckRunner)this.captured).checks;
                  int capacity = CollectionsKt.collectionSizeOrDefault(checks, 10);
                  Collection jobs = new ArrayList<>(capacity);
                  for (Check check : (Iterable<Check>)checks) {
                     jobs.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckBlock(check, (Continuation)null, 13, (char[])null)));
                  }
                  this.label = 1;
                  if (AwaitKt.awaitAll(jobs, this) == suspended) {
                     return suspended;
                  }
               }
               return null;
            }
            // Collects an apcf over the listener's updates channel with an UpdateCollector that
            // gets both the listener and the scope. It returns Unit when gs completes, either at
            // once or on resume.
            case 15: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               ResultKt.throwOnFailure(result);
               if (currentLabel == 0) {
                  CoroutineScope scope = (CoroutineScope)this.receiver;
                  UpdateListener listener = (UpdateListener)this.captured;
                  apbk updates = listener.updates;
                  apcj flow = new apcf(updates, true);
                  UpdateCollector collector = new UpdateCollector(listener, scope);
                  this.label = 1;
                  if (flow.gs(collector, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            // Starts a LoadBlock through aied.cm on the scope with the loader's dispatcher and
            // returns the awaited value. On resume, result is that value and is returned
            // unchanged.
            case 16: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               ResultKt.throwOnFailure(result);
               if (currentLabel == 0) {
                  CoroutineScope scope = (CoroutineScope)this.receiver;
                  AsyncLoader loader = (AsyncLoader)this.captured;
                  LoadBlock block = new LoadBlock(loader, null, 5);
                  Deferred deferred = aied.cm(scope, loader.dispatcher, block);
                  this.label = 1;
                  value = deferred.await(this);
                  if (value == suspendedMarker) {
                     return suspendedMarker;
                  }
                  return value;
               }
               return result;
            }
            // Dispatches a ModeChanged built from the settings' modeNumber to the sink, finishing
            // with Unit.
            case 17: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               ResultKt.throwOnFailure(result);
               if (currentLabel == 0) {
                  ActionSink sink = (ActionSink)this.receiver;
                  Mode mode = Mode.forNumber(((ModeSettings)this.captured).modeNumber);
                  // forNumber gives null for a number that matches no Mode, and that case becomes
                  // UNRECOGNIZED, so the action never carries null.
                  Mode resolved = mode == null ? Mode.UNRECOGNIZED : mode;
                  ModeChanged action = new ModeChanged(resolved);
                  this.label = 1;
                  if (sink.dispatch(action, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            // Dispatches a SourceChanged for the captured source, with a null second argument, and
            // finishes with Unit.
            case 18: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               ResultKt.throwOnFailure(result);
               if (currentLabel == 0) {
                  ActionSink sink = (ActionSink)this.receiver;
                  SourceState source = (SourceState)this.captured;
                  SourceChanged action = new SourceChanged(source, null);
                  this.label = 1;
                  if (sink.dispatch(action, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            // Dispatches a FeatureChanged carrying the captured settings and finishes with Unit.
            case 19: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               ResultKt.throwOnFailure(result);
               if (currentLabel == 0) {
                  ActionSink sink = (ActionSink)this.receiver;
                  FeatureSettings settings = (FeatureSettings)this.captured;
                  FeatureChanged action = new FeatureChanged(settings);
                  this.label = 1;
                  if (sink.dispatch(action, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            // Builds an OptionChanged from the captured settings and, unlike kinds 17 to 19, hands
            // it to sink.tryDispatch, which takes no continuation.
            default: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               ResultKt.throwOnFailure(result);
               if (currentLabel == 0) {
                  ActionSink sink = (ActionSink)this.receiver;
                  OptionSettings settings = (OptionSettings)this.captured;
                  OptionChanged action = new OptionChanged(settings);
                  this.label = 1;
                  if (sink.tryDispatch(action) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
         }

         // Shared exit for kinds 0 to 3, which break out of the switch when their suspending call
         // returned the marker.
         suspended = suspendedState;
         return suspended;
      } catch (Throwable thrown) {
         // rethrow never returns; the throw only makes this statement end the method.
         throw rethrow(thrown);
      }
   }

   /**
    * Copies kind and the captured object into a new instance and stores value as its receiver,
    * with continuation as its completion. The cast checks the captured object's type for each
    * kind. The default case passes 20, which every switch sends to its default body.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      CoroutineBody created;
      switch (this.kind) {
         case 0:
            created = new CoroutineBody((bko)this.captured, continuation, 0);
            created.receiver = value;
            return created;
         case 1:
            created = new CoroutineBody((asr)this.captured, continuation, 1);
            created.receiver = value;
            return created;
         case 2:
            created = new CoroutineBody((dsc)this.captured, continuation, 2);
            created.receiver = value;
            return created;
         case 3:
            created = new CoroutineBody((gwz)this.captured, continuation, 3);
            created.receiver = value;
            return created;
         case 4:
            created = new CoroutineBody((ContactsLoader)this.captured, continuation, 4);
            created.receiver = value;
            return created;
         case 5:
            created = new CoroutineBody((FlowForwarder)this.captured, continuation, 5);
            created.receiver = value;
            return created;
         case 6:
            created = new CoroutineBody((SharedFlowHolder)this.captured, continuation, 6);
            created.receiver = value;
            return created;
         case 7:
            created = new CoroutineBody((SharedFlowHolder)this.captured, continuation, 7, null);
            created.receiver = value;
            return created;
         case 8:
            created = new CoroutineBody((MissedCallNotifier)this.captured, continuation, 8);
            created.receiver = value;
            return created;
         case 9:
            created = new CoroutineBody(continuation, (EmergencyRttUpgrader)this.captured, 9);
            created.receiver = value;
            return created;
         case 10:
            created = new CoroutineBody(continuation, (PendingTask)this.captured, 10);
            created.receiver = value;
            // From kind 10 on, each case breaks to the shared return instead of returning; the
            // result is the same.
            break;
         case 11:
            created = new CoroutineBody(continuation, (EventPipeline)this.captured, 11);
            created.receiver = value;
            break;
         case 12:
            created = new CoroutineBody(continuation, (EventPipeline)this.captured, 12, null);
            created.receiver = value;
            break;
         case 13:
            created = new CoroutineBody((CheckRunner)this.captured, continuation, 13);
            created.receiver = value;
            break;
         case 14:
            created = new CoroutineBody((CheckRunner)this.captured, continuation, 14, null);
            created.receiver = value;
            break;
         case 15:
            created = new CoroutineBody((UpdateListener)this.captured, continuation, 15);
            created.receiver = value;
            break;
         case 16:
            created = new CoroutineBody((AsyncLoader)this.captured, continuation, 16);
            created.receiver = value;
            break;
         case 17:
            created = new CoroutineBody((ModeSettings)this.captured, continuation, 17);
            created.receiver = value;
            break;
         case 18:
            created = new CoroutineBody((SourceState)this.captured, continuation, 18);
            created.receiver = value;
            break;
         case 19:
            created = new CoroutineBody((FeatureSettings)this.captured, continuation, 19);
            created.receiver = value;
            break;
         default:
            created = new CoroutineBody((OptionSettings)this.captured, continuation, 20);
            created.receiver = value;
      }

      return created;
   }

   /**
    * create uses this overload for kind 10, whose body calls execute on the captured PendingTask.
    */
   public CoroutineBody(Continuation continuation, PendingTask task, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = task;
   }

   /**
    * create uses this overload for kind 11, whose body collects the pipeline's events channel.
    */
   public CoroutineBody(Continuation continuation, EventPipeline pipeline, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = pipeline;
   }

   /**
    * The marker is never read; it only tells this overload apart, and create passes null for kind
    * 12.
    */
   public CoroutineBody(Continuation continuation, EventPipeline pipeline, int kind, byte[] marker) {
      super(2, continuation);
      this.kind = kind;
      this.captured = pipeline;
   }

   public CoroutineBody(asr owner, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = owner;
   }

   public CoroutineBody(bko owner, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = owner;
   }

   public CoroutineBody(dsc popup, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = popup;
   }

   public CoroutineBody(gwz controller, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = controller;
   }

   public CoroutineBody(ContactsLoader loader, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = loader;
   }

   public CoroutineBody(FlowForwarder forwarder, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = forwarder;
   }

   public CoroutineBody(SharedFlowHolder holder, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = holder;
   }

   /**
    * The marker is never read; it only tells this overload apart, and create passes null for kind
    * 7.
    */
   public CoroutineBody(SharedFlowHolder holder, Continuation continuation, int kind, byte[] marker) {
      super(2, continuation);
      this.kind = kind;
      this.captured = holder;
   }

   public CoroutineBody(MissedCallNotifier notifier, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = notifier;
   }

   public CoroutineBody(SourceState source, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = source;
   }

   public CoroutineBody(CheckRunner runner, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = runner;
   }

   /**
    * The marker is never read; it only tells this overload apart, and create passes null for kind
    * 14.
    */
   public CoroutineBody(CheckRunner runner, Continuation continuation, int kind, byte[] marker) {
      super(2, continuation);
      this.kind = kind;
      this.captured = runner;
   }

   public CoroutineBody(UpdateListener listener, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = listener;
   }

   public CoroutineBody(ModeSettings settings, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = settings;
   }

   public CoroutineBody(FeatureSettings settings, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = settings;
   }

   public CoroutineBody(OptionSettings settings, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = settings;
   }

   public CoroutineBody(AsyncLoader loader, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = loader;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is not checked at run time, so the original throwable, checked or not, is
      // thrown as is without being wrapped.
      throw (T)thrown;
   }
}
