package unnamed;

public interface ResourceIdProvider {
   ReadOnlyList getResourceIds(int count);
}
