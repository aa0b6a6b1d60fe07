/*
 * Stand-in for the operator's invite and message servers that the app posts to (invite.php,
 * invite_response.php, text.php), which can't be reached here. A small HTTP server on 127.0.0.1:
 * it issues invite codes, accepts each once, and serves the operator's message given at start.
 */
package com.dang.android.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class ProviderServer {
	private final HttpServer server;
	private final SecureRandom random = new SecureRandom();
	/** Issued codes and whether each was used already. */
	private final Map<String, Boolean> codes = new HashMap<String, Boolean>();

	public ProviderServer(String operatorMessage) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/invite.php", exchange -> reply(exchange, invite(query(exchange))));
		server.createContext("/invite_response.php", exchange -> reply(exchange, inviteResponse(query(exchange))));
		server.createContext("/text.php", exchange -> reply(exchange, "<text>" + escape(operatorMessage) + "</text>"));
		server.start();
	}

	/** The scheme and host the app's server settings take, e.g. http://127.0.0.1:41234. */
	public String address() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized String invite(Map<String, String> query) {
		if (query.get("R") == null) {
			return "<error>Missing number</error>";
		}
		String code;
		do {
			code = String.format("%06d", random.nextInt(1000000));
		} while (codes.containsKey(code));
		codes.put(code, Boolean.FALSE);
		return "<code>" + code + "</code>";
	}

	private synchronized String inviteResponse(Map<String, String> query) {
		String user = query.get("un");
		String code = query.get("code");
		if (user == null || code == null) {
			return "<error>Missing user name or code</error>";
		}
		Boolean used = codes.get(code);
		if (used == null) {
			return result(0, "Unknown invite code " + code);
		}
		if (used) {
			return result(0, "Invite code " + code + " was used already");
		}
		codes.put(code, Boolean.TRUE);
		return result(1, "Welcome, " + user + ": your invite code is accepted");
	}

	private static String result(int status, String message) {
		return "<result><status>" + status + "</status><message>" + escape(message) + "</message></result>";
	}

	/** Query parameters; an empty value counts as missing. */
	private static Map<String, String> query(HttpExchange exchange) throws UnsupportedEncodingException {
		Map<String, String> values = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
				if (!value.isEmpty()) {
					values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"), value);
				}
			}
		}
		return values;
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static void reply(HttpExchange exchange, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
