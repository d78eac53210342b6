/*
 * Marker interface for answer objects; it adds nothing to EObject.
 */
package de.beldedor.vdv454_2017c;

import org.eclipse.emf.ecore.EObject;

public interface DatenAbrufenAntwortType extends EObject {
}
