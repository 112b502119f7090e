/*
 * One java.util.function.Function class that stands in for many mappers: the caseId given to the
 * constructor picks which branch of apply runs. Branches range from plain casts and Map.Entry key
 * or value extraction to building protobuf messages through a ProtoBuilder. andThen and compose
 * behave the same for every case by deferring to the interface defaults, so only apply varies.
 * caseId is the only state.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Spliterator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class MappingFunctions2 implements Function {

    /**
     * Fixed at construction; any value outside 0 to 19, including a negative one, takes the
     * default branch of apply.
     */
    private final int caseId;

    public MappingFunctions2(int i) {
        this.caseId = i;
    }

    /**
     * Every case returns the interface default, so the composed function runs this apply first and
     * then the given function on its result.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.caseId) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        TimeHintsVersion version;
        Object builtMessage;
        switch (this.caseId) {
            // The Integer is unboxed only to check its type, and null is returned; a null input
            // throws NullPointerException on intValue.
            case 0:
                ((Integer) obj).intValue();
                return null;
            case 1:
                RecordType recordType = (RecordType) obj;
                // Builds an enabled query from the record type's key and value, then returns the
                // value field of the executor's result.
                RecordQueryBuilder queryBuilder = RecordQuery.newBuilder();
                queryBuilder.setKey(recordType.key);
                queryBuilder.setValue(recordType.value);
                queryBuilder.setEnabled(true);
                return QueryExecutor.execute(queryBuilder.build()).value;
            case 2:
                // Cases 2 and 3 both wrap their input in ItemWrapper, through the constructor
                // overload chosen by the cast type.
                return new ItemWrapper((WrappedItem) obj);
            case 3:
                return new ItemWrapper((WrappedEntry) obj);
            case 4:
                return ((ValueSource) obj).value();
            case 5:
                return MapSnapshots.of((LinkedHashMap) obj);
            case 6:
                // Cases 6 and 9 return the entry key, and 7, 10 and 15 return the entry value.
                // Case 18 also returns the value but casts it to Integer first, throwing
                // ClassCastException for other types.
                return ((Map.Entry) obj).getKey();
            case 7:
                return ((Map.Entry) obj).getValue();
            case 8:
                // Returns the input unchanged once it passes the Spliterator cast.
                return (Spliterator) obj;
            case 9:
                return ((Map.Entry) obj).getKey();
            case 10:
                return ((Map.Entry) obj).getValue();
            case 11:
                return ((DiffResult) obj).value();
            case 12:
                // The ListSource is only cast, never read; each call returns a new empty
                // ArrayList.
                ListSource ignored = (ListSource) obj;
                return new ArrayList();
            case 13:
                return MiscUtils2.getMapEntryKey(obj);
            case 14:
                // Maps the hint's start number to a TimeHintsVersion, falling back to UNKNOWN when
                // forNumber returns null.
                version = TimeHintsVersion.forNumber(((TimeHint) obj).start);
                return version != null ? version : TimeHintsVersion.UNKNOWN;
            case 15:
                return ((Map.Entry) obj).getValue();
            case 16:
                LabelEntry labelEntry = (LabelEntry) obj;
                ProtoBuilder scoreBuilder = LabelScore.DEFAULT_INSTANCE.newBuilderForType();
                String label = labelEntry.label;
                // ensureMutable precedes each write, and the fields are written directly on the
                // builder's instance.
                scoreBuilder.ensureMutable();
                LabelScore labelScore = (LabelScore) scoreBuilder.instance();
                // getClass throws NullPointerException for a null label before it is stored.
                label.getClass();
                labelScore.label = label;
                // The score is e to the minus offset: an offset of 0 gives 1.0, an offset of 1
                // gives about 0.368, and a negative offset gives a score above 1.
                float score = (float) Math.exp(-labelEntry.offset);
                scoreBuilder.ensureMutable();
                ((LabelScore) scoreBuilder.instance()).score = score;
                float offset = labelEntry.offset;
                scoreBuilder.ensureMutable();
                ((LabelScore) scoreBuilder.instance()).offset = offset;
                builtMessage = (LabelScore) scoreBuilder.build();
                return builtMessage;
            case 17:
                return MiscUtils2.getMapEntryKey(obj);
            case 18:
                return (Integer) ((Map.Entry) obj).getValue();
            case 19:
                NamedOptions namedOptions = (NamedOptions) obj;
                ProtoBuilder optionsBuilder = KeyedOptions.DEFAULT_INSTANCE.newBuilderForType();
                String name = namedOptions.name;
                optionsBuilder.ensureMutable();
                KeyedOptions keyedOptions = (KeyedOptions) optionsBuilder.instance();
                name.getClass();
                // ORs 1 into level before the key is stored, so a level of 0 becomes 1 and a level
                // of 2 becomes 3.
                int i = keyedOptions.level | 1;
                keyedOptions.level = i;
                keyedOptions.key = name;
                Internal.ProtobufList sourceOptions = namedOptions.options;
                optionsBuilder.ensureMutable();
                KeyedOptions targetMessage = (KeyedOptions) optionsBuilder.instance();
                Internal.ProtobufList targetOptions = targetMessage.options;
                // If the target list cannot be modified, it is replaced by a mutable copy with
                // twice its size as capacity; a size of 3 gives 6. The source options are then
                // handed to aldy.i together with that list.
                if (!targetOptions.isModifiable()) {
                    targetMessage.options = targetOptions.mutableCopyWithCapacity(targetOptions.size() * 2);
                }
                aldy.i(sourceOptions, targetMessage.options);
                builtMessage = (KeyedOptions) optionsBuilder.build();
                return builtMessage;
            default:
                // Every caseId outside 0 to 19 lands here and treats the input as an entry name;
                // an input that is not a String throws ClassCastException.
                String entryName = (String) obj;
                ProtoBuilder entryBuilder = NamedEntry.DEFAULT_INSTANCE.newBuilderForType();
                entryBuilder.ensureMutable();
                NamedEntry namedEntry = (NamedEntry) entryBuilder.instance();
                entryName.getClass();
                // ORs 1 into id and then stores the name, in the same order as case 19 does with
                // level and key.
                int i2 = namedEntry.id | 1;
                namedEntry.id = i2;
                namedEntry.name = entryName;
                builtMessage = (NamedEntry) entryBuilder.build();
                return builtMessage;
        }
    }

    /**
     * As with andThen, every case defers to the default, so the given function runs first and its
     * result is passed to this apply.
     */
    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
