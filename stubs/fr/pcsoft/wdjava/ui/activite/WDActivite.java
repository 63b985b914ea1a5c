// Stand-in for the runtime's window activity: an Android Activity that shows its window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		getFenetre().lancer(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (getFenetre().getActivite() == this) WDContexte.setMaFenetre(getFenetre());
	}

	@Override
	protected void onDestroy()
	{
		getFenetre().fermee(this);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getFenetre().remplirMenu(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		return getFenetre().selectionMenu(item.getItemId()) || super.onOptionsItemSelected(item);
	}
}
