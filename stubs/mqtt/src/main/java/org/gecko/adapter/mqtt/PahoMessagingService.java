// Stand-in for Gecko's MQTT messaging: publishes through Paho.
package org.gecko.adapter.mqtt;

import java.nio.ByteBuffer;
import java.util.Map;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.gecko.osgi.messaging.MessagingContext;
import org.gecko.osgi.messaging.MessagingService;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.ConfigurationPolicy;
import org.osgi.service.component.annotations.Deactivate;

@Component(configurationPid = "MQTTMessaging", configurationPolicy = ConfigurationPolicy.REQUIRE)
public class PahoMessagingService implements MessagingService {
	private MqttClient client;

	@Activate
	void activate(Map<String, Object> properties) throws Exception {
		client = new MqttClient((String)properties.get("brokerUrl"), MqttClient.generateClientId(), new MemoryPersistence());
		client.connect();
	}

	@Deactivate
	void deactivate() throws Exception {
		client.disconnect();
		client.close();
	}

	@Override
	public void publish(String topic, ByteBuffer content, MessagingContext context) throws Exception {
		byte[] bytes = new byte[content.remaining()];
		content.get(bytes);
		client.publish(topic, bytes, 1, context instanceof MQTTContextBuilder mqtt && mqtt.retained);
	}
}
