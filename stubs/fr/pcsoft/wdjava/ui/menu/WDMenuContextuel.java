// Stand-in for the runtime's context menu: shown as a list dialog; choosing an option runs it.
package fr.pcsoft.wdjava.ui.menu;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.List;

public class WDMenuContextuel extends WDMenu
{
	public void afficher(WDFenetre fenetre)
	{
		List<WDOptionMenu> options = getOptions();
		String[] libelles = new String[options.size()];
		for (int i = 0; i < libelles.length; i++) libelles[i] = options.get(i).getString();
		new AlertDialog.Builder(fenetre.getActivite()).setTitle(getTitreMenu())
			.setItems(libelles, (d, i) -> fenetre.executer(options.get(i)::selectionOptionMenu)).show();
	}
}
