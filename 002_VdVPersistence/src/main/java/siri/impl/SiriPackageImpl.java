/*
 * Builds a SIRI package with only a name and namespace URI, and registers it globally so lookups
 * by that URI find it.
 */
package siri.impl;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import siri.SiriPackage;

public class SiriPackageImpl extends EPackageImpl implements SiriPackage {
	public static SiriPackage init() {
		SiriPackageImpl thePackage = new SiriPackageImpl();
		thePackage.setName("siri");
		thePackage.setNsURI(eNS_URI);
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}
}
