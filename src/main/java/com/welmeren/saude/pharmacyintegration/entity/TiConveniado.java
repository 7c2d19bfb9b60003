/*
 * Serializable holder for one conveniado record, one of the three list element types handed to
 * getDataToIntegrate. Its fields carry javax.persistence mapping annotations: nrsequencial is the
 * identifier, fields with @Column map to the named column, and the rest use the default mapping by
 * field name. Every accessor pair reads or writes one field directly, with no validation,
 * conversion or defaulting, so any field may be null.
 */
package com.welmeren.saude.pharmacyintegration.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for conveniado records.
 * 
 */
public class TiConveniado implements Serializable {
	/**
	 * Fixed so the serialization version does not shift with every recompile; if a field change
	 * makes old streams incompatible, this value is what must signal it.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Marks nrsequencial as the record identifier; BigDecimal keeps the full numeric value without
	 * rounding.
	 */
	@Id
	private BigDecimal nrsequencial;

	private String aoativo;

	/**
	 * Explicit names are given where the camel-case field name differs from the column spelling;
	 * keep them when renaming the Java field.
	 */
	@Column(name = "AOCARTEIRA_EMITIDA")
	private String aocarteiraEmitida;

	private String aocorrespondencia;

	@Column(name = "AORESIDE_EXTERIOR")
	private String aoresideExterior;

	/**
	 * Numeric codes are BigDecimal like the identifier, so compare them with compareTo: for
	 * example 1 and 1.0 differ under equals because scale counts, but compareTo gives 0.
	 */
	@Column(name = "CD_CONTRATANTE")
	private BigDecimal cdContratante;

	@Column(name = "CD_MODALIDADE")
	private BigDecimal cdModalidade;

	@Column(name = "CD_USUARIO")
	private BigDecimal cdUsuario;

	/**
	 * Held as String rather than number, so leading zeros and any formatting survive unchanged.
	 */
	private String cdcarteirinha;

	private String cdcarteirinhatitular;

	@Column(name = "CDCIDADE_IBGE")
	private String cdcidadeIbge;

	private String cdemail;

	private String cdestado;

	private String cdtipoatualizacao;

	@Temporal(TemporalType.DATE)
	private Date dtgeracaocarteira;

	private String nobairro;

	private String nocargocontato;

	private String nocidade;

	private String nocontato;

	private String nologradouro;

	private String nomotivogeracao;

	private String nopessoa;

	private String notipendereco;

	@Column(name = "NR_INSC_CONTRATANTE")
	private BigDecimal nrInscContratante;

	@Column(name = "NR_PROPOSTA")
	private BigDecimal nrProposta;

	@Column(name = "NR_TER_ADESAO")
	private BigDecimal nrTerAdesao;

	private String nrcelular;

	private String nrcep;

	@Column(name = "NRCGC_CPF")
	private String nrcgcCpf;

	private String nrcontrato;

	/**
	 * nrcontrole and nrimportacao are numeric while nrcontrato is a String, so each keeps the type
	 * its accessor declares.
	 */
	private BigDecimal nrcontrole;

	private BigDecimal idpessoa;

	private String nrddd;

	private String nrfax;

	private String nrfuncional;

	private BigDecimal nrimovel;

	private BigDecimal nrimportacao;

	@Column(name = "NRINSCEST_RG")
	private String nrinscestRg;

	private String nrtelefone;

	private String tpendereco;

	@Column(name = "TPLOGRADOURO_SUS")
	private String tplogradouroSus;

	private String tpusuario;

	private String txcomplemento;

	private String txobservacoes;

	@Column(name = "TXREFERENCIA_ENDERECO")
	private String txreferenciaEndereco;

	/**
	 * Returns the identifier as stored, or null until set.
	 */
	public BigDecimal getNrsequencial() {
		return nrsequencial;
	}

	/**
	 * Uniqueness is not checked by this class, and null is accepted.
	 */
	public void setNrsequencial(BigDecimal nrsequencial) {
		this.nrsequencial = nrsequencial;
	}

	public String getAoativo() {
		return aoativo;
	}

	/**
	 * Flag-like values such as this are kept as free-form String; no allowed values are checked.
	 */
	public void setAoativo(String aoativo) {
		this.aoativo = aoativo;
	}

	public String getAocarteiraEmitida() {
		return aocarteiraEmitida;
	}

