// Stand-in for the runtime's traversal ("FOR EACH") interface.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
	boolean testParcours();

	void finParcours();
}
