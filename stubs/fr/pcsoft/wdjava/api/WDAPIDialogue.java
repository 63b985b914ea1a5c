// Stand-in for the runtime's message functions. Messages are AlertDialogs. A question cannot
// wait on the main thread: its answer is the next button label queued with repondre().
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

public class WDAPIDialogue
{
	private static final Deque<String> ms_reponses = new ArrayDeque<>();
	private static String ms_titreSuivant = "";

	/** Queues the buttons the user picks for the next questions. */
	public static void repondre(String... boutons)
	{
		ms_reponses.addAll(Arrays.asList(boutons));
	}

	static void titreSuivant(String titre)
	{
		ms_titreSuivant = titre;
	}

	public static void info(String message, String... lignes)
	{
		afficher(message, lignes);
	}

	public static void avertissement(String message, String... lignes)
	{
		afficher(message, lignes);
	}

	public static void erreur(String message, String... lignes)
	{
		afficher(message, lignes);
	}

	private static void afficher(String message, String[] lignes)
	{
		StringBuilder texte = new StringBuilder(message);
		for (String ligne : lignes) texte.append('\n').append(ligne);
		String titre = ms_titreSuivant;
		ms_titreSuivant = "";
		WDFenetre fenetre = WDContexte.getMaFenetre();
		if (fenetre == null || fenetre.getActivite() == null) System.out.println(titre + " " + texte);
		else new AlertDialog.Builder(fenetre.getActivite()).setTitle(titre).setMessage(texte).setPositiveButton("OK", null).show();
	}

	public static WDObjet dialogue(int nIdQuestion, String... param)
	{
		return WDProjet.getInstance().afficherDialogue(nIdQuestion, param);
	}

	public static WDObjet dialogue(String message, String[] boutons, int[] codes, int a, int b, int c, String s, int d, String... param)
	{
		// Unlike the runtime's Dialogue, which waits for the user to click, this stub takes the
		// next queued label. It throws when none is queued or when the label is not among the
		// buttons.
		String reponse = ms_reponses.poll();
		int i = reponse == null ? -1 : Arrays.asList(boutons).indexOf(reponse);
		if (i < 0) throw new IllegalStateException("No answer among " + Arrays.toString(boutons) + " for: " + message);
		return new WDEntier(codes[i]);
	}

	public static WDObjet saisie(String message, String[] boutons, int[] codes, int a, int b, int c, String s, int d, WDObjet varSortie, String... param)
	{
		return dialogue(message, boutons, codes, a, b, c, s, d, param);
	}
}
