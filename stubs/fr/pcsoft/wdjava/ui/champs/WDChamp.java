// Stand-in for the runtime's control base. A control is a value shown as a plain Android view
// tagged with its name. Members that only style or place a control store nothing.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected WDFenetre m_fenetre;
	protected boolean m_visible = true;
	protected View m_vue;
	private String m_masque = "", m_formatMemorise = "";
	private int m_typeSaisie;
	private String m_rubriqueLiee;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return m_fenetre;
	}

	public void setLibelle(String libelle)
	{
		setValeur(libelle);
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur(valeur);
		majVue();
	}

	public void setVisibleInitial(boolean visible)
	{
		m_visible = visible;
	}

	public void setVisible(boolean visible)
	{
		m_visible = visible;
		majVue();
	}

	public boolean isVisible()
	{
		return m_visible;
	}

	public void setTypeSaisie(int type)
	{
		m_typeSaisie = type;
	}

	public void setMasqueSaisie(WDObjet masque)
	{
		m_masque = masque.getString();
	}

	public void setFormatMemorise(String format)
	{
		m_formatMemorise = format;
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		m_rubriqueLiee = rubrique;
	}

	/** The item of the data source this control is bound to, or null. */
	public String getRubriqueLiee()
	{
		return m_rubriqueLiee;
	}

	/** The value as shown: a date through its input mask. */
	public String formater(Object valeur)
	{
		String s = new WDObjet(valeur).getString();
		return m_typeSaisie == 2 ? convertirDate(s, m_formatMemorise, m_masque) : s;
	}

	/** The value as stored, from the text shown. */
	protected String deformater(String texte)
	{
		return m_typeSaisie == 2 ? convertirDate(texte, m_masque, m_formatMemorise) : texte;
	}

	private static String convertirDate(String s, String de, String vers)
	{
		de = de.replace("AAAA", "YYYY").replace("JJ", "DD");
		String res = vers.replace("AAAA", "YYYY").replace("JJ", "DD");
		if (s.length() < 8) return s;
		for (String t : new String[]{"YYYY", "MM", "DD", "HH", "mm", "SS"})
		{
			int i = de.indexOf(t);
			res = res.replace(t, i >= 0 && i + t.length() <= s.length() ? s.substring(i, i + t.length()) : "");
		}
		return res;
	}

	/** The control's view, tagged with its name and showing its value. */
	public View creerVue(Context contexte)
	{
		m_vue = nouvelleVue(contexte);
		m_vue.setTag(m_nom);
		majVue();
		return m_vue;
	}

	/** The kind of view this control is shown as. */
	protected View nouvelleVue(Context contexte)
	{
		return new TextView(contexte);
	}

	protected void majVue()
	{
		if (m_vue == null) return;
		m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
		if (m_vue instanceof TextView) ((TextView) m_vue).setText(formater(m_valeur));
	}

	public Object creerPolice_GEN(String nom, double taille, int style)
	{
		return null;
	}

	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setType(int type)
	{
	}

	public void setNote(String note)
	{
	}

	public void setEtatInitial(int etat)
	{
	}

	public void setPositionInitiale(int x, int y)
	{
	}

	public void setTailleInitiale(int l, int h)
	{
	}

	public void setPlan(int plan)
	{
	}

	public void setCadrageHorizontal(int c)
	{
	}

	public void setCadrageVertical(int c)
	{
	}

	public void setTailleMin(int l, int h)
	{
	}

	public void setTailleMax(int l, int h)
	{
	}

	public void setAltitude(int a)
	{
	}

	public void setAncrageInitial(int a, int b, int c, int d, int e)
	{
	}

	public void setEllipse(int e)
	{
	}

	public void setTauxParallaxe(int x, int y)
	{
	}

	public void setPresenceLibelle(boolean b)
	{
	}

	public void setStyleLibelle(int couleur, int fond, Object police, int n)
	{
	}

	public void setStyleLibelle(int couleur, Object police, int n)
	{
	}

	public void setCadreExterieur(Object cadre)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setNavigable(boolean b)
	{
	}

	public void setNumTab(int n)
	{
	}

	public void setLettreAppel(int n)
	{
	}

	public void setImage(String image, int a, int b)
	{
	}

	public void setImageFond(String image, int a, int b, int c, int d)
	{
	}

	public void setImageFond(String image, int a, int b, int c)
	{
	}

	public void setTransparence(int t)
	{
	}
}
