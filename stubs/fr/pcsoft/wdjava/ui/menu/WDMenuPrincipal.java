// Stand-in for the runtime's main menu: its options are the activity's options menu.
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuPrincipal extends WDMenu
{
}
