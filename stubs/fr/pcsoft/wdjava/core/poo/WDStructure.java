/*
 * Stand-in for the generator runtime class WDStructure, written from how this project calls it.
 * A WL structure: members by name and index as a class's.
 */
package fr.pcsoft.wdjava.core.poo;

public class WDStructure extends WDClasse {
}
