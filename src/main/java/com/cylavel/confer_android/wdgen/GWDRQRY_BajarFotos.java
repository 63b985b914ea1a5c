/*
 * Describes a read-only query that selects, from table Fotos_Temp, the photo name, server date,
 * local date and local path of each row whose local date is earlier than its server date. The
 * query is given twice: as raw SQL text from getCodeSQLOriginal, and as a tree that initArbre
 * builds from select, from, where and limit clause objects of the WDDescRequeteWDR base class.
 * getNomFichier and getAliasFichier resolve table index 0, the only table, to its name and alias.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_BajarFotos
  extends WDDescRequeteWDR
{

  public String getNomLogique() {
    return "QRY_BajarFotos";
  }

  @SuppressWarnings("nls")
  public String getCodeSQLOriginal() {
    // The columns, FROM and WHERE here must stay in step with the tree in initArbre; the alias
    // Ruta_local ends in a lowercase l, although the column is Ruta_Local.
    return "SELECT \r\n\tFotos_Temp.Nombre_Foto AS Nombre_Foto,\t\r\n\tFotos_Temp.Fecha_Server AS Fecha_Server,\t\r\n\tFotos_Temp.Fecha_Local AS Fecha_Local,\r\n\tFotos_Temp.Ruta_Local as Ruta_local\r\nFROM \r\n\tFotos_Temp\r\nWHERE \r\n\tFotos_Temp.Fecha_Local < fotos_temp.Fecha_Server";
  }

  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // Declaration du Select de la requete
    Select varSelect = new Select();
    varSelect.setType(1);
    // Each selected column gets its bare name, an output alias, and its table name and alias, then
    // joins the select clause in output order.
    Rubrique rub_Nombre_Foto = new Rubrique(); // Ajout du champ : Fotos_Temp::Nombre_Foto
    rub_Nombre_Foto.setNom("Nombre_Foto");
    rub_Nombre_Foto.setAlias("Nombre_Foto");
    rub_Nombre_Foto.setNomFichier("Fotos_Temp");
    rub_Nombre_Foto.setAliasFichier("Fotos_Temp");
    varSelect.ajouterElement(rub_Nombre_Foto);
    Rubrique rub_Fecha_Server = new Rubrique(); // Ajout du champ : Fotos_Temp::Fecha_Server
    rub_Fecha_Server.setNom("Fecha_Server");
    rub_Fecha_Server.setAlias("Fecha_Server");
    rub_Fecha_Server.setNomFichier("Fotos_Temp");
    rub_Fecha_Server.setAliasFichier("Fotos_Temp");
    varSelect.ajouterElement(rub_Fecha_Server);
    Rubrique rub_Fecha_Local = new Rubrique(); // Ajout du champ : Fotos_Temp::Fecha_Local
    rub_Fecha_Local.setNom("Fecha_Local");
    rub_Fecha_Local.setAlias("Fecha_Local");
    rub_Fecha_Local.setNomFichier("Fotos_Temp");
    rub_Fecha_Local.setAliasFichier("Fotos_Temp");
    varSelect.ajouterElement(rub_Fecha_Local);
    Rubrique rub_Ruta_local = new Rubrique(); // Ajout du champ : Fotos_Temp::Ruta_Local
    rub_Ruta_local.setNom("Ruta_Local");
    rub_Ruta_local.setAlias("Ruta_local");
    rub_Ruta_local.setNomFichier("Fotos_Temp");
    rub_Ruta_local.setAliasFichier("Fotos_Temp");
    varSelect.ajouterElement(rub_Ruta_local);
    // Declaration de la clause from
    From varFrom = new From();
    Fichier fic_Fotos_Temp = new Fichier(); // Ajout du fichier : Fotos_Temp
    fic_Fotos_Temp.setNom("Fotos_Temp");
    fic_Fotos_Temp.setAlias("Fotos_Temp");
    varFrom.ajouterElement(fic_Fotos_Temp);
    // Creation de l'arbre de requete
    Requete varReqSelect = new Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    // The comparison keeps its operator and its source text, and its two operands are added below,
    // left side first.
    Expression expr__ = new Expression(11, "<", 
                                       "Fotos_Temp.Fecha_Local < fotos_temp.Fecha_Server");
    Rubrique rub_Fecha_Local_1 = new Rubrique(); // Ajout du champ : Fotos_Temp.Fecha_Local
    // Inside the condition the field name is qualified with the table, unlike the bare names in
    // the select list.
    rub_Fecha_Local_1.setNom("Fotos_Temp.Fecha_Local");
    rub_Fecha_Local_1.setAlias("Fecha_Local");
    rub_Fecha_Local_1.setNomFichier("Fotos_Temp");
    rub_Fecha_Local_1.setAliasFichier("Fotos_Temp");
    expr__.ajouterElement(rub_Fecha_Local_1);
    Rubrique rub_Fecha_Server_1 = new Rubrique(); // Ajout du champ : Fotos_Temp.Fecha_Server
    rub_Fecha_Server_1.setNom("Fotos_Temp.Fecha_Server");
    rub_Fecha_Server_1.setAlias("Fecha_Server");
    rub_Fecha_Server_1.setNomFichier("Fotos_Temp");
    // The table alias is lowercase here, copied from the qualifier in the WHERE text.
    rub_Fecha_Server_1.setAliasFichier("fotos_temp");
    expr__.ajouterElement(rub_Fecha_Server_1);
    Where varWhere = new Where();
    varWhere.ajouterElement(expr__);
    varReqSelect.ajouterClause(varWhere);
    // The limit clause is attached with type, record count and offset all set to 0.
    Limit varLimit = new Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);
    return varReqSelect;
  }

  public String getNomFichier(int nIndex)
  {
    String nomFichier;
    // Only index 0 maps to a table; any other index, negative ones included, returns null.
    switch (nIndex) {
      case 0 :
        nomFichier = "Fotos_Temp";
        break;
      default :
        return null;
    }
    return nomFichier; 
  }

  public String getAliasFichier(int nIndex)
  {
    String nomFichier;
    switch (nIndex) {
      case 0 :
        nomFichier = "Fotos_Temp";
        break;
      default :
        return null;
    }
    return nomFichier; 
  }

}
