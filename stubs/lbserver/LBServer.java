/*
 * Stand-in for the LB game server that GetDataImpl and SessionUtil talk to: a plain HTTP server on
 * this machine's loopback that logs each request and answers from what was posted. It offers one apk
 * file for download when a version check posts a version below its own.
 */
package lbserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LBServer implements HttpHandler {
	private final HttpServer server;
	private final List<Map<String, String>> requests = new ArrayList<>();
	private final int version;
	private final File apk;
	private int orders;

	/** Offers that version, and serves that apk file, for the update. */
	public LBServer(int port, int version, File apk) throws IOException {
		this.version = version;
		this.apk = apk;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this);
		server.start();
		System.out.println("LB server: listening on 127.0.0.1:" + port + ", version " + version);
	}

	public void stop() {
		server.stop(0);
	}

	/** Every request so far, oldest first: its posted fields, and its path under "path". */
	public synchronized List<Map<String, String>> requests() {
		return new ArrayList<>(requests);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring(1);
		Map<String, String> form = new HashMap<>();
		for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2) form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
		}
		System.out.println("LB server: " + exchange.getRequestMethod() + " /" + path + " " + form);
		byte[] body;
		int status = 200;
		synchronized (this) {
			form.put("path", path);
			requests.add(form);
			if (apk != null && path.equals("apk/" + apk.getName())) {
				body = Files.readAllBytes(apk.toPath());
			} else {
				JSONObject answer = answer(path, form, exchange.getLocalAddress().getPort());
				if (answer == null) status = 404;
				body = (answer == null ? "{}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
			}
		}
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private JSONObject answer(String path, Map<String, String> form, int port) {
		try {
			switch (path) {
			case "thirdLogin":
				if (empty(form, "uid")) return refuse("uid is empty");
				String username = "lb" + form.get("uid");
				String time = String.valueOf(System.currentTimeMillis() / 1000);
				JSONObject data = new JSONObject().put("username", username).put("time", time)
						.put("sign", md5(username + time + form.get("gameid")));
				return new JSONObject().put("code", 200).put("data", data);
			case "thirdPay":
				if (empty(form, "username")) return refuse("username is missing");
				if (!String.valueOf(form.get("money")).matches("[1-9][0-9]*")) return refuse("money must be a positive whole number");
				return new JSONObject().put("code", 200).put("orderid", "LB" + form.get("gameid") + "-" + form.get("roleid") + "-" + (++orders));
			case "submitUserData":
				return needs(form, "username", "roleid", "datatype", "serverid");
			case "logout":
				return needs(form, "username");
			case "sessionTime":
				return needs(form, "seconds");
			case "checkVersionInfo":
				if (Integer.parseInt(form.get("version")) >= version || apk == null) return new JSONObject().put("result", false);
				return new JSONObject().put("result", true).put("versionname", version + ".0")
						.put("url", "http://127.0.0.1:" + port + "/apk/" + apk.getName());
			default:
				return null;
			}
		} catch (Exception e) {
			return null;
		}
	}

	private static boolean empty(Map<String, String> form, String key) {
		return form.get(key) == null || form.get(key).isEmpty();
	}

	private static JSONObject needs(Map<String, String> form, String... keys) throws JSONException {
		for (String key : keys) {
			if (empty(form, key)) return refuse(key + " is missing");
		}
		return new JSONObject().put("code", 200);
	}

	private static JSONObject refuse(String msg) throws JSONException {
		return new JSONObject().put("code", 400).put("msg", msg);
	}

	private static String md5(String text) throws Exception {
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}
}
