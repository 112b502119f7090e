/*
 * A component interface whose no-argument inject is called once by ButtonBarLayout2, after it
 * casts its component to this type.
 */
package unnamed;

public interface ButtonBarComponent {
   void inject();
}
