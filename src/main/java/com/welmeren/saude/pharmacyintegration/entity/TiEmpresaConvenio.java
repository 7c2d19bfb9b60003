/*
 * Holds one company-agreement record as a mutable Serializable bean of 41 private fields, each
 * with a plain getter and setter and no other logic.
 * TiEmpresaConvenioManagerEJB.CreateTiEmpresaConvenio reads every field through its getter and
 * binds it to one placeholder of a hand-written insert into TI_EMPRESA_CONVENIO, so the JPA
 * annotations here do not shape that insert. A caller fills the fields with setters, calls
 * OpenConnection on that bean, and then passes the object to CreateTiEmpresaConvenio.
 */
package com.welmeren.saude.pharmacyintegration.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The class keeps no rules of its own: setters store any value, null included, and nothing checks
 * formats, lengths or that the contract start date comes before the end date.
 */
public class TiEmpresaConvenio implements Serializable {
	/**
	 * A fixed serial version stays the same when fields change, while altering it stops previously
	 * serialized instances from being read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Bound as the first insert parameter (NRSEQUENCIAL); nothing in this class or its insert
	 * generates it, so whatever the caller sets is what gets written.
	 */
	private BigDecimal nrsequencial;
	private String aoativo;
	private String aocorrespondencia;
	private String aoemitecarteira;
	@Column(name = "AORESIDE_EXTERIOR")
	private String aoresideExterior;
	@Column(name = "CD_CONTRATANTE")
	private BigDecimal cdContratante;
	@Column(name = "CD_MODALIDADE")
	private BigDecimal cdModalidade;
	@Column(name = "CDCIDADE_IBGE")
	private String cdcidadeIbge;
	private String cdemail;
	private String cdempresa;
	private String cdestado;
	private String cdtipoatualizacao;
	@Temporal(TemporalType.DATE)
	private Date dtfimcontrato;
	@Temporal(TemporalType.DATE)
	private Date dtiniciocontrato;
	private String nobairro;
	private String nocargocontato;
	private String nocidade;
	private String nocontato;
	private String nologradouro;

	private String nopessoa;
	private String notipendereco;

	@Column(name = "NR_INSC_CONTRATANTE")
	private BigDecimal nrInscContratante;

    @Column(name = "NR_PROPOSTA")
	private BigDecimal nrProposta;
	private String nrcelular;
	private String nrcep;
	@Column(name = "NRCGC_CPF")
	private String nrcgcCpf;
	private String nrcontrato;
	private BigDecimal nrcontrole;
	private String nrddd;
	private String nrfax;
	/**
	 * The street number is numeric, unlike the other address parts, and goes in with setBigDecimal
	 * at position 22, so it cannot hold a letter suffix.
	 */
	private BigDecimal nrimovel;
	private BigDecimal nrimportacao;
	@Column(name = "NRINSCEST_RG")
	private String nrinscestRg;
	private String nrtelefone;
	private String tpendereco;
	private String tpidentcarteira;
	@Column(name = "TPLOGRADOURO_SUS")
	private String tplogradouroSus;
	private String tppessoa;
	private String txcomplemento;
	private String txobservacoes;
	@Column(name = "TXREFERENCIA_ENDERECO")
	private String txreferenciaEndereco;

	/**
	 * Leaves every field null; the object is built with it and then filled through the setters.
	 */
	public TiEmpresaConvenio() {
	}

	/**
	 * Every accessor follows one pattern: getX returns the field as stored and setX replaces it,
	 * with no copying or conversion.
	 */
	public BigDecimal getNrsequencial() {
		return this.nrsequencial;
	}

	public void setNrsequencial(BigDecimal nrsequencial) {
		this.nrsequencial = nrsequencial;
	}

	public String getAoativo() {
		return this.aoativo;
	}

	public void setAoativo(String aoativo) {
		this.aoativo = aoativo;
	}

	public String getAocorrespondencia() {
		return this.aocorrespondencia;
	}

	public void setAocorrespondencia(String aocorrespondencia) {
		this.aocorrespondencia = aocorrespondencia;
	}

	public String getAoemitecarteira() {
		return this.aoemitecarteira;
	}

	public void setAoemitecarteira(String aoemitecarteira) {
		this.aoemitecarteira = aoemitecarteira;
	}

	public String getAoresideExterior() {
		return this.aoresideExterior;
	}

	public void setAoresideExterior(String aoresideExterior) {
		this.aoresideExterior = aoresideExterior;
	}

	public BigDecimal getCdContratante() {
		return this.cdContratante;
	}

	public void setCdContratante(BigDecimal cdContratante) {
		this.cdContratante = cdContratante;
	}

	public BigDecimal getCdModalidade() {
		return this.cdModalidade;
	}

	public void setCdModalidade(BigDecimal cdModalidade) {
		this.cdModalidade = cdModalidade;
	}

	public String getCdcidadeIbge() {
		return this.cdcidadeIbge;
	}

	public void setCdcidadeIbge(String cdcidadeIbge) {
		this.cdcidadeIbge = cdcidadeIbge;
	}

	public String getCdemail() {
		return this.cdemail;
	}

	public void setCdemail(String cdemail) {
		this.cdemail = cdemail;
	}

	public String getCdempresa() {
		return this.cdempresa;
	}

	public void setCdempresa(String cdempresa) {
		this.cdempresa = cdempresa;
	}

	public String getCdestado() {
		return this.cdestado;
	}

	public void setCdestado(String cdestado) {
		this.cdestado = cdestado;
	}

	public String getCdtipoatualizacao() {
		return this.cdtipoatualizacao;
	}

