package unnamed;

public interface ThemeDataSource {
   aasm load(String format);
}
