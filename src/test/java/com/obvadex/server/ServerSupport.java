package com.obvadex.server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: a stand-in server that app.server points at, and a wait for network
 * callbacks, which arrive on the main looper from other threads.
 */
public class ServerSupport {
    public static StandInServer server;
    private static String before;

    public static StandInServer start() throws IOException {
        server = new StandInServer(0);
        before = System.getProperty("app.server");
        System.setProperty("app.server", server.url());
        return server;
    }

    public static void stop() {
        server.stop();
        System.setProperty("app.server", before);
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
