/*
 * Supplies splash-screen settings to the framework through IWDSplashScreen. These are resource ids
 * for the title, version text, logo and loading message, a flag that turns on the loading
 * animation, a label colour and a three-colour gradient background.
 */
package com.cylavel.confer_android.wdgen;

import com.cylavel.confer_android.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class WDSplashScreenGen implements IWDSplashScreen
{

	public WDSplashScreenGen()
	{
		super();
	}
	public int getIdImageFond()
	{
		return 0;
	}
	public int getModeAffichageImageFond()
	{
		return 0;
	}
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}
	public int getIdLogo()
	{
		return R.drawable.logosoftek_2;
	}
	public boolean isAvecAnimationChargement()
	{
		return true;
	}
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}
	/**
	 * The colour is packed as R*65536 + G*256 + B, so 101*65536 + 101*256 + 101 = 6645093.
	 */
	public int getCouleurLibelle()
	{
		// RGB(101, 101, 101)
		return 6645093;
	}
	public int getCouleurFond()
	{
		return 0;
	}
	/**
	 * The same packing gives 180*65536 + 180*256 + 180 = 11842740 for the two outer gradient
	 * colours.
	 */
	public IWDDegrade getFondDegrade()
	{
		// RGB(180, 180, 180), white, RGB(180, 180, 180)
		return WDDegradeFactory.creerDegrade_GEN(new int[] {11842740,16777215,11842740},90,new int[] {50});
	}
}
