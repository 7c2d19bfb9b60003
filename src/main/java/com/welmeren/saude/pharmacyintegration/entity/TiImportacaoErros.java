/*
 * Plain bean for one import error row: the manager's lookup by import and control number returns a
 * list of these, and callers read the message through getTxOcorrencia. The class holds no logic,
 * so every value is exactly what the reader set, including null for any column left empty.
 */
package com.welmeren.saude.pharmacyintegration.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * One TI_IMPORTACAO_ERROS row, read by TiImportacaoErrosManagerEJB.
 */
public class TiImportacaoErros implements Serializable {
	/**
	 * Kept fixed so serialized instances stay readable after changes that keep the fields
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The identity of the row; two instances with the same nrsequencial stand for one record.
	 */
	@Id
	private BigDecimal nrsequencial;

	/**
	 * With nrControle, this is the pair the error lookup matches on, so both must be set as stored
	 * for a row to be found.
	 */
	private BigDecimal nrImportacao;

	private String cderro;

	private String cdTabelaErro;

	private String txOcorrencia;

	/**
	 * Only the calendar day is kept; any time of day is dropped.
	 */
	@Temporal(TemporalType.DATE)
	private Date dtErroOcorrencia;

	private BigDecimal nrControle;

	/**
	 * A free code, not an enum, so any text the table holds, or null, comes through unchanged.
	 */
	private String tpErro;

	private String noPessoa;

	private String cdIdentificacao;

	public BigDecimal getNrsequencial() {
		return nrsequencial;
	}

	public void setNrsequencial(BigDecimal nrsequencial) {
		this.nrsequencial = nrsequencial;
	}

	public BigDecimal getNrImportacao() {
		return nrImportacao;
	}

	public void setNrImportacao(BigDecimal nrImportacao) {
		this.nrImportacao = nrImportacao;
	}

	public String getCderro() {
		return cderro;
	}

	public void setCderro(String cderro) {
		this.cderro = cderro;
	}

	public String getCdTabelaErro() {
		return cdTabelaErro;
	}

	public void setCdTabelaErro(String cdTabelaErro) {
		this.cdTabelaErro = cdTabelaErro;
	}

	public String getTxOcorrencia() {
		return txOcorrencia;
	}

	public void setTxOcorrencia(String txOcorrencia) {
		this.txOcorrencia = txOcorrencia;
	}

	public Date getDtErroOcorrencia() {
		return dtErroOcorrencia;
	}

	public void setDtErroOcorrencia(Date dtErroOcorrencia) {
		this.dtErroOcorrencia = dtErroOcorrencia;
	}

	public BigDecimal getNrControle() {
		return nrControle;
	}

	public void setNrControle(BigDecimal nrControle) {
		this.nrControle = nrControle;
	}

	public String getTpErro() {
		return tpErro;
	}

	public void setTpErro(String tpErro) {
		this.tpErro = tpErro;
	}

	public String getNoPessoa() {
		return noPessoa;
	}

	public void setNoPessoa(String noPessoa) {
		this.noPessoa = noPessoa;
	}

	public String getCdIdentificacao() {
		return cdIdentificacao;
	}

	public void setCdIdentificacao(String cdIdentificacao) {
		this.cdIdentificacao = cdIdentificacao;
	}
}
