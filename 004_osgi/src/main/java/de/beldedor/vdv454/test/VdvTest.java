/*
 * Integration tests that run inside OSGi against live services: EMF resource factories and the
 * ResourceSet, the EPackage registry, ConfigurationAdmin, MqttService and an MQTT broker at
 * localhost:1883. service() waits for a matching service, save() builds model objects, and
 * receive() reads one message from a topic. The random run id serves as file name, object id and
 * topic part.
 */
package de.beldedor.vdv454.test;

import static org.junit.jupiter.api.Assertions.*;

import de.beldedor.vdv454.mqtt.api.MqttService;
import de.beldedor.vdv454.persistence.model.VdVPersistence.DatenAbrufenAntwortSave;
import de.beldedor.vdv454.persistence.model.VdVPersistence.VdvPersistenceFactory;
import de.beldedor.vdv454.persistence.model.VdVPersistence.VdvPersistencePackage;
import de.beldedor.vdv454.persistence.model.VdVPersistence.util.VdvPersistenceResourceImpl;
import de.beldedor.vdv454_2017c.DatenAbrufenAntwortType;
import de.beldedor.vdv454_2017c.VDV453Incl454V2017cPackage;

import java.io.File;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.service.cm.Configuration;
import org.osgi.service.cm.ConfigurationAdmin;
import org.osgi.util.tracker.ServiceTracker;

public class VdvTest {
	private final String run = UUID.randomUUID().toString();
	/**
	 * save() contains each object it makes here first. The MQTT tests then count these contents to
	 * check that publishing left the objects in place.
	 */
	private final Resource held = new ResourceImpl();

	private <T> T service(Class<T> type, String filter) throws Exception {
		BundleContext context = FrameworkUtil.getBundle(getClass()).getBundleContext();
		// Example: type ResourceSet with filter "" gives
		// (&(objectClass=org.eclipse.emf.ecore.resource.ResourceSet)); waitForService returns null
		// if nothing matches within 20000 ms.
		ServiceTracker<T, T> tracker = new ServiceTracker<>(context, context.createFilter("(&(objectClass=" + type.getName() + ")" + filter + ")"), null);
		tracker.open();
		return tracker.waitForService(20000);
	}

	private DatenAbrufenAntwortSave save(String id) {
		DatenAbrufenAntwortSave save = VdvPersistenceFactory.eINSTANCE.createDatenAbrufenAntwortSave();
		save.setId(id);
		// The save is contained in held before its answer is set, and the load test expects the
		// answer's eContainer to be the save.
		held.getContents().add(save);
		// EcoreUtil.create goes through the 2017c package's factory, which returns a
		// DatenAbrufenAntwortTypeImpl.
		save.setDatenAbrufenAntwort((DatenAbrufenAntwortType)EcoreUtil.create(VDV453Incl454V2017cPackage.eINSTANCE.getDatenAbrufenAntwortType()));
		return save;
	}

	private String receive(String topic) throws Exception {
		MqttClient client = new MqttClient("tcp://localhost:1883", MqttClient.generateClientId(), new MemoryPersistence());
		LinkedBlockingQueue<String> messages = new LinkedBlockingQueue<>();
		client.connect();
		client.subscribe(topic, (t, message) -> messages.add(new String(message.getPayload())));
		// poll waits up to 3 seconds and gives null if nothing arrived. The subscription starts
		// only after publish, so only a retained message can be seen.
		String message = messages.poll(3, TimeUnit.SECONDS);
		client.disconnect();
		return message;
	}

	@Test
	public void savesAndLoadsThroughResourceSet() throws Exception {
		// Waiting for the factory registered for the vdvpersistence extension makes sure
		// createResource below uses it, which assertInstanceOf checks.
		service(Resource.Factory.class, "(emf.fileExtension=vdvpersistence)");
		ResourceSet resourceSet = service(ResourceSet.class, "");
		URI uri = URI.createFileURI(File.createTempFile(run, ".vdvpersistence").getPath());
		Resource resource = resourceSet.createResource(uri);
		assertInstanceOf(VdvPersistenceResourceImpl.class, resource);
		resource.getContents().add(save(run));
		resource.save(null);

		Resource loaded = resourceSet.createResource(uri);
		loaded.load(null);
		DatenAbrufenAntwortSave copy = (DatenAbrufenAntwortSave)loaded.getEObject(run);
		assertSame(copy, copy.getDatenAbrufenAntwort().eContainer());
	}

	@Test
	public void stoppingModelBundleUnconfiguresPackage() throws Exception {
		service(ResourceSet.class, "");
		EPackage.Registry registry = service(EPackage.Registry.class, "(component.name=DefaultEPackageRegistry)");
		assertTrue(registry.containsKey(VdvPersistencePackage.eNS_URI));
		Bundle model = FrameworkUtil.getBundle(VdvPersistencePackage.class);
		// Stopping the model bundle must drop the namespace from the registry; finally restarts
		// the bundle so later tests still find the package.
		model.stop();
		try {
			assertFalse(registry.containsKey(VdvPersistencePackage.eNS_URI));
		} finally {
			model.start();
		}
	}

	@Test
	public void publishesRetainedUnderConfiguredBaseTopic() throws Exception {
		String baseTopic = run + "/";
		// The "?" location lets the configuration bind to any bundle. Updating it with a fresh
		// base topic should bring up an MqttService with that property, and the next service call
		// waits for it.
		Configuration configuration = service(ConfigurationAdmin.class, "").getConfiguration("MQTTService", "?");
		configuration.update(new Hashtable<>(Map.of("baseTopic", baseTopic)));
		try {
			service(MqttService.class, "(baseTopic=" + baseTopic + ")").publish("answer", save(run));
			String json = receive(baseTopic + "answer");
			// For run "abc" the JSON must contain
			// #//DatenAbrufenAntwortSave","id":"abc","datenAbrufenAntwort":{ so the type, the id
			// and a nested answer appear in that order.
			assertTrue(json.contains("#//DatenAbrufenAntwortSave\",\"id\":\"" + run + "\",\"datenAbrufenAntwort\":{"), json);
			assertEquals(1, held.getContents().size());
		} finally {
			configuration.delete();
		}
	}

	@Test
	public void publishesCollectionAsOneMessageInOrder() throws Exception {
		// Both objects go into one publish call; the regex expects one JSON array with first
		// before second.
		service(MqttService.class, "(baseTopic=vdv/454/)").publish(run, List.of(save("first"), save("second")));
		String json = receive("vdv/454/" + run);
		assertTrue(json.matches("\\[\\{.*\"first\".*\\},\\{.*\"second\".*\\}\\]"), json);
		assertEquals(2, held.getContents().size());
	}

	@Test
	public void failedPublishIsLoggedAndSendsNothing() throws Exception {
		LinkedBlockingQueue<String> logged = new LinkedBlockingQueue<>();
		Logger logger = Logger.getLogger("de.beldedor.vdv454.mqtt.MqttServiceImpl");
		logger.setFilter(record -> logged.add(record.getMessage()));
		try {
			// Publishing null must fail inside the service: exactly one log message is expected
			// and nothing arrives on the topic within 3 seconds.
			service(MqttService.class, "(baseTopic=vdv/454/)").publish(run, (EObject)null);
		} finally {
			logger.setFilter(null);
		}
		assertEquals("[Could not send VMT Message]", logged.toString());
		assertNull(receive("vdv/454/" + run));
	}
}
