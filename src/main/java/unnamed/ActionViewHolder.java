/*
 * Wraps a View in a jh subclass whose a, b and c hooks forward to the owning ke object; b and c
 * always report true after forwarding.
 */
package unnamed;

import android.view.View;

public final class ActionViewHolder extends jh {
    final /* synthetic */ ke this$0;

    public ActionViewHolder(ke owner, View view) {
        super(view);
        this.this$0 = owner;
    }

    @Override
    public final gh a() {
        return this.this$0.d.a();
    }

    @Override
    protected final boolean b() {
        this.this$0.a();
        return true;
    }

    @Override
    protected final boolean c() {
        this.this$0.d.b();
        return true;
    }
}
