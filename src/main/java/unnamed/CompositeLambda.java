/*
 * A single Function1 whose invoke branches on caseId and works on the two captured values,
 * firstValue and secondValue. Many cases add a listener or item to a holder and return a
 * Registration carrying both, tagged with a variant number. Other cases place layers during
 * layout, choose fade or slide specs and fractions for enter and exit transitions, launch or
 * schedule coroutine work, record a metric on a Throwable, or forward drag deltas. Case 12 builds
 * a nested case-15 instance.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.animation.EnterExitState;

public final class CompositeLambda implements Function1 {
   /**
    * Any value outside 0 to 19 falls to the default branch, which expects a Throwable argument.
    */
   private final int caseId;
   public final Object firstValue;
   public final Object secondValue;

   public CompositeLambda(Object firstValue, Object secondValue, int caseId) {
      this.caseId = caseId;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseId = this.caseId;
      // These defaults matter to several cases. A packed value of 0 places case 2's layer at the
      // origin. A fraction of 1.0 is returned by cases 4 and 6 when no spec exists, and is the
      // drag scale in case 19 when dragging is inactive.
      long packed = 0L;
      SizeHolder placementSize = null;
      float fraction = 1.0F;
      Object result;
      switch (caseId) {
         // Cases 0 and 1 are identical apart from the Registration variant, 0 or 1. The scope
         // argument is unused.
         case 0:
            {
               Scope scope = (Scope) arg;
               Object listener = this.firstValue;
               Object registry = this.secondValue;
               ((Registry) registry).register((Listener) listener);
               return new Registration(registry, listener, 0);
            }
         case 1:
            {
               Scope scope = (Scope) arg;
               Object listener = this.firstValue;
               Object registry = this.secondValue;
               ((Registry) registry).register((Listener) listener);
               return new Registration(registry, listener, 1);
            }
         // Places the layer at the animation size minus the layer's resolved position. For
         // example, size (100,50) with position (30,20) gives (70,30), which round to the integers
         // 70 and 30.
         case 2:
            {
               PlacementContext placementContext = (PlacementContext) arg;
               AnimationHolder animHolder = (AnimationHolder) this.firstValue;
               AnimationState animState = animHolder.animState;
               AnimationFrame animFrame = animState.currentFrame();
               PositionResolver density = animHolder.density;
               Placement placement = placementContext.currentPlacement();
               if (placement != null) {
                  long offset = density.placementOf(placementContext).positionOf(placement, 0L, false);
                  placementSize = new SizeHolder(offset);
               }
               long size;
               // When a current frame exists, its size and offset are recorded into the state
               // before use. Otherwise the last frame's size is used, or 0 if there is none.
               if (animFrame != null) {
                  long frameSize = animFrame.size();
                  long frameOffset = animFrame.offset();
                  animState.lastSize = frameSize;
                  animState.lastOffset = frameOffset;
                  size = animFrame.size();
               } else {
                  AnimationFrame lastFrame = animState.lastFrame();
                  size = lastFrame != null ? lastFrame.size() : 0L;
               }
               // With no placement, packed stays 0 and the layer goes to (0,0).
               if (placementSize != null) {
                  packed = DialerUiHelpers.subtractPackedFloatPairs(size, placementSize.packed);
               }
               Object layer = this.secondValue;
               // High 32 bits hold x, low 32 bits hold y.
               float x = Float.intBitsToFloat((int) (packed >> 32));
               float y = Float.intBitsToFloat((int) (0xffffffffL & packed));
               int roundedX = Math.round(x);
               int roundedY = Math.round(y);
               placementContext.placeLayer((Layer) layer, roundedX, roundedY, 0.0F);
               result = Unit.INSTANCE;
               break;
            }
         // PreEnter to Visible uses the enter fade spec, and Visible to PostExit uses the exit
         // fade spec. A missing fade, a null spec, or any other segment yields DEFAULT_FADE_SPEC.
         // The break path returns the spec through result.
         case 3:
            {
               TransitionSegment segment = (TransitionSegment) arg;
               Function1 defaultMapper = TransitionDefaults.DEFAULT_MAPPER;
               EnterExitState preEnter = EnterExitState.PreEnter;
               EnterExitState visible = EnterExitState.Visible;
               if (segment.matches(preEnter, visible)) {
                  FadeSpec fade = ((EnterData) this.firstValue).data.fade;
                  if (fade != null) {
                     result = fade.animationSpec;
                     if (result != null) {
                        break;
                     }
                  }
                  return TransitionDefaults.DEFAULT_FADE_SPEC;
               }
               if (segment.matches(visible, EnterExitState.PostExit)) {
                  FadeSpec fade = ((ExitData) this.secondValue).data.fade;
                  if (fade != null) {
                     result = fade.animationSpec;
                     if (result != null) {
                        break;
                     }
                  }
               }
               return TransitionDefaults.DEFAULT_FADE_SPEC;
            }
         // Ordinal 0 takes the enter fade alpha and ordinal 2 takes the exit fade alpha. Ordinal
         // 1, or an absent fade, keeps 1.0, and any other ordinal throws.
         case 4:
            {
               EnterExitState state = (EnterExitState) arg;
               Function1 defaultMapper = TransitionDefaults.DEFAULT_MAPPER;
               int ordinal = state.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }
                     FadeSpec fade = ((ExitData) this.secondValue).data.fade;
                     if (fade != null) {
                        fraction = fade.alpha;
                     }
                  }
               } else {
                  FadeSpec fade = ((EnterData) this.firstValue).data.fade;
                  if (fade != null) {
                     fraction = fade.alpha;
                  }
               }
               return fraction;
            }
         // Same selection as case 3, but using slide specs and DEFAULT_SLIDE_SPEC.
         case 5:
            {
               TransitionSegment segment = (TransitionSegment) arg;
               Function1 defaultMapper = TransitionDefaults.DEFAULT_MAPPER;
               EnterExitState preEnter = EnterExitState.PreEnter;
               EnterExitState visible = EnterExitState.Visible;
               if (segment.matches(preEnter, visible)) {
                  SlideSpec slide = ((EnterData) this.firstValue).data.slide;
                  if (slide != null) {
                     result = slide.animationSpec;
                     if (result != null) {
                        break;
                     }
                  }
                  return TransitionDefaults.DEFAULT_SLIDE_SPEC;
               }
               if (segment.matches(visible, EnterExitState.PostExit)) {
                  SlideSpec slide = ((ExitData) this.secondValue).data.slide;
                  if (slide != null) {
                     result = slide.animationSpec;
                     if (result != null) {
                        break;
                     }
                  }
               }
               return TransitionDefaults.DEFAULT_SLIDE_SPEC;
            }
         // Same as case 4, but returns the slide fraction. For example, ordinal 2 with an exit
         // slide fraction of 0.5 returns 0.5.
         case 6:
            {
               EnterExitState state = (EnterExitState) arg;
               Function1 defaultMapper = TransitionDefaults.DEFAULT_MAPPER;
               int ordinal = state.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }
                     SlideSpec slide = ((ExitData) this.secondValue).data.slide;
                     if (slide != null) {
                        fraction = slide.fraction;
                     }
                  }
               } else {
                  SlideSpec slide = ((EnterData) this.firstValue).data.slide;
                  if (slide != null) {
                     fraction = slide.fraction;
                  }
               }
               return fraction;
            }
         case 7:
            {
               // The layer is always placed at the origin first. The bounds update runs only if
               // the node has bounds other than NONE, the coordinator is active, both bounds are
               // ready, and a placement exists.
               PlacementContext placementContext = (PlacementContext) arg;
               placementContext.placeLayer((Layer) this.secondValue, 0, 0, 0.0F);
               TransitionNode node = (TransitionNode) this.firstValue;
               NodeState nodeState = node.state();
               Coordinator coordinator = node.coordinator;
               MutableMetricResult boundsHolder = nodeState.boundsHolder;
               boundsHolder.refresh();
               if (!Intrinsics.areEqual(nodeState.bounds(), BoundsStateDefaults.NONE) && coordinator.isActive()) {
                  BoundsState bounds = nodeState.bounds();
                  if (coordinator.currentBounds().isReady() && bounds.isReady()) {
                     Placement placement = placementContext.currentPlacement();
                     if (placement != null) {
                        long packedSize = RectUtils.toPackedSize(placement.size());
                        long offset = coordinator.scope().lookahead.offsetBetween(coordinator.scope().lookahead.rootPlacement(), placement, true);
                        Lookahead lookahead = coordinator.scope().lookahead;
                        long position = coordinator.scope().lookahead.rootPlacement().positionOf(placement, 0L, false);
                        BoundsState current = boundsHolder.current();
                        TransitionNode holderNode = boundsHolder.node;
                        Intrinsics.checkNotNull(holderNode);
                        // Stores the placement's size, its offset from the lookahead root and its
                        // position. checkNotNull throws if the holder has no node.
                        boundsHolder.update(current.withBounds(boundsHolder.key, holderNode, packedSize, offset, position));
                     }
                  }
               }
               return Unit.INSTANCE;
            }
         case 8:
            {
               PlacementContext placementContext = (PlacementContext) arg;
               float value = ((FloatHolder) this.firstValue).value;
               // Places the layer at the origin, passing the holder's float as the fourth
               // placeLayer argument.
               placementContext.placeLayer((Layer) this.secondValue, 0, 0, value);
               return Unit.INSTANCE;
            }
         case 9:
            {
               Scope scope = (Scope) arg;
               Object bridgeObject = this.secondValue;
               Bridge bridge = (Bridge) bridgeObject;
               Store store = bridge.store;
               Object item = this.firstValue;
               // The item is added to the store and the bridge is marked active before the
               // variant-2 Registration is returned.
               store.addItem(item);
               bridge.setActive(true);
               return new Registration(bridgeObject, item, 2);
            }
         case 10:
            {
               ValuePair pair = (ValuePair) arg;
               Object first = pair.first();
               PairValue argument = pair.argument;
               // Maps the pair's argument through the wrapped function, then calls secondValue
               // with the pair's first element and the mapped value.
               Object mapped = ((Function1) ((Wrapper) this.firstValue).function).invoke(argument);
               ((Function2) this.secondValue).invoke(first, mapped);
               return Unit.INSTANCE;
            }
         case 11:
            {
               Scope scope = (Scope) arg;
               Object holder = this.firstValue;
               ScopedJob job = new ScopedJob((Holder) holder, null);
               // Launches a ScopedJob over the holder in the captured scope and returns
               // Completion(1) immediately, without waiting for the job.
               BuildersKt.launch((CoroutineScope) this.secondValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, job);
               return new Completion(1);
            }
         case 12:
            {
               Scope scope = (Scope) arg;
               // The thread is captured at registration time. The scheduled case-15 lambda later
               // runs actions inline only when invoked on this same thread.
               Thread thread = Thread.currentThread();
               Object coroutineScope = this.secondValue;
               ThreadCheck threadCheck = new ThreadCheck(new CompositeLambda(thread, coroutineScope, 15));
               Object dispatcher = this.firstValue;
               ((Dispatcher) dispatcher).schedule(threadCheck);
               return new SimpleRegistration(dispatcher, 1);
            }
         case 13:
            {
               Scope scope = (Scope) arg;
               Object holder = this.firstValue;
               SnapshotStateList items = ((Holder) holder).items;
               Object item = this.secondValue;
               // The item is added to the holder's snapshot list before the variant-3 Registration
               // is returned.
               items.add(item);
               return new Registration(holder, item, 3, null);
            }
         case 14:
            {
               Scope scope = (Scope) arg;
               Object item = this.firstValue;
               // Does no registration work itself. It only returns a variant-4 Registration
               // pairing secondValue with the item.
               return new Registration(this.secondValue, item, 4);
            }
         case 15:
            {
               // Here firstValue is the Thread and secondValue the CoroutineScope captured by case
               // 12.
               Function0 action = (Function0) arg;
               // Run directly on the captured thread, otherwise launch on the scope.
               if (this.firstValue == Thread.currentThread()) {
                  action.invoke();
               } else {
                  BuildersKt.launch((CoroutineScope) this.secondValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Dispatch(action, null, 1));
               }
               return Unit.INSTANCE;
            }
         case 16:
            {
               Scope scope = (Scope) arg;
               Object item = this.firstValue;
               Object holder = this.secondValue;
               ((Holder) holder).addItem((Item) item);
               return new Registration(holder, item, 5);
            }
         case 17:
            {
               // Cases 17 and 18 both ignore the Throwable and record one metric event. They
               // differ only in which captured slot holds the Metrics and which holds the event.
               Throwable e = (Throwable) arg;
               Object event = this.secondValue;
               ((Metrics) this.firstValue).record((MetricEvent) event);
               return Unit.INSTANCE;
            }
         case 18:
            {
               Throwable e = (Throwable) arg;
               Object event = this.firstValue;
               ((Metrics) this.secondValue).record((MetricEvent) event);
               return Unit.INSTANCE;
            }
         case 19:
            {
               long value = ((OffsetValue) arg).value;
               Object dragObject = this.firstValue;
               DragHolder dragHolder = (DragHolder) dragObject;
               // The delta is scaled by -1 when the drag is active, otherwise by the 1.0 default.
               // Vertical drags read the low 32 bits and others the high 32. For example, an
               // active horizontal drag with x=5 dispatches -5.
               long scaled = DialerUiHelpers.scalePackedFloats(value, true == dragHolder.isActive() ? -1.0F : fraction);
               float delta = Float.intBitsToFloat((int) (((DragState) dragObject).orientation == Orientation.Vertical ? scaled & 0xffffffffL
                     : scaled >> 32));
               Object consumer = this.secondValue;
               float dispatched = dragHolder.dispatcher.dispatchDelta(delta);
               ((DeltaConsumer) consumer).consume(dispatched, 0.0F);
               return Unit.INSTANCE;
            }
         default:
            {
               // Removes secondValue from the store held by the Metrics in firstValue, ignoring
               // the Throwable.
               Throwable e = (Throwable) arg;
               Object store = ((Metrics) this.firstValue).store;
               Object item = this.secondValue;
               ((Store) store).removeItem(item);
               return Unit.INSTANCE;
            }
      }
      return result;
   }

   /**
    * Takes the two values in the opposite order, so the first argument becomes secondValue. The
    * byte array only distinguishes this overload.
    */
   public CompositeLambda(Object secondValue, Object firstValue, int caseId, byte[] unused) {
      this.caseId = caseId;
      this.secondValue = secondValue;
      this.firstValue = firstValue;
   }
}
