// Stand-in for androidx.core.view.MenuHostHelper: keeps the menu providers of an activity, lets each
// add its items to the options menu, and asks for the menu to be made again when the providers change.
// A provider added with an owner is removed when the owner is destroyed (removeMenuProvider).
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;

import java.util.ArrayList;

public final class MenuHostHelper {
    private final Runnable onInvalidate;
    private final ArrayList<MenuProvider> providers = new ArrayList<>();

    public MenuHostHelper(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    public void add(MenuProvider provider, LifecycleOwner owner) {
        providers.add(provider);
        onInvalidate.run();
        owner.addObserver(new LifecycleBinder(1, this, provider));
    }

    public void removeMenuProvider(MenuProvider provider) {
        if (providers.remove(provider)) {
            onInvalidate.run();
        }
    }

    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        for (MenuProvider provider : new ArrayList<>(providers)) {
            provider.onCreateMenu(menu, inflater);
        }
    }
}
