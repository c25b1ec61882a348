/*
 * Robolectric tests for ApiClient against a local server that answers requests written for several
 * hosts. Each test waits until a callback has run, then checks the parsed bean or the error code.
 * The tests cover a GET parsed into CashInfoBean, a form POST, a non-zero response code, and a
 * port with nothing listening.
 */
package com.dn.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.obvadex.network.exception.ApiException;
import com.obvadex.server.ServerSupport;
import com.obvadex.server.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

import bean.CashInfoBean;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerSupport.start();
    }

    @AfterClass
    public static void stopServer() {
        ServerSupport.stop();
    }

    /**
     * Records whichever callback fires and the thread it ran on. The thread field doubles as the
     * done flag the tests idle on.
     */
    private static class Result<T> extends ApiCallback<T> {
        T bean;
        ApiException error;
        Thread thread;

        @Override
        public void onSuccess(T t) {
            bean = t;
            thread = Thread.currentThread();
        }

        @Override
        public void onError(ApiException e) {
            error = e;
            thread = Thread.currentThread();
        }
    }

    @Test
    public void beanArrivesOnTheMainThreadFromTheServerTheSettingNames() throws Exception {
        server.balance = 120;
        // The empty anonymous subclass keeps CashInfoBean as its superclass's type argument, which
        // reflection can read at run time.
        Result<CashInfoBean> result = new Result<CashInfoBean>() {};
        ApiClient.get("https://products.example/qa/cash/info?from=test&n=1").execute(result);
        ServerSupport.idleUntil(() -> result.thread != null);

        // A balance of 120 is expected to read as 1.20元, with 28.80元 as the less-money text.
        assertEquals("1.20元", result.bean.getMoneyText());
        assertEquals("28.80元", result.bean.getLessMoneyText());
        // The callback must run on the main looper's thread even though the request went over the
        // network.
        assertSame(Looper.getMainLooper().getThread(), result.thread);
        // The server saw the original path and query, so only the host was redirected.
        assertTrue(server.requests.contains("GET /qa/cash/info?from=test&n=1"));
    }

    @Test
    public void formPostSendsItsParams() throws Exception {
        Result<Object> result = new Result<Object>() {};
        ApiPostRequest post = ApiClient.post("https://xtasks.example/xtasks/task/receive");
        post.params("taskId", "2").params("type", "1");
        post.execute(result);
        ServerSupport.idleUntil(() -> result.thread != null);

        // Params are form-encoded in the order they were added.
        assertEquals("taskId=2&type=1", server.posts.get(server.posts.size() - 1)[1]);
    }

    @Test
    public void nonZeroCodeReachesOnError() throws Exception {
        Result<Object> result = new Result<Object>() {};
        ApiClient.get("https://rules.api.example/rule/v1/calculate/no-such-config").execute(result);
        ServerSupport.idleUntil(() -> result.thread != null);

        assertEquals(1, result.error.getCode());
    }

    @Test
    public void deadPortReachesOnError() throws Exception {
        int port;
        // Port 0 picks a free port, and closing the socket leaves nothing listening on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("app.server", "http://127.0.0.1:" + port);
        // Running init again makes the client pick up the new app.server value.
        StartupInitializer.init(RuntimeEnvironment.getApplication());
        Result<CashInfoBean> result = new Result<CashInfoBean>() {};
        ApiClient.get("https://products.example/qa/cash/info").execute(result);
        ServerSupport.idleUntil(() -> result.thread != null);
        System.setProperty("app.server", server.url());

        // A failed connection is reported as code -1.
        assertEquals(-1, result.error.getCode());
    }
}
