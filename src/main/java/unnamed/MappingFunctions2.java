package unnamed;

import j$.util.Spliterator;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class MappingFunctions2 implements Function {

    private final int caseId;

    public MappingFunctions2(int i) {
        this.caseId = i;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        TimeHintsVersion version;
        Object builtMessage;
        switch (this.caseId) {
            case 0:
                ((Integer) obj).intValue();
                return null;
            case 1:
                RecordType recordType = (RecordType) obj;
                RecordQueryBuilder queryBuilder = RecordQuery.newBuilder();
                queryBuilder.setKey(recordType.key);
                queryBuilder.setValue(recordType.value);
                queryBuilder.setEnabled(true);
                return QueryExecutor.execute(queryBuilder.build()).value;
            case 2:
                return new ItemWrapper((WrappedItem) obj);
            case 3:
                return new ItemWrapper((WrappedEntry) obj);
            case 4:
                return ((ValueSource) obj).value();
            case 5:
                return MapSnapshots.of((LinkedHashMap) obj);
            case 6:
                return ((Map.Entry) obj).getKey();
            case 7:
                return ((Map.Entry) obj).getValue();
            case 8:
                return (Spliterator) obj;
            case 9:
                return ((Map.Entry) obj).getKey();
            case 10:
                return ((Map.Entry) obj).getValue();
            case 11:
                return ((DiffResult) obj).value();
            case 12:
                ListSource ignored = (ListSource) obj;
                return new ArrayList();
            case 13:
                return MiscUtils2.getMapEntryKey(obj);
            case 14:
                version = TimeHintsVersion.forNumber(((TimeHint) obj).start);
                return version != null ? version : TimeHintsVersion.UNKNOWN;
            case 15:
                return ((Map.Entry) obj).getValue();
            case 16:
                LabelEntry labelEntry = (LabelEntry) obj;
                alfk scoreBuilder = LabelScore.DEFAULT_INSTANCE.m();
                String label = labelEntry.label;
                scoreBuilder.u();
                LabelScore labelScore = (LabelScore) scoreBuilder.b;
                label.getClass();
                labelScore.label = label;
                float score = (float) Math.exp(-labelEntry.offset);
                scoreBuilder.u();
                ((LabelScore) scoreBuilder.b).score = score;
                float offset = labelEntry.offset;
                scoreBuilder.u();
                ((LabelScore) scoreBuilder.b).offset = offset;
                builtMessage = (LabelScore) scoreBuilder.r();
                return builtMessage;
            case 17:
                return MiscUtils2.getMapEntryKey(obj);
            case 18:
                return (Integer) ((Map.Entry) obj).getValue();
            case 19:
                NamedOptions namedOptions = (NamedOptions) obj;
                alfk optionsBuilder = KeyedOptions.DEFAULT_INSTANCE.m();
                String name = namedOptions.name;
                optionsBuilder.u();
                KeyedOptions keyedOptions = (KeyedOptions) optionsBuilder.b;
                name.getClass();
                int i = keyedOptions.level | 1;
                keyedOptions.level = i;
                keyedOptions.key = name;
                algg sourceOptions = namedOptions.options;
                optionsBuilder.u();
                KeyedOptions targetMessage = (KeyedOptions) optionsBuilder.b;
                algg targetOptions = targetMessage.options;
                if (!targetOptions.c()) {
                    targetMessage.options = alfq.J(targetOptions);
                }
                aldy.i(sourceOptions, targetMessage.options);
                builtMessage = (KeyedOptions) optionsBuilder.r();
                return builtMessage;
            default:
                String entryName = (String) obj;
                alfk entryBuilder = NamedEntry.DEFAULT_INSTANCE.m();
                entryBuilder.u();
                NamedEntry namedEntry = (NamedEntry) entryBuilder.b;
                entryName.getClass();
                int i2 = namedEntry.id | 1;
                namedEntry.id = i2;
                namedEntry.name = entryName;
                builtMessage = (NamedEntry) entryBuilder.r();
                return builtMessage;
        }
    }

    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
