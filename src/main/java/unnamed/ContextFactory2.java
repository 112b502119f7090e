package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.function.Supplier;

public final class ContextFactory2 implements aorz {
    public final Supplier supplier;

    public ContextFactory2(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object a() {
        Set set = KeepAliveManager.requests;
        Object obj = this.supplier.get();
        aoti.i(obj, "get(...)");
        Context context = (Context) obj;
        return new DefaultChangeChecker(context);
    }
}
