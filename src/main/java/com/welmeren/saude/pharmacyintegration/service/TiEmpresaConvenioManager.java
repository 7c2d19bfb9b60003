/*
 * Declares the local EJB contract, bound at ejb/TiEmpresaConvenioManager, for inserting
 * TiEmpresaConvenio records after OpenConnection and before CloseConnection.
 */
package com.welmeren.saude.pharmacyintegration.service;

import com.welmeren.saude.pharmacyintegration.entity.TiEmpresaConvenio;

import javax.ejb.Local;

@Local
public interface TiEmpresaConvenioManager {

	public static final String JNDI_NAME = "ejb/TiEmpresaConvenioManager";
	
	public void OpenConnection() throws Exception;

	public void CloseConnection() throws Exception;

	public TiEmpresaConvenio CreateTiEmpresaConvenio(TiEmpresaConvenio ti_empresa_convenio) throws Exception;

}
