package unnamed;

public interface SiestaStateSource {
  ajii getBackgroundKeys();
}
