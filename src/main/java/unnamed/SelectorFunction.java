/*
 * Packs many small selector functions into one java.util.function.Function, and the int given to
 * the constructor fixes which one apply runs. Each branch of apply casts its argument to the type
 * it expects. It then reads a field, maps a stored number to an enum constant with a fallback,
 * unwraps an Optional, streams a list, or wraps a group in a freshly built message. andThen and
 * compose branch on the same value, but every branch returns the interface's standard composition.
 * Any selector outside 0 to 19 reaches the default branch of apply, which reads a condition
 * trigger key.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.function.Function;

/**
 * The raw Function type means apply returns Object, so callers must cast to what their chosen
 * branch produces. An argument of the wrong type fails with ClassCastException inside apply.
 */
public final class SelectorFunction
    implements
        Function
{
    /**
     * Every branch, default included, delegates to Function's own andThen, so the result runs this
     * selector first and then the given function, whatever the selector value.
     */
    @Override
    public Function andThen(Function function)
    {
        switch(this.$switchingField)
        {
            case 0:
            default:
            {
                return Function.super.andThen(function);
            }
            case 1:
            {
                return Function.super.andThen(function);
            }
            case 2:
            {
                return Function.super.andThen(function);
            }
            case 3:
            {
                return Function.super.andThen(function);
            }
            case 4:
            {
                return Function.super.andThen(function);
            }
            case 5:
            {
                return Function.super.andThen(function);
            }
            case 6:
            {
                return Function.super.andThen(function);
            }
            case 7:
            {
                return Function.super.andThen(function);
            }
            case 8:
            {
                return Function.super.andThen(function);
            }
            case 9:
            {
                return Function.super.andThen(function);
            }
            case 10:
            {
                return Function.super.andThen(function);
            }
            case 11:
            {
                return Function.super.andThen(function);
            }
            case 12:
            {
                return Function.super.andThen(function);
            }
            case 13:
            {
                return Function.super.andThen(function);
            }
            case 14:
            {
                return Function.super.andThen(function);
            }
            case 15:
            {
                return Function.super.andThen(function);
            }
            case 16:
            {
                return Function.super.andThen(function);
            }
            case 17:
            {
                return Function.super.andThen(function);
            }
            case 18:
            {
                return Function.super.andThen(function);
            }
            case 19:
            {
                return Function.super.andThen(function);
            }
        }
    }

    /**
     * As with andThen, every branch gives the standard composition, which runs the given function
     * first and feeds its result into this selector.
     */
    @Override
    public Function compose(Function function)
    {
        switch(this.$switchingField)
        {
            case 0:
            default:
            {
                return Function.super.compose(function);
            }
            case 1:
            {
                return Function.super.compose(function);
            }
            case 2:
            {
                return Function.super.compose(function);
            }
            case 3:
            {
                return Function.super.compose(function);
            }
            case 4:
            {
                return Function.super.compose(function);
            }
            case 5:
            {
                return Function.super.compose(function);
            }
            case 6:
            {
                return Function.super.compose(function);
            }
            case 7:
            {
                return Function.super.compose(function);
            }
            case 8:
            {
                return Function.super.compose(function);
            }
            case 9:
            {
                return Function.super.compose(function);
            }
            case 10:
            {
                return Function.super.compose(function);
            }
            case 11:
            {
                return Function.super.compose(function);
            }
            case 12:
            {
                return Function.super.compose(function);
            }
            case 13:
            {
                return Function.super.compose(function);
            }
            case 14:
            {
                return Function.super.compose(function);
            }
            case 15:
            {
                return Function.super.compose(function);
            }
            case 16:
            {
                return Function.super.compose(function);
            }
            case 17:
            {
                return Function.super.compose(function);
            }
            case 18:
            {
                return Function.super.compose(function);
            }
            case 19:
            {
                return Function.super.compose(function);
            }
        }
    }

    @Override
    public Object apply(Object obj)
    {
        switch(this.$switchingField)
        {
            case 0:
            {
                // Branch 0 reads the request's candidate and substitutes
                // Candidate.DEFAULT_INSTANCE when the field is null, so a request without a
                // candidate yields the default instance's id instead of dereferencing null.
                final Request request = (Request)obj;
                // Static read kept for its class-initialization side effect.
                final int marker = SuggestionState.initMarker;
                final Candidate candidate = request.candidate;
                return (candidate == null ? Candidate.DEFAULT_INSTANCE : candidate).id;
            }
            case 1:
            {
                final Entity row = (Entity)obj;
                // Does the same static read as branch 0, then returns the argument itself once the
                // cast has checked its type.
                final int marker = SuggestionState.initMarker;
                return row;
            }
            case 2:
            {
                final EntityHolder row = (EntityHolder)obj;
                // A null from fromNumber is replaced with TYPE_UNSET, so this branch does not hand
                // null back to its caller.
                final EntityType type = EntityType.fromNumber(row.type);
                return type == null ? EntityType.TYPE_UNSET : type;
            }
            case 3:
            {
                final EntityHolder row = (EntityHolder)obj;
                return row.value;
            }
            case 4:
            {
                final Optional group = (Optional)obj;
                // Hands the Optional to OptionalUtils.unwrap; branch 12 does exactly the same.
                return OptionalUtils.unwrap(group);
            }
            case 5:
            {
                final Candidate candidate = (Candidate)obj;
                return candidate.id;
            }
            case 6:
            {
                final Group g = (Group)obj;
                // A builder is taken from the default wrapper, and ensureMutable is called before
                // the instance's fields are written directly.
                final ProtoBuilder wrapper = GroupWrapper.DEFAULT_INSTANCE.newBuilderForType();
                wrapper.ensureMutable();
                final GroupWrapper built = (GroupWrapper) wrapper.instance();
                // The null check comes before any field is set, so a null group throws
                // NullPointerException and leaves the wrapper untouched.
                Objects.requireNonNull(g);
                built.value = g;
                // Case value 1 marks the group as the stored value. Branches 9 and 16 test for it,
                // so a wrapper built here and passed to branch 9 gives back g.items.
                built.valueCase = 1;
                return (GroupWrapper) wrapper.build();
            }
            case 7:
            {
                final ItemKey key = ((ScoredItem)obj).key;
                // A missing key falls back to ItemKey.DEFAULT_INSTANCE before its key field is
                // read, mirroring branch 0.
                return (key == null ? ItemKey.DEFAULT_INSTANCE : key).key;
            }
            case 8:
            {
                final ScoredItem s = (ScoredItem)obj;
                // Identity selector: the cast is the only work done.
                return s;
            }
            case 9:
            {
                final GroupWrapper group = (GroupWrapper)obj;
                // When the case is not 1, value is never cast; the items of Group.DEFAULT_INSTANCE
                // are returned instead.
                return (group.valueCase == 1
                        ? (Group) group.value
                        : Group.DEFAULT_INSTANCE).items;
            }
            case 10:
            {
                final List groups = (List)obj;
                // Returns a stream over the list's elements, so a null list throws
                // NullPointerException here.
                return groups.stream();
            }
            case 11:
            {
                final ScoredItem i = (ScoredItem)obj;
                // Whatever type distance has, the value is returned as an Object.
                return i.distance;
            }
            case 12:
            {
                final Optional opt = (Optional)obj;
                return OptionalUtils.unwrap(opt);
            }
            case 13:
            {
                final Query query = (Query)obj;
                // Reads a different class's static field than branches 0 and 1 before converting
                // the query.
                final int marker = TriggerProcessor.initMarker;
                return Converters.convert(query);
            }
            case 14:
            {
                final TriggerEntry trigger = (TriggerEntry)obj;
                // An unmatched trigger type number becomes TriggerKey.NO_TRIGGER rather than null.
                final TriggerKey key = TriggerKey.fromNumber(trigger.triggerType);
                return key == null ? TriggerKey.NO_TRIGGER : key;
            }
            case 15:
            {
                final TriggerEntry trigger = (TriggerEntry)obj;
                // Returns the raw trigger field without any default substitution.
                return trigger.trigger;
            }
            case 16:
            {
                final GroupWrapper group = (GroupWrapper)obj;
                // Same extraction as branch 9: case 1 yields the stored group's items, and
                // anything else yields the default group's.
                return (group.valueCase == 1
                        ? (Group) group.value
                        : Group.DEFAULT_INSTANCE).items;
            }
            case 17:
            {
                final List groups = (List)obj;
                return groups.stream();
            }
            case 18:
            {
                final ScoredItem i = (ScoredItem)obj;
                return i.distance;
            }
            case 19:
            {
                final Query query = (Query)obj;
                // Same conversion as branch 13, preceded by a read from QueryTriggerProcessor
                // instead.
                final int marker = QueryTriggerProcessor.initMarker;
                return Converters.convert(query);
            }
            default:
            {
                // Reached for any selector other than 0 to 19, negatives included. Like branch 14,
                // it maps a missing key to NO_TRIGGER.
                final ConditionTriggerEntry trigger = (ConditionTriggerEntry)obj;
                final ConditionTriggerKey key = ConditionTriggerKey.fromNumber(trigger.triggerType);
                return key == null ? ConditionTriggerKey.NO_TRIGGER : key;
            }
        }
    }

    /**
     * No range check is made. A value outside 0 to 19 silently selects the default branch of
     * apply.
     */
    public SelectorFunction(final int switchingField)
    {
        this.$switchingField = switchingField;
    }

    /**
     * Final, so the branch chosen at construction stays the same for the object's whole life.
     */
    private final int $switchingField;

}
