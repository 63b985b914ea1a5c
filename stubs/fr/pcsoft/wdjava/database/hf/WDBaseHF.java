// Stand-in for the runtime's HF database engine: one H2 connection to the analysis' file in the
// app's files folder (reopened when that folder changes), the data files and queries by name.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.application.WDProjet;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class WDBaseHF
{
	private static Connection ms_connexion;
	private static String ms_dossier;
	private static final Map<String, WDSourceDonnees> ms_sources = new HashMap<>();

	public static Connection getConnexion()
	{
		File dossier = WDProjet.getContexte().getFilesDir();
		if (ms_connexion != null && dossier.getPath().equals(ms_dossier)) return ms_connexion;
		try
		{
			if (ms_connexion != null) ms_connexion.close();
			ms_sources.clear();
			String url = "jdbc:h2:" + new File(dossier, WDProjet.getInstance().getNomAnalyse()).getAbsolutePath() + ";IGNORECASE=TRUE";
			ms_connexion = org.h2.Driver.load().connect(url, new Properties());
			ms_dossier = dossier.getPath();
			return ms_connexion;
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Runs the analysis (the DDL asset named after it): creates every missing data file. */
	public static void creerFichiers()
	{
		try (InputStream in = WDProjet.getContexte().getAssets().open(WDProjet.getInstance().getNomAnalyse()); Statement st = getConnexion().createStatement())
		{
			for (String ordre : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";"))
				if (!ordre.trim().isEmpty()) st.execute(ordre);
		}
		catch (IOException | SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** A data file of the analysis or a query of the project, case- and accent-insensitive. */
	public static WDSourceDonnees getSource(String nom)
	{
		Connection c = getConnexion();
		String cle = WDProjet.normaliser(nom);
		WDSourceDonnees source = ms_sources.get(cle);
		if (source != null) return source;
		try (ResultSet rs = c.getMetaData().getTables(null, "PUBLIC", cle.toUpperCase(), new String[]{"TABLE"}))
		{
			if (rs.next()) source = new WDFichierHF(rs.getString("TABLE_NAME"));
			else if (WDProjet.getInstance().getRequete(nom) != null) source = new WDRequeteHF(WDProjet.getInstance().getRequete(nom));
			else throw new IllegalArgumentException("Unknown data file or query: " + nom);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
		ms_sources.put(cle, source);
		return source;
	}

	/** Rows of a SELECT with bound values, item names in lowercase. */
	public static List<Map<String, Object>> lire(String sql, List<Object> valeurs)
	{
		try (PreparedStatement ps = preparer(sql, valeurs); ResultSet rs = ps.executeQuery())
		{
			ResultSetMetaData md = rs.getMetaData();
			List<Map<String, Object>> lignes = new ArrayList<>();
			while (rs.next())
			{
				Map<String, Object> ligne = new LinkedHashMap<>();
				for (int i = 1; i <= md.getColumnCount(); i++) ligne.put(md.getColumnLabel(i).toLowerCase(), rs.getObject(i));
				lignes.add(ligne);
			}
			return lignes;
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(sql, e);
		}
	}

	/** Runs an action statement with bound values; the number of rows it touched. */
	public static int executer(String sql, List<Object> valeurs)
	{
		try (PreparedStatement ps = preparer(sql, valeurs))
		{
			return ps.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(sql, e);
		}
	}

	private static PreparedStatement preparer(String sql, List<Object> valeurs) throws SQLException
	{
		PreparedStatement ps = getConnexion().prepareStatement(sql);
		for (int i = 0; i < valeurs.size(); i++) ps.setObject(i + 1, valeurs.get(i));
		return ps;
	}

	public static boolean transactionDebut()
	{
		try
		{
			getConnexion().setAutoCommit(false);
			return true;
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Ends the transaction: commits it, or rolls it back. */
	public static boolean transactionFin(boolean valider)
	{
		try
		{
			Connection c = getConnexion();
			if (c.getAutoCommit()) return false;
			if (valider) c.commit();
			else c.rollback();
			c.setAutoCommit(true);
			return true;
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
