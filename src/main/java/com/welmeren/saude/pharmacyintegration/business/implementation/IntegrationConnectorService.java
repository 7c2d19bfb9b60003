/*
 * Stateless session bean behind IntegrationConnectorLocal that resolves the concrete connector
 * anew on every call and forwards the arguments to it. Resolution runs
 * IntegrationConnector.getImplementation, which maps the name from getImplName to a class,
 * instantiates it by reflection and wraps load failures in Exception. Each request therefore pays
 * for a class lookup and a new delegate.
 */
package com.welmeren.saude.pharmacyintegration.business.implementation;

import com.welmeren.saude.pharmacyintegration.business.abstracts.IntegrationConnector;
import com.welmeren.saude.pharmacyintegration.business.abstracts.IntegrationConnectorLocal;
import com.welmeren.saude.pharmacyintegration.entity.IntegrationStatus;
import com.welmeren.saude.pharmacyintegration.entity.TiConveniado;
import com.welmeren.saude.pharmacyintegration.entity.TiEmpresaConvenio;
import com.welmeren.saude.pharmacyintegration.entity.TiPrestador;

import java.util.List;

import javax.ejb.ApplicationException;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * Bean-managed transactions, so the container opens no transaction around these calls.
 */
@TransactionManagement(TransactionManagementType.BEAN)
@ApplicationException(rollback = true)
@Stateless(name = "ejb/IntegrationConnectorLocal")
@LocalBinding(jndiBinding = IntegrationConnectorLocal.JNDI_NAME)
public class IntegrationConnectorService implements IntegrationConnectorLocal {
	
	@Override
	public void getDataToIntegrate(List<TiEmpresaConvenio> tiEmpresaConvenio,List<TiConveniado> tiConveniado,List<TiPrestador> tiprestador) throws Exception {
		
		// If the name maps to no class, getImplementation throws before any list is handed on.
		IntegrationConnector.getImplementation().getDataToIntegrate(tiEmpresaConvenio,tiConveniado,tiprestador);
	}

	@Override
	public void sendResponse(List<IntegrationStatus> integrationStatus) throws Exception {

		// A new delegate is built here too, so nothing from an earlier getDataToIntegrate call is
		// carried over.
		IntegrationConnector.getImplementation().sendResponse(integrationStatus);
		
	}

}
