/*
 * Robolectric tests of SecongPage in native graphics mode, each launching its own activity and
 * moving the main looper's clock with waitFor. The grid test swaps in an adapter aimed at a local
 * HTTP server that serves single-colour PNGs, then polls until each cell shows its colour. The
 * other tests check the ads start-up log line and how Back depends on whether the interstitial ad
 * has loaded.
 */
package com.jalrolio.JokerWallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SecongPageTest {

    private static SecongPage launch() {
        return Robolectric.buildActivity(SecongPage.class).setup().get();
    }

    /**
     * Advances the main looper's clock by the duration and runs every task due by then. With
     * Duration.ZERO it runs only tasks already due, which is how callbacks posted without delay
     * are delivered.
     */
    private static void waitFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** J2: every URL of the list in one grid of two columns, and the cells show their images. */
    @Test
    public void gridShowsEveryUrlTwoToARowWithItsImage() throws Exception {
        SecongPage activity = launch();
        RecyclerView grid = activity.findViewById(R.id.rcvMain);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(activity.imgArrylist.size(), grid.getAdapter().getItemCount());

        // Port 0 lets the system pick a free port, which getAddress reads back. A backlog of 0
        // means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve(server, "/red.png", Color.RED);
        serve(server, "/blue.png", Color.BLUE);
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // The new adapter points only at the two local URLs, so the check does not depend on
            // the activity's own list or on outside network access.
            grid.setAdapter(new RecyclerViewAdapter(activity,
                    new ArrayList<>(Arrays.asList(base + "/red.png", base + "/blue.png"))));
            int[] colors = new int[2];
            // Picasso downloads on its own threads and delivers on the main looper. Each round
            // therefore sleeps in real time and then idles the looper to run the delivery. 300
            // rounds of 50 ms bound the real wait at about 15 seconds.
            for (int tries = 0; tries < 300 && (colors[0] != Color.RED || colors[1] != Color.BLUE); tries++) {
                Thread.sleep(50);
                waitFor(Duration.ofMillis(250));
                colors[0] = centreColor(grid.getLayoutManager().findViewByPosition(0));
                colors[1] = centreColor(grid.getLayoutManager().findViewByPosition(1));
            }
            assertEquals(Color.RED, colors[0]);
            assertEquals(Color.BLUE, colors[1]);
            View first = grid.getLayoutManager().findViewByPosition(0);
            View second = grid.getLayoutManager().findViewByPosition(1);
            // An equal top and a smaller left put position 0 and position 1 side by side in one
            // row.
            assertEquals(first.getTop(), second.getTop());
            assertTrue(first.getLeft() < second.getLeft());
        } finally {
            // stop(0) closes the server at once without waiting for open exchanges.
            server.stop(0);
        }
    }

    private static void serve(HttpServer server, String path, int color) {
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The PNG is encoded once, and every request for this path replays the same bytes.
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        server.createContext(path, exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // Passing the known length makes the server send a fixed Content-Length rather than
            // chunked encoding.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                png.writeTo(body);
            }
        });
    }

    /**
     * Draws the cell into a new bitmap and returns the ARGB pixel at its middle; a 100x80 cell
     * gives pixel (50, 40). Color.RED and Color.BLUE are opaque, so an exact match needs a fully
     * opaque pixel.
     */
    private static int centreColor(View cell) {
        Bitmap picture = Bitmap.createBitmap(cell.getWidth(), cell.getHeight(), Bitmap.Config.ARGB_8888);
        cell.draw(new Canvas(picture));
        return picture.getPixel(cell.getWidth() / 2, cell.getHeight() / 2);
    }

    /** J3: the initialization listener logs the stand-in's adapter. */
    @Test
    public void adsStartUpLogsEachAdapter() {
        launch();
        // The expected name is MobileAds' class name, the one key that initialize reports. The
        // pattern accepts any description and any whole-number latency.
        assertTrue(ShadowLog.getLogsForTag("MyApp").stream().anyMatch(log -> log.msg.matches(
                "Adapter name: com.google.android.gms.ads.MobileAds, Description: .+, Latency: \\d+")));
    }

    /** J4: Back before the ad has loaded is the plain Back. */
    @Test
    public void backWithoutLoadedAdFinishesAtOnce() {
        // No clock time has passed since launch, and InterstitialAd sets loaded only after a 500
        // ms delayed post. Back therefore finds no loaded ad.
        SecongPage activity = launch();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** J4: Back with a loaded ad shows it, and the screen finishes only when the ad is closed. */
    @Test
    public void backWithLoadedAdFinishesWhenAdCloses() {
        SecongPage activity = launch();
        // One second passes the 500 ms load delay, so isLoaded is true when Back is pressed.
        waitFor(Duration.ofSeconds(1));
        activity.onBackPressed();
        // show posts onAdClosed to the main looper instead of calling it, so right after Back the
        // activity has not finished.
        assertFalse(activity.isFinishing());
        // Idling without moving the clock delivers the posted onAdClosed, after which the activity
        // is expected to be finishing.
        waitFor(Duration.ZERO);
        assertTrue(activity.isFinishing());
    }
}
