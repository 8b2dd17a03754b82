/*
 * Runs the platform's file ids against the activity's cache folder. It covers making, writing,
 * reading, sizing, testing and deleting files, copying packaged config assets, unzipping,
 * uploading to and downloading from a local HTTP server, logging, and the writable paths.
 * Background jobs answer true at once and report the outcome later on a callback with the same id.
 */
package com.fenrelia.handlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.fenrelia.KYPlatform;
import com.fenrelia.PlatformTestBase;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class FileHandlersTest extends PlatformTestBase {

    private File dir(String name) {
        return new File(activity.getCacheDir(), name);
    }

    /**
     * Builds a JSON object from alternating keys and values; an odd count runs past the array.
     */
    private String json(Object... pairs) throws Exception {
        JSONObject body = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) body.put((String) pairs[i], pairs[i + 1]);
        return body.toString();
    }

    @Test
    public void fileJobsOnATemporaryFolder() throws Exception {
        File folder = dir("t/sub"), file = new File(folder, "a.txt");
        // Id 500 makes the folder together with its missing parent t.
        assertEquals("true", ucall(500, folder.getPath()));
        assertTrue(folder.isDirectory());
        assertEquals("true", ucall(502, json("path", file.getPath(), "content", "hello")));
        // Writing without a path answers false.
        assertEquals("false", ucall(502, json("content", "no path")));
        assertEquals("hello", ucall(503, file.getPath()));
        // Id 511 answers the size in bytes, 5 for "hello", and -1 for a missing file.
        assertEquals("5", ucall(511, file.getPath()));
        assertEquals("-1", ucall(511, file.getPath() + ".missing"));
        assertEquals("true", ucall(505, file.getPath()));
        // A relative path naming a packaged asset also counts as existing; the copy test below
        // reads the same asset through 503.
        assertEquals("true", ucall(505, "fenrelia_config/config"));
        assertEquals("false", ucall(505, file.getPath() + ".missing"));
        assertEquals("true", ucall(504, file.getPath()));
        assertEquals("false", ucall(505, file.getPath()));
        // Rewrites the deleted file so that createFile has content to replace; null content leaves
        // it at zero bytes.
        ucall(502, json("path", file.getPath(), "content", "again"));
        assertTrue(KYPlatform.stream().createFile(file.getPath(), null));
        assertEquals(0, file.length());
        assertTrue(KYPlatform.stream().createExternalFile("fenrelia/empty.txt", null));
        // Id 501 removes the folder together with the sub folder and the file inside it.
        assertEquals("true", ucall(501, dir("t").getPath()));
        assertFalse(dir("t").exists());
    }

    @Test
    public void copyAssetsToSdCopiesTheConfigFolder() throws Exception {
        File to = dir("cfg");
        // Copies the packaged fenrelia_config folder into a real folder; the copied config must
        // read the same as the asset.
        assertEquals("true", ucall(509, json("from", "fenrelia_config", "to", to.getPath())));
        assertEquals(ucall(503, "fenrelia_config/config"), ucall(503, new File(to, "config").getPath()));
    }

    @Test
    public void unzipWritesTheFilesAndCallsBackTheModel() throws Exception {
        File zip = dir("z.zip"), target = dir("out");
        // A single entry inside a sub folder checks that unzipping creates the folders named in
        // entry paths.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("d/a.txt"));
            out.write("zipped".getBytes());
            out.closeEntry();
        }
        // True only means the job started; the outcome arrives on callback 508 with code 1 and
        // both paths.
        assertEquals("true", ucall(508, json("zip", zip.getPath(), "target", target.getPath())));
        JSONObject ok = new JSONObject(awaitCallback(508, 5000));
        assertEquals(1, ok.getInt("code"));
        assertEquals(target.getPath(), ok.getJSONObject("data").getString("targetPath"));
        assertEquals(zip.getPath(), ok.getJSONObject("data").getString("localPath"));
        assertEquals("zipped", new String(Files.readAllBytes(new File(target, "d/a.txt").toPath())));

        ucall(508, json("zip", dir("none.zip").getPath(), "target", target.getPath()));
        // A missing zip gives code -2. It is read straight after the call, so this failure must be
        // recorded by the end of ucall's looper idle, or the earlier success would still be the
        // last message.
        assertEquals(-2, new JSONObject(lastCallback(508)).getInt("code"));
    }

    @Test
    public void uploadAndDownloadTalkToALocalServer() throws Exception {
        byte[] payload = "file bytes".getBytes(StandardCharsets.UTF_8);
        byte[][] received = new byte[1][];
        // Port 0 lets the system pick a free loopback port; /up keeps the request body and answers
        // "ok", and /down serves the payload.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/up", ex -> {
            received[0] = ex.getRequestBody().readAllBytes();
            ex.sendResponseHeaders(200, 2);
            ex.getResponseBody().write("ok".getBytes());
            ex.close();
        });
        server.createContext("/down", ex -> {
            ex.sendResponseHeaders(200, payload.length);
            ex.getResponseBody().write(payload);
            ex.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        int refused;
        // Takes a free port and closes the socket at once, so connections to that port are
        // expected to be refused.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            refused = socket.getLocalPort();
        }
        try {
            File src = dir("up.bin"), dest = dir("dl/down.bin");
            Files.write(src.toPath(), payload);
            assertEquals("true", ucall(506, json("url", base + "/up", "path", src.getPath())));
            JSONObject up = new JSONObject(awaitCallback(506, 5000));
            assertEquals(1, up.getInt("result"));
            assertEquals(200, up.getInt("code"));
            assertEquals("ok", up.getString("body"));
            // The server received exactly the file's bytes as the request body.
            assertArrayEquals(payload, received[0]);

            // The dl folder does not exist yet, so the download has to create it.
            assertEquals("true", ucall(507, json("url", base + "/down", "path", dest.getPath())));
            JSONObject down = new JSONObject(awaitCallback(507, 5000));
            assertEquals(1, down.getInt("result"));
            assertEquals(200, down.getInt("code"));
            assertArrayEquals(payload, Files.readAllBytes(dest.toPath()));

            String url = "http://127.0.0.1:" + refused + "/x";
            ucall(506, json("url", url, "path", src.getPath()));
            ucall(507, json("url", url, "path", dest.getPath()));
            // Each id already has one success recorded, so the wait is for a second callback on
            // both. The loop itself never idles the looper, so these failure callbacks must arrive
            // without it.
            long end = System.currentTimeMillis() + 5000;
            while ((callbacks(506).size() < 2 || callbacks(507).size() < 2) && System.currentTimeMillis() < end) Thread.sleep(20);
            assertEquals(-1, new JSONObject(lastCallback(506)).getInt("result"));
            assertEquals(-1, new JSONObject(lastCallback(506)).getInt("code"));
            assertEquals(-1, new JSONObject(lastCallback(507)).getInt("result"));
            assertEquals(-1, new JSONObject(lastCallback(507)).getInt("code"));
        } finally {
            // Stops the server at once, even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void setLogThenGetLogFilesListsTheFileWithItsSize() throws Exception {
        assertEquals("true", ucall(520, "first line"));
        JSONArray files = new JSONArray(ucall(521, ""));
        assertEquals(1, files.length());
        // Each array item maps one log file path to its size.
        String path = files.getJSONObject(0).keys().next();
        File log = new File(path);
        assertEquals(log.length(), files.getJSONObject(0).getLong(path));
        // The logged text is stored followed by a newline.
        assertTrue(new String(Files.readAllBytes(log.toPath())).contains("first line\n"));
    }

    @Test
    public void writablePaths() {
        assertEquals(activity.getExternalFilesDir(null).getAbsolutePath(), ucall(510, ""));
        // Id 512 answers the external storage root with /FENRELIA added.
        assertEquals(Environment.getExternalStorageDirectory().getPath() + "/FENRELIA", ucall(512, ""));
    }
}
