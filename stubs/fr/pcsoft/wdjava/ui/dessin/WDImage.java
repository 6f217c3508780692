/*
 * Stand-in for the generator runtime class WDImage, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.dessin;

public class WDImage {
}
