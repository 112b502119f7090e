package unnamed;

import com.google.protobuf.Internal;

/**
 * Tells whether a number is a known value of a proto enum; it is the protobuf runtime's
 * {@link Internal.EnumVerifier}. Implementers write the check as {@link #isValid} or {@link #test};
 * each default hands on to the next name.
 */
public interface EnumValueCheck extends Internal.EnumVerifier {

  @Override
  default boolean isInRange(int number) {
    return isValid(number);
  }

  default boolean isValid(int number) {
    return test(number);
  }

  /** Last name of the check; an implementer overrides this one or {@link #isValid}. */
  default boolean test(int number) {
    throw new UnsupportedOperationException(getClass().getName() + " does not check enum values");
  }
}
