// Stands in for the company's WebServiceConfer SOAP service: a loopback HTTP server doing its work in memory.
package webserviceconfer;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WebServiceConferServidor
{
	private final HttpServer m_serveur;
	/** Orders announced by each batch; batch n is at index n - 1. */
	private final List<Integer> m_envios = new ArrayList<>();
	/** Headers, lines and clients as received, member name to text; order id n is header n - 1. */
	private final List<Map<String, String>> m_cabeceras = new ArrayList<>();
	private final List<Map<String, String>> m_lineas = new ArrayList<>();
	private final List<Map<String, String>> m_clientes = new ArrayList<>();
	private final Set<Integer> m_confirmados = new LinkedHashSet<>();

	/** On 127.0.0.1 at that port (0: a free one). */
	public WebServiceConferServidor(int puerto) throws IOException
	{
		m_serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
		m_serveur.createContext("/", this::atender);
	}

	public static void main(String[] args) throws IOException
	{
		WebServiceConferServidor servidor = new WebServiceConferServidor(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		servidor.start();
		System.out.println("WebServiceConfer en http://127.0.0.1:" + servidor.getPuerto() + "/");
	}

	public void start()
	{
		m_serveur.start();
	}

	public void stop()
	{
		m_serveur.stop(0);
	}

	public int getPuerto()
	{
		return m_serveur.getAddress().getPort();
	}

	public synchronized List<Map<String, String>> getCabeceras()
	{
		return new ArrayList<>(m_cabeceras);
	}

	public synchronized List<Map<String, String>> getLineas()
	{
		return new ArrayList<>(m_lineas);
	}

	public synchronized List<Map<String, String>> getClientes()
	{
		return new ArrayList<>(m_clientes);
	}

	/** The batches ConfirmarEnvio accepted. */
	public synchronized Set<Integer> getConfirmados()
	{
		return new LinkedHashSet<>(m_confirmados);
	}

	private synchronized void atender(HttpExchange echange) throws IOException
	{
		Element operacion;
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Element body = (Element) f.newDocumentBuilder().parse(echange.getRequestBody()).getElementsByTagNameNS("*", "Body").item(0);
			operacion = primero(body);
		}
		catch (Exception e)
		{
			throw new IOException(e);
		}
		String nombre = operacion.getLocalName();
		// Parameters in order: a text, or for a structure its members.
		List<Object> p = new ArrayList<>();
		for (Element e = primero(operacion); e != null; e = siguiente(e))
		{
			if (primero(e) == null)
			{
				p.add(e.getTextContent());
				continue;
			}
			Map<String, String> membres = new LinkedHashMap<>();
			for (Element m = primero(e); m != null; m = siguiente(m)) membres.put(m.getLocalName(), m.getTextContent());
			p.add(membres);
		}
		Object resultado;
		switch (nombre)
		{
			case "RecibirEnvio":
				m_envios.add(Integer.parseInt((String) p.get(1)));
				resultado = m_envios.size();
				break;
			case "RecibirCabePedi":
			{
				Map<String, String> cabecera = miembros(p);
				int envio = Integer.parseInt(cabecera.get("m_Envios_comID"));
				boolean conocido = envio >= 1 && envio <= m_envios.size();
				if (conocido) m_cabeceras.add(cabecera);
				resultado = conocido ? m_cabeceras.size() : 0;
				break;
			}
			case "RecibirLinePediUna":
			{
				Map<String, String> linea = miembros(p);
				int pedido = Integer.parseInt(linea.get("m_PedidosID"));
				resultado = pedido >= 1 && pedido <= m_cabeceras.size();
				if ((Boolean) resultado) m_lineas.add(linea);
				break;
			}
			case "ConfirmarEnvio":
			{
				int envio = Integer.parseInt((String) p.get(0));
				long recibidas = m_cabeceras.stream().filter(c -> Integer.parseInt(c.get("m_Envios_comID")) == envio).count();
				resultado = envio >= 1 && envio <= m_envios.size() && recibidas == m_envios.get(envio - 1);
				if ((Boolean) resultado) m_confirmados.add(envio);
				break;
			}
			case "RecibirClientesNuevos":
				m_clientes.add(miembros(p));
				resultado = true;
				break;
			default:
				throw new IOException("Unknown operation " + nombre);
		}
		System.out.println(nombre + p + " -> " + resultado);
		byte[] respuesta = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><"
			+ nombre + "Response xmlns=\"urn:WebServiceConfer\"><" + nombre + "Result>" + resultado + "</" + nombre + "Result></" + nombre
			+ "Response></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		echange.sendResponseHeaders(200, respuesta.length);
		try (OutputStream out = echange.getResponseBody())
		{
			out.write(respuesta);
		}
	}

	@SuppressWarnings("unchecked")
	private static Map<String, String> miembros(List<Object> p)
	{
		return (Map<String, String>) p.get(0);
	}

	private static Element primero(Node n)
	{
		return elemento(n.getFirstChild());
	}

	private static Element siguiente(Node n)
	{
		return elemento(n.getNextSibling());
	}

	private static Element elemento(Node n)
	{
		while (n != null && !(n instanceof Element)) n = n.getNextSibling();
		return (Element) n;
	}
}
