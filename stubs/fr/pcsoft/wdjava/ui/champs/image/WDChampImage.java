// Stand-in for the runtime's image control: an ImageView (images are blank placeholders).
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	public void setParamImage(int a, int b, boolean c, int d)
	{
	}

	public void setSymetrie(int s)
	{
	}

	public void setZoneClicage(boolean b)
	{
	}

	public void setPCodeMultitouch(boolean b)
	{
	}

	public void setChargementEnTacheDeFond(boolean b)
	{
	}

	public void setOrientationExif(boolean b)
	{
	}

	public void setParamAnimation(boolean a, int b, boolean c, boolean d)
	{
	}

	public void setAnimationInitiale(boolean b)
	{
	}
}
