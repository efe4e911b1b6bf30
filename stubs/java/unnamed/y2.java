// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract: the callback (a)
// and the contract registered under one key.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public final class y2 {
    public final s2 a;
    public final ActivityResultContract contract;

    public y2(s2 callback, ActivityResultContract contract) {
        this.a = callback;
        this.contract = contract;
    }
}
