// Stand-in for the object Defaults3 builds at class load (real Compose type not identified): keeps its id.
package unnamed;

public class Placeholder {
    public final int id;

    public Placeholder(int id) {
        this.id = id;
    }
}
