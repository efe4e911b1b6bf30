/*
 * Value record of a process, a buffered writer and a reader job, with field-wise equality, hashing
 * and a readable toString.
 */
package unnamed;

import java.io.BufferedWriter;

import kotlinx.coroutines.Job;

public final class QemuSession {

	public final Process process;

	public final BufferedWriter writer;

	public final Job readerJob;

	public QemuSession(Process process, BufferedWriter writer, Job readerJob) {
		this.process = process;
		this.writer = writer;
		this.readerJob = readerJob;
	}


	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof QemuSession that)) return false;

		// Equality compares all three fields with equals, so every field is expected to be
		// non-null.
		return process.equals(that.process) && writer.equals(that.writer) && readerJob.equals(that.readerJob);
	}

	@Override
	public int hashCode() {
		int result = process.hashCode();
		result = 31 * result + writer.hashCode();
		result = 31 * result + readerJob.hashCode();
		return result;
	}

	@Override
	public String toString() {
		// The text is labelled ActiveQemuSession, not with the class name.
		return "ActiveQemuSession(process=" + process + ", writer=" + writer + ", readerJob=" + readerJob + ")";
	}
}
