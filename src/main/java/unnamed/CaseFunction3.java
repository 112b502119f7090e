/*
 * Applies one of twenty mappings to its input, picked by the case id fixed at construction. apply
 * casts the input to the type its case expects, so a caller must pair each id with matching input
 * or get a ClassCastException. Cases that break hand var to the single return at the end, while
 * the others return at once. andThen and compose keep Function's default chaining.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class CaseFunction3 implements Function {
  private final int caseId;
      
  public CaseFunction3(int caseId){
    this.caseId = caseId;
  }

  @Override
  public Object apply(Object input){
    Object var = null;
    switch(caseId) {
      // Splits the text into one-character strings and replaces each by its DIGIT_WORDS entry,
      // collected in tokens; for "12" it looks up "1" then "2". The first character without an
      // entry makes it return ailt.p of the whole text, dropping what was collected.
      case 14:
        {
          String text = (String) input;
          GoogleLogger expanderLogger = CharacterExpander.LOGGER;
          ailo tokens = new ailo(4);
          for (String c : text.split("", 0)) {
            aima digitWords = CharacterMappings.DIGIT_WORDS;
            if (!digitWords.containsKey(c)) {
              return ailt.p(text);
            }
            tokens.i((String) digitWords.get(c));
          }
          var = tokens.g();
          break;
        }
        
      case 15:
        {
          SegmentWrapper segment = (SegmentWrapper) input;
          aifc tokenizer = Tokenizers.TOKENIZER;
          return segment.getText();
        }
        
      // Any id not listed here, not only 19, falls through to this normalization.
      case 19:
      default:
        return DiffResult.normalizeString(input);

      case 16:
        {
          String tokStr = (String) input;
          return Tokenizers.TOKENIZER.g(tokStr);
        }
        
      case 13:
        var = ((ailt) input).stream();
        break;
        
      // Yields the constant's name, so OFF_HOLD becomes the string "OFF_HOLD".
      case 11:
        HoldEventType holdEventType = (HoldEventType) input;
        var = holdEventType.name();
        break;
        
      case 12:
        {
          var = (HoldEventType) input;
          HoldEventType offHold = HoldEventType.OFF_HOLD;
          break;
        }
          
      // Only the entry's value is used; case 17 below takes only its key.
      case 18:
        Map.Entry entry = (Map.Entry) input;
        return new TimingPuncParserDecorator((SegmentCreator) entry.getValue());
      
      case 17:
        return (MatchMode) ((Map.Entry) input).getKey();
        
      case 10:
        CallerNote instance3 = (CallerNote)input;
        var = instance3.text;
        break;
        
      // A number that NoteTrigger.forNumber does not know gives null, which is replaced by
      // NO_TRIGGER, so this case never yields null.
      case 9:
        CallerNote instance2 = (CallerNote)input;
        var = NoteTrigger.forNumber(instance2.id);
        if (var == null) {
          var = NoteTrigger.NO_TRIGGER;
        }
        break;
        
      case 8:
        {
          EventData data2 = (EventData)input;
          int processorId = NoteTriggerProcessor.ID;
          var = EventDataConverter.convert(data2);
          break;
        }
        
      case 7:
        TicketMessage ticketMsg2 = (TicketMessage)input;
        var = ticketMsg2.amount;
        break;
        
      case 6:
        var = ((List) input).stream();
        break;
        
      // The payload is read as an ItemListMessage only when kind is 1; any other kind yields the
      // items of the default instance, so a different payload is never cast.
      case 5:
        PayloadWrapper wrapper = (PayloadWrapper)input;
        ItemListMessage message3 = wrapper.kind == 1
        ? (ItemListMessage) wrapper.payload
        : ItemListMessage.DEFAULT_INSTANCE;
        var = message3.items;
        break;
        
      case 4:
        CallerInfo3 info2 = (CallerInfo3)input;
        var = info2.name;
        break;
        
      // Same fallback as case 9: an unknown count maps to CallTrigger.NO_TRIGGER instead of null.
      case 3:
        CallerInfo3 info = (CallerInfo3)input;
        var = CallTrigger.forNumber(info.count);
        if (var == null) {
          var = CallTrigger.NO_TRIGGER;
        }
        break;
          
      case 2:
        {
          EventData data1 = (EventData)input;
          int processorId = CallTriggerProcessor.ID;
          var = EventDataConverter.convert(data1);
          break;
        }
      
      case 1:
        TicketMessage ticketMsg = (TicketMessage)input;
        var = ticketMsg.amount;
        break;
        
      case 0:
        var = EventProtoUtil.streamOfOptional((Optional) input);
        break;
    }
    return var;
  }
  
  @Override
  public Function andThen(Function after) {
    return Function.super.andThen(after);
  }
  
  public Function compose(Function before) {
    return Function.super.compose(before);
  }
}
