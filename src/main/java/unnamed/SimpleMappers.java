/*
 * One EventMapper class whose behaviour depends on kind. Some kinds fill keyframe or transform
 * specs, some build fade transitions, some return a value or key taken from their argument, some
 * set a semantics role or a layer compositing strategy, and several only null-check the argument
 * and return Unit. Kinds 0 to 19 have their own cases, and any other kind reads two strings from a
 * row into a pair.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class SimpleMappers implements EventMapper {
    private final int kind;

    public SimpleMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                KeyframesConfig keyframes = (KeyframesConfig) obj;
                // Keyframes are added against a duration of 1200.
                keyframes.durationMillis = 1200;
                BooleanFutures.addKeyframes(keyframes);
                return Unit.INSTANCE;
            case 1:
                ((TextLayoutResult) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                KeyframesConfig keyframes2 = (KeyframesConfig) obj;
                keyframes2.durationMillis = 1500;
                BooleanFutures.addKeyframes(keyframes2);
                // Keyframes are added while the duration is 1500, and then 3000 is added, so the
                // spec ends at 4500.
                keyframes2.durationMillis += 3000;
                return Unit.INSTANCE;
            case 3:
                ((TransitionScope) obj).getClass();
                EnterTransition enter = Transitions.fadeIn(null, 3);
                ExitTransition exit = Transitions.fadeOut(null, 3);
                return new ContentTransform(enter, exit, null, 12);
            case 4:
                OptionItem optionItem = (OptionItem) obj;
                optionItem.getClass();
                return optionItem.value;
            case 5:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                layerScope.setCompositingStrategy(1);
                return Unit.INSTANCE;
            case 6:
                ((PlacementScope) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                ((ContentDrawScope) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                return SemanticsHelpers.configure((SemanticsReceiver) obj);
            case 9:
            // Kinds 9 and 10 both return their argument after the null check.
            case 10:
                ListEntry listEntry = (ListEntry) obj;
                listEntry.getClass();
                return listEntry;
            case 11:
                ((SemanticsReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                Semantics.setRole(receiver, 1);
                throw null;
            case 13:
                TransformSpecScope specScope = (TransformSpecScope) obj;
                specScope.getClass();
                TransformSpec spec = specScope.spec;
                EventMapper pivotSetter = new SimpleMappers(14);
                spec.getClass();
                // The spec is copied into a builder, edited by kind 14 and written back as a new
                // spec.
                TransformSpecBuilder builder = new TransformSpecBuilder(spec);
                pivotSetter.map(builder);
                specScope.spec = builder.build();
                return Unit.INSTANCE;
            case 14:
                TransformSpecBuilder specBuilder = (TransformSpecBuilder) obj;
                specBuilder.getClass();
                // A pivot of 0.5 on both axes puts it at the centre.
                specBuilder.pivotX = 0.5f;
                specBuilder.pivotY = 0.5f;
                return Unit.INSTANCE;
            case 15:
                ((StepEvent) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                ((TransitionScope) obj).getClass();
                // The enter fade uses a tween built from 220 and 90, and the exit fade one built
                // from 90 and 0.
                EnterTransition delayedEnter = Transitions.fadeIn(AnimationSpecs.tween(220, 90, null, 4), 2);
                ExitTransition quickExit = Transitions.fadeOut(AnimationSpecs.tween(90, 0, null, 6), 2);
                return new ContentTransform(delayedEnter, quickExit, null, 12);
            case 17:
                KeyedItem keyedItem = (KeyedItem) obj;
                keyedItem.getClass();
                return keyedItem.getKey();
            case 18:
                Supplier2 supplier = (Supplier2) obj;
                supplier.getClass();
                Boolean bool = (Boolean) supplier.get();
                // Unboxing throws NullPointerException if the supplier yields null; otherwise the
                // same Boolean is returned.
                bool.booleanValue();
                return bool;
            case 19:
                ((ActionEntry) obj).getClass();
                // Every ActionEntry maps to true.
                return Boolean.TRUE;
            default:
                // Columns 0 and 1 of the row become the pair's first and second values.
                RowReader row = (RowReader) obj;
                row.getClass();
                String first = row.readString(0);
                String second = row.readString(1);
                return new Pair3(first, second);
        }
    }
}
