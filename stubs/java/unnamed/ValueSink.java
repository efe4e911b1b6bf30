// Stand-in for two things the code names ValueSink: a value holder (setValue and accept store the
// value; SaveableHolder.current and a deferred's follower) and, as ViewScope hands it on, the
// request of a text input session (see ConnectionSource).
package unnamed;

public class ValueSink implements ConnectionSource {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public void accept(Object value) {
        this.value = value;
    }
}
