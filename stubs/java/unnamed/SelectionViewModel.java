// Stand-in for the Compose selection manager as a tap target (TapTarget in the Kotlin code): it receives the taps a tap detector reports.
package unnamed;

public abstract class SelectionViewModel {
    public abstract void onTap(InputEvent event);
}
