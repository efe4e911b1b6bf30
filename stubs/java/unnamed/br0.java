// Stand-in for androidx.core.view.MenuProvider: adds its items when the activity's options menu is
// made.
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;

public interface br0 {
    void onCreateMenu(Menu menu, MenuInflater inflater);
}
