// Stand-in for the transition base class that EmptyTransition extends (real type not identified): no behaviour of its own.
package unnamed;

public abstract class TransitionBase {
}
