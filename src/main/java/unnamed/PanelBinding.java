/*
 * Binds a view to a session and to an owner of type if_.
 */
package unnamed;

import android.view.View;

final class PanelBinding extends jj {

    final id session;
    final if_ owner;

    public PanelBinding(if_ owner, View view, id session) {
        super(view);
        this.session = session;
        this.owner = owner;
    }

    @Override
    public final gk a() {
        return session;
    }

    @Override
    public final boolean b() {
        if_ owner = this.owner;
        // Calls owner.b() only when owner.b.x() is false; the method returns true either way.
        if (!owner.b.x()) {
            owner.b();
        }
        return true;
    }
}
