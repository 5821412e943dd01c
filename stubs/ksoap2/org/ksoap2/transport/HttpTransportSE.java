// Stand-in for the ksoap2 client's HTTP transport, which no registry here serves: posts the
// envelope to the service's URL as SOAP 1.1 and hands the answer back to the envelope.
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HttpTransportSE {
	private final String url;

	public HttpTransportSE(String url) {
		this.url = url;
	}

	public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException {
		HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
		try {
			con.setDoOutput(true);
			con.setRequestMethod("POST");
			con.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			con.setRequestProperty("SOAPAction", soapAction);
			OutputStream out = con.getOutputStream();
			out.write(envelope.write().getBytes("UTF-8"));
			out.close();
			int code = con.getResponseCode();
			if (code >= 400)
				throw new IOException("HTTP " + code + " from " + url);
			InputStream in = con.getInputStream();
			try {
				envelope.parse(in);
			} finally {
				in.close();
			}
		} finally {
			con.disconnect();
		}
	}
}
