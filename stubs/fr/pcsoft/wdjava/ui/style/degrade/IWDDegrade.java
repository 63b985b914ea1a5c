// Stand-in for the runtime's gradient type (styling only).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
