// Stand-in for androidx.lifecycle.ViewModelProvider: the activity's view model of a class, made with
// the class's no-argument constructor the first time it is asked for and the same one after.
package androidx.lifecycle;

import unnamed.HostActivity;

public final class ViewModelProvider {
    private final HostActivity owner;

    public ViewModelProvider(HostActivity owner) {
        this.owner = owner;
    }

    public <T> T get(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        Object model = owner.viewModels.get(key);
        if (model == null) {
            try {
                model = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            owner.viewModels.put(key, model);
        }
        return modelClass.cast(model);
    }
}
