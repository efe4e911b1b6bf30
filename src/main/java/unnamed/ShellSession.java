package unnamed;

import java.io.BufferedWriter;

import kotlinx.coroutines.Job;

/**
 * A local PRoot or sandbox shell: its process, the writer to its standard input, the job that
 * pumps its output, and the text that says how it runs.
 */
public final class ShellSession {
    public final Process process;
    public final BufferedWriter writer;
    public final Job pump;
    public final String descriptor;

    public ShellSession(Process process, BufferedWriter writer, Job pump, String descriptor) {
        this.process = process;
        this.writer = writer;
        this.pump = pump;
        this.descriptor = descriptor;
    }
}
