// Stand-in for the runtime's query description: the SQL text runs as it is; the tree keeps only
// what the database stand-in reads back (each column's alias and the file it comes from).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int nIndex);

	public abstract String getAliasFichier(int nIndex);

	/** A node of the tree. Styling-free: it keeps its name, alias, file and children. */
	public static class Element
	{
		private String m_nom, m_alias, m_nomFichier;
		private final List<Object> m_elements = new ArrayList<>();

		public void setNom(String nom)
		{
			m_nom = nom;
		}

		public String getNom()
		{
			return m_nom;
		}

		public void setAlias(String alias)
		{
			m_alias = alias;
		}

		public String getAlias()
		{
			return m_alias;
		}

		public void setNomFichier(String nomFichier)
		{
			m_nomFichier = nomFichier;
		}

		public String getNomFichier()
		{
			return m_nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
		}

		public void setType(int type)
		{
		}

		public void setTypeWL(int type)
		{
		}

		public void setValeur(String valeur)
		{
		}

		public void setNbEnregs(int nb)
		{
		}

		public void setOffset(int offset)
		{
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
		}

		public void ajouterElement(Object element)
		{
			m_elements.add(element);
		}

		public List<Object> getElements()
		{
			return m_elements;
		}
	}

	public static class Requete extends Element
	{
		public Requete(int type)
		{
		}

		public void ajouterClause(Object clause)
		{
			ajouterElement(clause);
		}
	}

	public static class Select extends Element
	{
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class OrderBy extends Element
	{
	}

	public static class Limit extends Element
	{
	}

	public static class Fichier extends Element
	{
	}

	public static class Rubrique extends Element
	{
	}

	public static class Parametre extends Element
	{
	}

	public static class Literal extends Element
	{
	}

	public static class Expression extends Element
	{
		public Expression(int type, String operateur, String texte)
		{
		}
	}

	public static class Jointure extends Element
	{
		public void setPartieGauche(Fichier fichier, boolean b)
		{
		}

		public void setPartieDroite(Fichier fichier, boolean b)
		{
		}

		public void setConditionON(Expression condition)
		{
		}
	}
}
