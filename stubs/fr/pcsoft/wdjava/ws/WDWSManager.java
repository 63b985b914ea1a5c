// Stand-in for the runtime's web service manager: SOAP 1.1 document/literal calls described by the WSDL resource.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WDWSManager
{
	static final String XSD = "http://www.w3.org/2001/XMLSchema";
	static final String SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";
	/** The setting that replaces the WSDL's soap:address. */
	public static final String PROPRIETE_ADRESSE = "webserviceconfer.adresse";

	private static final Map<String, String> ms_urls = new HashMap<>();
	private static final Map<String, Document> ms_wsdl = new HashMap<>();

	public static class ClientWS
	{
		private final String m_service;

		ClientWS(String service)
		{
			m_service = service;
		}

		public WDObjet invoquerMethode(String methode, WDObjet... parametres)
		{
			Document wsdl = getWSDL(m_service);
			String ns = wsdl.getElementsByTagNameNS(XSD, "schema").item(0).getAttributes().getNamedItem("targetNamespace").getNodeValue();
			StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
			xml.append('<').append(methode).append(" xmlns=\"").append(ns).append("\">");
			List<Element> attendus = elements(wsdl, "element", methode);
			for (int i = 0; i < attendus.size() && i < parametres.length; i++)
			{
				Element e = attendus.get(i);
				if (parametres[i] instanceof WDInstance)
				{
					WDInstance instance = (WDInstance) parametres[i];
					String type = instance.getType().getNom();
					xml.append('<').append(type).append('>');
					for (Element m : elements(wsdl, "complexType", type)) balise(xml, m, instance.get(m.getAttribute("name")));
					xml.append("</").append(type).append('>');
				}
				else balise(xml, e, parametres[i]);
			}
			xml.append("</").append(methode).append("></soap:Body></soap:Envelope>");
			WDObjet resultat = valeur(elements(wsdl, "element", methode + "Response").get(0).getAttribute("type"));
			try
			{
				HttpURLConnection cnx = (HttpURLConnection) new URL(System.getProperty(PROPRIETE_ADRESSE, attribut(wsdl, "address", null, "location"))).openConnection();
				cnx.setRequestMethod("POST");
				cnx.setDoOutput(true);
				cnx.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
				cnx.setRequestProperty("SOAPAction", "\"" + attribut(wsdl, "operation", methode, "soapAction") + "\"");
				try (OutputStream out = cnx.getOutputStream())
				{
					out.write(xml.toString().getBytes(StandardCharsets.UTF_8));
				}
				try (InputStream in = cnx.getInputStream())
				{
					resultat.setValeur(lire(in).getElementsByTagNameNS("*", methode + "Result").item(0).getTextContent());
				}
			}
			catch (IOException e)
			{
				// Server not reached: the result type's empty value (0 / false).
			}
			return resultat;
		}
	}

	public static void declarerWebService(String nom, String urlWsdl)
	{
		ms_urls.put(nom, urlWsdl);
		ms_wsdl.remove(nom);
	}

	public static ClientWS getClientWS(String service, String port)
	{
		return new ClientWS(service);
	}

	/** The WSDL of a declared service, from the resource the project associates with its address. */
	static Document getWSDL(String service)
	{
		return ms_wsdl.computeIfAbsent(service, s -> lire(WDProjet.getContexte().getResources().openRawResource(WDProjet.getInstance().getIdFichierAssocie(ms_urls.get(s)))));
	}

	static Document lire(InputStream in)
	{
		try (InputStream flux = in)
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			return f.newDocumentBuilder().parse(flux);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The elements declared inside the schema's element or complexType of that name, in order. */
	static List<Element> elements(Document wsdl, String sorte, String nom)
	{
		List<Element> liste = new ArrayList<>();
		NodeList definitions = wsdl.getElementsByTagNameNS(XSD, sorte);
		for (int i = 0; i < definitions.getLength(); i++)
		{
			Element d = (Element) definitions.item(i);
			if (!nom.equals(d.getAttribute("name")) || !"schema".equals(d.getParentNode().getLocalName())) continue;
			NodeList membres = d.getElementsByTagNameNS(XSD, "element");
			for (int j = 0; j < membres.getLength(); j++) liste.add((Element) membres.item(j));
		}
		return liste;
	}

	/** An attribute of a soap: element, for the operation of that name when nom is given. */
	private static String attribut(Document wsdl, String balise, String nom, String attribut)
	{
		NodeList l = wsdl.getElementsByTagNameNS(SOAP, balise);
		for (int i = 0; i < l.getLength(); i++)
		{
			Element e = (Element) l.item(i);
			if (nom == null || nom.equals(((Element) e.getParentNode()).getAttribute("name"))) return e.getAttribute(attribut);
		}
		return "";
	}

	/** An empty value of an XSD simple type: int, boolean, string; decimal holds a plain number. */
	static WDObjet valeur(String typeXsd)
	{
		switch (typeXsd.substring(typeXsd.indexOf(':') + 1))
		{
			case "int": return new WDEntier();
			case "boolean": return new WDBooleen();
			case "string": return new WDChaineU();
			default: return new WDObjet(BigDecimal.ZERO);
		}
	}

	private static void balise(StringBuilder xml, Element declaration, WDObjet v)
	{
		String nom = declaration.getAttribute("name");
		String type = declaration.getAttribute("type");
		String texte = type.endsWith(":boolean") ? String.valueOf(v.getBoolean()) : type.endsWith(":int") ? String.valueOf(v.getLong()) : v.getString();
		xml.append('<').append(nom).append('>').append(texte.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</").append(nom).append('>');
	}
}
