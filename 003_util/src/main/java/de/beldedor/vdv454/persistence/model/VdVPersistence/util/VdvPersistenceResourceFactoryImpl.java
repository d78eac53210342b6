package de.beldedor.vdv454.persistence.model.VdVPersistence.util;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource Factory</b> associated with the package.
 * <!-- end-user-doc -->
 * @see de.beldedor.vdv454.persistence.model.VdVPersistence.util.VdvPersistenceResourceImpl
 * @generated
 */
public class VdvPersistenceResourceFactoryImpl extends ResourceFactoryImpl
{
	/**
	 * Creates an instance of the resource factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public VdvPersistenceResourceFactoryImpl()
	{
		super();
	}

	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Resource createResource(URI uri)
	{
		Resource result = new VdvPersistenceResourceImpl(uri);
		return result;
	}

	/**
	 * Returns the properties under which this factory is registered.
	 */
	public Map<String, Object> getServiceProperties()
	{
		Map<String, Object> properties = new HashMap<>();
		properties.put("emf.configuratorName", "VdVPersistence");
		properties.put("emf.fileExtension", "vdvpersistence");
		properties.put("emf.version", "1.0");
		return properties;
	}
} //VdvPersistenceResourceFactoryImpl
