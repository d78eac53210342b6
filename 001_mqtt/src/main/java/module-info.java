/**
 * Exports only the publishing API; being open, all its packages allow deep reflective access at
 * runtime.
 */
open module de.beldedor.vdv454.mqtt {
    requires java.base;
    requires org.eclipse.emf.common;
    requires transitive org.eclipse.emf.ecore;
    requires org.gecko.adapter.mqtt;
    requires org.gecko.emf.json;
    requires org.gecko.osgi.messaging;
    requires static org.osgi.service.component.annotations;
    exports de.beldedor.vdv454.mqtt.api;
}
