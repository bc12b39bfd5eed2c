/*
 * Runs AsyncHttpRequest against a local HTTP server on a free port. One path answers 200 with a
 * time line and the other answers 500 with no body, and each test checks the result and that
 * isActive was cleared.
 */
package syronor.hitpoint.gensofree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsyncHttpRequestTest {
	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which get() reads back through getAddress().
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/time", ex -> {
			byte[] body = "2024/01/02 03:04:05\n".getBytes("UTF-8");
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.createContext("/down", ex -> {
			// A length of -1 sends the 500 with no body.
			ex.sendResponseHeaders(500, -1);
			ex.close();
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	/** Runs the request as GMain does: set isActive, execute(url, tag), poll. */
	private AsyncHttpRequest get(String path) throws Exception {
		AsyncHttpRequest req = new AsyncHttpRequest(null);
		req.isActive = true;
		req.execute("http://127.0.0.1:" + server.getAddress().getPort() + path, "duel_connect");
		// This only waits for doInBackground. onPostExecute is posted to the main looper, so
		// idle() is needed before result and isActive change.
		req.get(10, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();
		return req;
	}

	@Test
	public void fillsResultAndClearsActive() throws Exception {
		AsyncHttpRequest req = get("/time?app=x");
		assertFalse(req.isActive);
		assertEquals("2024/01/02 03:04:05", req.result);
	}

	@Test
	public void serverErrorGivesEmptyResult() throws Exception {
		AsyncHttpRequest req = get("/down");
		assertFalse(req.isActive);
		assertEquals("", req.result);
	}
}
