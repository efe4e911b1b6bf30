// Stand-in for the paired Mac host program (the real one can't be had here).
// It serves the HTTP API the Android client uses (/api/v1/...) on 127.0.0.1 with
// a few simulated VMs and plugins, so the remote screens can be run and tested.
//
// Run: java -cp <jar with org.json> stubs/mac-host/MacHost.java [port] [dropDir] [pin]
// Prints its 6-digit PIN (random unless given) and an octovm-pair:// link, then serves until killed.

package machost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.lang.management.ManagementFactory;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.*;
import java.util.List;
import java.util.concurrent.*;
import javax.imageio.*;
import javax.imageio.stream.MemoryCacheImageOutputStream;
import org.json.*;

public class MacHost {
    static final String HOST_NAME = "Stand-in Mac";
    static final int CONSOLE_CHARS = 8000;
    static final int SCREEN_W = 1280, SCREEN_H = 800;
    static final SecureRandom RANDOM = new SecureRandom();
    static final Map<String, String[]> LABELS = Map.of("running", new String[] {"Running", "Çalışıyor"},
            "stopped", new String[] {"Stopped", "Durduruldu"}, "suspended", new String[] {"Suspended", "Askıda"});

    static { System.setProperty("java.awt.headless", "true"); }

    static final class HttpError extends RuntimeException {
        final int code;
        HttpError(int code, String message) { super(message); this.code = code; }
    }

    /** A simulated VM: {@code info} is the object served by GET /vms, kept up to date. */
    static final class Vm {
        final JSONObject info;
        final String id, name;
        final int ipSuffix;
        final StringBuilder console = new StringBuilder();
        final ArrayDeque<JSONObject> execLogs = new ArrayDeque<>();
        String state;

        Vm(JSONObject info, int ipSuffix) {
            this.info = info;
            this.ipSuffix = ipSuffix;
            id = info.optString("id");
            name = info.optString("name");
        }
    }

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(8);
    private final String pin;
    private final Path dropDir;
    private final Set<String> tokens = new HashSet<>();
    private final List<String> inputs = new ArrayList<>();
    private final Map<String, JSONObject> plugins = new LinkedHashMap<>();
    private final Map<String, Vm> vms = new LinkedHashMap<>();

