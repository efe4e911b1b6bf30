// Stand-in for androidx.activity.result.ActivityResultCallback (a = onActivityResult).
package unnamed;

public interface s2 {
    void a(Object result);
}
