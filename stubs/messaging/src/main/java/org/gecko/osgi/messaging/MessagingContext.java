// Stand-in for Gecko messaging's MessagingContext.
package org.gecko.osgi.messaging;

public interface MessagingContext {
}
