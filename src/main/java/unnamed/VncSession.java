package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Minimal RFB 3.8 client for the local QEMU VNC server: security None, 32-bit little-endian
 * true colour, Raw encoding. DesktopSize is also accepted so guest mode switches (for example
 * 640x480 to 720x400) resize the picture instead of cropping it.
 */
public final class VncSession {
    private static final int ENCODING_RAW = 0;
    private static final int ENCODING_DESKTOP_SIZE = -223;

    public final String host;
    public final int port;
    private Socket socket;
    private DataInputStream in;
    private DataOutputStream out;
    private int width;
    private int height;
    private int[] framebuffer;
    private boolean incremental;

    public VncSession(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * Connects and runs the handshake: version, security None, shared ClientInit, ServerInit,
     * then sets our pixel format and encodings. A refusal by the server throws with its reason.
     */
    public void connect() throws IOException {
        socket = new Socket(host, port);
        socket.setTcpNoDelay(true);
        in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        skip(12);
        out.write("RFB 003.008\n".getBytes(StandardCharsets.US_ASCII));
        out.flush();
        int count = in.readUnsignedByte();
        if (count == 0) {
            throw new IOException(readString());
        }
        boolean none = false;
        for (int i = 0; i < count; i++) {
            none |= in.readUnsignedByte() == 1;
        }
        if (!none) {
            throw new IOException("VNC server on " + host + ":" + port + " requires authentication");
        }
        out.writeByte(1);
        out.flush();
        if (in.readInt() != 0) {
            throw new IOException(readString());
        }
        out.writeByte(1);
        out.flush();
        resize(in.readUnsignedShort(), in.readUnsignedShort());
        skip(16);
        readString();
        synchronized (out) {
            // SetPixelFormat: 32 bpp, depth 24, little-endian, true colour, max 255, shifts 16/8/0.
            out.write(new byte[] {0, 0, 0, 0, 32, 24, 0, 1, 0, (byte) 255, 0, (byte) 255, 0, (byte) 255, 16, 8, 0, 0, 0, 0});
            out.writeByte(2);
            out.writeByte(0);
            out.writeShort(2);
            out.writeInt(ENCODING_RAW);
            out.writeInt(ENCODING_DESKTOP_SIZE);
            out.flush();
        }
    }

    /**
     * Requests an update (full the first time, incremental after) and blocks until a
     * FramebufferUpdate has been applied, then returns a copy of the whole picture as ARGB.
     */
    public RawFrame nextFrame() throws IOException {
        synchronized (out) {
            out.writeByte(3);
            out.writeByte(incremental ? 1 : 0);
            out.writeShort(0);
            out.writeShort(0);
            out.writeShort(width);
            out.writeShort(height);
            out.flush();
        }
        incremental = true;
        while (true) {
            int type = in.readUnsignedByte();
            if (type == 0) {
                readUpdate();
                return new RawFrame(width, height, framebuffer.clone());
            } else if (type == 1) {
                skip(3);
                skip(in.readUnsignedShort() * 6);
            } else if (type == 3) {
                skip(3);
                skip(in.readInt());
            } else if (type != 2) {
                throw new IOException("Unknown VNC message type " + type);
            }
        }
    }

    /** Sends a key press then release for an X11 keysym, e.g. 65293 for Enter. */
    public void sendKey(int keysym) throws IOException {
        synchronized (out) {
            for (int down = 1; down >= 0; down--) {
                out.writeByte(4);
                out.writeByte(down);
                out.writeShort(0);
                out.writeInt(keysym);
            }
            out.flush();
        }
    }

    public void close() throws IOException {
        if (socket != null) {
            socket.close();
        }
    }

    private void readUpdate() throws IOException {
        skip(1);
        int rects = in.readUnsignedShort();
        for (int r = 0; r < rects; r++) {
            int x = in.readUnsignedShort();
            int y = in.readUnsignedShort();
            int w = in.readUnsignedShort();
            int h = in.readUnsignedShort();
            int encoding = in.readInt();
            if (encoding == ENCODING_DESKTOP_SIZE) {
                resize(w, h);
                incremental = false;
                continue;
            }
            if (encoding != ENCODING_RAW) {
                throw new IOException("Unsupported VNC encoding " + encoding);
            }
            byte[] row = new byte[w * 4];
            for (int j = 0; j < h; j++) {
                in.readFully(row);
                int base = (y + j) * width + x;
                for (int i = 0; i < w; i++) {
                    int p = i * 4;
                    framebuffer[base + i] = 0xFF000000 | (row[p + 2] & 0xFF) << 16 | (row[p + 1] & 0xFF) << 8 | (row[p] & 0xFF);
                }
            }
        }
    }

    private void resize(int w, int h) {
        width = w;
        height = h;
        framebuffer = new int[w * h];
        Arrays.fill(framebuffer, 0xFF000000);
    }

    private String readString() throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private void skip(int n) throws IOException {
        in.readFully(new byte[n]);
    }
}
