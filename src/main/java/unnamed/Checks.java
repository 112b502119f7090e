package unnamed;

import com.google.common.base.Preconditions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static checks of arguments, state and non-null values, as the project's code calls them: each
 * throws at once when its condition fails and otherwise hands the checked value back.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void checkState(boolean expression,
            String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static void checkArgument(boolean expression,
            String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkArgument(expression, errorMessageTemplate, errorMessageArgs);
    }

    /** Throws IllegalStateException unless the condition holds. */
    public static void check(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void check(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    /** Throws IllegalArgumentException with the message formatted from its two values. */
    public static void checkArgumentWithValues(boolean expression, String errorMessageTemplate,
            Object first, Object second) {
        Preconditions.checkArgument(expression, errorMessageTemplate, first, second);
    }

    /** Throws IllegalArgumentException unless the condition holds. */
    public static void checkTrue(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T checkNotNull(T reference,
            String errorMessageTemplate, Object... errorMessageArgs) {
        return Preconditions.checkNotNull(reference, errorMessageTemplate, errorMessageArgs);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static <T> T requireNonNull(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    public static <T> T requireNonNullParameter(T value, String paramName) {
        return requireNonNull(value, paramName);
    }

    /** Throws the NullPointerException of a non-null parameter that was passed null. */
    public static void throwParameterNull(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    public static void nullParam(String paramName) {
        throwParameterNull(paramName);
    }

    /** Throws NullPointerException when a value that must not be null is null. */
    public static <T> T checkNotNullValue(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    /** Throws NullPointerException naming the expression whose value was null. */
    public static <T> T checkNotNullValue(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNullValue(value);
    }

    public static <T> T requireValue(T value) {
        return checkNotNullValue(value);
    }

    public static <T> T checkValue(T value) {
        return checkNotNullValue(value);
    }

    public static <T> T checkResult(T value, String expression) {
        return checkNotNullValue(value, expression);
    }

    public static <T> T checkValue(T value, String expression) {
        return checkNotNullValue(value, expression);
    }

    public static <T> T requireValue(T value, String expression) {
        return checkNotNullValue(value, expression);
    }

    public static <T> T requireNonNullExpression(T value, String expression) {
        return checkNotNullValue(value, expression);
    }

    public static <T> T requireExpression(T value, String expression) {
        return checkNotNullValue(value, expression);
    }

    public static <T> T requireResult(T value, String expression) {
        return checkNotNullValue(value, expression);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Whether both are the very same object. */
    public static boolean same(Object a, Object b) {
        return a == b;
    }

    public static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfArray(T... elements) {
        return asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** A new list with the elements in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> elements) {
        List<T> list = new ArrayList<>();
        for (T element : elements) {
            list.add(element);
        }
        return list;
    }

    /** The value the optional holds, or null when it is empty. */
    public static <T> T unwrapOrNull(java.util.Optional<T> optional) {
        return optional.orElse(null);
    }
}
