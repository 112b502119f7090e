/*
 * Adds nothing to BaseAdapter beyond passing the source table to it.
 */
package unnamed;

public final class LookupAdapter extends BaseAdapter {

    public LookupAdapter(AdapterSource table) {
        super(table);
    }

}
