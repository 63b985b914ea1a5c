// Stand-in for the runtime's button control: a Button whose click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	private boolean m_ecouteClic;

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		if (m_ecouteClic) bouton.setOnClickListener(v -> m_fenetre.executer(this::clicSurBoutonGauche));
		return bouton;
	}

	public void setImageEtat(int n)
	{
	}

	public void setImageFondEtat(int n)
	{
	}

	public void setTypeBouton(int n)
	{
	}

	public void setTypeActionPredefinie(int n)
	{
	}

	public void setBoutonOnOff(boolean b)
	{
	}

	public void setLibelleVAlign(int n)
	{
	}

	public void setLibelleHAlign(int n)
	{
	}

	public void setStyleLibelleRepos(int couleur, Object police)
	{
	}

	public void setStyleLibelleSurvol(int couleur, Object police)
	{
	}

	public void setStyleLibelleEnfonce(int couleur, Object police)
	{
	}

	public void setCadreRepos(Object cadre)
	{
	}

	public void setCadreSurvol(Object cadre)
	{
	}

	public void setCadreEnfonce(Object cadre)
	{
	}

	public void setImageFond9Images(int[] mode, int a, int b, int c, int d)
	{
	}
}
