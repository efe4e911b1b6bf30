// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract: the callback and
// the contract registered under one key.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public final class CallbackAndContract {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public CallbackAndContract(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
