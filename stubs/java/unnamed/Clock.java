// Stand-in for an AndroidX clock interface that ElapsedSource implements: millis reads the time in
// milliseconds.
package unnamed;

public interface Clock {
    long millis();
}
