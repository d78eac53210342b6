// Stand-in for Gecko's MQTTContextBuilder; it is its own context.
package org.gecko.adapter.mqtt;

import org.gecko.osgi.messaging.MessagingContext;

public class MQTTContextBuilder implements MessagingContext {
	boolean retained;

	public MQTTContextBuilder retained() {
		retained = true;
		return this;
	}

	public MessagingContext build() {
		return this;
	}
}
