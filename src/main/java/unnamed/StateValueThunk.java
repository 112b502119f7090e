/*
 * Returns a value on demand from one stored payload; an integer id fixed at construction decides
 * how the payload is read or acted on. SwitchAnimations uses ids 2 to 4 as derivedStateOf readers
 * of a transition's value, and ids 0 and 1 as lazy readers of its animation states. Other ids read
 * fields of a PuckState, trigger setters and report true, or return the payload itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

public final class StateValueThunk implements Provider {
   private final int functionId;
   public final Object payload;

   public StateValueThunk(Object payload, int functionId) {
      this.functionId = functionId;
      this.payload = payload;
   }

   /**
    * Behaves the same as the general constructor; it only narrows the declared argument type for
    * transition payloads.
    */
   public StateValueThunk(StateListener transition, int functionId) {
      this.functionId = functionId;
      this.payload = transition;
   }

   @Override
   public final Object get() {
      Object result;
      switch(this.functionId) {
      case 0: {
         Object payload = this.payload;
         CubicBezierEasing easing = SwitchAnimations.EmphasizedEasing;
         result = StateValues.readValue((State)payload);
         break;
      }
      case 1: {
         Object payload = this.payload;
         CubicBezierEasing easing = SwitchAnimations.EmphasizedEasing;
         result = StateValues.readValue((State)payload);
         break;
      }
      case 2:
         result = ((StateListener)this.payload).getValue();
         break;
      case 3:
         result = ((StateListener)this.payload).getValue();
         break;
      case 4:
         result = ((StateListener)this.payload).getValue();
         break;
      // Returns null when the list is empty or every item is rejected; each element is cast to
      // ItemWithTransition, so the list must hold only that type.
      case 5: {
         // First item whose transition is ready and not currently set
         Iterator iterator = ((ComponentHolder2)this.payload).getList().iterator();
         Object item;
         MutableBooleanState transition;
         do {
            if(!iterator.hasNext()) {
               item = null;
               break;
            }

            item = iterator.next();
            transition = ((ItemWithTransition)item).transition;
         } while(!transition.isReady() || ((Boolean)transition.getValue()).booleanValue());

         result = (ItemWithTransition)item;
         break;
      }
      case 6: {
         // Ids 6, 7, 9 and 10 return the payload itself; the NO_INDEX read does not affect the
         // result.
         int noIndex = AnnotatedTextKt.NO_INDEX;
         result = this.payload;
         break;
      }
      case 7: {
         int noIndex = AnnotatedTextKt.NO_INDEX;
         result = this.payload;
         break;
      }
      case 8: {
         int noIndex = AnnotatedTextKt.NO_INDEX;
         result = (List)((State)this.payload).getValue();
         break;
      }
      case 9: {
         int noIndex = AnnotatedTextKt.NO_INDEX;
         result = this.payload;
         break;
      }
      case 10: {
         int noIndex = AnnotatedTextKt.NO_INDEX;
         return this.payload;
      }
      case 11: {
         int noIndex = AnnotatedTextKt.NO_INDEX;
         Object payload = this.payload;
         long letterSpacing = ThemeTokens.sp(0);
         // Returns a copy of the payload with letter spacing replaced by ThemeTokens.sp(0); the
         // other zero and null arguments are read according to the final mask argument.
         return Density.copyStyle((Density)payload, 0L, 0L, null, null, null, null, 0L, letterSpacing, null, 0, 0L, null, null, 0, 0, 16775167);
      }
      // Ids 12 to 14 perform a side effect and then report true to the caller.
      case 12:
         ((ClickableAnnotation)this.payload).onClick.get();
         return Boolean.TRUE;
      case 13:
         SettingsComposables.trueSetter((State)this.payload).invoke();
         return Boolean.TRUE;
      case 14:
         SettingsComposables.falseSetter((State)this.payload).invoke();
         return Boolean.TRUE;
      case 15:
         return ((Number)((PuckState)this.payload).dragOffsetX.getValue()).floatValue();
      case 16:
         return ((PuckState)this.payload).isIdle();
      case 17:
         return ((Number)((PuckState)this.payload).angle.getValue()).floatValue();
      case 18:
         SettingsComposables.progressSetter((State)this.payload).invoke(new ProgressTarget(2, 0.0F));
         return Unit.INSTANCE;
      // Reads the current release value and wraps it in a new DampingRatio holding the same float.
      case 19: {
         float value = ((DampingRatio)((PuckState)this.payload).releaseAnim.getValue()).value;
         return new DampingRatio(value);
      }
      // Any id of 20 or more, or below 0, reads the PuckState's progress.
      default:
         return ((PuckState)this.payload).getProgress();
      }

      return result;
   }
}
