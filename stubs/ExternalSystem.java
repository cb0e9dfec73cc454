import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for an outside system that Http calls: a small HTTP server on this machine that answers
 * each request with its decoded form parameters, one name=value a line.
 */
public class ExternalSystem
{
	private final HttpServer server;

	/** Starts the server on the given port, 0 for any free one. */
	public ExternalSystem(int port) throws IOException
	{
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", this::answer);
		server.start();
	}

	/** The port the server bound. */
	public int getPort()
	{
		return server.getAddress().getPort();
	}

	public void stop()
	{
		server.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException
	{
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		String charset = type != null && type.contains("charset=") ? type.substring(type.indexOf("charset=") + 8) : "UTF-8";
		StringBuilder reply = new StringBuilder();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(exchange.getRequestBody(), charset)))
		{
			for (String line = in.readLine(); line != null; line = in.readLine())
				for (String pair : line.split("&"))
				{
					String[] nameValue = pair.split("=", 2);
					if (!pair.isEmpty())
						reply.append(URLDecoder.decode(nameValue[0], charset)).append('=').append(URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "", charset)).append('\n');
				}
		}
		byte[] body = reply.toString().getBytes(charset);
		exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(body);
		}
	}
}