    private MacHost(int port, String pin, Path dropDir) throws IOException {
        this.pin = pin;
        this.dropDir = dropDir;
        Files.createDirectories(dropDir);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        addPlugin(false, "id", "ollama", "name", "Ollama", "category", "AI", "executionMode", "native",
                "summaryEN", "Runs local language models.", "summaryTR", "Yerel dil modellerini çalıştırır.",
                "hostPorts", new JSONArray().put(11434));
        addPlugin(true, "id", "code-server", "name", "VS Code Server", "category", "Development",
                "executionMode", "container", "summaryEN", "VS Code in the browser.",
                "summaryTR", "Tarayıcıda VS Code.", "hostPorts", new JSONArray().put(8443));
        Vm ubuntu = addVm("running", "name", "Ubuntu 24.04 Server", "guestOS", "Ubuntu 24.04",
                "guestOSBadge", "Linux", "cpuCount", 4, "memoryGB", 8, "diskSizeGB", 64, "allocatedDiskMB", 12288,
                "isBurner", false, "isHeadless", false, "snapshotCount", 2, "sshUsername", "ubuntu",
                "portForwards", new JSONArray().put(forward("SSH", 2222, 22, true))
                        .put(forward("HTTP", 8080, 80, false)));
        log(ubuntu, "Ubuntu 24.04 LTS ubuntu-vm ttyAMA0\nubuntu-vm login: ubuntu (automatic login)");
        addVm("stopped", "name", "macOS Sequoia", "guestOS", "macOS 15", "guestOSBadge", "macOS",
                "cpuCount", 4, "memoryGB", 8, "diskSizeGB", 80, "allocatedDiskMB", 40960, "isBurner", false,
                "isHeadless", false, "snapshotCount", 0, "sshUsername", "admin", "portForwards", new JSONArray());
        addVm("suspended", "name", "Debian Burner", "guestOS", "Debian 12", "guestOSBadge", "Linux",
                "cpuCount", 2, "memoryGB", 2, "diskSizeGB", 16, "allocatedDiskMB", 2048, "isBurner", true,
                "isHeadless", true, "snapshotCount", 0, "sshUsername", "debian",
                "portForwards", new JSONArray().put(forward("SSH", 2223, 22, true)));
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static MacHost start(int port, String pin, Path dropDir) {
        try {
            return new MacHost(port, pin, dropDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }
    public String pin() { return pin; }
    public synchronized List<String> inputs() { return new ArrayList<>(inputs); }
    public void stop() { server.stop(0); executor.shutdownNow(); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 49290;
        Path dir = args.length > 1 ? Paths.get(args[1]) : Files.createTempDirectory("mac-host-drops");
        String pin = args.length > 2 ? args[2] : String.format("%06d", RANDOM.nextInt(1_000_000));
        MacHost host = start(port, pin, dir);
        System.out.println("Stand-in Mac host on 127.0.0.1:" + host.port());
        System.out.println("PIN:  " + pin);
        System.out.println("Drop: " + dir.toAbsolutePath());
        System.out.println("Link: octovm-pair://127.0.0.1:" + host.port() + "?pin=" + pin
                + "&name=" + HOST_NAME.replace(" ", "%20") + "&v=1");
    }

    private void addPlugin(boolean running, Object... fields) {
        JSONObject p = set(obj(fields), "isEnabled", true);
        plugins.put(p.optString("id"), p);
        setRunning(p, running);
    }

    private void setRunning(JSONObject p, boolean running) {
        String url = "http://127.0.0.1:" + port() + "/plugins/" + p.optString("id");
        set(p, "isRunning", running, "webUIURL", running ? url : JSONObject.NULL,
                "onlinePorts", running ? p.optJSONArray("hostPorts") : new JSONArray());
    }

    private Vm addVm(String state, Object... fields) {
        JSONObject info = set(obj("id", UUID.randomUUID().toString(), "architecture", "arm64"), fields);
        Vm v = new Vm(info, 10 + vms.size());
        setState(v, state);
        vms.put(v.id, v);
        return v;
    }

    private static void setState(Vm v, String state) {
        v.state = state;
        boolean running = state.equals("running");
        set(v.info, "state", state, "stateLabelEN", label(state, false), "stateLabelTR", label(state, true),
                "guestIP", running ? "192.0.2." + v.ipSuffix : JSONObject.NULL, "guestToolsConnected", running,
                "hasHibernatedState", state.equals("suspended"));
    }

    private static JSONObject forward(String label, int hostPort, int guestPort, boolean enabled) {
        return obj("label", label, "hostPort", hostPort, "guestPort", guestPort, "enabled", enabled);
    }

    private static JSONObject obj(Object... keysAndValues) {
        return set(new JSONObject(), keysAndValues);
    }

    /** Puts key/value pairs into o (Android's org.json declares a checked JSONException). */
    private static JSONObject set(JSONObject o, Object... keysAndValues) {
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    private static void log(Vm vm, String text) {
        vm.console.append(text).append('\n');
        if (vm.console.length() > CONSOLE_CHARS) vm.console.delete(0, vm.console.length() - CONSOLE_CHARS);
    }

    private void handle(HttpExchange ex) {
        try (ex) {
            try {
                route(ex);
            } catch (HttpError e) {
                sendJson(ex, e.code, result(false, e.getMessage()));
            } catch (Exception e) {
                sendJson(ex, 500, result(false, "Server error: " + e));
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private static String result(boolean ok, String message) {
        return obj("ok", ok, "message", message).toString();
    }

    private static void sendJson(HttpExchange ex, int code, String json) throws IOException {
        send(ex, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    private static JSONObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        try {
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            throw new HttpError(400, "Body is not a JSON object");
        }
    }

    private static void require(boolean condition, int code, String message) {
        if (!condition) throw new HttpError(code, message);
    }

    private static String str(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key);
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> map = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return map;
        for (String pair : q.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    private static int intParam(Map<String, String> q, String key, int fallback) {
        String value = q.get(key);
        return value != null && value.matches("[1-9]\\d{0,5}") ? Integer.parseInt(value) : fallback;
    }

    private void route(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        require(path.startsWith("/api/v1/"), 404, "Not found: " + path);
        String rest = path.substring("/api/v1/".length());
        String[] p = rest.split("/");
        String route = method + " " + (p.length == 3 ? p[0] + "/*/" + p[2] : rest);
        if (!route.equals("POST pair")) checkAuth(ex);
        Vm vm = p.length == 3 && p[0].equals("vms") ? vm(p[1]) : null;
        switch (route) {
            case "POST pair" -> pair(ex);
            case "GET host" -> sendJson(ex, 200, host().toString());
            case "GET plugins" -> sendJson(ex, 200, list(plugins.values()));
            case "GET vms" -> sendJson(ex, 200, list(vms.values().stream().map(v -> v.info).toList()));
            case "POST plugins/*/action" -> sendJson(ex, 200, result(true, pluginAction(p[1], body(ex))));
            case "POST vms/*/action" -> sendJson(ex, 200, result(true, vmAction(vm, body(ex))));
            case "POST vms/*/exec" -> sendJson(ex, 200, result(true, exec(vm, body(ex))));
            case "POST vms/*/serial" -> sendJson(ex, 200, result(true, serial(vm, body(ex))));
            case "POST vms/*/input" -> sendJson(ex, 200, result(true, input(vm, body(ex))));
            case "GET vms/*/console" -> sendJson(ex, 200, console(vm).toString());
            case "GET vms/*/screen" -> screen(ex, vm);
            case "POST vms/*/drop" -> sendJson(ex, 200, result(true, drop(ex, vm)));
            default -> throw new HttpError(404, "Not found: " + method + " " + path);
        }
    }

    private synchronized void checkAuth(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        boolean known = header != null && header.startsWith("Bearer ") && tokens.contains(header.substring(7).trim());
        require(known, 401, "Unauthorized: pair again");
    }

    private synchronized void pair(HttpExchange ex) throws Exception {
        JSONObject b = body(ex);
        require(pin.equals(b.optString("pin").trim()), 403, "Wrong PIN");
        String token = UUID.randomUUID().toString().replace("-", "");  // 32 hex chars, SecureRandom-based
        tokens.add(token);
        System.out.println("Paired " + b.optString("deviceName", "?") + " (" + b.optString("platform", "?") + ")");
        sendJson(ex, 200, obj("ok", true, "hostName", HOST_NAME, "deviceID", UUID.randomUUID().toString(),
                "bearerToken", token).toString());
    }

    private synchronized JSONObject host() {
        long memBytes = ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
                .getTotalMemorySize();
        List<Vm> running = vms.values().stream().filter(v -> v.state.equals("running")).toList();
        int runningRam = running.stream().mapToInt(v -> v.info.optInt("memoryGB")).sum();
        return obj("hostName", HOST_NAME, "appVersion", "1.7.0", "isAppleSilicon", true,
                "coreTopology", Runtime.getRuntime().availableProcessors() + " cores",
                "hostMemoryGB", (int) Math.max(1, memBytes >> 30), "allocatedRunningRAMGB", runningRam,
                "runningVMCount", running.size(), "totalVMCount", vms.size(),
                "storageFreeGB", (int) (dropDir.toFile().getUsableSpace() >> 30),
                "rosettaAvailable", false, "bridgePort", port());
    }

    private synchronized String list(Collection<JSONObject> items) {
        return new JSONArray(items).toString();
    }

    private synchronized String pluginAction(String id, JSONObject b) {
        JSONObject p = plugins.get(id);
        require(p != null, 404, "No plugin '" + id + "'");
        String action = b.optString("action");
        require(action.equals("start") || action.equals("stop"), 400, "Unknown action '" + action + "'");
        setRunning(p, action.equals("start"));
        return p.optString("name") + (action.equals("start") ? " started" : " stopped");
    }

    private synchronized Vm vm(String id) {
        Vm v = vms.get(id);
        require(v != null, 404, "No VM '" + id + "'");
        return v;
    }

    private static String label(String state, boolean turkish) {
        return LABELS.get(state)[turkish ? 1 : 0];
    }

    private synchronized String vmAction(Vm vm, JSONObject b) {
        String action = b.optString("action");
        switch (action) {
            case "start" -> require(!vm.state.equals("running"), 409, vm.name + " is already running");
            case "stop" -> require(!vm.state.equals("stopped"), 409, vm.name + " is already stopped");
            case "restart", "suspend" -> require(vm.state.equals("running"), 409, vm.name + " is not running");
            case "resume" -> require(vm.state.equals("suspended"), 409, vm.name + " is not suspended");
            default -> throw new HttpError(400, "Unknown action '" + action + "'");
        }
        String next = action.equals("stop") ? "stopped" : action.equals("suspend") ? "suspended" : "running";
        setState(vm, next);
        log(vm, "[action] " + action);
        if (action.equals("restart")) log(vm, "--- " + vm.name + " rebooted ---");
        return vm.name + ": " + label(next, false);
    }

    private synchronized void requireRunning(Vm vm) {
        require(vm.state.equals("running"), 409, "VM is not running");
    }

    private String exec(Vm vm, JSONObject b) throws Exception {
        String command = str(b, "command");
        require(command != null && !command.isBlank(), 400, "Missing command");
        requireRunning(vm);
        File dir = Files.createDirectories(dropDir.resolve(vm.id)).toFile();
        Path out = Files.createTempFile("mac-host-exec", ".txt");
        try {
            Process proc = new ProcessBuilder("sh", "-c", command).directory(dir)
                    .redirectErrorStream(true).redirectOutput(out.toFile()).start();
            boolean done = proc.waitFor(10, TimeUnit.SECONDS);
            if (!done) {
                proc.descendants().forEach(ProcessHandle::destroyForcibly);
                proc.destroyForcibly().waitFor();
            }
            int exitCode = done ? proc.exitValue() : 124;
            String output = new String(Files.readAllBytes(out), StandardCharsets.UTF_8)
                    + (done ? "" : "[timed out after 10 s]\n");
            JSONObject entry = obj("id", UUID.randomUUID().toString(), "command", command, "output", output,
                    "exitCode", exitCode, "timestampISO", Instant.now().toString());
            synchronized (this) {
                vm.execLogs.addLast(entry);
                while (vm.execLogs.size() > 20) vm.execLogs.removeFirst();
                log(vm, "$ " + command + (output.isEmpty() ? "" : "\n" + output.stripTrailing()));
            }
            return "exit " + exitCode;
        } finally {
            Files.deleteIfExists(out);
        }
    }

    private synchronized String serial(Vm vm, JSONObject b) {
        String line = str(b, "line");
        boolean ctrlC = b.optBoolean("sendCtrlC", false);
        require(line != null || ctrlC, 400, "Nothing to send");
        requireRunning(vm);
        if (line != null) {
            log(vm, "> " + line);
            String word = line.trim().split("\\s+")[0];  // a tiny echo shell answers the line
            if (!word.isEmpty()) log(vm, word.equals("echo") ? line.trim().substring(4).trim()
                    : word.equals("uname") ? "Darwin" : "sh: " + word + ": command not found");
        }
        if (ctrlC) log(vm, "^C");
        return "Sent";
    }

    private synchronized String input(Vm vm, JSONObject b) {
        String kind = str(b, "kind");
        require(kind != null && !kind.isBlank(), 400, "Missing kind");
        StringBuilder text = new StringBuilder("[input] ").append(kind);
        if (b.has("x") && b.has("y")) text.append(' ').append(b.optDouble("x")).append(',').append(b.optDouble("y"));
        if (str(b, "text") != null) text.append(' ').append(str(b, "text"));
        if (str(b, "shortcut") != null) text.append(' ').append(str(b, "shortcut"));
        inputs.add(text.toString());
        log(vm, text.toString());
        return "Input sent";
    }

    private synchronized JSONObject console(Vm vm) {
        return obj("vmID", vm.id, "vmName", vm.name, "state", vm.state, "guestIP", vm.info.opt("guestIP"),
                "serialOutput", vm.console.toString(), "recentExecLogs", new JSONArray(vm.execLogs));
    }

    private void screen(HttpExchange ex, Vm vm) throws IOException {
        String title, text;
        synchronized (this) {
            requireRunning(vm);
            title = vm.name + " · " + label(vm.state, false) + " · " + vm.info.opt("guestIP");
            text = vm.console.toString();
        }
        Map<String, String> q = query(ex);
        int width = Math.min(SCREEN_W, intParam(q, "maxw", SCREEN_W));
        int height = Math.max(1, Math.round(SCREEN_H * width / (float) SCREEN_W));
        float quality = Math.min(100, intParam(q, "q", 80)) / 100f;
        ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        param.setCompressionQuality(quality);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        try (MemoryCacheImageOutputStream out = new MemoryCacheImageOutputStream(jpeg)) {
            writer.setOutput(out);
            writer.write(null, new IIOImage(render(title, text, width, height), null, null), param);
        }
        writer.dispose();
        ex.getResponseHeaders().set("X-OctoVM-Width", String.valueOf(width));
        ex.getResponseHeaders().set("X-OctoVM-Height", String.valueOf(height));
        send(ex, 200, "image/jpeg", jpeg.toByteArray());
    }

    private static BufferedImage render(String title, String text, int width, int height) {
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.scale(width / (double) SCREEN_W, height / (double) SCREEN_H);
        g.setColor(new Color(18, 20, 24));
        g.fillRect(0, 0, SCREEN_W, SCREEN_H);
        g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 16));
        FontMetrics fm = g.getFontMetrics();
        int lineH = fm.getHeight(), margin = 16;
        List<String> lines = Arrays.asList(text.split("\n"));
        int rows = (SCREEN_H - 2 * margin) / lineH - 2;
        g.setColor(new Color(80, 220, 120));
        g.drawString(title, margin, margin + fm.getAscent());
        int y = margin + 2 * lineH + fm.getAscent();
        for (String line : lines.subList(Math.max(0, lines.size() - rows), lines.size())) {
            boolean prompt = line.startsWith("> ") || line.startsWith("$ ");
            g.setColor(prompt ? new Color(80, 220, 120) : new Color(230, 230, 230));
            g.drawString(line, margin, y);
            y += lineH;
        }
        g.dispose();
        return img;
    }

    private String drop(HttpExchange ex, Vm vm) throws IOException {
        String name = query(ex).getOrDefault("name", "").replaceAll("[^A-Za-z0-9._-]", "_");
        require(!name.matches("\\.*"), 400, "Bad file name");
        byte[] data = ex.getRequestBody().readAllBytes();
        require(data.length > 0, 400, "Empty file");
        Files.write(Files.createDirectories(dropDir.resolve(vm.id)).resolve(name), data);
        return "Saved " + name + " (" + data.length + " bytes)";
    }
}
