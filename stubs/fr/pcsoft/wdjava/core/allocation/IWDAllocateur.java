/*
 * Stand-in for the generator runtime class IWDAllocateur, written from how this project calls it.
 * What an array of class or structure instances uses to make its elements: the generated code
 * gives the class, its WL type (36 structure, 37 class), whether elements are dynamic (NULL
 * references until assigned) and how to create one instance.
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur {
	/** A new instance for a non-dynamic element. */
	WDObjet creerInstance();
	/** The generated class of the elements. */
	Class getClasseWD();
	/** The WL type code of the elements. */
	int getTypeWL();
	/** True when elements are dynamic objects (references, NULL at first). */
	boolean isDynamique();
}
