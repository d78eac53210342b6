/*
 * Creates persistence model objects. create ignores the EClass it is given and returns a new
 * DatenAbrufenAntwortSaveImpl, so reflective creation through this factory yields that class
 * whatever type is asked for.
 */
package de.beldedor.vdv454.persistence.model.VdVPersistence.impl;

import de.beldedor.vdv454.persistence.model.VdVPersistence.DatenAbrufenAntwortSave;
import de.beldedor.vdv454.persistence.model.VdVPersistence.VdvPersistenceFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class VdvPersistenceFactoryImpl extends EFactoryImpl implements VdvPersistenceFactory {
	@Override
	public EObject create(EClass eClass) {
		return createDatenAbrufenAntwortSave();
	}

	@Override
	public DatenAbrufenAntwortSave createDatenAbrufenAntwortSave() {
		return new DatenAbrufenAntwortSaveImpl();
	}
}
