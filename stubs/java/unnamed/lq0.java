// Stand-in for androidx.core.view.MenuHostHelper: keeps the menu providers of an activity, lets each
// add its items to the options menu, and asks for the menu to be made again when the providers change.
// A provider added with an owner is removed when the owner is destroyed (a = removeMenuProvider).
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;

import java.util.ArrayList;

public final class lq0 {
    private final Runnable onInvalidate;
    private final ArrayList<br0> providers = new ArrayList<>();

    public lq0(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    public void add(br0 provider, kk0 owner) {
        providers.add(provider);
        onInvalidate.run();
        owner.addObserver(new LifecycleBinder(1, this, provider));
    }

    public void a(br0 provider) {
        if (providers.remove(provider)) {
            onInvalidate.run();
        }
    }

    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        for (br0 provider : new ArrayList<>(providers)) {
            provider.onCreateMenu(menu, inflater);
        }
    }
}
