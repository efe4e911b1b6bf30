// Stand-in for an AndroidX clock interface that ElapsedSource implements: a reads the time in
// milliseconds.
package unnamed;

public interface cx0 {
    long a();
}
