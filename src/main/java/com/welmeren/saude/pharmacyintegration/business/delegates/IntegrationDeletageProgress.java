/*
 * Concrete IntegrationConnector that IntegrationConnector.getImplementation creates by reflection
 * from its fully qualified class name, so renaming or moving the class, or removing its public
 * no-argument constructor, breaks that lookup. Each method builds a fresh IntegrationConnectorGPS
 * and hands its arguments straight through, keeping no state between calls.
 */
package com.welmeren.saude.pharmacyintegration.business.delegates;

import com.welmeren.connector.progress.appserver.connectors.pharmacyintegration.IntegrationConnectorGPS;
import com.welmeren.saude.pharmacyintegration.business.abstracts.IntegrationConnector;
import com.welmeren.saude.pharmacyintegration.entity.IntegrationStatus;
import com.welmeren.saude.pharmacyintegration.entity.TiConveniado;
import com.welmeren.saude.pharmacyintegration.entity.TiEmpresaConvenio;
import com.welmeren.saude.pharmacyintegration.entity.TiPrestador;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Delegate da integração em GPS
 * 
 * Para efetuar a integração em outro sistema, deve criar uma nova delegate e realizar a manutenção
 * em IntegrationConnector.java
 *
 */

public class IntegrationDeletageProgress extends IntegrationConnector {

	private static Logger log = Logger.getLogger(IntegrationDeletageProgress.class);

	@Override
	public void getDataToIntegrate(List<TiEmpresaConvenio> tiEmpresaConvenio,List<TiConveniado> tiConveniado,List<TiPrestador> tiprestador) throws Exception {
		IntegrationConnectorGPS connector = new IntegrationConnectorGPS();
		// The three lists pass unchanged, and any exception thrown here propagates to the caller.
		connector.getDataToIntegrate(tiEmpresaConvenio,tiConveniado,tiprestador);
	}
	
	@Override
	public void sendResponse(List<IntegrationStatus> integrationStatus) throws Exception {
		IntegrationConnectorGPS connector = new IntegrationConnectorGPS();
		// Same pass-through for the status list.
		connector.sendResponse(integrationStatus);
	}
}
