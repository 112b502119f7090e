package unnamed;

import java.util.List;
import java.util.Set;

public final class IconSetProducer extends aneq {
  private final anek iconSetInput;
  private final anek executorInput;

    public IconSetProducer(aned firstExecutor, aned secondExecutor, anek thirdInput, anek fourthInput) {
        super(secondExecutor, new anfa(IconSetProducer.class), firstExecutor);
        this.iconSetInput = anew.b(thirdInput);
        this.executorInput = anew.b(fourthInput);
    }

    @Override
    public final ajii b(Object input) {
        List executors = (List) input;
        // Index 0 is the icon set and index 1 the executor, matching c().
        Set iconSet = (Set) executors.get(0);
        ajil executor = (ajil) executors.get(1);

        // Merges and maps on the same executor with ResultMapper3(20). IconListProducer differs
        // only in its mapper.
        return aiwi.aU(InhibitorMerger.merge(iconSet, executor), new ResultMapper3(20), executor);
    }

    @Override
    protected final ajii c() {
        anek executorInput = this.executorInput;
        return aibo.am(this.iconSetInput.d(), executorInput.d());
    }
}
