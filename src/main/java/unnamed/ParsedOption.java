/*
 * Base type for parsed IVR options, each exposing a text span and a proto form. extend() moves an
 * option's end by passing it through that proto and then rebuilding a subclass chosen by the
 * proto's option case, so each subclass must write the matching case in toProto().
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/*
* A structured representation of an IVR option.
*/
public abstract class ParsedOption {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/ParsedOption");

  public abstract TextRange getTextRange();

  public abstract ParsedOption toParsedOption();

  public abstract ProtoBuilder toProto();

  public final ParsedOption extend(String text, int end) {
    int start = getTextRange().start;
    // The start is kept and only the end moves: a range of 5 to 9 with end 12 becomes
    // text.substring(5, 12) and range 5 to 12. substring throws if end is before start or past
    // text.length().
    String updatedText = text.substring(start, end);
    CacheEdgeProto updateAnnotation =
        AmItemUtils.updateAnnotation(
            (CacheEdgeProto) toProto().r(), updatedText, TextRange.of(start, end));
    // The oneof case picks the rebuilt type: 1 gives an AmInfo option, 2 a HintWrapper key option
    // and 8 a voice option.
    int optionCase = updateAnnotation.optionCase;
    if (optionCase == 1) {
      ParsedOptionBuilder parsedOptionBuilder = new ParsedOptionBuilder(0);
      parsedOptionBuilder.setAmInfo((AmInfo) updateAnnotation.option);
      return parsedOptionBuilder.buildAmInfo();
    } else if (optionCase != 2) {
      if (optionCase != 8) {
        ((GoogleLogger.Api)
                LOGGER.atWarning()
                    .withInjectedLogSite(
                        "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/ParsedOption",
                        "extend",
                        218,
                        "ParsedOption.java"))
            .log("Unable to update item text - updated am item has no text.");
        // Any other case is logged and the option is returned unchanged instead of failing.
        return this;
      }
      ParsedOptionBuilder parsedOptionBuilder2 = new ParsedOptionBuilder(0);
      parsedOptionBuilder2.setVoiceIvrOption((VoiceIvrOption) updateAnnotation.option);
      return parsedOptionBuilder2.buildVoiceOption();
    } else {
      ParsedOptionBuilder parsedOptionBuilder3 = new ParsedOptionBuilder(0);
      parsedOptionBuilder3.setIvrOption((HintWrapper) updateAnnotation.option);
      return parsedOptionBuilder3.buildIvrOption();
    }
  }
}
