// Stand-in for Gecko EMF JSON.
module org.gecko.emf.json {
	requires transitive emfjson.jackson;
	requires org.eclipse.emf.common;
	requires org.eclipse.emf.ecore;
	requires com.fasterxml.jackson.databind;
	exports org.gecko.emf.json.configuration;
}
