// Stand-in for Gecko messaging (API).
module org.gecko.osgi.messaging {
	exports org.gecko.osgi.messaging;
}
