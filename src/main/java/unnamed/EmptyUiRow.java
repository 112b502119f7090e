/*
 * Marker row for the empty state whose id is fixed at construction, so every instance equals every
 * other and all share one hash and string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyUiRow extends CallNotesUiKt {
	private final String rowId;

	public EmptyUiRow() {
		rowId = "empty_state_row_id";
	}

	@Override
	public boolean equals(Object o) {
		boolean r;
		if (this == o) {
			r = true;
		} else {
			if (o instanceof EmptyUiRow) {
				if (Intrinsics.areEqual(rowId, ((EmptyUiRow) o).rowId)) {
					r = true;
					return r;
				}
			}
			r = false;
		}
		return r;
	}

	@Override
	public int hashCode() {
		return rowId.hashCode();
	}

	@Override
	public final String getRowId() {
		return rowId;
	}

	@Override
	public String toString() {
		return "EmptyUiRow(id=" + rowId + ")";
	}
}
