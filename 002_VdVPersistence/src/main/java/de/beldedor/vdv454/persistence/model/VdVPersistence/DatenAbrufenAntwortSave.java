/*
 * Model interface for a stored record that pairs a string id with one DatenAbrufenAntwortType
 * response object, as an EMF EObject.
 */
package de.beldedor.vdv454.persistence.model.VdVPersistence;

import de.beldedor.vdv454_2017c.DatenAbrufenAntwortType;

import org.eclipse.emf.ecore.EObject;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface DatenAbrufenAntwortSave extends EObject {
	
	String getId();
	
	void setId(String id);
	
	DatenAbrufenAntwortType getDatenAbrufenAntwort();
	
	void setDatenAbrufenAntwort(DatenAbrufenAntwortType datenAbrufenAntwortType);

} // DatenAbrufenAntwortSave
