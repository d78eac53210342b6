/*
 * Builds the VDV 2017c EMF package in code. The constructor names the package, sets its prefix and
 * creates the EClass for DatenAbrufenAntwortType. init() places the new package in the global
 * EPackage.Registry under its namespace URI. The anonymous factory turns every create call into a
 * dynamic DatenAbrufenAntwortTypeImpl of the requested EClass.
 */
package de.beldedor.vdv454_2017c.impl;

import de.beldedor.vdv454_2017c.DatenAbrufenAntwortType;
import de.beldedor.vdv454_2017c.VDV453Incl454V2017cPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class VDV453Incl454V2017cPackageImpl extends EPackageImpl implements VDV453Incl454V2017cPackage {
	static class DatenAbrufenAntwortTypeImpl extends MinimalEObjectImpl.Container.Dynamic implements DatenAbrufenAntwortType {
		DatenAbrufenAntwortTypeImpl(EClass eClass) {
			super(eClass);
		}
	}

	private VDV453Incl454V2017cPackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				return new DatenAbrufenAntwortTypeImpl(eClass);
			}
		});
		setName("VDV453Incl454V2017c");
		setNsPrefix("vdv454");
		// createEClass adds the class as the first classifier, which is why
		// getDatenAbrufenAntwortType reads index 0.
		initEClass(createEClass(0), DatenAbrufenAntwortType.class, "DatenAbrufenAntwortType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
	}

	public static VDV453Incl454V2017cPackage init() {
		VDV453Incl454V2017cPackageImpl thePackage = new VDV453Incl454V2017cPackageImpl();
		// Each call builds a new package and replaces any earlier registry entry for the same URI.
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	@Override
	public EClass getDatenAbrufenAntwortType() {
		return (EClass)getEClassifiers().get(0);
	}
}
