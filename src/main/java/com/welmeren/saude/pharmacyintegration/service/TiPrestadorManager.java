/*
 * Local contract for inserting provider rows under JNDI_NAME: OpenConnection first, then
 * CreateTiPrestador calls, then CloseConnection.
 */
package com.welmeren.saude.pharmacyintegration.service;

import com.welmeren.saude.pharmacyintegration.entity.TiPrestador;

public interface TiPrestadorManager {

	public static final String JNDI_NAME = "ejb/TiPrestadorManager";

	public void OpenConnection () throws Exception;

	public void CloseConnection () throws Exception;

	public TiPrestador CreateTiPrestador (TiPrestador entity) throws Exception;

}
