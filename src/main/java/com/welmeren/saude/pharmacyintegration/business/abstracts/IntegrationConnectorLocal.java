/*
 * Local EJB contract with the same two operations as IntegrationConnector, so its implementing
 * bean can forward each call unchanged.
 */
package com.welmeren.saude.pharmacyintegration.business.abstracts;

import com.welmeren.saude.pharmacyintegration.entity.IntegrationStatus;
import com.welmeren.saude.pharmacyintegration.entity.TiConveniado;
import com.welmeren.saude.pharmacyintegration.entity.TiEmpresaConvenio;
import com.welmeren.saude.pharmacyintegration.entity.TiPrestador;

import java.util.List;

import javax.ejb.Local;

/**
 * Local EJB view, bound under JNDI_NAME.
 */
@Local
public interface IntegrationConnectorLocal {
	/**
	 * IntegrationConnectorService passes this constant to LocalBinding, so the bound name and the
	 * lookup name stay one value.
	 */
	public static final String JNDI_NAME = "ejb/IntegrationConnectorLocal";

	public void getDataToIntegrate(List<TiEmpresaConvenio> tiEmpresaConvenio,List<TiConveniado> tiConveniado,List<TiPrestador> tiprestador) throws Exception;
	
	public void sendResponse(List<IntegrationStatus> integrationStatus) throws Exception;
}
