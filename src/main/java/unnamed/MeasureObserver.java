/*
 * Observer with enter and exit hooks that default to no-ops and an active flag that every
 * implementation must store itself.
 */
package unnamed;

public interface MeasureObserver {
    default void onEnter(ObserverNode receiver) {}

    default void onExit(ObserverNode receiver) {}

    boolean isActive();

    void setActive(boolean active);
}
