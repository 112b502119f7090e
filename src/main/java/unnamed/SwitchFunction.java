/*
 * Maps one argument to one result, and the switcher fixed at construction chooses among twenty-one
 * conversions. These unwrap values, read keys or values from map entries, build patterns from
 * protos or requests, and trim or translate text. Several cases return the argument with only a
 * cast.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Stream;

import java.text.MessageFormat;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SwitchFunction<F, T> implements java.util.function.Function<F, T> {
  private final int switcher;

  public SwitchFunction(int switcher) {
    this.switcher = switcher;
  }

  @Override
  public T apply(F arg) {
    switch (switcher) {
      case 0:
        {
          Wrapper2 value = (Wrapper2) arg;
          return (T) value.inner().value;
        }
      case 1:
        {
          Proto proto = (Proto) arg;
          PatternBuilder builder = new PatternBuilder(0);
          builder.appendProto(proto);
          return (T) builder.buildProto();
        }
      case 2:
        {
          return (T) (Stream) arg;
        }
      case 3:
        {
          Wrapper1 value = (Wrapper1) arg;
          return (T) value.inner().value;
        }
      case 4:
        {
          return (T) (String) ((Map.Entry) arg).getKey();
        }
      case 5:
        {
          // Drops a trailing [FOREIGN-LANGUAGE] marker and shortens the span to match.
          Option option = (Option) ((Map.Entry) arg).getValue();
          String text = option.text;
          // The marker may be followed by any run of commas and periods and must end the text; the
          // pattern is compiled again on every call.
          Matcher matcher = Pattern.compile("\\[FOREIGN\\-LANGUAGE\\][,.]*$").matcher(text);
          if (matcher.find()) {
            // The cut ends one character before the marker, dropping the character just ahead of
            // it. For "Hello [FOREIGN-LANGUAGE]." the match starts at 6, which gives "Hello"; with
            // a span start of 10 the new end is 6 + 10 - 1 = 15.
            String trimmed = text.substring(0, matcher.start() - 1);
            Span span = option.span;
            int start = span.start;
            int end = matcher.start() + start - 1;
            float score = span.score;
            return (T) new Option(trimmed, new Span(start, end, score));
          }
          return (T) option;
        }
      case 6:
        {
          Stream stream = (Stream) arg;
          return (T) (OptionList) stream.collect(Collectors2.toList);
        }
      case 7:
        {
          Proto proto = (Proto) arg;
          PatternBuilder builder = new PatternBuilder(0);
          builder.appendProto(proto);
          return (T) builder.buildProto();
        }
      case 8:
        {
          // get() throws NoSuchElementException on an empty Optional, so callers must pass a
          // present one.
          return (T) ((Option) ((Optional) arg).get()).text;
        }
      case 9:
        {
          String key = (String) arg;
          return (T) (String) Texts.lookup(key).orElse("");
        }
      case 10:
        {
          return (T) Pattern.quote((String) arg);
        }
      case 11:
        {
          String string = (String) arg;
          // Wraps the text in a non-capturing group followed by an optional comma or period, so
          // "abc" becomes "(?:abc[,.]?)".
          return (T) MessageFormat.format("(?:{0}[,.]?)", string);
        }
      case 12:
        {
          Request request = (Request) arg;
          PatternBuilder builder = new PatternBuilder(0);
          builder.append(request);
          return (T) builder.build();
        }
      case 13:
        {
          Match match = (Match) arg;
          return (T) match.value();
        }
      case 14:
        {
          String string = (String) arg;
          // Strings with no alias entry are returned unchanged.
          return (T) (String) Aliases.map.getOrDefault(string, string);
        }
      case 15:
        {
          return (T) (Integer) ((Map.Entry) arg).getValue();
        }
      case 16:
        {
          return (T) (Candidate) ((Optional) arg).get();
        }
      case 17:
        {
          return (T) ((List) arg).stream();
        }
      case 18:
        {
          String string = (String) arg;
          return (T) Texts.converter.convert(Texts.toKey(string));
        }
      case 19:
        {
          Segment segment = (Segment) arg;
          // offset counts characters from the start of the text and the rest is trimmed; an offset
          // past the text length makes substring throw.
          return (T) segment.text().substring(segment.offset.intValue()).trim();
        }
      default:
        {
          Segment segment = (Segment) arg;
          return (T) segment.text();
        }
    }
  }
}
