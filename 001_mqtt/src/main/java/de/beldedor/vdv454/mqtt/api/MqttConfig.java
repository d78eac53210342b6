/*
 * Configuration whose base topic is prefixed to every published MQTT topic.
 */
package de.beldedor.vdv454.mqtt.api;

public @interface MqttConfig {
    String baseTopic() default "vdv/454/";
}
