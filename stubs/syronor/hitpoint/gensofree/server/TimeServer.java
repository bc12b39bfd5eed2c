// Stand-in for the maker's time server (the clock of the login ticket). A small HTTP server on
// this machine that answers every request with its clock's time as "YYYY/MM/DD hh:mm:ss". It
// listens where the app's setting, the manifest meta-data "server_time_url", points. The app
// never starts it: the README's start (Play) and the tests do, one server per process.
package syronor.hitpoint.gensofree.server;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class TimeServer {
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
	private static TimeServer running;

	/** The clock it answers from. */
	public volatile Clock clock = Clock.systemDefaultZone();
	private final ServerSocket socket;

	/** Starts the server at the app's server_time_url, or returns the one already running. */
	public static synchronized TimeServer start(Context context) throws Exception {
		if (running == null) {
			URI url = new URI(context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getString("server_time_url"));
			running = new TimeServer(new InetSocketAddress(InetAddress.getByName(url.getHost()), url.getPort()));
		}
		return running;
	}

	private TimeServer(InetSocketAddress address) throws IOException {
		socket = new ServerSocket();
		socket.setReuseAddress(true);
		socket.bind(address);
		Thread thread = new Thread(this::serve, "TimeServer");
		thread.setDaemon(true);
		thread.start();
	}

	private void serve() {
		while (!socket.isClosed()) {
			try (Socket s = socket.accept()) {
				BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII));
				for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
					// request line and headers: every request gets the time
				}
				byte[] body = LocalDateTime.now(clock).format(FORMAT).getBytes(StandardCharsets.US_ASCII);
				OutputStream out = s.getOutputStream();
				out.write(("HTTP/1.0 200 OK\r\nContent-Type: text/plain\r\nContent-Length: " + body.length
						+ "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
				out.write(body);
			} catch (IOException e) {
				// a dropped connection, or the server was stopped
			}
		}
	}

	public void stop() throws IOException {
		synchronized (TimeServer.class) {
			if (running == this) running = null;
		}
		socket.close();
	}
}
