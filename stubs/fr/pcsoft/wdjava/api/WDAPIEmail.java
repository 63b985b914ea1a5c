// Stand-in for the runtime's e-mail functions: emailLanceAppli starts the mail app (ACTION_SEND).
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.util.HashMap;
import java.util.Map;

public class WDAPIEmail
{
	/** The recipients, from 1. */
	public static class Tableau extends WDObjet
	{
		private final Map<Integer, WDObjet> m_elements = new HashMap<>();

		public WDObjet get(int indice)
		{
			return m_elements.computeIfAbsent(indice, i -> new WDChaineU());
		}
	}

	public static final Tableau Destinataire = new Tableau();
	public static final WDObjet NbDestinataire = new WDEntier();
	public static final WDObjet Sujet = new WDChaineU();
	public static final WDObjet Message = new WDChaineU();

	public static void emailLanceAppli()
	{
		String[] destinataires = new String[NbDestinataire.getInt()];
		for (int i = 0; i < destinataires.length; i++) destinataires[i] = Destinataire.get(i + 1).getString();
		Intent intent = new Intent(Intent.ACTION_SEND).setType("message/rfc822")
			.putExtra(Intent.EXTRA_EMAIL, destinataires)
			.putExtra(Intent.EXTRA_SUBJECT, Sujet.getString())
			.putExtra(Intent.EXTRA_TEXT, Message.getString());
		WDContexte.demarrerActivite(intent);
	}
}
