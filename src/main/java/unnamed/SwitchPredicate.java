/*
 * Tests one argument, and the switcher fixed at construction chooses the check. The checks cover
 * blank or empty strings, presence in an Optional or on a segment, non-empty list values, text
 * that holds more than the foreign-language marker, and membership in the call statuses or the
 * alias map.
 */
package unnamed;

import java.util.Optional;

public final class SwitchPredicate implements java.util.function.Predicate {
  private final int switcher;

  public SwitchPredicate(int switcher) {
    this.switcher = switcher;
  }

  @Override
  public boolean test(Object arg) {
    switch (switcher) {
      case 0:
        {
          String string = (String) arg;
          return TextUtils.isBlank(string);
        }
      case 1:
        {
          Segment segment = (Segment) arg;
          return segment.entity.isPresent();
        }
      case 2:
        {
          Option option = (Option) ((java.util.Map.Entry) arg).getValue();
          // The text passes only if something remains after normalizing, removing the escaped
          // marker, trimming and cleaning.
          return !Texts.clean(Texts.normalize(option.text)
                  .replace(Escapes.escape("[FOREIGN-LANGUAGE]"), "")
                  .trim())
              .isEmpty();
        }
      case 3:
        {
          Optional<String> optional = (Optional) arg;
          return optional.isPresent();
        }
      case 4:
        {
          String text = (String) arg;
          return text.isEmpty();
        }
      case 5:
        {
          Optional<Entity> optional = (Optional) arg;
          return optional.isPresent();
        }
      case 6:
        {
          // Unboxing a null Boolean throws NullPointerException.
          return (Boolean) arg;
        }
      case 7:
        {
          String string = (String) arg;
          return TextUtils.isBlank(string);
        }
      case 8:
        {
          String string = (String) arg;
          return TextUtils.isBlank(string);
        }
      case 9:
        {
          java.util.Map.Entry<String, OptionList> name_to_segments = (java.util.Map.Entry) arg;
          return !name_to_segments.getValue().isEmpty();
        }
      case 10:
        {
          String invalid = (String) arg;
          return TextUtils.isBlank(invalid);
        }
      case 11:
        {
          Entity entity = (Entity) arg;
          Kind kind = Kind.forNumber(entity.kind);
          // When forNumber gives null, the kind counts as UNKNOWN, so the test is whether that
          // kind lies outside callStatuses.
          return !Texts.callStatuses.contains(kind == null ? Kind.UNKNOWN : kind) == true;
        }
      default:
        {
          String elem = (String) arg;
          // Passes strings that have no entry in the alias map.
          return !Aliases.map.containsKey(elem) == true;
        }
    }
  }
}
