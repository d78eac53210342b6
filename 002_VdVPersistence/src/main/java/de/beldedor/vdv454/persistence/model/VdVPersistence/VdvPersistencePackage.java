/*
 * Describes the persistence model's EMF package: its name, namespace URI and prefix, and the class
 * DatenAbrufenAntwortSave with feature ids 0 for id and 1 for the answer reference. When this
 * interface is first initialized, VdvPersistencePackageImpl.init() runs to build eINSTANCE.
 */
package de.beldedor.vdv454.persistence.model.VdVPersistence;

import de.beldedor.vdv454.persistence.model.VdVPersistence.impl.VdvPersistencePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface VdvPersistencePackage extends EPackage {
	String eNAME = "VdVPersistence";
	String eNS_URI = "http://beldedor.de/vdv454/persistence/1.0";
	String eNS_PREFIX = "VdVPersistence";
	VdvPersistencePackage eINSTANCE = VdvPersistencePackageImpl.init();
	int DATEN_ABRUFEN_ANTWORT_SAVE = 0;
	int DATEN_ABRUFEN_ANTWORT_SAVE__ID = 0;
	int DATEN_ABRUFEN_ANTWORT_SAVE__DATEN_ABRUFEN_ANTWORT = 1;

	EClass getDatenAbrufenAntwortSave();
	EAttribute getDatenAbrufenAntwortSave_Id();
	EReference getDatenAbrufenAntwortSave_DatenAbrufenAntwort();
	VdvPersistenceFactory getVdvPersistenceFactory();
}
