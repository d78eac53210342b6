// Stand-in for Gecko's MQTT adapter.
module org.gecko.adapter.mqtt {
	requires transitive org.gecko.osgi.messaging;
	requires org.eclipse.paho.client.mqttv3;
	requires static org.osgi.service.component.annotations;
	exports org.gecko.adapter.mqtt;
}
