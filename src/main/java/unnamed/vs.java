/*
 * Declares two no-argument void methods, a() and b(), annotated @ui.
 */
package unnamed;

@ui
public interface vs {
  void a();

  void b();
}
