/*
 * Stand-in for the generator runtime class WDZoneMultiligne, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.zml;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometreNatif;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
public class WDZoneMultiligne extends WDChamp {
	public void activerEcoute() {  }
	public static class LigneZMLStatique {
		public void ajouterChamp(WDBouton p0) {  }
		public void ajouterChamp(WDCombo p0) {  }
		public void ajouterChamp(WDInterrupteur p0) {  }
		public void ajouterChamp(WDSelecteur p0) {  }
		public void ajouterChamp(WDChampImage p0) {  }
		public void ajouterChamp(WDLibelle p0) {  }
		public void ajouterChamp(WDPotentiometreNatif p0) {  }
		public void ajouterChamp(WDChampSaisieSimple p0) {  }
		public void ajouterChamp(WDZoneRepetee p0) {  }
		public void initialiserObjet() {  }
		public void initialiserSousObjets() {  }
		public void setHauteurInitiale(int p0) {  }
		public void setModeSelection(int p0) {  }
		public void setVisibleInitial(boolean p0) {  }
		public void terminerInitialisation() {  }
	}
}
