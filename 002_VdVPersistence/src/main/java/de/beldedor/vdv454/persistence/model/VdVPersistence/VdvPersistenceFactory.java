/*
 * Declares the persistence model's factory; its shared eINSTANCE is a VdvPersistenceFactoryImpl
 * that creates DatenAbrufenAntwortSave objects.
 */
package de.beldedor.vdv454.persistence.model.VdVPersistence;

import de.beldedor.vdv454.persistence.model.VdVPersistence.impl.VdvPersistenceFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface VdvPersistenceFactory extends EFactory {
	VdvPersistenceFactory eINSTANCE = new VdvPersistenceFactoryImpl();

	DatenAbrufenAntwortSave createDatenAbrufenAntwortSave();
}
