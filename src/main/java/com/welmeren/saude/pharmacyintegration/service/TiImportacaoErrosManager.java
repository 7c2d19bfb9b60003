/*
 * Declares the local EJB contract, bound at ejb/TiImportacaoErrosManager, for fetching
 * TiImportacaoErros records by an import number and a control number, with the same OpenConnection
 * and CloseConnection pair as the insert managers.
 */
package com.welmeren.saude.pharmacyintegration.service;

import com.welmeren.saude.pharmacyintegration.entity.TiImportacaoErros;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;

@Local
public interface TiImportacaoErrosManager {

	public static final String JNDI_NAME = "ejb/TiImportacaoErrosManager";

	public void OpenConnection() throws Exception;

	public void CloseConnection() throws Exception;

	public List<TiImportacaoErros> FindErrorsByNrImportacaoAndNrControle(BigDecimal nrImportacao, BigDecimal nrControle) throws Exception;

}
