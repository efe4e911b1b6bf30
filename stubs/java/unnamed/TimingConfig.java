// Stand-in for the Compose animation timing configuration that TimingSource returns (real type not identified).
package unnamed;

public class TimingConfig {
}
