// Stand-in for androidx.core.view.MenuProvider: adds its items when the activity's options menu is
// made.
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;

public interface MenuProvider {
    void onCreateMenu(Menu menu, MenuInflater inflater);
}
