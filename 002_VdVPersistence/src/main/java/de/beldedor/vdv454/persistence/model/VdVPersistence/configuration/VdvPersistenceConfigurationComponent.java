/*
 * Offers the persistence model to OSGi while this component is active. On activation it registers
 * two services: an EPackageConfigurator for VdvPersistencePackage and a resource factory. Each
 * registration carries the properties that the registered object supplies, and both registrations
 * are withdrawn on deactivation.
 */
package de.beldedor.vdv454.persistence.model.VdVPersistence.configuration;

import de.beldedor.vdv454.persistence.model.VdVPersistence.VdvPersistencePackage;
import de.beldedor.vdv454.persistence.model.VdVPersistence.util.VdvPersistenceResourceFactoryImpl;

import java.util.Hashtable;

import org.eclipse.emf.ecore.resource.Resource;
import org.gecko.emf.osgi.configurator.EPackageConfigurator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;

@Component
public class VdvPersistenceConfigurationComponent {
	private ServiceRegistration<?> configuratorRegistration;
	private ServiceRegistration<?> resourceFactoryRegistration;

	@Activate
	public void activate(BundleContext context) {
		VdvPersistenceEPackageConfigurator configurator = new VdvPersistenceEPackageConfigurator(VdvPersistencePackage.eINSTANCE);
		// The Hashtable copy turns the configurator's property map into the Dictionary that
		// registerService expects.
		configuratorRegistration = context.registerService(EPackageConfigurator.class, configurator, new Hashtable<>(configurator.getServiceProperties()));
		VdvPersistenceResourceFactoryImpl factory = new VdvPersistenceResourceFactoryImpl();
		resourceFactoryRegistration = context.registerService(Resource.Factory.class, factory, new Hashtable<>(factory.getServiceProperties()));
	}

	@Deactivate
	public void deactivate() {
		// deactivate assumes activate has run, since it unregisters both registrations without
		// checking for null.
		configuratorRegistration.unregister();
		resourceFactoryRegistration.unregister();
	}
}
