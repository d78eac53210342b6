package de.beldedor.vdv454.persistence.model.VdVPersistence.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see de.beldedor.vdv454.persistence.model.VdVPersistence.util.VdvPersistenceResourceFactoryImpl
 * @generated
 */
public class VdvPersistenceResourceImpl extends XMIResourceImpl
{
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public VdvPersistenceResourceImpl(URI uri)
	{
		super(uri);
	}
} //VdvPersistenceResourceImpl
