// Stand-in for the runtime's query at run time: its SQL text runs on H2 with each {Name#i} bound as
// a parameter (a condition whose parameter is NULL or not given is left out); the last result and
// its current row.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDRequeteHF extends WDSourceDonnees
{
	private static final Pattern PARAMETRE = Pattern.compile("IN\\s*\\(\\s*\\{[^}#]*#(\\d+)\\}\\s*\\)|(%?)\\{[^}#]*#(\\d+)\\}(%?)", Pattern.CASE_INSENSITIVE);
	private static final Pattern WHERE = Pattern.compile("\\bWHERE\\b", Pattern.CASE_INSENSITIVE);
	private static final Pattern FIN_WHERE = Pattern.compile("\\b(ORDER|GROUP)\\s+BY\\b|\\bHAVING\\b", Pattern.CASE_INSENSITIVE);

	private final WDDescRequeteWDR m_desc;
	private List<Map<String, Object>> m_lignes = new ArrayList<>();
	// The condition being rewritten, the read position, the parameters and the values bound so far.
	private String m_texte;
	private int m_pos;
	private WDObjet[] m_parametres;
	private List<Object> m_valeurs;

	public WDRequeteHF(WDDescRequeteWDR desc)
	{
		m_desc = desc;
	}

	/** Runs the query with these parameters: a SELECT keeps its rows (the first one current), an action query runs at once. */
	public void executer(WDObjet[] parametres)
	{
		String sql = m_desc.getCodeSQLOriginal();
		m_parametres = parametres;
		m_valeurs = new ArrayList<>();
		Matcher where = WHERE.matcher(sql);
		if (where.find())
		{
			Matcher fin = FIN_WHERE.matcher(sql);
			int f = fin.find(where.end()) ? fin.start() : sql.length();
			m_texte = sql.substring(where.end(), f);
			m_pos = 0;
			String condition = ou();
			sql = sql.substring(0, where.start()) + (condition == null ? "" : "WHERE " + condition) + " " + sql.substring(f);
		}
		if (sql.trim().toUpperCase().startsWith("SELECT"))
		{
			m_lignes = WDBaseHF.lire(sql, m_valeurs);
		}
		else
		{
			WDBaseHF.executer(sql, m_valeurs);
			m_lignes = new ArrayList<>();
		}
		setEnregistrement(m_lignes.isEmpty() ? new HashMap<>() : m_lignes.get(0), !m_lignes.isEmpty());
	}

	// condition := terme (OR terme)*; terme := facteur (AND facteur)*; facteur := ( condition ) | comparison.
	// Each returns its rewritten text, or null when every comparison in it was left out.
	private String ou()
	{
		List<String> parties = new ArrayList<>();
		do
		{
			String partie = et();
			if (partie != null) parties.add(partie);
		}
		while (mot("OR"));
		return parties.isEmpty() ? null : String.join(" OR ", parties);
	}

	private String et()
	{
		List<String> parties = new ArrayList<>();
		do
		{
			String partie = facteur();
			if (partie != null) parties.add(partie);
		}
		while (mot("AND"));
		return parties.isEmpty() ? null : String.join(" AND ", parties);
	}

	private String facteur()
	{
		while (m_pos < m_texte.length() && Character.isWhitespace(m_texte.charAt(m_pos))) m_pos++;
		if (m_pos < m_texte.length() && m_texte.charAt(m_pos) == '(')
		{
			m_pos++;
			String condition = ou();
			m_pos = m_texte.indexOf(')', m_pos) + 1;
			return condition == null ? null : "(" + condition + ")";
		}
		int debut = m_pos, profondeur = 0;
		for (; m_pos < m_texte.length(); m_pos++)
		{
			char c = m_texte.charAt(m_pos);
			if (c == '\'') m_pos = m_texte.indexOf('\'', m_pos + 1);
			else if (c == '(') profondeur++;
			else if (c == ')' && profondeur-- == 0) break;
			else if (profondeur == 0 && (estMot("AND") || estMot("OR"))) break;
		}
		return comparaison(m_texte.substring(debut, m_pos).trim());
	}

	/** The comparison with each parameter as ?, its values bound; null when one parameter is NULL or not given. */
	private String comparaison(String texte)
	{
		Matcher m = PARAMETRE.matcher(texte);
		StringBuffer sql = new StringBuffer();
		List<Object> valeurs = new ArrayList<>();
		while (m.find())
		{
			int i = Integer.parseInt(m.group(1) != null ? m.group(1) : m.group(3));
			if (i >= m_parametres.length || m_parametres[i] == null || m_parametres[i].isNull()) return null;
			if (m.group(1) != null)
			{
				String[] liste = m_parametres[i].getString().split(",");
				for (String element : liste) valeurs.add(element.trim());
				m.appendReplacement(sql, "IN (" + "?, ".repeat(liste.length - 1) + "?)");
			}
			else
			{
				valeurs.add(m.group(2).isEmpty() && m.group(4).isEmpty() ? m_parametres[i].getValeur() : m.group(2) + m_parametres[i].getString() + m.group(4));
				m.appendReplacement(sql, "?");
			}
		}
		m.appendTail(sql);
		m_valeurs.addAll(valeurs);
		return sql.toString();
	}

	private boolean estMot(String mot)
	{
		int fin = m_pos + mot.length();
		return m_texte.regionMatches(true, m_pos, mot, 0, mot.length()) && (m_pos == 0 || !estLettre(m_texte.charAt(m_pos - 1)))
			&& (fin >= m_texte.length() || !estLettre(m_texte.charAt(fin)));
	}

	private static boolean estLettre(char c)
	{
		return Character.isLetterOrDigit(c) || c == '_';
	}

	/** Skips the keyword if it comes next. */
	private boolean mot(String mot)
	{
		while (m_pos < m_texte.length() && Character.isWhitespace(m_texte.charAt(m_pos))) m_pos++;
		if (!estMot(mot)) return false;
		m_pos += mot.length();
		return true;
	}

	@Override
	public List<Map<String, Object>> getLignes()
	{
		return m_lignes;
	}

	@Override
	public boolean lireRecherche(String rubrique, WDObjet valeur)
	{
		// Always throws in this stub, unlike WLanguage's hLitRecherchePremier, which also accepts
		// a query and searches its result.
		throw new UnsupportedOperationException("hLitRecherchePremier on a query");
	}

	@Override
	public long getNbEnr()
	{
		return m_lignes.size();
	}

	/** Writes the current row back to each data file its columns come from, found by that file's key. */
	@Override
	public boolean modifier()
	{
		boolean fait = false;
		for (Map.Entry<String, Map<String, Object>> e : parFichier().entrySet())
			fait |= ((WDFichierHF) WDBaseHF.getSource(e.getKey())).ecrire(e.getValue());
		return fait;
	}

	@Override
	public boolean supprimer()
	{
		throw new UnsupportedOperationException("hSupprime on a query");
	}

	/** The current row's values per source data file (from the query tree), item names in lowercase. */
	private Map<String, Map<String, Object>> parFichier()
	{
		Map<String, Map<String, Object>> fichiers = new LinkedHashMap<>();
		try
		{
			for (Object clause : m_desc.initArbre().getElements())
			{
				if (!(clause instanceof WDDescRequeteWDR.Select)) continue;
				for (Object element : ((WDDescRequeteWDR.Select) clause).getElements())
				{
					if (!(element instanceof WDDescRequeteWDR.Rubrique) || ((WDDescRequeteWDR.Rubrique) element).getNomFichier() == null) continue;
					WDDescRequeteWDR.Rubrique r = (WDDescRequeteWDR.Rubrique) element;
					String nom = r.getNom().substring(r.getNom().lastIndexOf('.') + 1).toLowerCase();
					String alias = (r.getAlias() != null ? r.getAlias() : nom).toLowerCase();
					if (m_enreg.containsKey(alias)) fichiers.computeIfAbsent(r.getNomFichier(), k -> new LinkedHashMap<>()).put(nom, m_enreg.get(alias));
				}
			}
		}
		catch (WDInvalidSQLException e)
		{
			throw new IllegalStateException(e);
		}
		return fichiers;
	}
}
