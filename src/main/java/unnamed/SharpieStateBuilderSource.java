package unnamed;

public interface SharpieStateBuilderSource {
  ajii build();
}
