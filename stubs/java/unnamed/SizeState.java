// Stand-in for a Compose State<Size>: get is its value, a boxed Size (SizeValue).
package unnamed;

public interface SizeState {
    Object get();
}