	public void setAocarteiraEmitida(String aocarteiraEmitida) {
		this.aocarteiraEmitida = aocarteiraEmitida;
	}

	public String getAocorrespondencia() {
		return aocorrespondencia;
	}

	public void setAocorrespondencia(String aocorrespondencia) {
		this.aocorrespondencia = aocorrespondencia;
	}

	public String getAoresideExterior() {
		return aoresideExterior;
	}

	public void setAoresideExterior(String aoresideExterior) {
		this.aoresideExterior = aoresideExterior;
	}

	public BigDecimal getCdContratante() {
		return cdContratante;
	}

	/**
	 * Any scale passes through unchanged; the setter does not round or rescale.
	 */
	public void setCdContratante(BigDecimal cdContratante) {
		this.cdContratante = cdContratante;
	}

	public BigDecimal getCdModalidade() {
		return cdModalidade;
	}

	public void setCdModalidade(BigDecimal cdModalidade) {
		this.cdModalidade = cdModalidade;
	}

	public BigDecimal getCdUsuario() {
		return cdUsuario;
	}

	public void setCdUsuario(BigDecimal cdUsuario) {
		this.cdUsuario = cdUsuario;
	}

	public String getCdcarteirinha() {
		return cdcarteirinha;
	}

	public void setCdcarteirinha(String cdcarteirinha) {
		this.cdcarteirinha = cdcarteirinha;
	}

	public String getCdcarteirinhatitular() {
		return cdcarteirinhatitular;
	}

	public void setCdcarteirinhatitular(String cdcarteirinhatitular) {
		this.cdcarteirinhatitular = cdcarteirinhatitular;
	}

	public String getCdcidadeIbge() {
		return cdcidadeIbge;
	}

	public void setCdcidadeIbge(String cdcidadeIbge) {
		this.cdcidadeIbge = cdcidadeIbge;
	}

	public String getCdemail() {
		return cdemail;
	}

	public void setCdemail(String cdemail) {
		this.cdemail = cdemail;
	}

	public String getCdestado() {
		return cdestado;
	}

	public void setCdestado(String cdestado) {
		this.cdestado = cdestado;
	}

	public String getCdtipoatualizacao() {
		return cdtipoatualizacao;
	}

	public void setCdtipoatualizacao(String cdtipoatualizacao) {
		this.cdtipoatualizacao = cdtipoatualizacao;
	}

	/**
	 * Returns the same mutable Date object the record holds, so a caller that changes it also
	 * changes this record.
	 */
	public Date getDtgeracaocarteira() {
		return dtgeracaocarteira;
	}

	/**
	 * Stores the reference without copying, so later changes to the caller's Date show through
	 * this record.
	 */
	public void setDtgeracaocarteira(Date dtgeracaocarteira) {
		this.dtgeracaocarteira = dtgeracaocarteira;
	}

	public String getNobairro() {
		return nobairro;
	}

	public void setNobairro(String nobairro) {
		this.nobairro = nobairro;
	}

	public String getNocargocontato() {
		return nocargocontato;
	}

	public void setNocargocontato(String nocargocontato) {
		this.nocargocontato = nocargocontato;
	}

	public String getNocidade() {
		return nocidade;
	}

	public void setNocidade(String nocidade) {
		this.nocidade = nocidade;
	}

	public String getNocontato() {
		return nocontato;
	}

	public void setNocontato(String nocontato) {
		this.nocontato = nocontato;
	}

	public String getNologradouro() {
		return nologradouro;
	}

	public void setNologradouro(String nologradouro) {
		this.nologradouro = nologradouro;
	}

	public String getNomotivogeracao() {
		return nomotivogeracao;
	}

	public void setNomotivogeracao(String nomotivogeracao) {
		this.nomotivogeracao = nomotivogeracao;
	}

	public String getNopessoa() {
		return nopessoa;
	}

	public void setNopessoa(String nopessoa) {
		this.nopessoa = nopessoa;
	}

	public String getNotipendereco() {
		return notipendereco;
	}

	public void setNotipendereco(String notipendereco) {
		this.notipendereco = notipendereco;
	}

	/**
	 * BigDecimal is immutable, so sharing the returned value with callers cannot alter this
	 * record.
	 */
	public BigDecimal getNrInscContratante() {
		return nrInscContratante;
	}

	public void setNrInscContratante(BigDecimal nrInscContratante) {
		this.nrInscContratante = nrInscContratante;
	}

