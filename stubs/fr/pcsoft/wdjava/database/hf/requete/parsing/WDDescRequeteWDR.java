/*
 * Stand-in for the generator runtime class WDDescRequeteWDR, written from how this project calls it.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR {
	public String getAliasFichier(int p0) { return null; }
	public String getCodeSQLOriginal() { return null; }
	public int getIdWDR() { return 0; }
	public String getNomFichier(int p0) { return null; }
	public String getNomFichierWDR() { return null; }
	public String getNomLogique() { return null; }
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException { return null; }
	public static class Expression {
		public Expression(int p0, String p1, String p2) {}
		public Expression() {}
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression p0) {  }
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal p0) {  }
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre p0) {  }
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique p0) {  }
		public void ajouterOption(EWDOptionRequete p0, String p1) {  }
		public void setAlias(String p0) {  }
	}
	public static class Fichier {
		public void setAlias(String p0) {  }
		public void setNom(String p0) {  }
	}
	public static class From {
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier p0) {  }
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure p0) {  }
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete p0) {  }
	}
	public static class GroupBy {
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique p0) {  }
	}
	public static class Jointure {
		public void setConditionON(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression p0) {  }
		public void setPartieDroite(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier p0, boolean p1) {  }
		public void setPartieGauche(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier p0, boolean p1) {  }
		public void setPartieGauche(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure p0, boolean p1) {  }
		public void setType(int p0) {  }
	}
	public static class Limit {
		public void setNbEnregs(int p0) {  }
		public void setOffset(int p0) {  }
		public void setType(int p0) {  }
	}
	public static class Literal {
		public void setAlias(String p0) {  }
		public void setTypeWL(int p0) {  }
		public void setValeur(String p0) {  }
	}
	public static class OrderBy {
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique p0) {  }
	}
	public static class Parametre {
		public void setNom(String p0) {  }
	}
	public static class Requete {
		public Requete(int p0) {}
		public Requete() {}
		public void ajouterClause(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier p0) {  }
		public void ajouterClause(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From p0) {  }
		public void ajouterClause(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy p0) {  }
		public void ajouterClause(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit p0) {  }
		public void ajouterClause(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy p0) {  }
		public void ajouterClause(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select p0) {  }
		public void ajouterClause(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Set p0) {  }
		public void ajouterClause(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where p0) {  }
		public void ajouterRequeteUnion(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete p0, boolean p1) {  }
		public void setAlias(String p0) {  }
	}
	public static class Rubrique {
		public void ajouterOption(EWDOptionRequete p0, String p1) {  }
		public void setAlias(String p0) {  }
		public void setAliasFichier(String p0) {  }
		public void setNom(String p0) {  }
		public void setNomFichier(String p0) {  }
	}
	public static class Select {
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression p0) {  }
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal p0) {  }
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique p0) {  }
		public void setType(int p0) {  }
	}
	public static class Set {
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression p0) {  }
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal p0) {  }
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre p0) {  }
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique p0) {  }
	}
	public static class Where {
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression p0) {  }
	}
}
