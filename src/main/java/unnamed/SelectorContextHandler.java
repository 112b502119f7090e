package unnamed;

public interface SelectorContextHandler {
  ajii select(SelectorContext context);
}
