/*
 * Describes a delete query that removes every row of table Lineas_com whose PedidosID equals the
 * parameter Par_PedidoID. As in the other query class, it gives both the raw SQL text and an
 * equivalent tree built in initArbre, and it maps table index 0 to its name and alias.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Borra_Lineas_Pedido
  extends WDDescRequeteWDR
{

  public String getNomLogique() {
    return "QRY_Borra_Lineas_Pedido";
  }

  @SuppressWarnings("nls")
  public String getCodeSQLOriginal() {
    // The #0 suffix appears only in this SQL text, while the tree's expression text and Parametre
    // use the plain name Par_PedidoID.
    return " DELETE FROM  Lineas_com  WHERE   Lineas_com.PedidosID = {Par_PedidoID#0}";
  }

  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // Declaration de la clause from
    Fichier fic_Lineas_com = new Fichier(); // Ajout du fichier : Lineas_com
    fic_Lineas_com.setNom("Lineas_com");
    fic_Lineas_com.setAlias("Lineas_com");
    // Creation de l'arbre de requete
    Requete varReqDelete = new Requete(5);
    varReqDelete.ajouterClause(fic_Lineas_com);
    Expression expr__ = new Expression(9, "=", 
                                       "Lineas_com.PedidosID = {Par_PedidoID}");
    Rubrique rub_PedidosID = new Rubrique(); // Ajout du champ : Lineas_com.PedidosID
    rub_PedidosID.setNom("Lineas_com.PedidosID");
    rub_PedidosID.setAlias("PedidosID");
    rub_PedidosID.setNomFichier("Lineas_com");
    rub_PedidosID.setAliasFichier("Lineas_com");
    expr__.ajouterElement(rub_PedidosID);
    // Only the parameter's name is set; no value is given in this class.
    Parametre param_Par_PedidoID = new Parametre();
    param_Par_PedidoID.setNom("Par_PedidoID");
    expr__.ajouterElement(param_Par_PedidoID);
    Where varWhere = new Where();
    varWhere.ajouterElement(expr__);
    varReqDelete.ajouterClause(varWhere);
    return varReqDelete;
  }

  public String getNomFichier(int nIndex)
  {
    String nomFichier;
    // Any index other than 0 returns null, since the query touches one table.
    switch (nIndex) {
      case 0 :
        nomFichier = "Lineas_com";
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
        nomFichier = "Lineas_com";
        break;
      default :
        return null;
    }
    return nomFichier; 
  }

}
