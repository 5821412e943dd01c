// Stand-in for the ksoap2 client's SOAP 1.1 envelope, which no registry here serves: writes the
// outgoing request element and reads the response body's first element back into bodyIn.
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope {
	public static final int VER11 = 110;
	static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	public Object bodyIn;
	SoapObject bodyOut;

	/**
	 * The version is ignored here; ksoap2 keeps it and writes envelopes for that SOAP version.
	 */
	public SoapSerializationEnvelope(int version) {
	}

	public void setOutputSoapObject(SoapObject request) {
		bodyOut = request;
	}

	/**
	 * An empty body throws here, not null as in ksoap2, which also returns all of several
	 * properties and gives SoapPrimitive rather than String values.
	 */
	public Object getResponse() throws IOException {
		SoapObject body = (SoapObject) bodyIn;
		if (body == null || body.propertyValues.isEmpty())
			throw new IOException("No response in the SOAP body");
		return body.propertyValues.get(0);
	}

	/** The request as a SOAP 1.1 envelope, each property a child element of the request. */
	public String write() {
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		sb.append("<soapenv:Envelope xmlns:soapenv=\"").append(ENV).append("\"><soapenv:Body>");
		sb.append("<n0:").append(bodyOut.name).append(" xmlns:n0=\"")
				.append(escape(bodyOut.namespace)).append("\">");
		for (int i = 0; i < bodyOut.propertyNames.size(); i++) {
			String name = bodyOut.propertyNames.get(i);
			sb.append("<n0:").append(name).append('>')
					.append(escape(String.valueOf(bodyOut.propertyValues.get(i))))
					.append("</n0:").append(name).append('>');
		}
		sb.append("</n0:").append(bodyOut.name).append("></soapenv:Body></soapenv:Envelope>");
		return sb.toString();
	}

	/** Reads a response envelope: a fault throws, else the body's first element becomes bodyIn. */
	public void parse(InputStream in) throws IOException {
		Element body;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Element envelope = f.newDocumentBuilder().parse(in).getDocumentElement();
			body = (Element) envelope.getElementsByTagNameNS(ENV, "Body").item(0);
		} catch (Exception e) {
			throw new IOException("Unreadable SOAP response", e);
		}
		if (body == null)
			throw new IOException("SOAP response without a body");
		Element first = firstElement(body);
		if (first == null) {
			bodyIn = null;
			return;
		}
		// ksoap2 instead keeps a fault in bodyIn, for getResponse to throw.
		if ("Fault".equals(first.getLocalName()))
			throw new IOException("SOAP fault: " + first.getTextContent().trim());
		SoapObject result = new SoapObject(first.getNamespaceURI(), first.getLocalName());
		for (Node n = first.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				result.addProperty(n.getLocalName(), n.getTextContent());
		bodyIn = result;
	}

	private static Element firstElement(Node parent) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				return (Element) n;
		return null;
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
