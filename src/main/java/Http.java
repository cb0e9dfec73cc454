/*
 * Sends form posts over HTTP using state held in static fields. setURL fixes the target,
 * setEncoding and setCR choose the charset and the line end, and setParam collects fields until
 * execute posts and clears them. This state is shared by every caller, so the calls must run in
 * that order, one thread at a time.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

/**
 * 通过公共情况后台（Lightdesk Server）,调听外部系统交付消息，并返回外部系统执行结果;
 */
public class Http
{
	private static String host, file, encoding = "UTF-8", cr = "\r\n";
	private static int port;
	/**
	 * Keeps the fields in setParam order; setting the same name twice keeps only the later value.
	 */
	private static final Map<String, String> params = new LinkedHashMap<String, String>();

	public static void setURL(String host, int port, String file) {Http.host = host; Http.port = port; Http.file = file;};
	
	public static void setEncoding(String value) {encoding = value;};
	
	public static void setDefaultCR() {cr = "\r\n";};
	
	public static void setCR(String value) {cr = value;};
	
	public static void setDefaultEncoding() {encoding = "UTF-8";};
	
	public static void setParam(String name, String value) {params.put(name, value);};
	
	/**
	 * Posts the parameters form-encoded to http://host:port/file, clears them, and returns the
	 * reply's lines joined by the line end.
	 */
	public static String execute() {
		try {
			StringJoiner form = new StringJoiner("&");
			for (Map.Entry<String, String> param : params.entrySet())
				form.add(URLEncoder.encode(param.getKey(), encoding) + "=" + URLEncoder.encode(param.getValue(), encoding));
			// The fields are cleared before connecting, so a failed request still loses them.
			params.clear();
			HttpURLConnection connection = (HttpURLConnection) new URL("http", host, port, (file.startsWith("/") ? "" : "/") + file).openConnection();
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + encoding);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(form.toString().getBytes(encoding));
			}
			// readLine strips each reply line's own ending; the lines are rejoined with cr, and no
			// cr follows the last one.
			StringJoiner reply = new StringJoiner(cr);
			try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), encoding))) {
				for (String line = in.readLine(); line != null; line = in.readLine())
					reply.add(line);
			}
			return reply.toString();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	};
}
