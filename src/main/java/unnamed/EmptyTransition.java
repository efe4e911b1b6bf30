/*
 * TransitionBase subclass with no members of its own, so all behaviour is inherited.
 */
package unnamed;

public final class EmptyTransition extends TransitionBase {

}
