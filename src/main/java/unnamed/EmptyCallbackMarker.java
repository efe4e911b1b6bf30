/*
 * Extends VmEvent without adding any members of its own.
 */
package unnamed;

public interface EmptyCallbackMarker extends VmEvent {}
