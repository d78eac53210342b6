/*
 * Builds the VdvPersistence Ecore package at runtime. It defines one EClass with a string ID
 * attribute and a containment reference to the VDV453/454 DatenAbrufenAntwortType. init() makes
 * sure the dependency packages are loaded, then creates the model elements, initializes them,
 * freezes the package and registers it globally. The create and initialize steps must run in that
 * order and each runs at most once, which the isCreated and isInitialized flags enforce.
 */
package de.beldedor.vdv454.persistence.model.VdVPersistence.impl;

import de.beldedor.vdv454.persistence.model.VdVPersistence.DatenAbrufenAntwortSave;
import de.beldedor.vdv454.persistence.model.VdVPersistence.VdvPersistenceFactory;
import de.beldedor.vdv454.persistence.model.VdVPersistence.VdvPersistencePackage;
import de.beldedor.vdv454_2017c.VDV453Incl454V2017cPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import siri.SiriPackage;

public class VdvPersistencePackageImpl extends EPackageImpl implements VdvPersistencePackage {
	private EClass datenAbrufenAntwortSaveEClass = null;
	
	private VdvPersistencePackageImpl() {
		super(eNS_URI, VdvPersistenceFactory.eINSTANCE);
	}
	
	private static boolean isInited = false;
	
	public static VdvPersistencePackage init() {
		// After the first call, the package is looked up in the global registry instead of being
		// built again.
		if (isInited) {
			return (VdvPersistencePackage)EPackage.Registry.INSTANCE.getEPackage(VdvPersistencePackage.eNS_URI);
		}

		Object registeredVdvPersistencePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses an instance already placed in the registry, otherwise constructs a new one.
		VdvPersistencePackageImpl theVdvPersistencePackage = registeredVdvPersistencePackage instanceof VdvPersistencePackageImpl ? (VdvPersistencePackageImpl)registeredVdvPersistencePackage : new VdvPersistencePackageImpl();

		// The flag is set before the dependency packages load, so a re-entrant init() call during
		// that loading takes the early-return path rather than building a second instance.
		isInited = true;

		// Touching eClass() forces both dependency packages to initialize and register. The
		// registry lookup in initializePackageContents relies on this.
		SiriPackage.eINSTANCE.eClass();
		VDV453Incl454V2017cPackage.eINSTANCE.eClass();

		theVdvPersistencePackage.createPackageContents();
		theVdvPersistencePackage.initializePackageContents();
		theVdvPersistencePackage.freeze();

		EPackage.Registry.INSTANCE.put(VdvPersistencePackage.eNS_URI, theVdvPersistencePackage);
		return theVdvPersistencePackage;
	}	
	
	@Override
	public EClass getDatenAbrufenAntwortSave() { return datenAbrufenAntwortSaveEClass; }

	@Override
	public EAttribute getDatenAbrufenAntwortSave_Id() { return (EAttribute)datenAbrufenAntwortSaveEClass.getEStructuralFeatures().get(0); }

	@Override
	public EReference getDatenAbrufenAntwortSave_DatenAbrufenAntwort() { 
		return (EReference)datenAbrufenAntwortSaveEClass.getEStructuralFeatures().get(1); 
	}

	@Override
	public VdvPersistenceFactory getVdvPersistenceFactory() {
		return (VdvPersistenceFactory)getEFactoryInstance();
	}	
	
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		datenAbrufenAntwortSaveEClass = createEClass(DATEN_ABRUFEN_ANTWORT_SAVE); 
		createEAttribute(datenAbrufenAntwortSaveEClass, DATEN_ABRUFEN_ANTWORT_SAVE__ID);
		createEReference(datenAbrufenAntwortSaveEClass, DATEN_ABRUFEN_ANTWORT_SAVE__DATEN_ABRUFEN_ANTWORT);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Resolves the referenced package from the registry. init() loads it beforehand.
		VDV453Incl454V2017cPackage theVDV453Incl454V2017cPackage = (VDV453Incl454V2017cPackage)EPackage.Registry.INSTANCE.getEPackage(VDV453Incl454V2017cPackage.eNS_URI);

		initEClass(datenAbrufenAntwortSaveEClass, DatenAbrufenAntwortSave.class, "DatenAbrufenAntwortSave", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The id is an optional string marked as the EMF ID of the object.
		initEAttribute(getDatenAbrufenAntwortSave_Id(), ecorePackage.getEString(), "id", null, 0, 1, DatenAbrufenAntwortSave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A 0..1 containment reference: the contained response belongs to this record, and proxies
		// are not resolved.
		initEReference(getDatenAbrufenAntwortSave_DatenAbrufenAntwort(), theVDV453Incl454V2017cPackage.getDatenAbrufenAntwortType(), null, "datenAbrufenAntwort", null, 0, 1, DatenAbrufenAntwortSave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Attaches the package to a resource named by its namespace URI.
		createResource(eNS_URI);

		createVersionAnnotations();
	}	
	
	/**
	 * Annotates the package with source "Version" and value 1.0.
	 */
	protected void createVersionAnnotations() {	
		String source = "Version";	
		addAnnotation
		  (this, 
		   source, 
		   new String[] {
			   "value", "1.0"
		   });
	}
}
