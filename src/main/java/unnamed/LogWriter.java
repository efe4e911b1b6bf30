/*
 * Writer that turns written characters into debug log lines under the FragmentManager tag.
 * Characters build up in a buffer, each newline sends the buffer as one log entry, and flush or
 * close sends any unfinished line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag = "FragmentManager";

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    public final void flushLine() {
        StringBuilder sb = this.buffer;
        // An empty buffer sends nothing, so consecutive newlines or repeated flushes add no blank
        // entries.
        if (sb.length() > 0) {
            Log.d(this.tag, sb.toString());
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void write(char[] chars, int offset, int count) {
        for (int index = 0; index < count; index++) {
            char c = chars[offset + index];
            // The newline ends the line and is never appended to the buffer.
            if (c == '\n') {
                flushLine();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
