package unnamed;

public interface RequestVisitor {
    Object visitAlnt(alnt request, aoqn continuation);

    Object visitAlyt(alyt request, aoqn continuation);

    Object visitBaseMessage(alxo request, aoqn continuation);
}
