// Stand-in for the Compose node that MeasureObserver.onEnter and onExit receive (real type not identified).
package unnamed;

public interface ObserverNode {
}
