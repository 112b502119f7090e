/*
 * Implements many small one-argument functions in one class: the constructor fixes caseId, and
 * invoke runs the branch for that id, using receiver and state as the two captured objects.
 * Several branches place a child in a layout pass, several look up enter or exit specs and values
 * for a transition phase, others register with an object and return an od tagged with the branch's
 * own number, and case 12 builds a case 15 instance that runs a block on the creating thread or
 * launches it in a scope. Case ids 0 through 19 each have a branch, and any other id falls through
 * to the default branch.
 */
package unnamed;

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

public final class SwitchingSuspendLambda implements Function1 {
  private final int caseId;
  public final Object receiver;
  public final Object state;

  public SwitchingSuspendLambda(Object awaiterRef, Object stateRef, int caseId) {
    this.caseId = caseId;
    this.receiver = awaiterRef;
    this.state = stateRef;
  }

  /**
   * The marker array is never read; it only tells this overload apart, and it stores its first two
   * arguments into state and receiver in the opposite order from the first constructor.
   */
  public SwitchingSuspendLambda(Object otherRef, Object awaiterRef, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.state = otherRef;
    this.receiver = awaiterRef;
  }

  // Runs the lambda body selected by caseId.
  @Override
  public Object invoke(Object arg) {
    int caseId = this.caseId;
    // j is the packed offset used by case 2 and stays 0 when no coordinates exist, so the child is
    // then placed at (0, 0).
    long j = 0;
    Object result = null;
    // f is the fallback value of 1.0 for cases 4 and 6 when an entry is missing or the phase has
    // ordinal 1, and case 19 changes it to -1.0 to flip the direction.
    float f = 1.0f;
    switch (caseId) {
      // Cases 0 and 1 do the same work and differ only in the tag 0 or 1 passed to od, which is
      // the object handed back to the caller.
      case 0:
        cej scope0 = (cej) arg;
        Object object0 = this.state;
        ((vz) object0).d((og) this.receiver);
        return new od(object0, this.receiver, 0);
      case 1:
        cej scope1 = (cej) arg;
        Object object = this.state;
        ((vz) object).d((og) this.receiver);
        return new od(object, this.receiver, 1);
      case 2:
        dae placementScope = (dae) arg;
        afo owner = (afo) this.receiver;
        afq holder = owner.e;
        cqr currentBounds = holder.b();
        cze layoutNode = owner.a;
        cyl coordinates = placementScope.o();
        // The layout node's position relative to the placement coordinates is found only when the
        // scope has coordinates; otherwise result stays null.
        if (coordinates != null) {
          long position = layoutNode.dB(placementScope).j(coordinates, 0L, false);
          result = new cqq(position);
        }
        long origin;
        // Current bounds, when present, are copied into holder.e and holder.f so that later calls
        // can use them; the origin then comes from current bounds, or else from holder.a(), or
        // else is 0.
        if (currentBounds != null) {
          long firstValue = currentBounds.d();
          long secondValue = currentBounds.c();
          holder.e = firstValue;
          holder.f = secondValue;
          origin = currentBounds.d();
        } else {
          cqr lastBounds = holder.a();
          origin = lastBounds != null ? lastBounds.d() : 0L;
        }
        if (result != null) {
          j = CallUiUtils.subtractPackedFloatsAlt(origin, ((cqq) result).a);
        }
        daf placeable = (daf) this.state;
        // The high 32 bits hold the first float and the low 32 bits the second; each is rounded to
        // the nearest int, so for example 3.6 and 2.4 place the child at (4, 2).
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        int round = Math.round(intBitsToFloat);
        int round2 = Math.round(intBitsToFloat2);
        placementScope.s(placeable, round, round2, 0.0f);
        return Unit.INSTANCE;
      case 3:
        ali transition3 = (ali) arg;
        Function1 mapper = agf.a;
        // A change from PreEnter to Visible takes the spec from the enter object in receiver, and
        // a change from Visible to PostExit takes it from the exit object in state; any other
        // change, a missing entry or a null spec returns the default agf.c.
        if (transition3.d(afw.PreEnter, afw.Visible)) {
          agk enter = (agk) this.receiver;
          agm enterEntry = enter.b.a;
          if (enterEntry != null) {
            Object enterSpec = enterEntry.b;
            if (enterSpec == null) {
              return agf.c;
            }
            return enterSpec;
          }
          return agf.c;
        } else if (transition3.d(afw.Visible, afw.PostExit)) {
          agl exit = (agl) this.state;
          agm exitEntry = exit.b.a;
          if (exitEntry != null) {
            Object exitSpec = exitEntry.b;
            if (exitSpec == null) {
              return agf.c;
            }
            return exitSpec;
          }
          return agf.c;
        } else {
          return agf.c;
        }
      case 4:
        afw phase4 = (afw) arg;
        Function1 mapper4 = agf.a;
        // Ordinal 0 reads the enter entry's value and ordinal 2 the exit entry's value, while
        // ordinal 1 or a missing entry gives 1.0; any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (phase4.ordinal()) {
          case 0:
            agk enter4 = (agk) this.receiver;
            agm enterEntry4 = enter4.b.a;
            if (enterEntry4 != null) {
              f = enterEntry4.a;
            }
            return f;
          case 1:
            return f;
          case 2:
            agl exit4 = (agl) this.state;
            agm exitEntry4 = exit4.b.a;
            if (exitEntry4 != null) {
              f = exitEntry4.a;
            }
            return f;
          default:
            throw new NoWhenBranchMatchedException();
        }
      // Follows the same rule as case 3 but reads the d entries and their c spec, with agf.d as
      // the default.
      case 5:
        ali transition5 = (ali) arg;
        Function1 mapper5 = agf.a;
        if (transition5.d(afw.PreEnter, afw.Visible)) {
          agk enter5 = (agk) this.receiver;
          agx enterEntry5 = enter5.b.d;
          if (enterEntry5 != null) {
            Object enterSpec5 = enterEntry5.c;
            if (enterSpec5 == null) {
              return agf.d;
            }
            return enterSpec5;
          }
          return agf.d;
        } else if (transition5.d(afw.Visible, afw.PostExit)) {
          agl exit5 = (agl) this.state;
          agx exitEntry5 = exit5.b.d;
          if (exitEntry5 != null) {
            Object exitSpec5 = exitEntry5.c;
            if (exitSpec5 == null) {
              return agf.d;
            }
            return exitSpec5;
          }
          return agf.d;
        } else {
          return agf.d;
        }
      // Follows the same rule as case 4 but reads the value from the d entries.
      case 6:
        afw phase6 = (afw) arg;
        Function1 mapper6 = agf.a;
        switch (phase6.ordinal()) {
          case 0:
            agk enter6 = (agk) this.receiver;
            agx enterEntry6 = enter6.b.d;
            if (enterEntry6 != null) {
              f = enterEntry6.a;
            }
            return f;
          case 1:
            return f;
          case 2:
            agl exit6 = (agl) this.state;
            agx exitEntry6 = exit6.b.d;
            if (exitEntry6 != null) {
              f = exitEntry6.a;
            }
            return f;
          default:
            throw new NoWhenBranchMatchedException();
        }
      case 7:
        dae placementScope7 = (dae) arg;
        // The placeable is always placed at (0, 0) first, so the early returns below still leave
        // it laid out.
        placementScope7.s((daf) this.state, 0, 0, 0.0f);
        agz selectionNode = (agz) this.receiver;
        ahc manager = selectionNode.r();
        ahd delegate = selectionNode.e;
        aht tracker = manager.c;
        // tracker.e() runs before the check on manager.a(), so it runs even when manager.a()
        // equals agv.a and the branch returns at once.
        tracker.e();
        if (Intrinsics.areEqual(manager.a(), agv.a)) {
          return Unit.INSTANCE;
        }
        if (delegate.v()) {
          ahs selection = manager.a();
          // When both delegate.d().e() and selection.e() hold, positions are worked out from the
          // scope's coordinates; the else-if branch handles only the case where delegate.p() and
          // selection.e() hold without delegate.d().e().
          if (delegate.d().e() && selection.e()) {
            cyl coordinates7 = placementScope7.o();
            if (coordinates7 != null) {
              long localOffset = delegate.e().b.dD(delegate.e().b.b(), coordinates7, true);
              aho layoutInfo = delegate.e().b;
              long position7 = delegate.e().b.b().j(coordinates7, 0L, false);
              // When delegate.p() holds, the tracker gets the size and both positions directly;
              // otherwise the packed difference between them goes to the selection's handle, or is
              // used to adjust its bounds when selection.i() is false.
              if (delegate.p()) {
                tracker.c(dgh.j(coordinates7.h()), localOffset, position7);
              } else {
                long difference = CallUiUtils.subtractPackedFloatsAlt(localOffset, position7);
                if (selection.i()) {
                  bhs handle = selection.h();
                  if (handle != null) {
                    handle.f(difference);
                  }
                } else {
                  cqr bounds7 = selection.c(manager);
                  if (bounds7 != null) {
                    tracker.c(bounds7.c(), bounds7.d(), CallUiUtils.subtractPackedFloatsAlt(bounds7.d(), difference));
                  }
                }
              }
            }
            return Unit.INSTANCE;
          } else if (!delegate.p() || !selection.e()) {
            return Unit.INSTANCE;
          } else {
            // Computes the layout coordinates' position within manager.b, pairs it with their size
            // through cgo.B, and passes the result to manager.d.
            cyl layoutCoordinates = placementScope7.o();
            if (layoutCoordinates != null) {
              long size7 = dgh.j(layoutCoordinates.h());
              aho layout7 = manager.b;
              manager.d(cgo.B(layout7.dD(layout7.b(), layoutCoordinates, true), size7));
            }
            return Unit.INSTANCE;
          }
        } else {
          return Unit.INSTANCE;
        }
      case 8:
        dae placementScope8 = (dae) arg;
        // Places the child at the origin and passes receiver's a as the last argument of s.
        placementScope8.s((daf) this.state, 0, 0, ((aij) this.receiver).a);
        return Unit.INSTANCE;
      case 9:
        cej scope9 = (cej) arg;
        akb holder9 = (akb) this.state;
        // Stores receiver through holder9.a.k and sets the holder's flag to true before returning
        // the od tagged 2 that holds both.
        holder9.a.k(this.receiver);
        holder9.b(true);
        return new od(holder9, this.receiver, 2);
      case 10:
        aiu item = (aiu) arg;
        Object itemState = item.a();
        ajb key = item.c;
        // The item's key is mapped through the function held in receiver's b, and the consumer in
        // state then receives the item state together with the mapped value.
        Function1 mapper10 = (Function1) ((ng) this.receiver).b;
        Object mapped = mapper10.invoke(key);
        Function2 consumer = (Function2) this.state;
        consumer.invoke(itemState, mapped);
        return Unit.INSTANCE;
      case 11:
        cej scope11 = (cej) arg;
        all task = new all((alm) this.receiver, null);
        // UNDISPATCHED starts the task on the current thread until its first suspension, so its
        // first steps run before dse is returned.
        BuildersKt.launch((CoroutineScope) this.state, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, task);
        return new dse(1);
      case 12:
        cej scope12 = (cej) arg;
        // Builds a case 15 instance whose receiver is the current thread and whose state is this
        // instance's state, so the observer can tell callbacks on the registering thread from
        // callbacks on other threads.
        cmn observer = new cmn(new SwitchingSuspendLambda(Thread.currentThread(), this.state, 15));
        ((akx) this.receiver).r(observer);
        return new alo(this.receiver, 1);
      case 13:
        cej scope13 = (cej) arg;
        ((alm) this.receiver).d.add(this.state);
        // The od gets the four-argument constructor with tag 3 and pairs the collection owner with
        // the element just added.
        return new od(this.receiver, this.state, 3, null);
      case 14:
        cej scope14 = (cej) arg;
        return new od(this.state, this.receiver, 4);
      case 15:
        Function0 block = (Function0) arg;
        Object obj = this.receiver;
        // A block arriving on the captured thread runs inline and synchronously; from any other
        // thread it is launched in the scope held in state with DEFAULT start, so it runs later.
        if (obj == Thread.currentThread()) {
          block.invoke();
        } else {
          BuildersKt.launch((CoroutineScope) this.state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new amp(block, null, 1));
        }
        return Unit.INSTANCE;
      // Passes receiver to state's D and returns the od tagged 5 over both.
      case 16:
        cej scope16 = (cej) arg;
        alm stateListener = (alm) this.state;
        stateListener.D((alk) this.receiver);
        return new od(stateListener, this.receiver, 5);
      case 17:
        Throwable th = (Throwable) arg;
        ((eou) this.receiver).y((avk) this.state);
        // Cases 17 and 18 ignore the throwable and make the same call y; they differ only in which
        // field holds the eou and which the avk, matching the two constructors' argument orders.
        return Unit.INSTANCE;
      case 18:
        Throwable th2 = (Throwable) arg;
        ((eou) this.state).y((avk) this.receiver);
        return Unit.INSTANCE;
      case 19:
        long delta = ((aqx) arg).a;
        Object obj2 = this.receiver;
        apw scrollState = (apw) obj2;
        // When scrollState.j() is true the factor becomes -1.0, and the packed delta is scaled by
        // f before one axis is read.
        if (true == scrollState.j()) {
          f = -1.0f;
        }
        long scaled = CallUiUtils.scalePackedFloats(delta, f);
        asq orientation = ((arn) obj2).e;
        boolean vertical = orientation == asq.Vertical;
        // Vertical scrolling reads the low 32 bits and any other orientation reads the high 32
        // bits; for example, a delta packed from 5 in the high half and -3 in the low half
        // supplies -3 when vertical and 5 otherwise.
        float intBitsToFloat3 = Float.intBitsToFloat((int) (scaled & 0xFFFFFFFFL));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (scaled >> 32));
        // Only the chosen axis, after it passes through scrollState.a.d, goes to the target, and
        // the second argument is always 0.
        float axisValue = scrollState.a.d(true != vertical ? intBitsToFloat4 : intBitsToFloat3);
        aqa target = (aqa) this.state;
        target.a(axisValue, 0.0f);
        return Unit.INSTANCE;
      default:
        Throwable th3 = (Throwable) arg;
        // Every caseId above 19 lands here, ignores the throwable and passes state to the adl
        // found in receiver's a.
        Object value = ((eou) this.receiver).a;
        adl holder20 = (adl) value;
        holder20.j(this.state);
        return Unit.INSTANCE;
    }
  }
}
