/*
 * Bundles 21 unrelated one-argument mappings into one object that serves as both a
 * java.util.function.Function and a Guava Function. $r8$classId chooses the mapping that apply
 * runs. Most mappings cast the input and read one field or getter. Some return a fixed string
 * after the cast, and others hand off to helpers. The id 15 mapping builds an id 16 instance and
 * transforms a Lazy with it, so those two depend on each other. andThen and compose ignore the id
 * and use the interface defaults in every case.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

/**
 * Each id must be given inputs of the type its branch casts to; a wrong type throws
 * ClassCastException when apply runs.
 */
public final class IdFunction implements Function, com.google.common.base.Function {
    /**
     * Set at construction. Ids 0 to 19 have their own branch, and any other value falls to
     * Converter2.convert.
     */
    private final int $r8$classId;

    public IdFunction(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Function andThen(Function function) {
        // Every case builds the composition through the java.util.function default, so the id has
        // no effect here.
        switch (this.$r8$classId) {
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
        switch (this.$r8$classId) {
            case 0:
                // Ids 0 and 1 return the input unchanged after checking that it is a String; null
                // passes the cast.
                return (String) obj;
            case 1:
                return (String) obj;
            case 2:
                return DialerUtils.fromInt(((Integer) obj).intValue());
            case 3:
                return DialerUtils.fromString((String) obj);
            case 4:
                return ((Result) obj).getValue();
            case 5:
                return ((Wrapper) obj).value;
            case 6:
                return ((Named) obj).getName();
            case 7:
                return ((Labeled) obj).getLabel();
            case 8:
                return ((Entry) obj).getName();
            case 9:
                return ((EntryItem) obj).getValue();
            case 10:
                return ((RecordKey) obj).value;
            case 11:
                return ((RecordKey) obj).typeName;
            case 12:
                return ValueUnwrapper.unwrap(obj);
            case 13:
                CslResult cslResult = (CslResult) obj;
                // Ids 13, 14 and 18 only check the input type. The returned string never depends
                // on the input.
                return "BAM";
            case 14:
                ScreeningRequest screeningRequest = (ScreeningRequest) obj;
                return "DobbyManualScreening";
            case 15:
                // Transforms the Lazy with a new id 16 instance, then casts its value() to
                // Optional.
                return (Optional) ((Lazy) obj).transform(new IdFunction(16)).value();
            case 16:
                Optional optional = (Optional) obj;
                // The getClass call forces a NullPointerException on a null Optional before it is
                // unwrapped.
                optional.getClass();
                PhoneStatus phoneStatus = (PhoneStatus) OptionalsKt.getOrNull(optional);
                // An empty Optional gives false. A present status gives true unless it equals
                // PhoneStatus.NONE.
                return Boolean.valueOf(phoneStatus != null ? !Intrinsics.areEqual(phoneStatus, PhoneStatus.NONE) : false);
            case 17:
                return ((Source) obj).getIdentifier();
            case 18:
                AtlasSource atlasSource = (AtlasSource) obj;
                return "atlas";
            case 19:
                Category category = (Category) obj;
                // Throws a NullPointerException naming the parameter on null input, before name()
                // is reached.
                Intrinsics.checkNotNullParameter(category, "obj");
                return category.name();
            default:
                return Converter2.convert(obj);
        }
    }

    public final Function compose(Function function) {
        // As with andThen, every id uses the interface default.
        switch (this.$r8$classId) {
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
