// Stand-in for the runtime's project: windows, queries and globals by name, resources, launch.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.text.Normalizer;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDProjet
{
	private static WDProjet ms_instance;
	private static Context ms_contexte;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new LinkedHashMap<>();
	private String m_nomAnalyse;
	private String m_nomPremiereFenetre;

	protected WDProjet()
	{
		ms_instance = this;
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	public static Context getContexte()
	{
		return ms_contexte;
	}

	public static void setContexte(Context contexte)
	{
		ms_contexte = contexte;
	}

	/** Lowercase and without accents: names are found case- and accent-insensitively. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(normaliser(nom), fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(normaliser(nom));
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(normaliser(requete.getNomLogique()), requete);
	}

	public WDDescRequeteWDR getRequete(String nom)
	{
		return m_requetes.get(normaliser(nom));
	}

	protected void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(normaliser(nom), valeur);
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource, String option)
	{
		m_fichiersAssocies.put(chemin, idRessource);
	}

	/** The packaged resource id that stands for a design-time path, or 0. */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = m_fichiersAssocies.get(chemin);
		return id == null ? 0 : id;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b)
	{
	}

	public void setNomAnalyseProjet(String nom)
	{
		m_nomAnalyse = nom;
	}

	public String getNomAnalyse()
	{
		return m_nomAnalyse;
	}

	public void setModeGestionFichier(boolean b)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean b)
	{
	}

	public void setNomCollectionProcedure(String[] noms)
	{
	}

	public void setNomPremiereFenetre(String nom)
	{
		m_nomPremiereFenetre = nom;
	}

	public void initialiserProjet(String nom, String description, String[] args)
	{
		declarerRessources();
		initProjet();
	}

	public void lancerProjet()
	{
		getFenetre(m_nomPremiereFenetre).ouvrir(new WDObjet[0]);
	}

	public abstract void initProjet();

	protected abstract void declarerRessources();

	public abstract String getVersionApplication();

	public abstract String getNomSociete();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isUniteAffichageLogique();

	public WDObjet afficherDialogue(int nIdQuestion, String... param)
	{
		throw new IllegalArgumentException("Unknown question " + nIdQuestion);
	}

	public WDObjet afficherSaisie(int nIdQuestion, WDObjet varSortie, String... param)
	{
		throw new IllegalArgumentException("Unknown question " + nIdQuestion);
	}
}
