/*
 * Holds a code string, an integer quantity and two flags, and exposes them to the runtime by name
 * and by position. getMembreByName maps lowercase names to fields, and getMembreByIndex fills a
 * Membre descriptor for positions 0 to 3. Both methods hand anything they do not recognise to the
 * parent class.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCProductoPedido extends WDStructure
{
   // Constructeur par defaut
   public GWDCProductoPedido()
   {
   }
   
   /**
    * Each field is created with an empty value of its type when the structure is built, so none of
    * the four is ever null.
    */
   public WDObjet mWD_sCodigo = new WDChaineU();
   
   public WDObjet mWD_nCantidad = new WDEntier();
   
   public WDObjet mWD_bFavorito = new WDBooleen();
   
   public WDObjet mWD_bOferta = new WDBooleen();
   
   /**
    * Resolves a member by exact string equality against lowercase names, so callers must pass the
    * name in lowercase. For example, "ncantidad" returns mWD_nCantidad, while "nCantidad" or any
    * other unmatched name goes to the parent class.
    */
   protected WDObjet getMembreByName(String sNomMembre)
   {
      if (sNomMembre.equals("scodigo"))
      {
         return mWD_sCodigo;
      }
      if (sNomMembre.equals("ncantidad"))
      {
         return mWD_nCantidad;
      }
      if (sNomMembre.equals("bfavorito"))
      {
         return mWD_bFavorito;
      }
      if (sNomMembre.equals("boferta"))
      {
         return mWD_bOferta;
      }
      return super.getMembreByName(sNomMembre);
   }
   
   protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
   {
      // Positions 0 to 3 follow declaration order. Each entry is marked serializable and
      // non-static and carries its name both with and without the mWD_ prefix.
      switch (nIndice)
      {
         case 0 :
         {
            membre.m_refMembre = mWD_sCodigo;
            membre.m_strNomMembre = "mWD_sCodigo";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sCodigo";
            membre.m_bSerialisable = true;
            return true;
         }
         case 1 :
         {
            membre.m_refMembre = mWD_nCantidad;
            membre.m_strNomMembre = "mWD_nCantidad";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nCantidad";
            membre.m_bSerialisable = true;
            return true;
         }
         case 2 :
         {
            membre.m_refMembre = mWD_bFavorito;
            membre.m_strNomMembre = "mWD_bFavorito";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "bFavorito";
            membre.m_bSerialisable = true;
            return true;
         }
         case 3 :
         {
            membre.m_refMembre = mWD_bOferta;
            membre.m_strNomMembre = "mWD_bOferta";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "bOferta";
            membre.m_bSerialisable = true;
            return true;
         }
      }
      
      // Positions above 3 are shifted down by this structure's 4 members before reaching the
      // parent. Index 4 therefore asks the parent for its member 0, and index 6 asks for its
      // member 2.
      return super.getMembreByIndex(nIndice - 4, membre);
   }
   
}
