// Stand-in for the runtime's launcher base: the launcher activity calls init() then run().
package fr.pcsoft.wdjava.core.application;

public abstract class WDAbstractLanceur
{
	public abstract void init();

	public abstract void run();
}
