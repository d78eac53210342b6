/*
 * Declares the SIRI package; init() builds and registers eINSTANCE on first use.
 */
package siri;

import org.eclipse.emf.ecore.EPackage;

import siri.impl.SiriPackageImpl;

public interface SiriPackage extends EPackage {
	String eNS_URI = "http://www.siri.org.uk/siri";

	SiriPackage eINSTANCE = SiriPackageImpl.init();
}
