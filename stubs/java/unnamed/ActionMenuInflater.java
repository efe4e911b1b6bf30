// Stand-in for androidx.appcompat.view.SupportMenuInflater: the platform MenuInflater for an action
// mode's context.
package unnamed;

import android.content.Context;

public final class ActionMenuInflater extends MenuHost {
    public ActionMenuInflater(Context context) {
        super(context);
    }
}
