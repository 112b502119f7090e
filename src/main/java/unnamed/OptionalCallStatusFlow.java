package unnamed;

import j$.util.Optional;

import java.util.List;

public final class OptionalCallStatusFlow extends aneq
{
    private final anek callStatusTextGeneratorProvider;
    private final anek flagProvider;


    public OptionalCallStatusFlow(aned executorProvider, aned monitorProvider, anek callStatusTextGenerator, anek flag)
    {
        super(monitorProvider, new anfa(OptionalCallStatusFlow.class), executorProvider);
        callStatusTextGeneratorProvider = anew.b(callStatusTextGenerator);
        flagProvider = anew.b(flag);
    }

    public final ajii b(Object dependencies)
    {
        List list = (List) dependencies;
        CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator)list.get(0);
        // Unboxing throws NullPointerException if the flag entry is null.
        boolean result = (Boolean)list.get(1);
        aoti.j(callStatusTextGenerator, "callStatusTextGenerator");
        // The flag selects only the second resource, and the first is fixed. Optional.of throws if
        // the generator returns null, so the result is never empty.
        j$.util.Optional optional = Optional.of(callStatusTextGenerator.buildTextFromResources(2132020505, result ? 2132020503 : 2132020504));
        aoti.i(optional, "of(...)");
        return aibo.ap(optional);
    }

    protected final ajii c()
    {
        anek flag = flagProvider;
        anek generator = callStatusTextGeneratorProvider;
        return aibo.am(generator.d(), flag.d());
    }
}
