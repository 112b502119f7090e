package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContractMetadataIndex extends ProviderBinding {
    private final Map index;

    public ContractMetadataIndex(ComponentInfo component, Collection metadata) {
        super(new ContractMetadataProvider(component));
        aoti.j(component, "component");
        Iterable iterable = aoti.bH(metadata);
        int bc = aoti.aA(aoti.bc(iterable, 10));
        Map map = new LinkedHashMap(aotd.D(bc, 16));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ContractMetadata in = (ContractMetadata) element;
            ContractMetadata param = (ContractMetadata) element;
            // Entries are keyed by each metadata's key. A later entry with a duplicate key
            // replaces the earlier one. LinkedHashMap keeps the input order.
            map.put(in.key, param);
        }
        this.index = map;
    }

    @Override
    public final Object provide(Object ignored, aoqn continuation) {
        aooh param = (aooh) ignored;
        Map output = this.index;
        StringBuilder append = new StringBuilder().append("Providing contract metadata index: size=");
        int size = output.size();
        String message = append.append(size).toString();
        OnboardingLogger.verbose("ContractMetadataProvider", message);
        return output;
    }
}
