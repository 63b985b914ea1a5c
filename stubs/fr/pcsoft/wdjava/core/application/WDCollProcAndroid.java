// Stand-in for the runtime's procedure collection base.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String nom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
