package unnamed;

public interface FutureProvider10 {

  ajii getSettings();
}