	public BigDecimal getNrProposta() {
		return nrProposta;
	}

	public void setNrProposta(BigDecimal nrProposta) {
		this.nrProposta = nrProposta;
	}

	public BigDecimal getNrTerAdesao() {
		return nrTerAdesao;
	}

	public void setNrTerAdesao(BigDecimal nrTerAdesao) {
		this.nrTerAdesao = nrTerAdesao;
	}

	public String getNrcelular() {
		return nrcelular;
	}

	public void setNrcelular(String nrcelular) {
		this.nrcelular = nrcelular;
	}

	public String getNrcep() {
		return nrcep;
	}

	public void setNrcep(String nrcep) {
		this.nrcep = nrcep;
	}

	/**
	 * Returned as stored text, with no normalisation of punctuation or length.
	 */
	public String getNrcgcCpf() {
		return nrcgcCpf;
	}

	public void setNrcgcCpf(String nrcgcCpf) {
		this.nrcgcCpf = nrcgcCpf;
	}

	public String getNrcontrato() {
		return nrcontrato;
	}

	public void setNrcontrato(String nrcontrato) {
		this.nrcontrato = nrcontrato;
	}

	public BigDecimal getNrcontrole() {
		return nrcontrole;
	}

	public void setNrcontrole(BigDecimal nrcontrole) {
		this.nrcontrole = nrcontrole;
	}

	public String getNrddd() {
		return nrddd;
	}

	public void setNrddd(String nrddd) {
		this.nrddd = nrddd;
	}

	public String getNrfax() {
		return nrfax;
	}

	public void setNrfax(String nrfax) {
		this.nrfax = nrfax;
	}

	public String getNrfuncional() {
		return nrfuncional;
	}

	public void setNrfuncional(String nrfuncional) {
		this.nrfuncional = nrfuncional;
	}

	public BigDecimal getNrimovel() {
		return nrimovel;
	}

	public void setNrimovel(BigDecimal nrimovel) {
		this.nrimovel = nrimovel;
	}

	public BigDecimal getNrimportacao() {
		return nrimportacao;
	}

	public void setNrimportacao(BigDecimal nrimportacao) {
		this.nrimportacao = nrimportacao;
	}

	/**
	 * Stored as String, not number, like nrcgcCpf, so any leading zeros are kept.
	 */
	public String getNrinscestRg() {
		return nrinscestRg;
	}

	public void setNrinscestRg(String nrinscestRg) {
		this.nrinscestRg = nrinscestRg;
	}

	public String getNrtelefone() {
		return nrtelefone;
	}

	public void setNrtelefone(String nrtelefone) {
		this.nrtelefone = nrtelefone;
	}

	public String getTpendereco() {
		return tpendereco;
	}

	public void setTpendereco(String tpendereco) {
		this.tpendereco = tpendereco;
	}

	public String getTplogradouroSus() {
		return tplogradouroSus;
	}

	public void setTplogradouroSus(String tplogradouroSus) {
		this.tplogradouroSus = tplogradouroSus;
	}

	/**
	 * Read as stored; the value is not matched against a fixed set here.
	 */
	public String getTpusuario() {
		return tpusuario;
	}

	public void setTpusuario(String tpusuario) {
		this.tpusuario = tpusuario;
	}

	/**
	 * Free text passes through untouched, including empty strings and surrounding spaces.
	 */
	public String getTxcomplemento() {
		return txcomplemento;
	}

	public void setTxcomplemento(String txcomplemento) {
		this.txcomplemento = txcomplemento;
	}

	public String getTxobservacoes() {
		return txobservacoes;
	}

	public void setTxobservacoes(String txobservacoes) {
		this.txobservacoes = txobservacoes;
	}

	public String getTxreferenciaEndereco() {
		return txreferenciaEndereco;
	}

	public void setTxreferenciaEndereco(String txreferenciaEndereco) {
		this.txreferenciaEndereco = txreferenciaEndereco;
	}

	/**
	 * These accessors sit after the others although the field is declared between nrcontrole and
	 * nrddd; their position has no effect on mapping or serialization.
	 */
	public BigDecimal getIdpessoa() {
		return idpessoa;
	}

	/**
	 * Like the other setters it accepts null, leaving the field unset.
	 */
	public void setIdpessoa(BigDecimal idpessoa) {
		this.idpessoa = idpessoa;
	}

	

}
