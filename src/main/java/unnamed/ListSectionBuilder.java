/*
 * Mutable holder for one list section: its items, header, action, title and subtitle, filled in
 * directly through public fields.
 */
package unnamed;

import androidx.car.app.model.CarText;
import androidx.car.app.model.SectionHeader;

import java.util.ArrayList;
import java.util.List;

public class ListSectionBuilder {

    /** Creates an instance of {@link ListSectionBuilder} */
    protected ListSectionBuilder() {}

    public List items = new ArrayList<>();
    public SectionHeader header;

    public SectionAction action;

    public CarText title;

    public CarText subtitle;
}
