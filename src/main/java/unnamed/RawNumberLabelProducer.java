package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class RawNumberLabelProducer extends aneq {
    private final anek contextProvider;
    private final anek rawNumberProvider;

    public RawNumberLabelProducer(aned parent, aned dependency, anek contextProvider, anek rawNumberProvider) {
        super(dependency, new anfa(RawNumberLabelProducer.class), parent);
        this.contextProvider = anew.b(contextProvider);
        this.rawNumberProvider = anew.b(rawNumberProvider);
    }

    @Override
    public final ajii b(Object input) {
        List args = (List) input;
        Context appContext = (Context) args.get(0);
        Optional rawNumber = (Optional) args.get(1);
        aoti.j(appContext, "appContext");
        aoti.j(rawNumber, "optionalRawNumber");
        String number = (String) aoti.u(rawNumber);
        String result;
        if (number == null) {
            result = appContext.getString(2132018009);
        } else {
            result = appContext.getString(2132018008, number);
        }
        aoti.i(result, "getString(...)");
        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        anek rawNumber = this.rawNumberProvider;
        return aibo.am(this.contextProvider.d(), rawNumber.d());
    }
}
