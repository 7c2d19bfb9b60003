package com.welmeren.saude.pharmacyintegration.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Status of one integrated record, sent back to GPS: cdStatus 1 ok, 2 import error rows,
 * 3 insert failed; txOcorrencia carries the error texts.
 */
public class IntegrationStatus implements Serializable {
	private static final long serialVersionUID = 1L;

	private BigDecimal nrImportacao;

	private BigDecimal nrControle;

	private int cdStatus;

	private String txOcorrencia;

	public BigDecimal getNrImportacao() {
		return nrImportacao;
	}

	public void setNrImportacao(BigDecimal nrImportacao) {
		this.nrImportacao = nrImportacao;
	}

	public BigDecimal getNrControle() {
		return nrControle;
	}

	public void setNrControle(BigDecimal nrControle) {
		this.nrControle = nrControle;
	}

	public int getCdStatus() {
		return cdStatus;
	}

	public void setCdStatus(int cdStatus) {
		this.cdStatus = cdStatus;
	}

	public String getTxOcorrencia() {
		return txOcorrencia;
	}

	public void setTxOcorrencia(String txOcorrencia) {
		this.txOcorrencia = txOcorrencia;
	}
}
