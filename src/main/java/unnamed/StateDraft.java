/*
 * Mutable copy of a StateSettings: a tag list plus twelve other values. reset puts back a one-tag
 * default list and sets b, e, i and m to 0.
 */
package unnamed;

import java.util.List;

public final class StateDraft {
    public List<TagHolder> a;
    public float b;
    public float c;
    public aju d;
    public float e;
    public float f;
    public float g;
    public float h;
    public float i;
    public float j;
    public ajg k;
    public float l;
    public float m;

    public StateDraft() {
        this(new StateSettings((byte[]) null));
    }

    public StateDraft(StateSettings stateSettings) {
        // The list is shared with the settings, not copied.
        this.a = stateSettings.a;
        this.b = stateSettings.b;
        this.c = stateSettings.c;
        this.d = stateSettings.d;
        this.e = stateSettings.e;
        this.f = stateSettings.f;
        this.g = stateSettings.g;
        this.h = stateSettings.h;
        this.i = stateSettings.i;
        this.j = stateSettings.j;
        this.k = stateSettings.k;
        this.l = stateSettings.l;
        this.m = stateSettings.m;
    }

    public final void reset() {
        List<TagHolder> tags;
        tags = aoth.bc(new TagHolder(TagHolder.DEFAULT));
        // reset assigns a new list instead of changing the shared one, so the source settings'
        // list stays as it was.
        this.a = tags;
        this.b = 0.0f;
        this.i = 0.0f;
        this.e = 0.0f;
        this.m = 0.0f;
    }
}
