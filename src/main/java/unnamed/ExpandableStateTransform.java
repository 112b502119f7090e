/*
 * Implements two mapper bodies, and caseId selects which one runs. With caseId 0, map turns a
 * transition event into a SheetState and keeps a per-key float z-index in an ObjectFloatMap, so
 * the index carries over from one transition to the next. With any other caseId, map adds dismiss
 * and expand or collapse semantics actions to a receiver. Each of the two constructors fills the
 * same seven fields with different kinds of values, and map reads each field according to its
 * case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandableStateTransform implements Mapper {
   public final Object floatValues;
   public final Object configHolder;
   public final boolean reversed;
   public final Object shapeProvider;
   public final Object sizeProvider;
   public final Object borderProvider;
   public final Object keySet;
   // Selects which of the merged lambda bodies map() runs.
   private final int caseId;

   public ExpandableStateTransform(ObjectFloatMap floatValues, ConfigHolder configHolder, boolean reversed, Mapper shapeProvider, Mapper sizeProvider, Mapper borderProvider, AnimationState2 keySet, int caseId) {
      this.caseId = caseId;
      this.floatValues = floatValues;
      this.configHolder = configHolder;
      this.reversed = reversed;
      this.shapeProvider = shapeProvider;
      this.sizeProvider = sizeProvider;
      this.borderProvider = borderProvider;
      this.keySet = keySet;
   }

   @Override
   public final Object map(Object input) {
      // Any nonzero caseId runs the semantics body. It adds nothing unless reversed is true, and
      // it always returns Unit.
      if (this.caseId != 0) {
         Callback4 receiver = (Callback4)input;
         if (this.reversed) {
            Object scope = this.borderProvider;
            Object dismissHandler = this.sizeProvider;
            Object dismissLabel = this.keySet;
            Object sheetState = this.floatValues;
            SemanticsAction dismissAction = new SemanticsAction(dismissHandler, 16);
            // With the second constructor, keySet holds the dismiss label and sizeProvider holds
            // the dismiss handler.
            SemanticsProperties.setSemantics(receiver, (String)dismissLabel, dismissAction);
            DisconnectPromptFlow flow = (DisconnectPromptFlow)sheetState;
            // A partially expanded sheet gets an expand action labelled with configHolder.
            // Otherwise, a sheet that can expand gets a collapse action labelled with
            // shapeProvider. A sheet in neither state gets only the dismiss action.
            if (flow.getState() == PromptCallback.PartiallyExpanded) {
               Object expandLabel = this.configHolder;
               ConfigAction expandAction = new ConfigAction(sheetState, scope, sheetState, 7, (byte[])null);
               receiver.add(SemanticsActions.EXPAND, new SemanticsEntry((String)expandLabel, expandAction));
            } else if (flow.isExpandable()) {
               Object collapseLabel = this.shapeProvider;
               BoundLambda collapseAction = new BoundLambda(sheetState, scope, 15);
               receiver.add(SemanticsActions.COLLAPSE, new SemanticsEntry((String)collapseLabel, collapseAction));
            }
         }

         return Unit.INSTANCE;
      } else {
         TransitionEvent event = (TransitionEvent)input;
         // Only events whose source key is in keySet get a z-index; other events get empty enter
         // and exit specs.
         boolean contains = StateUtils.getKeys((AnimationState2)this.keySet).contains(event.getFrom());
         Object borderProvider = this.borderProvider;
         SheetState transform;
         if (contains) {
            Object values = this.floatValues;
            String fromId = ((ItemKey)event.getFrom()).id;
            ObjectFloatMap map = (ObjectFloatMap)values;
            int index = map.indexOf(fromId);
            float zIndex;
            // If the source id is missing, it is stored with 0, so later events from the same key
            // begin at 0.
            if (index >= 0) {
               zIndex = map.values[index];
            } else {
               map.put(fromId, 0.0F);
               zIndex = 0.0F;
            }

            // The z-index changes only when the source and destination ids differ. It goes up by 1
            // only when the config is disabled and reversed is false, and goes down by 1 in every
            // other case. For example, a source at 2.0 moving to a new key with the config
            // disabled and not reversed stores 3.0 under the new id.
            if (!Intrinsics.areEqual(((ItemKey)event.getTo()).id, ((ItemKey)event.getFrom()).id)) {
               float delta;
               if (!((Boolean)((ConfigHolder)this.configHolder).enabled.get()).booleanValue() && !this.reversed) {
                  delta = 1.0F;
               } else {
                  delta = -1.0F;
               }

               zIndex += delta;
            }

            Object sizeProvider = this.sizeProvider;
            Object shapeProvider = this.shapeProvider;
            map.put(((ItemKey)event.getTo()).id, zIndex);
            transform = new SheetState((EnterSpec)((Mapper)shapeProvider).map(event), (ExitSpec)((Mapper)sizeProvider).map(event), zIndex, (FooterState)((Mapper)borderProvider).map(event));
         } else {
            transform = new SheetState(EnterSpec.EMPTY, ExitSpec.EMPTY, (FooterState)((Mapper)borderProvider).map(event), 4);
         }

         return transform;
      }
   }

   /**
    * Used by the semantics body: sheet state goes to floatValues, labels go to keySet,
    * configHolder and shapeProvider, the dismiss handler goes to sizeProvider, and the scope goes
    * to borderProvider.
    */
   public ExpandableStateTransform(boolean reversed, DisconnectPromptFlow floatValues, String keySet, String configHolder, String shapeProvider, ValueProvider sizeProvider, CoroutineScope borderProvider, int caseId) {
      this.caseId = caseId;
      this.reversed = reversed;
      this.floatValues = floatValues;
      this.keySet = keySet;
      this.configHolder = configHolder;
      this.shapeProvider = shapeProvider;
      this.sizeProvider = sizeProvider;
      this.borderProvider = borderProvider;
   }
}
