// Stand-in for the runtime's launcher activity: shows the splash texts, runs the project's
// launcher (named in the manifest) init() then run(), which opens the first window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDActiviteLanceur extends Activity
{
	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		try
		{
			ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
			IWDSplashScreen splash = (IWDSplashScreen) Class.forName(info.metaData.getString("wd.splash")).getDeclaredConstructor().newInstance();
			LinearLayout vue = new LinearLayout(this);
			vue.setOrientation(LinearLayout.VERTICAL);
			for (int id : new int[]{splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()})
			{
				TextView texte = new TextView(this);
				texte.setText(id);
				vue.addView(texte);
			}
			setContentView(vue);
			WDProjet.setContexte(getApplicationContext());
			// The app starts with no window open: the first one opens from the application.
			WDContexte.setMaFenetre(null);
			WDAbstractLanceur lanceur = (WDAbstractLanceur) Class.forName(info.metaData.getString("wd.lanceur")).getDeclaredConstructor().newInstance();
			lanceur.init();
			WDProjet.getInstance().setNomPremiereFenetre(info.metaData.getString("wd.premiere_fenetre"));
			lanceur.run();
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
