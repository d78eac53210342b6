/*
 * Implements DatenAbrufenAntwortSave with no fields of its own. The dynamic MinimalEObjectImpl
 * base stores a value per feature, and each getter and setter goes through eGet or eSet with the
 * feature taken from the package's eINSTANCE. Getters pass true so proxies are resolved, and a
 * stored value of another type makes the cast throw ClassCastException.
 */
package de.beldedor.vdv454.persistence.model.VdVPersistence.impl;

import de.beldedor.vdv454.persistence.model.VdVPersistence.DatenAbrufenAntwortSave;
import de.beldedor.vdv454.persistence.model.VdVPersistence.VdvPersistencePackage;
import de.beldedor.vdv454_2017c.DatenAbrufenAntwortType;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class DatenAbrufenAntwortSaveImpl extends MinimalEObjectImpl.Container.Dynamic implements DatenAbrufenAntwortSave {
	private static final VdvPersistencePackage PACKAGE = VdvPersistencePackage.eINSTANCE;

	protected DatenAbrufenAntwortSaveImpl() {
		super(PACKAGE.getDatenAbrufenAntwortSave());
	}

	@Override
	public String getId() {
		return (String)eGet(PACKAGE.getDatenAbrufenAntwortSave_Id(), true);
	}

	@Override
	public void setId(String id) {
		eSet(PACKAGE.getDatenAbrufenAntwortSave_Id(), id);
	}

	@Override
	public DatenAbrufenAntwortType getDatenAbrufenAntwort() {
		return (DatenAbrufenAntwortType)eGet(PACKAGE.getDatenAbrufenAntwortSave_DatenAbrufenAntwort(), true);
	}

	@Override
	public void setDatenAbrufenAntwort(DatenAbrufenAntwortType datenAbrufenAntwortType) {
		eSet(PACKAGE.getDatenAbrufenAntwortSave_DatenAbrufenAntwort(), datenAbrufenAntwortType);
	}
}
