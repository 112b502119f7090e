/*
 * Empty final class; several logger continuations keep a field of this type.
 */
package unnamed;

final class CuiEventState {
}
