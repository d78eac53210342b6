/*
 * Publishes a single EMF object or a collection of them under a sub-topic.
 */
package de.beldedor.vdv454.mqtt.api;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public interface MqttService {
	void publish(String subTopic, EObject eObject);
	void publish(String subTopic, @SuppressWarnings("rawtypes") Collection collection);
}
