// Stand-in for the runtime's HF data file: an H2 table with its current record, found by its key.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WDFichierHF extends WDSourceDonnees
{
	private final String m_table;
	private final Set<String> m_colonnes = new LinkedHashSet<>();
	private final List<String> m_cles = new ArrayList<>();

	public WDFichierHF(String table)
	{
		m_table = table;
		try
		{
			DatabaseMetaData md = WDBaseHF.getConnexion().getMetaData();
			try (ResultSet rs = md.getColumns(null, "PUBLIC", table, null))
			{
				while (rs.next()) m_colonnes.add(rs.getString("COLUMN_NAME").toLowerCase());
			}
			try (ResultSet rs = md.getPrimaryKeys(null, "PUBLIC", table))
			{
				while (rs.next()) m_cles.add(rs.getString("COLUMN_NAME").toLowerCase());
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private String colonne(String rubrique)
	{
		String nom = WDProjet.normaliser(rubrique);
		if (!m_colonnes.contains(nom)) throw new IllegalArgumentException("No item " + rubrique + " in " + m_table);
		return nom;
	}

	@Override
	public List<Map<String, Object>> getLignes()
	{
		return WDBaseHF.lire("SELECT * FROM " + m_table + " ORDER BY " + String.join(", ", m_cles), Collections.emptyList());
	}

	@Override
	public boolean lireRecherche(String rubrique, WDObjet valeur)
	{
		List<Map<String, Object>> lignes = WDBaseHF.lire("SELECT * FROM " + m_table + " WHERE " + colonne(rubrique) + " = ? ORDER BY "
			+ String.join(", ", m_cles) + " LIMIT 1", Collections.singletonList(valeur.getValeur()));
		setEnregistrement(lignes.isEmpty() ? new HashMap<>() : lignes.get(0), !lignes.isEmpty());
		return m_trouve;
	}

	@Override
	public long getNbEnr()
	{
		return ((Number) WDBaseHF.lire("SELECT COUNT(*) AS n FROM " + m_table, Collections.emptyList()).get(0).get("n")).longValue();
	}

	@Override
	public boolean modifier()
	{
		return ecrire(m_enreg);
	}

	/** UPDATE of the record with these items (lowercase names), found by the file's key: false when the key is missing. */
	boolean ecrire(Map<String, Object> valeurs)
	{
		List<String> affectations = new ArrayList<>();
		List<Object> liees = new ArrayList<>();
		for (Map.Entry<String, Object> e : valeurs.entrySet())
		{
			if (!m_colonnes.contains(e.getKey()) || m_cles.contains(e.getKey())) continue;
			affectations.add(e.getKey() + " = ?");
			liees.add(e.getValue());
		}
		String condition = conditionCle(valeurs, liees);
		if (condition == null || affectations.isEmpty()) return false;
		return WDBaseHF.executer("UPDATE " + m_table + " SET " + String.join(", ", affectations) + " WHERE " + condition, liees) > 0;
	}

	@Override
	public boolean supprimer()
	{
		List<Object> liees = new ArrayList<>();
		String condition = conditionCle(m_enreg, liees);
		if (condition == null) return false;
		boolean fait = WDBaseHF.executer("DELETE FROM " + m_table + " WHERE " + condition, liees) > 0;
		setEnregistrement(new HashMap<>(), false);
		return fait;
	}

	/** "k1 = ? AND ..." with the key's values added to liees, or null when a key item is missing. */
	private String conditionCle(Map<String, Object> valeurs, List<Object> liees)
	{
		List<String> conditions = new ArrayList<>();
		for (String cle : m_cles)
		{
			if (valeurs.get(cle) == null) return null;
			conditions.add(cle + " = ?");
			liees.add(valeurs.get(cle));
		}
		return conditions.isEmpty() ? null : String.join(" AND ", conditions);
	}
}
