/*
 * Declares the VDV 2017c model package; VDV453Incl454V2017cPackageImpl.init() builds and registers
 * eINSTANCE when this interface is initialized.
 */
package de.beldedor.vdv454_2017c;

import de.beldedor.vdv454_2017c.impl.VDV453Incl454V2017cPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface VDV453Incl454V2017cPackage extends EPackage {
	String eNS_URI = "http://beldedor.de/vdv454_2017c";

	VDV453Incl454V2017cPackage eINSTANCE = VDV453Incl454V2017cPackageImpl.init();

	EClass getDatenAbrufenAntwortType();
}
