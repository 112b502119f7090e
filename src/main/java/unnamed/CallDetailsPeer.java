/*
 * Keeps call details state for an activity. It swaps a details fragment into one container, finds
 * it again by tag, and reads or writes the selected row's details in the call log's retained proto
 * state. showDetailsFragment uses the tag that findDetailsFragment looks for only when a
 * transcript exists, so the lookup never returns the empty placeholder. The getter and the setter
 * share presence bit 2 of SavedPageState.bitField, and the setter sets or clears that bit together
 * with the field.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallDetailsPeer {
   public final DialerUtils2 callDetailsRetainedState;
   private final DialerUtils2 callLogRetainedState;
   public BackCallback backCallback;
   public final Activity2 activity;

   public CallDetailsPeer(DialerUtils2 callDetailsRetainedState, DialerUtils2 callLogFragmentRetainedState, Activity2 activity) {
      Intrinsics.checkNotNullParameter(callLogFragmentRetainedState, "callLogFragmentRetainedState");
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.callDetailsRetainedState = callDetailsRetainedState;
      this.callLogRetainedState = callLogFragmentRetainedState;
      this.activity = activity;
   }

   /**
    * Falls back to the default TranscriptSegments when the transcript has none, so the result is a
    * Set, possibly empty, rather than null; being a Set, a repeated entry appears once.
    */
   public static final Set getCoalescedIds(CallScreenTranscript transcript) {
      TranscriptSegments segments = transcript.transcriptFile;
      TranscriptSegments current = segments;
      if (segments == null) {
         current = TranscriptSegments.DEFAULT_INSTANCE;
      }

      final Internal.ProtobufList coalescedIds = current.segmentTimes;
      Intrinsics.checkNotNullExpressionValue(coalescedIds, "getCoalescedIdList(...)");
      return ResultKt.toSet(coalescedIds);
   }

   public static final void showDetailsFragment(FragmentTransaction transaction, CallScreenTranscript transcript) {
      PeerFragment fragment;
      if (transcript == null) {
         fragment = new EmptyCallDetailsFragment();
         ComponentManager.inject(fragment);
      } else {
         fragment = ConversationHistoryCallDetailsFragmentPeer.newInstance(transcript, true);
      }

      String tag;
      if (transcript == null) {
         tag = "EmptyConversationHistoryCallDetailsFragment";
      } else {
         tag = "ConversationHistoryCallDetailsFragment";
      }

      // Replace removes whatever fragment is already in the container, so the empty fragment and
      // the real details fragment are never there together.
      transaction.replace(2131427838, fragment, tag);
   }

   public final CoalescedRowState getCallHistoryDetails() {
      SavedPageState state = (SavedPageState)((ProtoBuilder)this.callLogRetainedState.delegate).instance();
      // Bit 2 marks the details as present: an unset bit returns null, meaning nothing is
      // selected, while a set bit with a null field yields the default instance.
      if ((state.bitField & 2) == 0) {
         return null;
      } else {
         CoalescedRowState details = state.callHistoryDetails;
         CoalescedRowState result = details;
         if (details == null) {
            result = CoalescedRowState.DEFAULT_INSTANCE;
         }

         return result;
      }
   }

   public final ConversationHistoryCallDetailsFragment findDetailsFragment() {
      Fragment3 fragment = this.activity.getSupportFragmentManager().findFragmentByTag("ConversationHistoryCallDetailsFragment");
      if (fragment instanceof ConversationHistoryCallDetailsFragment) {
         return (ConversationHistoryCallDetailsFragment)fragment;
      } else {
         return null;
      }
   }

   /**
    * True only when the activity is not finishing, is not being recreated for a configuration
    * change, and its fragment manager has not saved state. For example, a fragment transaction
    * committed after state is saved throws.
    */
   public final boolean isActivityAlive() {
      Activity2 activity = this.activity;
      boolean alive;
      if (!activity.isFinishing() && !activity.isChangingConfigurations() && !activity.getSupportFragmentManager().isStateSaved()) {
         alive = true;
      } else {
         alive = false;
      }

      return alive;
   }

   public final void setCallHistoryDetails(CoalescedRowState details) {
      ProtoBuilder builder;
      if (details != null) {
         builder = (ProtoBuilder)this.callLogRetainedState.delegate;
         // A lite builder's instance may be shared until it is made mutable, so the copy has to
         // happen before any field is written.
         if (!builder.isMutable()) {
            builder.ensureMutable();
         }

         SavedPageState state = (SavedPageState)builder.instance();
         SavedPageState defaultState = SavedPageState.defaultInstance;
         state.callHistoryDetails = details;
         state.bitField |= 2;
      } else {
         builder = (ProtoBuilder)this.callLogRetainedState.delegate;
         if (!builder.isMutable()) {
            builder.ensureMutable();
         }

         SavedPageState state = (SavedPageState)builder.instance();
         SavedPageState defaultState = SavedPageState.defaultInstance;
         state.callHistoryDetails = null;
         // -3 has every bit set except 2, so only the presence bit is cleared; for example, a
         // bitField of 3 becomes 1.
         state.bitField &= -3;
      }

   }
}
