// Stand-in for the politics SOAP service that the app asks at politics-service.example, which can't
// be had here: a small SOAP 1.1 server on 127.0.0.1. "leaderslist" answers with the text of
// stubs/politics-service/leaders.json, "update" with a token computed from that file's content,
// and GET /images/<file> serves the files of its images/ folder. Anything else is an error.
package politics;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PoliticsService {
	static final String NAMESPACE = "http://services.com/xsd";
	static final String SERVICE_PATH = "/PoliticsServices/services/PoliticsService";

	private final File folder;
	private final HttpServer server;

	/** Starts the service at a free port; folder holds leaders.json and images/. */
	public PoliticsService(File folder) throws IOException {
		this.folder = folder;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		try {
			if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/images/")) {
				File image = new File(new File(folder, "images"), path.substring("/images/".length()));
				if (!image.isFile())
					send(ex, 404, "text/plain", "No such image".getBytes(StandardCharsets.UTF_8));
				else
					send(ex, 200, "image/png", Files.readAllBytes(image.toPath()));
			} else if ("POST".equals(ex.getRequestMethod()) && SERVICE_PATH.equals(path)) {
				String operation = operation(ex);
				if ("leaderslist".equals(operation))
					answer(ex, operation, new String(leaders(), StandardCharsets.UTF_8));
				else if ("update".equals(operation))
					answer(ex, operation, token());
				else
					fault(ex, "Unknown operation " + operation);
			} else {
				send(ex, 404, "text/plain", ("Nothing at " + path).getBytes(StandardCharsets.UTF_8));
			}
		} catch (Exception e) {
			fault(ex, String.valueOf(e.getMessage()));
		}
	}

	private byte[] leaders() throws IOException {
		return Files.readAllBytes(new File(folder, "leaders.json").toPath());
	}

	/** Changes whenever leaders.json changes. */
	String token() throws IOException, NoSuchAlgorithmException {
		StringBuilder sb = new StringBuilder();
		for (byte b : MessageDigest.getInstance("SHA-1").digest(leaders()))
			sb.append(String.format("%02x", b));
		return sb.toString();
	}

	/** The local name of the SOAP body's first element. */
	private static String operation(HttpExchange ex) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		Element envelope = f.newDocumentBuilder().parse(ex.getRequestBody()).getDocumentElement();
		Node body = envelope.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0);
		for (Node n = body == null ? null : body.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				return n.getLocalName();
		throw new IOException("Empty SOAP body");
	}

	private static void answer(HttpExchange ex, String operation, String value) throws IOException {
		send(ex, 200, "text/xml; charset=utf-8", envelope("<ns:" + operation + "Response xmlns:ns=\"" + NAMESPACE
				+ "\"><ns:return>" + escape(value) + "</ns:return></ns:" + operation + "Response>"));
	}

	private static void fault(HttpExchange ex, String message) throws IOException {
		send(ex, 500, "text/xml; charset=utf-8", envelope("<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>"
				+ escape(message) + "</faultstring></soapenv:Fault>"));
	}

	private static byte[] envelope(String body) {
		return ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
				+ body + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}
}
