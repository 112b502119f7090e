/*
 * Builds an accessibility-style text description of one call log row. describeCall assembles a
 * first part from the formatted name, the optional row description and call-type or call-count
 * text. It assembles a second part from a label, relative time, participants or call features, and
 * location. When dirty is set, it can add phone account or video call details, and it adds a
 * transcript when settings allow. setParticipants and setTranscript fill state that describeCall
 * reads later, and CallStateTracker.clearDirty resets the dirty flag. The final text comes from
 * one of several template string resources, chosen by which parts are present.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.time.Instant;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

public final class CallDescriber {
  /**
   * Holds a CallLogRow in the Context constructor and a FlagValues in the other; describeCall
   * casts it to CallLogRow.
   */
  public final Object call;
  public final Object context;
  // When set, the description also carries video call or phone account details.
  public boolean dirty;
  /**
   * Starts as an empty ArrayFrozenList; describeCall casts it to ImmutableList and wraps only a
   * non-empty list in a CallFeatureSet.
   */
  public final Object callFeatures;
  /**
   * Optional participant list. Until setParticipants is called it stays empty, and describeCall
   * then falls back to call features.
   */
  public Object participants;
  /**
   * Text placed into the transcript template; starts as an empty string.
   */
  public Object transcript;

  /**
   * Starts with an empty transcript, feature list and participants, so describeCall's reads find
   * empty values rather than null.
   */
  public CallDescriber(Context context, CallLogRow call) {
    this.transcript = "";
	this.callFeatures = ArrayFrozenList.EMPTY;
    this.participants = Optional.empty();
    this.context = context;
    this.call = call;
  }

  /**
   * Filters the parts with IndexedPredicate(8), collects the kept parts into the collection made
   * by IndexedSupplier(4), then joins them; for example, parts A and B give "A, B".
   */
  private static String joinList(List list) {
    return TextUtils.join(", ",
            (Iterable) list.stream().filter(new IndexedPredicate(8)).collect(Collectors.toCollection(new IndexedSupplier(4))));
  }

  /**
   * True only when every bit of flag is set in features; for example, features 33 with flag 32
   * gives 33 & 32 = 32, so true.
   */
  private static boolean hasFlag(CallLogRow call, int flag) {
    return (call.features & flag) == flag;
  }

  public final CharSequence describeCall() {
    Context context = (Context) this.context;
	DisplayNameFormatter formatter = Components.from(context).displayNameFormatter();
    List list = new ArrayList();
    list.add(formatter.formatName((CallLogRow) this.call, true));
	CallLogRow call = (CallLogRow) this.call;
    // A null rowFlags falls back to RowFlags.DEFAULT, here and at every later read of rowFlags in
    // this method.
    String description = (call.rowFlags == null ? RowFlags.DEFAULT : call.rowFlags).description;
    if (!TextUtils.isEmpty(description)) {
      list.add(description);
    }
    int i = call.callCount;
    // Grouped rows (callCount above 1) use one count string with the count as its argument. Flag 1
    // is checked before 32, so a row with both flags, such as features 33, gets the flag-1 string.
    if (i > 1) {
	  list.add(context.getString(hasFlag(call, 1) ? 2132017183 : hasFlag(call, 32) ? 2132017182 : 2132017181, Integer.valueOf(i)));
    } else {
	  int i2 = call.callType;
      int i3;
      // Single calls pick a string by callType. Types 1 and 7 share the same three resources,
      // types 2, 5 and 6 each have their own, type 4 throws, and any other type uses the last
      // fallback set.
      if (i2 != 1) {
        if (i2 != 2) {
          if (i2 == 4) {
            throw new IllegalStateException("Voicemails not expected in conversation history");
          } else if (i2 == 5) {
			i3 = hasFlag(call, 1) ? 2132017177 : hasFlag(call, 32) ? 2132017176 : 2132017175;
          } else if (i2 == 6) {
			i3 = hasFlag(call, 1) ? 2132017174 : hasFlag(call, 32) ? 2132017173 : 2132017172;
          } else if (i2 != 7) {
			i3 = hasFlag(call, 1) ? 2132017180 : hasFlag(call, 32) ? 2132017179 : 2132017178;
          } else {
			i3 = hasFlag(call, 1) ? 2132017171 : hasFlag(call, 32) ? 2132017170 : 2132017169;
          }
        } else {
		  i3 = hasFlag(call, 1) ? 2132017187 : hasFlag(call, 32) ? 2132017186 : 2132017184;            
        }
      } else {
		i3 = hasFlag(call, 1) ? 2132017171 : hasFlag(call, 32) ? 2132017170 : 2132017169;
      }
      list.add(context.getString(i3));
	}
    // First part of the description: name, optional row description, and call type or count.
    String join = joinList(list);
	Object features = this.callFeatures;
    Optional ofNullable;
    ImmutableList list2 = (ImmutableList) features;
    // Only a non-empty feature list is wrapped, so an empty one leaves optional empty and adds no
    // feature text later.
    if (!list2.isEmpty()) {
      if (features == null) throw new NullPointerException("Null callFeaturesList");
	  ofNullable = Optional.ofNullable(new CallFeatureSet(list2));
    } else {
      ofNullable = Optional.empty();
    }
    Optional optional = ofNullable;
	Object participants = this.participants;
    List list3;
	// For timestampOnly rows, the second part is just the relative time, with no label,
	// participants, features or location.
	if ((call.rowFlags == null ? RowFlags.DEFAULT : call.rowFlags).timestampOnly) {
	  list3 = ImmutableList.of(CallLogFormatting.relativeTime(formatter.context, Instant.now().toEpochMilli(), call.timestamp, false));
    } else {
      List list4 = new ArrayList();
      // At most one label is added, in priority order: fixed label, flag-gated call label, the
      // client's own call label, then any extra label from the formatter.
      if ((call.rowFlags == null ? RowFlags.DEFAULT : call.rowFlags).hasFixedLabel) {
        list4.add(formatter.context.getText(2132019449));
      } else if (((FeatureFlag) formatter.labelFlag).isEnabled() && ((DuoKitClient) formatter.duoKitClient).hasLabel(call)) {
        list4.add(formatter.callLabel(call));
	  } else if (((DuoKitClient) formatter.duoKitClient).isDuoCall(call)) {
        list4.add(DuoStrings.duoCallLabel(formatter.context));
      } else {
		Optional optional2 = formatter.extraLabel(call);
        if (optional2.isPresent()) {
          list4.add((CharSequence) optional2.orElseThrow());
        }
      }
      // The time is relative to the current moment, so the same row yields different text as time
      // passes.
      list4.add(CallLogFormatting.relativeTime(formatter.context, Instant.now().toEpochMilli(), call.timestamp, false));
      // A participant list takes precedence over call features. A set but empty participant list
      // adds nothing and also suppresses the feature text.
      ImmutableList list5 = (ImmutableList) ((Optional) participants).orElse(null);
      if (list5 != null) {
        if (!list5.isEmpty()) {
          CharSequence text = formatter.context.getText(2132018183);
          String names = (String) list5.stream().filter(new IndexedPredicate(10)).map(new IndexedFunction(2))
                  .map(new ContextIndexedFunction(formatter.context, 6)).collect(Collectors.joining(", "));
          list4.add(TextUtils.expandTemplate(text, names));
        }
      } else {
        // Pairs the formatter with list4, so the feature text below is appended to the same
        // second-part list.
        CapturedPair helper = new CapturedPair(formatter, list4, 6, null);
        if (optional.isPresent()) {
		  Object callFeatureSet = optional.get();
          CallFeatureSet callFeatureSet1 = (CallFeatureSet) callFeatureSet;
		  Object object2 = helper.first;
		  Object object3 = helper.second;
          Context context2 = ((DisplayNameFormatter) object2).context;
          CharSequence text = context2.getText(2132018183);
		  StringBuilder sb = new StringBuilder();
		  if (callFeatureSet1.typeCode == 0) throw null;
		  if (callFeatureSet1.stateCode == 0) throw null;
		  if (callFeatureSet1.modeCode == 0) throw null;
		  List list6 = callFeatureSet1.features;
          int i4 = 0;
          while (true) {
            ArrayFrozenList list7 = (ArrayFrozenList) list6;
            if (i4 >= list7.length) break;
			CallFeature feature = (CallFeature) list6.get(i4);
            // HD, LTE and WIFI are skipped, and each other feature's label gets a trailing comma;
            // for example, labels A and B give "A,B," before trimming.
            if (feature != CallFeature.HD && feature != CallFeature.LTE && feature != CallFeature.WIFI) {
              sb.append(context2.getString(feature.labelRes));
              sb.append(',');
            }
            i4++;
          }
		  // Drops the trailing comma; if no features were kept, the template gets an empty string.
		  if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
          }
		  ((List) object3).add(TextUtils.expandTemplate(text, sb.toString()));
        }
      }
	  // A non-empty row-flag location overrides call.location.
	  String str = !(call.rowFlags == null ? RowFlags.DEFAULT : call.rowFlags).location.isEmpty() ? (call.rowFlags == null ? RowFlags.DEFAULT : call.rowFlags).location : call.location;
	  // Location text is left out for fixed-label rows, for the client's own calls and when the
	  // location is empty.
	  if (!(call.rowFlags == null ? RowFlags.DEFAULT : call.rowFlags).hasFixedLabel && !((DuoKitClient) formatter.duoKitClient).isDuoCall(call) && !str.isEmpty()) {
        list4.add(TextUtils.expandTemplate(formatter.context.getText(2132018182), str));
      }
      list3 = ImmutableList.copyOf(list4);
    }
	// Second part of the description: label, time, participants or features, and location.
	String join2 = joinList(list3);
	boolean detailed = this.dirty;
	Object transcript = this.transcript;
	// Decides whether the transcript settings allow a transcript for this row, which selects the
	// templates that have a transcript slot.
	boolean showTranscript = CallLogFormatting.showsTranscript(((TranscriptEntryPoint) FlagValues.entryPoint(context, TranscriptEntryPoint.class)).transcriptSettings(), call);
    // Built before the branch below, even when showTranscript is false.
    CharSequence expandTemplate = TextUtils.expandTemplate(context.getResources().getText(2132017218), (CharSequence) transcript);
    if (detailed) {
      CallComponent x = Components.from(context);
	  Optional b = x.phoneAccounts().find(call.accountComponent, call.accountId);
	  VideoCallFeature videoCallFeature = (VideoCallFeature) x.videoCallFeatures().current().orElse(null);
	  VideoCallInfo videoCallInfoB;
	  CharSequence extra;
	  // Video call info, when present, takes precedence over the phone account label.
	  if (videoCallFeature != null && (videoCallInfoB = videoCallFeature.infoFor(call)) != null) {
        extra = videoCallInfoB.description;
      } else {
        // Maps a found account to whether its label is empty. A missing account stays empty and
        // orElse turns it into TRUE, so no account text is added; an empty call.number also gives
        // no account text.
        Optional ofNullable2 = true != b.isPresent() ? b : Optional.ofNullable(Boolean.valueOf(((PhoneAccountInfo) b.get()).label.isEmpty()));
		if (((Boolean) ofNullable2.orElse(Boolean.TRUE)).booleanValue() || call.number.isEmpty()) {
          extra = "";
        } else {
          extra = TextUtils.expandTemplate(context.getResources().getText(2132017225), 
				((PhoneAccountInfo) b.orElseThrow()).label);
        }
	  }
	  // Empty extra text falls through to the templates without an extra slot.
	  if (!TextUtils.isEmpty(extra)) {
        return showTranscript ? TextUtils.expandTemplate(context.getResources().getText(2132017222), join, join2, extra, expandTemplate)
                : TextUtils.expandTemplate(context.getResources().getText(2132017221), join, join2, extra);
      }
    }
    // Default templates take the two parts, plus the transcript when it is shown.
    return showTranscript ? TextUtils.expandTemplate(context.getResources().getText(2132017224), join, join2, expandTemplate)
            : TextUtils.expandTemplate(context.getResources().getText(2132017223), join, join2);
  }

  /**
   * Wrapping the list makes describeCall prefer it over call features, even when the list is
   * empty.
   */
  public final void setParticipants(ImmutableList participants) {
    this.participants = Optional.of(participants);
  }

  public final void setTranscript(CharSequence charSequence) {
    Intrinsics.checkNotNull(charSequence);
    this.transcript = charSequence;
  }

  /**
   * Sets only call and callFeatures; context, participants and transcript stay null.
   */
  public CallDescriber(FlagValues call) {
    this.callFeatures = WrapMode.PRIMARY;
    this.participants = null;
    this.transcript = null;
    this.context = null;
    this.call = call;
  }
}
