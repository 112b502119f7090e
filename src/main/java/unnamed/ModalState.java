/*
 * Visibility states of a modal, including the animation between hidden and showing.
 */
package unnamed;

public enum ModalState {
  MODAL_HIDDEN,
  ANIMATION_IN_PROGRESS,
  MODAL_SHOWING,
}
