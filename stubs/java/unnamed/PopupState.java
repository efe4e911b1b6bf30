// Stand-in for the Compose popup's position state: the popup's last computed position, a packed IntOffset (x in the high 32 bits, y in the low).
package unnamed;

public class PopupState {
    public long position;
}
