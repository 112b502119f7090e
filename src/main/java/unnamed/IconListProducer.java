package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Like IconSetProducer, but mapped by CallMappingFunction(1), which logs the candidates and sorts
 * them by key 15.
 */
public final class IconListProducer extends aneq {
  private final anek iconSetInput;
  private final anek executorInput;

    public IconListProducer(aned firstExecutor, aned secondExecutor, anek thirdInput, anek fourthInput) {
        super(secondExecutor, new anfa(IconListProducer.class), firstExecutor);
        this.iconSetInput = anew.b(thirdInput);
        this.executorInput = anew.b(fourthInput);
    }

    @Override
    public final ajii b(Object input) {
        List iconListInputs = (List) input;
        Set unorderedIcons = (Set) iconListInputs.get(0);
        ajil executor = (ajil) iconListInputs.get(1);

        return aiwi.aU(InhibitorMerger.merge(unorderedIcons, executor), new CallMappingFunction(1), executor);
    }

    @Override
    protected final ajii c() {
        anek executorInput = this.executorInput;
        return aibo.am(this.iconSetInput.d(), executorInput.d());
    }
}
