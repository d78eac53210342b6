/**
 * Exports this package from the OSGi bundle at version 1.0, letting other bundles import it.
 */
@Export
@Version("1.0")
package de.beldedor.vdv454.persistence.model.VdVPersistence.util;

import org.osgi.annotation.bundle.Export;
import org.osgi.annotation.versioning.Version;
