// Stand-in for the runtime's date functions: dates are text YYYYMMDD, times HHMMSSCC.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class WDAPIDate
{
	public static WDChaineU dateDuJour()
	{
		return new WDChaineU(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
	}

	public static WDChaineU dateSys()
	{
		return dateDuJour();
	}

	public static WDChaineU heureSys()
	{
		LocalTime t = LocalTime.now();
		return new WDChaineU(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
	}

	/** Days from the first date to the second. */
	public static WDEntier dateDifference(WDObjet debut, WDObjet fin)
	{
		return new WDEntier(ChronoUnit.DAYS.between(date(debut), date(fin)));
	}

	private static LocalDate date(WDObjet d)
	{
		return LocalDate.parse(d.getString().substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
	}
}
