/*
 * A single Function type whose behaviour is fixed at construction by caseId, with source read as a
 * different type in each case. The cases load model resources through ModelLoadTask modes, take a
 * list prefix, measure elapsed time, look up an action, compare against a scale, or build
 * ReplyEntry or SuggestedReply messages. andThen and compose hand every case to the default
 * Function methods.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

import java.io.BufferedReader;
import java.io.InputStream;
import java.util.function.Function;

public final class SmartReplyFunction
  implements Function
{
  /**
   * Selects the branch in apply: 0 to 8 have their own code, and any other value takes the
   * model-info default.
   */
  private final int caseId;
  /**
   * Its type depends on caseId; a wrong pairing fails with ClassCastException when apply casts it.
   */
  public final Object source;
  
  public SmartReplyFunction(Object source, int i)
  {
    caseId = i;
    this.source = source;
  }
  
  @Override
  public final Function andThen(Function runnable)
  {
    switch (caseId)
    {
    default: 
      return Function.super.andThen(runnable);
    case 0: 
      return Function.super.andThen(runnable);
    case 1: 
      return Function.super.andThen(runnable);
    case 2: 
      return Function.super.andThen(runnable);
    case 3: 
      return Function.super.andThen(runnable);
    case 4: 
      return Function.super.andThen(runnable);
    case 5: 
      return Function.super.andThen(runnable);
    case 6: 
      return Function.super.andThen(runnable);
    case 7: 
      return Function.super.andThen(runnable);
    case 8: 
      return Function.super.andThen(runnable);
    }
  }
  
  @Override
  public final Object apply(Object paramObject)
  {
    switch (caseId)
    {
    default: 
      ModelResource resource = (ModelResource)paramObject;
      // Modes differ per case: 2 for ModelInfo, 4 for InputStream, 3 and 5 for BufferedReader;
      // UncheckedCalls.call runs the task.
      return (ModelInfo)UncheckedCalls.call(new ModelLoadTask((ModelLoader)source, resource, 2));
    case 8: 
      ModelResource resource8 = (ModelResource)paramObject;
      return (BufferedReader)UncheckedCalls.call(new ModelLoadTask((ModelLoader)source, resource8, 5));
    case 7: 
      ModelResource resource7 = (ModelResource)paramObject;
      return (BufferedReader)UncheckedCalls.call(new ModelLoadTask((ModelLoader)source, resource7, 3));
    case 6: 
      ModelResource resource6 = (ModelResource)paramObject;
      return (InputStream)UncheckedCalls.call(new ModelLoadTask((ModelLoader)source, resource6, 4));
    case 5: 
      // Adding 1 makes the index inclusive, e.g. 2 gives segments 0 to 2, three items; an index at
      // or past the last segment throws IndexOutOfBoundsException.
      int i = ((Integer)paramObject).intValue() + 1;
      return ConstantList.copyOf(((LineBreakSequence)source).segments.subList(0, i));
    case 4: 
      // The span runs from the given instant to the tracker's clock; an instant later than now
      // gives a negative Duration.
      return Duration.between((Instant)paramObject, ((AmStateTextTracker)source).clock.now());
    case 3: 
      // Returns null when the trigger has no entry, assuming ConstantMap.get follows the Map
      // contract.
      return (CallAction)((ConstantMap)source).get((CallTrigger)paramObject);
    case 2: 
      String text = (String)paramObject;
      int smartReplyCode = ReplyEntries.code;
      ProtoBuilder msgBuilder = ReplyEntry.DEFAULT_INSTANCE.newBuilderForType();
      msgBuilder.ensureMutable();
      

      ReplyEntry builder = (ReplyEntry)msgBuilder.instance();
      int statusCode = ((ReplyEntryType)source).value;
      // The type's value becomes kind under bit 0x1, and the text becomes value under bit 0x2.
      builder.kind = statusCode;
      builder.id |= 0x1;
      msgBuilder.ensureMutable();
      

      ReplyEntry item = (ReplyEntry)msgBuilder.instance();
      // A null text throws here, after kind has been written to the builder.
      Objects.requireNonNull(text);
      item.id |= 0x2;
      item.value = text;
      return (ReplyEntry)msgBuilder.build();
    case 1: 
      // True when the setting's scale is at most the given float, e.g. scale 0.5 and input 0.7
      // give true.
      return Float.valueOf(((ScaleSetting)source).scale).floatValue() <= ((Float)paramObject).floatValue();
    case 0: 
      // handled below the switch
      break;
    }
    // Case 0 ends here by break: source is a builder shared across calls, so each call writes
    // width PLAY_DTMF_TONE.value under flags bit 2, then the digit's code and kind 6, before
    // build.
    DtmfDigit digit = (DtmfDigit)paramObject;
    ConstantSet mappings = SmartReplyMappings.entries;
    ProtoBuilder builder = (ProtoBuilder)source;
    CallAction event = CallAction.PLAY_DTMF_TONE;
    builder.ensureMutable();
    

    SuggestedReply item = (SuggestedReply)builder.instance();
    SuggestedReply msg = SuggestedReply.DEFAULT_INSTANCE;
    item.width = event.value;
    item.flags |= 2;
    builder.ensureMutable();
    
    SuggestedReply reply = (SuggestedReply)builder.instance();
    reply.value = digit.code;
    reply.kind = 6;
    return (SuggestedReply)builder.build();
  }
  
  public final Function compose(Function runnable)
  {
    switch (caseId)
    {
    default: 
      return Function.super.compose(runnable);
    case 0: 
      return Function.super.compose(runnable);
    case 1: 
      return Function.super.compose(runnable);
    case 2: 
      return Function.super.compose(runnable);
    case 3: 
      return Function.super.compose(runnable);
    case 4: 
      return Function.super.compose(runnable);
    case 5: 
      return Function.super.compose(runnable);
    case 6: 
      return Function.super.compose(runnable);
    case 7: 
      return Function.super.compose(runnable);
    case 8: 
      return Function.super.compose(runnable);
    }
  }
}