	public void setCdtipoatualizacao(String cdtipoatualizacao) {
		this.cdtipoatualizacao = cdtipoatualizacao;
	}

	/**
	 * Returns the stored Date object itself, so a caller that mutates it also changes this record;
	 * the same holds for dtiniciocontrato.
	 */
	public Date getDtfimcontrato() {
		return this.dtfimcontrato;
	}

	public void setDtfimcontrato(Date dtfimcontrato) {
		this.dtfimcontrato = dtfimcontrato;
	}

	public Date getDtiniciocontrato() {
		return this.dtiniciocontrato;
	}

	public void setDtiniciocontrato(Date dtiniciocontrato) {
		this.dtiniciocontrato = dtiniciocontrato;
	}

	public String getNobairro() {
		return this.nobairro;
	}

	public void setNobairro(String nobairro) {
		this.nobairro = nobairro;
	}

	public String getNocargocontato() {
		return this.nocargocontato;
	}

	public void setNocargocontato(String nocargocontato) {
		this.nocargocontato = nocargocontato;
	}

	public String getNocidade() {
		return this.nocidade;
	}

	public void setNocidade(String nocidade) {
		this.nocidade = nocidade;
	}

	public String getNocontato() {
		return this.nocontato;
	}

	public void setNocontato(String nocontato) {
		this.nocontato = nocontato;
	}

	public String getNologradouro() {
		return this.nologradouro;
	}

	public void setNologradouro(String nologradouro) {
		this.nologradouro = nologradouro;
	}

	public String getNopessoa() {
		return this.nopessoa;
	}

	public void setNopessoa(String nopessoa) {
		this.nopessoa = nopessoa;
	}

	public String getNotipendereco() {
		return this.notipendereco;
	}

	public void setNotipendereco(String notipendereco) {
		this.notipendereco = notipendereco;
	}

	public BigDecimal getNrInscContratante() {
		return nrInscContratante;
	}

	public void setNrInscContratante(BigDecimal nrInscContratante) {
		this.nrInscContratante = nrInscContratante;
	}

	public BigDecimal getNrProposta() {
		return this.nrProposta;
	}

	public void setNrProposta(BigDecimal nrProposta) {
		this.nrProposta = nrProposta;
	}

	public String getNrcelular() {
		return this.nrcelular;
	}

	public void setNrcelular(String nrcelular) {
		this.nrcelular = nrcelular;
	}

	public String getNrcep() {
		return this.nrcep;
	}

	public void setNrcep(String nrcep) {
		this.nrcep = nrcep;
	}

	public String getNrcgcCpf() {
		return this.nrcgcCpf;
	}

	public void setNrcgcCpf(String nrcgcCpf) {
		this.nrcgcCpf = nrcgcCpf;
	}

	public String getNrcontrato() {
		return this.nrcontrato;
	}

	public void setNrcontrato(String nrcontrato) {
		this.nrcontrato = nrcontrato;
	}

	public BigDecimal getNrcontrole() {
		return this.nrcontrole;
	}

	public void setNrcontrole(BigDecimal nrcontrole) {
		this.nrcontrole = nrcontrole;
	}

	public String getNrddd() {
		return this.nrddd;
	}

	public void setNrddd(String nrddd) {
		this.nrddd = nrddd;
	}

	public String getNrfax() {
		return this.nrfax;
	}

	public void setNrfax(String nrfax) {
		this.nrfax = nrfax;
	}

	public BigDecimal getNrimovel() {
		return this.nrimovel;
	}

	public void setNrimovel(BigDecimal nrimovel) {
		this.nrimovel = nrimovel;
	}

	public BigDecimal getNrimportacao() {
		return this.nrimportacao;
	}

	public void setNrimportacao(BigDecimal nrimportacao) {
		this.nrimportacao = nrimportacao;
	}

	public String getNrinscestRg() {
		return this.nrinscestRg;
	}

	public void setNrinscestRg(String nrinscestRg) {
		this.nrinscestRg = nrinscestRg;
	}

	public String getNrtelefone() {
		return this.nrtelefone;
	}

	public void setNrtelefone(String nrtelefone) {
		this.nrtelefone = nrtelefone;
	}

	public String getTpendereco() {
		return this.tpendereco;
	}

	public void setTpendereco(String tpendereco) {
		this.tpendereco = tpendereco;
	}

	public String getTpidentcarteira() {
		return this.tpidentcarteira;
	}

	public void setTpidentcarteira(String tpidentcarteira) {
		this.tpidentcarteira = tpidentcarteira;
	}

	public String getTplogradouroSus() {
		return this.tplogradouroSus;
	}

	public void setTplogradouroSus(String tplogradouroSus) {
		this.tplogradouroSus = tplogradouroSus;
	}

	public String getTppessoa() {
		return this.tppessoa;
	}

	public void setTppessoa(String tppessoa) {
		this.tppessoa = tppessoa;
	}

	public String getTxcomplemento() {
		return this.txcomplemento;
	}

	public void setTxcomplemento(String txcomplemento) {
		this.txcomplemento = txcomplemento;
	}

	public String getTxobservacoes() {
		return this.txobservacoes;
	}

	public void setTxobservacoes(String txobservacoes) {
		this.txobservacoes = txobservacoes;
	}

	public String getTxreferenciaEndereco() {
		return this.txreferenciaEndereco;
	}

	/**
	 * Like every setter here, stores the argument as given; the value is written to
	 * TXREFERENCIA_ENDERECO at insert position 38.
	 */
	public void setTxreferenciaEndereco(String txreferenciaEndereco) {
		this.txreferenciaEndereco = txreferenciaEndereco;
	}

}
