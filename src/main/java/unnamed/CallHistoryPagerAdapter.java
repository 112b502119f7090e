/*
 * Supplies the two call history pages. Each is a CallHistoryFragment configured by a serialized
 * CallLogDisplaySettings proto stored under the "ui_config" argument. Position 0 uses the
 * all-calls filter and is recorded on the peer, position 1 uses the missed-calls filter, and any
 * other position throws. Titles come from the peer's tabTitles.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

public final class CallHistoryPagerAdapter extends PagerFragmentAdapterBase {
   final CallHistoryActivityPeer peer;

   public CallHistoryPagerAdapter(CallHistoryActivityPeer peer, FragmentManager fragmentManager) {
      super(fragmentManager);
      this.peer = peer;
   }

   @Override
   public final long getItemId(int position) {
      // Positions 0 and 1 double as ids, so each page gets the same id every time it is created.
      return position;
   }

   @Override
   public final Fragment3 getItem(int position) {
      CallHistoryFragment fragment = new CallHistoryFragment();
      CallLogFilterType filterType;
      switch(position) {
      case 0:
         CallHistoryActivityPeer activityPeer = this.peer;
         activityPeer.allCallsFragment = fragment;
         filterType = CallLogFilterType.ALL_CALLS;
         break;
      case 1:
         filterType = CallLogFilterType.MISSED_CALLS;
         break;
      default:
         throw new IllegalStateException(UtilsKt.concat(position, "No fragment at position "));
      }

      Bundle arguments = new Bundle();
      ProtoBuilder builder = CallLogDisplaySettings.DEFAULT_INSTANCE.newBuilderForType();
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }

      GeneratedMessageLite message = builder.instance();
      CallLogDisplaySettings settings = (CallLogDisplaySettings)message;
      // Bit 1 marks isEnabled as present, so it is serialized along with its true value.
      settings.flags |= 1;
      settings.isEnabled = true;
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }

      CallLogDisplaySettings updated = (CallLogDisplaySettings)builder.instance();
      // Bit 2 marks count as present; count holds the filter's value, for example the ALL_CALLS
      // value at position 0.
      updated.count = filterType.value;
      updated.flags |= 2;
      CallLogDisplaySettings built = (CallLogDisplaySettings)builder.build();
      arguments.putByteArray("ui_config", built.toByteArray());
      fragment.setArguments(arguments);
      return fragment;
   }

   @Override
   public final int getCount() {
      return 2;
   }

   @Override
   public final CharSequence getPageTitle(int position) {
      // Requires tabTitles to be set with one entry per page; a null or shorter array throws here.
      return this.peer.tabTitles[position];
   }
}
