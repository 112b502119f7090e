/*
 * Supplies the DialerBubble whose enabledFlag DataFieldSetter case 0 sets to true.
 */
package unnamed;

interface BubbleComponent {
   DialerBubble getBubbleController();
}
