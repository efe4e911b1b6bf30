/*
 * A concrete VmEvent with no state or behaviour of its own.
 */
package unnamed;

public final class EmptyCallbackImpl implements VmEvent {}
