/*
 * Builds an option proto from an option and its option list, and the switcher chosen at
 * construction picks one of two ways to fill the result list. When switcher is 0, config values
 * for output details, terminal keys and digit counts that pass a TargetFilter for the option
 * become ranked entries. Any other switcher copies free-text items from the options list, but only
 * when the extractor's config allows it. Both paths end in LearnedOptionExtractor.toOptionProto
 * with the same option, list and position, but they read the Context2 from different fields.
 */
package unnamed;

import java.util.Comparator;
import java.util.Optional;

public final class SwitchBiFunction<T, U, R> implements java.util.function.BiFunction<T, U, R> {
  private final int switcher;
  public final Object first;
  public final Object second;
  public final int position;

  /**
   * The fields first and second hold different types depending on switcher: the extractor and the
   * Context2 in the default path, the Context2 and the ConfigMap in case 0.
   */
  public SwitchBiFunction(Object first, Object second, int position, int switcher) {
    this.switcher = switcher;
    this.first = first;
    this.second = second;
    this.position = position;
  }

  @Override
  public R apply(T option, U options) {
    switch (switcher) {
      // Java matches case labels regardless of their order, so this block runs for every switcher
      // except 0.
      default:
        {
          Option option2 = (Option) option;
          OptionList options2 = (OptionList) options;
          OptionListBuilder result = new OptionListBuilder(4);
          LearnedOptionExtractor extractor = (LearnedOptionExtractor) first;
          // Free text is added only when emission is enabled and the config is not frozen;
          // otherwise the result list stays empty.
          if (extractor.config.emitFreeText && !extractor.config.frozen) {
            result.addAll(
                (Iterable)
                    options2.stream()
                        .map(new IndexedFunction(17))
                        .filter(new SwitchPredicate(3))
                        .map(new IndexedFunction(18))
                        .collect(Collectors2.toList));
          }
          return (R)
              LearnedOptionExtractor.toOptionProto(
                  option2, (Context2) second, options2, result, position);
        }
      case 0:
        {
          Option option2 = (Option) option;
          OptionList options2 = (OptionList) options;
          ConfigMap config = (ConfigMap) second;
          OptionList details =
              (OptionList)
                  config.values("output_detail_name").stream()
                      .filter(new TargetFilter(option2, 10))
                      .sorted(Comparator.comparing(new IndexedFunction(11)))
                      .collect(Collectors2.toList);
          OptionList keys =
              (OptionList)
                  config.values("output_terminal_key").stream()
                      .filter(new TargetFilter(option2, 10))
                      .collect(Collectors2.toList);
          OptionList lengths =
              (OptionList)
                  config.values("output_num_digits").stream()
                      .filter(new TargetFilter(option2, 10))
                      .collect(Collectors2.toList);
          // Only the first terminal key is used; with no keys, Ranker gets an empty Optional.
          Optional<String> key =
              keys.isEmpty() ? Optional.empty() : Optional.of(((Option) keys.get(0)).text);
          OptionListBuilder result = new OptionListBuilder(4);
          result.addAll(
              (Iterable)
                  details.stream()
                      .map(new Ranker(key, lengths, details, 13))
                      .collect(Collectors2.toList));
          return (R)
              LearnedOptionExtractor.toOptionProto(
                  option2, (Context2) first, options2, result, position);
        }
    }
  }
}
