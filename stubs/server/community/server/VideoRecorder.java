/*
 * Plain stand-in, written for this app, for a device: the community's video recorder (DVR) service that the
 * monitor screen's player (the app's smarthome.dhhk.PlayerServiceImpl) connects to at a channel's
 * serverIp:serverPort. No camera or recorder is reached: it listens on this machine where the seeded channels
 * (data/video_channels.json) say, knows the channels that name it, and plays each as made-up live video.
 * Protocol: the player sends one line "PLAY <dvrIp> <channel> <stream>\n"; the recorder answers "OK\n" and then
 * frames, each a 4-byte big-endian length and that many bytes of JPEG, until the player hangs up; or
 * "ERROR <reason>\n" and hangs up. It is started with the backend replacement (VideoRoutes) and stays on for the
 * life of the process, as a device would; when its address is taken (another run's recorder on this machine),
 * that one serves.
 */
package community.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class VideoRecorder {

    private static final int WIDTH = 320;
    private static final int HEIGHT = 240;
    private static final long FRAME_MILLIS = 100;

    private static boolean started;

    private VideoRecorder() {
    }

    /** Starts a listener at each serverIp:serverPort of the seeded channels, once per process. */
    static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        Map<String, List<JsonObject>> byServer = new LinkedHashMap<>();
        JsonElement seed = JsonParser.parseString(new String(Store.readData("video_channels.json"), StandardCharsets.UTF_8));
        for (JsonElement e : seed.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            byServer.computeIfAbsent(Store.str(c, "serverIp") + ":" + Store.str(c, "serverPort"), k -> new ArrayList<>()).add(c);
        }
        for (List<JsonObject> channels : byServer.values()) {
            listen(channels);
        }
    }

    private static void listen(List<JsonObject> channels) {
        String host = Store.str(channels.get(0), "serverIp");
        int port = Integer.parseInt(Store.str(channels.get(0), "serverPort"));
        ServerSocket server;
        try {
            server = new ServerSocket();
            server.bind(new InetSocketAddress(InetAddress.getByName(host), port));
        } catch (IOException e) {
            System.out.println("[video-recorder] " + host + ":" + port + " is taken (" + e.getMessage() + "): that recorder serves");
            return;
        }
        System.out.println("[video-recorder] listening on " + host + ":" + port);
        daemon(() -> {
            while (true) {
                try {
                    Socket player = server.accept();
                    daemon(() -> serve(player, channels));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work, "video-recorder");
        thread.setDaemon(true);
        thread.start();
    }

    /** One player: its PLAY line, then the channel's video until it hangs up. */
    private static void serve(Socket player, List<JsonObject> channels) {
        try (Socket socket = player) {
            String line = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            String[] words = line == null ? new String[0] : line.trim().split("\\s+");
            if (words.length != 4 || !words[0].equals("PLAY") || !words[2].matches("\\d{1,4}") || !words[3].matches("\\d{1,4}")) {
                out.write("ERROR bad request\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject channel = null;
            for (JsonObject c : channels) {
                if (Store.str(c, "ip").equals(words[1]) && Integer.parseInt(Store.str(c, "chan")) == Integer.parseInt(words[2])) {
                    channel = c;
                }
            }
            if (channel == null) {
                out.write(("ERROR no channel " + words[2] + " on " + words[1] + "\n").getBytes(StandardCharsets.UTF_8));
                return;
            }
            out.write("OK\n".getBytes(StandardCharsets.UTF_8));
            Color background = new Color(Store.str(channel, "DVRId").hashCode() * 31 + Integer.parseInt(words[2]));
            for (int n = 0; ; n++) {
                byte[] frame = frame(background, n);
                out.writeInt(frame.length);
                out.write(frame);
                out.flush();
                Thread.sleep(FRAME_MILLIS);
            }
        } catch (IOException | InterruptedException e) {
            // the player hung up
        }
    }

    /** Frame n of a channel: its colour with a bar that moves across. */
    private static byte[] frame(Color background, int n) throws IOException {
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(background);
        g.fillRect(0, 0, WIDTH, HEIGHT);
        g.setColor(Color.WHITE);
        g.fillRect(n * 8 % WIDTH, 0, 16, HEIGHT);
        g.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        return jpeg.toByteArray();
    }
}
