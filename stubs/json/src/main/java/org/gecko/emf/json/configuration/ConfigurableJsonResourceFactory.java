// Stand-in for Gecko EMF JSON: hands on to emfjson-jackson.
package org.gecko.emf.json.configuration;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emfcloud.jackson.module.EMFModule;
import org.eclipse.emfcloud.jackson.resource.JsonResource;
import org.eclipse.emfcloud.jackson.resource.JsonResourceFactory;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ConfigurableJsonResourceFactory extends JsonResourceFactory {
	@Override
	public Resource createResource(URI uri) {
		return new JsonResource(uri) {
			@Override
			protected void doSave(OutputStream outputStream, Map<?, ?> options) throws IOException {
				setObjectMapper(new ObjectMapper().registerModule(new EMFModule().configure(EMFModule.Feature.OPTION_SERIALIZE_DEFAULT_VALUE,
						options != null && Boolean.TRUE.equals(options.get("OPTION_SERIALIZE_DEFAULT_VALUE")))));
				super.doSave(outputStream, options);
			}
		};
	}
}
