/*
 * Publishes EMF objects as JSON messages through an OSGi messaging service. Activation stores the
 * configuration and builds the shared retained MQTT context and JSON resource factory, so it must
 * run before either publish method. Each publish copies its input into a fresh in-memory resource,
 * serializes it to bytes and sends them to the base topic followed by the sub-topic. Failures are
 * logged and never reach the caller.
 */
package de.beldedor.vdv454.mqtt;

import de.beldedor.vdv454.mqtt.api.MqttConfig;
import de.beldedor.vdv454.mqtt.api.MqttService;

import java.io.ByteArrayOutputStream;
import java.lang.System.Logger;
import java.lang.System.Logger.Level;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.gecko.adapter.mqtt.MQTTContextBuilder;
import org.gecko.emf.json.configuration.ConfigurableJsonResourceFactory;
import org.gecko.osgi.messaging.MessagingContext;
import org.gecko.osgi.messaging.MessagingService;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

@Component(configurationPid = "MQTTService")
public class MqttServiceImpl implements MqttService {

	/**
	 * Binds only a MessagingService registered with the service property id equal to vdv454.
	 */
	@Reference(target = "(id=vdv454)" )
    MessagingService messaging;
    
    
    private Logger logger = System.getLogger(MqttServiceImpl.class.getName());
    
    private MqttConfig mqttConfig;
    
    private MessagingContext messagingContext;
	
    private ConfigurableJsonResourceFactory jsonResourceFactory;
	
	@Activate
	public void activate(MqttConfig config) {
		mqttConfig = config;
		// With retained messages the broker keeps the last payload per topic for new subscribers.
		messagingContext = new MQTTContextBuilder()
				.retained()
				.build();
		jsonResourceFactory = new ConfigurableJsonResourceFactory();
	}
	
	@Override
	public void publish(String subTopic, EObject eObject) {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			Resource resource = jsonResourceFactory.createResource(URI.createURI("temp.json"));
			// Copying keeps the caller's object in its own container, since adding an EObject to a
			// resource's contents would move it there.
			resource.getContents().add(EcoreUtil.copy(eObject));
			resource.save(baos, Collections.singletonMap("OPTION_SERIALIZE_DEFAULT_VALUE", true));
			// No separator is inserted, so with the default base topic the sub-topic stops becomes
			// vdv/454/stops.
			messaging.publish(mqttConfig.baseTopic()+subTopic, ByteBuffer.wrap(baos.toByteArray()), messagingContext);
			
		} catch (Exception e) {
			logger.log(Level.ERROR, "Could not send VMT Message", e);
		}
		
		
	}

	@Override
	public void publish(String subTopic, @SuppressWarnings("rawtypes") Collection collection) {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			Resource resource = jsonResourceFactory.createResource(URI.createURI("temp.json"));
			// Copies for the same reason as the single-object variant; an empty collection still
			// saves and publishes an empty resource.
			resource.getContents().addAll(EcoreUtil.copyAll(collection));
			resource.save(baos, Collections.singletonMap("OPTION_SERIALIZE_DEFAULT_VALUE", true));
			messaging.publish(mqttConfig.baseTopic()+subTopic, ByteBuffer.wrap(baos.toByteArray()), messagingContext);
		} catch (Exception e) {
			logger.log(Level.ERROR, "Could not send VMT Message", e);
		}
		
	}
}
