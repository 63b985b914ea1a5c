// Stand-in for the runtime's edit control: an EditText whose text, back through its mask, is its value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new EditText(contexte);
	}

	@Override
	public Object getValeur()
	{
		return m_vue == null ? super.getValeur() : deformater(((TextView) m_vue).getText().toString());
	}
}
