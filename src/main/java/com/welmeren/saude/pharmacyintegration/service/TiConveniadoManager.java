/*
 * Declares the local EJB contract, bound at ejb/TiConveniadoManager, for inserting TiConveniado
 * records between an OpenConnection call and a CloseConnection call.
 */
package com.welmeren.saude.pharmacyintegration.service;

import com.welmeren.saude.pharmacyintegration.entity.TiConveniado;

import javax.ejb.Local;

@Local
public interface TiConveniadoManager {

	public static final String JNDI_NAME = "ejb/TiConveniadoManager";
	
	public void OpenConnection() throws Exception;

	public void CloseConnection() throws Exception;

	public TiConveniado CreateTiConveniado(TiConveniado ti_conveniado) throws Exception;

}
