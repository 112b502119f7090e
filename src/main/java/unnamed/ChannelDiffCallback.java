/*
 * Diffs an old and a new speed-dial list for a DiffCallback. List sizes come from
 * SpeedDialAdapter.countWithHeader. Items match when SpeedDialAdapter.getItemAt gives equal
 * objects, and contents match when both positions share a view type.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

final class ChannelDiffCallback extends DiffCallback {
	final List newList;
  
	final List oldList;

	public ChannelDiffCallback(List oldList, List newList) {
		super();

		this.newList = newList;
		this.oldList = oldList;
	}

  
	@Override
	public final boolean areItemsTheSame(int oldPosition, int newPosition) {
		List<SpeedDialDefaultChannel> newList = this.newList;
		// An old position whose view type is 0 counts as the same item, whatever the new position
		// holds.
		if(DialerViewUtils.getViewType(oldList, oldPosition)==0) return true;
    
		return Objects.equals(SpeedDialAdapter.getItemAt(oldList, oldPosition), SpeedDialAdapter.getItemAt(newList, newPosition));
	}
  
	@Override
	public final int getOldListSize() {
		return SpeedDialAdapter.countWithHeader(oldList);
	}
  	
	@Override
	public final boolean areContentsTheSame(int oldPosition, int newPosition) {
		return DialerViewUtils.getViewType(oldList, oldPosition)==DialerViewUtils.getViewType(newList, newPosition);
	}
  
	@Override
	public final int getNewListSize() {
		return SpeedDialAdapter.countWithHeader(newList);
	}

}
