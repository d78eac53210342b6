/*
 * Registers and unregisters the VdvPersistence EPackage in an EMF package registry under its
 * namespace URI, and supplies service properties that describe that model.
 */
package de.beldedor.vdv454.persistence.model.VdVPersistence.configuration;

import de.beldedor.vdv454.persistence.model.VdVPersistence.VdvPersistencePackage;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.gecko.emf.osgi.configurator.EPackageConfigurator;

public class VdvPersistenceEPackageConfigurator implements EPackageConfigurator {
	private VdvPersistencePackage ePackage;

	protected VdvPersistenceEPackageConfigurator(VdvPersistencePackage  ePackage) {
	   this.ePackage = ePackage;
	}

	/**
	 * Puts the injected package under eNS_URI, replacing any package already registered there.
	 */
	public void configureEPackage(EPackage.Registry registry) {
	   registry.put(VdvPersistencePackage.eNS_URI, ePackage);
	}

	/**
	 * Removes the entry by URI only, so whatever package is registered under eNS_URI at that
	 * moment is dropped.
	 */
	public void unconfigureEPackage(EPackage.Registry registry) {
	   registry.remove(VdvPersistencePackage.eNS_URI);
	}

	/**
	 * Builds a new map on each call. The nsURI entry matches the registry key used above.
	 */
	public Map<String, Object> getServiceProperties() {
	   Map<String, Object> properties = new HashMap<String, Object>();
	   properties.put("emf.name", "VdVPersistence");
	   properties.put("emf.nsURI",
	   		VdvPersistencePackage.eNS_URI);		
	   properties.put("emf.registration", "provided");
	   properties.put("emf.fileExtension", "vdvpersistence");
	   properties.put("emf.version", "1.0");
	   return properties;
	}

}
