// Stand-in for a listener registered on a ListenerHost (real type not identified).
package unnamed;

public interface HostListener {
}
