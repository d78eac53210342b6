// Stand-in for Gecko messaging's MessagingService.
package org.gecko.osgi.messaging;

import java.nio.ByteBuffer;

public interface MessagingService {
	void publish(String topic, ByteBuffer content, MessagingContext context) throws Exception;
}
