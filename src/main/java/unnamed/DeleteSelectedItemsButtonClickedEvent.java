/*
 * Immutable event carrying the selected rows when the delete-selected button is clicked, with
 * equality based on those rows.
 */
package unnamed;

public final class DeleteSelectedItemsButtonClickedEvent extends DeleteSelectedItemsEvent {
    private final RowCollection selectedRows;
    
    public DeleteSelectedItemsButtonClickedEvent(RowCollection selectedRows) {
        super();
        // A null collection is rejected here, so getSelectedRows never returns null.
        if(selectedRows == null) {
            throw new NullPointerException("Null selectedRows");
        }
        this.selectedRows = selectedRows;
    }
    
    @Override public final RowCollection getSelectedRows() {
        return this.selectedRows;
    }
    
    @Override public final boolean equals(Object anyObject) {
        boolean result = true;
        if(anyObject == this) {
            result = true;
        }
        else if(anyObject instanceof DeleteSelectedItemsEvent) {
            DeleteSelectedItemsEvent evt = (DeleteSelectedItemsEvent)anyObject;
            RowCollection rows = this.selectedRows;
            if(!Checks.equal(rows, evt.getSelectedRows())) {
                result = false;
            }
        }
        else {
            result = false;
        }
        return result;
    }
    
    @Override public final int hashCode() {
        // The hash depends only on the rows, matching what equals compares.
        int h = this.selectedRows.hashCode() ^ 1000003;
        return h;
    }

    @Override public final String toString() {
        String s = ("DeleteSelectedItemsButtonClickedEvent{selectedRows=" + this.selectedRows.toString()) + "}";
        return s;
    }
}
