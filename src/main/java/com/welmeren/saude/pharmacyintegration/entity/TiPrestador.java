/*
 * Carries one prestador record from the pending-record CSV to its database row. The connector
 * builds it empty, then for each header column calls the setter whose bean property name matches,
 * passing a BigDecimal, a java.sql.Date or a String chosen by the setter's parameter type.
 * Property names come from the accessor names, so renaming a getter or setter renames the CSV
 * header it answers to. Nothing here checks or defaults a value, and an empty CSV field leaves the
 * field null.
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
 * The persistent class for prestador records. TiPrestadorManagerEJB binds each getter to the
 * TI_PRESTADOR column of the same name.
 */
public class TiPrestador implements Serializable {
	/**
	 * Fixed so serialized copies stay compatible while the fields keep their types.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The record's key. The test reads the inserted row back by this value, so a row with the same
	 * nrsequencial already in the table makes the insert of this record fail.
	 */
	@Id
	private BigDecimal nrsequencial;

	/**
	 * Together with nrcontrole, this is echoed back in the status line. For example, the CSV row
	 * 1;10;4;Clínica Beta;P1 gives the status 10;4;1;.
	 */
	private BigDecimal nrimportacao;

	/**
	 * Kept as text, so a code such as P1 or one with leading zeros is stored as given.
	 */
	private String cdprestador;

	private String nopessoa;

	private String tpprestador;

	private String tppessoa;

	private String cdsituacao;

	/**
	 * The column carries an underscore that the field name lacks. The CSV header still uses the
	 * property name nrcgcCpf, not the column name.
	 */
	@Column(name = "NRCGC_CPF")
	private String nrcgcCpf;

	@Column(name = "NRINSCEST_RG")
	private String nrinscestRg;

	private String cdclasseir;

	/**
	 * A CSV value must parse with java.sql.Date.valueOf. Any other text throws, the connector
	 * drops the whole line and adds a message naming the file and line.
	 */
	@Temporal(TemporalType.DATE)
	private Date dtadmissao;

	private String nrregistroinss;

	@Temporal(TemporalType.DATE)
	private Date dtexclusao;

	@Column(name = "CDESTADO_CRM")
	private String cdestadoCrm;

	@Column(name = "AOURGENCIA_EMERGENCIA")
	private String aourgenciaEmergencia;

	/**
	 * The test sends the header cdprestadorAutorizador and reads the value P9 back from
	 * CDPRESTADOR_AUTORIZADOR.
	 */
	@Column(name = "CDPRESTADOR_AUTORIZADOR")
	private String cdprestadorAutorizador;

	@Column(name = "CDCLASSE_ISS")
	private String cdclasseIss;

	/**
	 * Numeric, so the CSV text goes through new BigDecimal. Text that is not a number rejects the
	 * line, while an empty field gives null.
	 */
	private BigDecimal nriss;

	private String nrcnes;

	/**
	 * This field needs both the underscored column name and day-only storage.
	 */
	@Column(name = "DTINICIO_CONTRATUALIZACAO")
	@Temporal(TemporalType.DATE)
	private Date dtinicioContratualizacao;

	@Column(name = "NRREG_ANS_PREST")
	private String nrregAnsPrest;

	@Column(name = "CDCONSELHO_PROF")
	private String cdconselhoProf;

	@Column(name = "AOACIDENTE_TRABALHO")
	private String aoacidenteTrabalho;

	@Column(name = "AOTABELA_PROPRIA")
	private String aotabelaPropria;

	private String tpendereco;

	private String notipendereco;

	private String nologradouro;

	/**
	 * Numeric, unlike the other address parts, so a house number with letters rejects the whole
	 * line instead of being stored.
	 */
	private BigDecimal nrimovel;

	private String txcomplemento;

	private String nobairro;

	@Column(name = "CDCIDADE_IBGE")
	private String cdcidadeIbge;

	private String nocidade;

	private String cdestado;

	/**
	 * Kept as text, so leading zeros survive.
	 */
	private String nrcep;

	private String nrtelefone;

	private String nrfax;

	private String nocontato;

	private String nocargocontato;

	private String cdemail;

	private String txobservacoes;

	private String aocorrespondencia;

	private String nrcelular;

	/**
	 * Kept as text, like the phone numbers it goes with.
	 */
	private String nrddd;

	@Column(name = "TXREFERENCIA_ENDERECO")
	private String txreferenciaEndereco;

	@Column(name = "TPLOGRADOURO_SUS")
	private String tplogradouroSus;

	@Column(name = "AORESIDE_EXTERIOR")
	private String aoresideExterior;

	private String cdtipoatualizacao;

	/**
	 * The control number returned in the status line beside nrimportacao.
	 */
	private BigDecimal nrcontrole;

	/**
	 * Numeric. Like the other BigDecimal fields, it is null when the CSV field is empty.
	 */
	private BigDecimal idpessoa;

	public BigDecimal getNrsequencial() {
		return nrsequencial;
	}

	public void setNrsequencial(BigDecimal nrsequencial) {
		this.nrsequencial = nrsequencial;
	}

	public BigDecimal getNrimportacao() {
		return nrimportacao;
	}

	public void setNrimportacao(BigDecimal nrimportacao) {
		this.nrimportacao = nrimportacao;
	}

	public String getCdprestador() {
		return cdprestador;
	}

	public void setCdprestador(String cdprestador) {
		this.cdprestador = cdprestador;
	}

	public String getNopessoa() {
		return nopessoa;
	}

	public void setNopessoa(String nopessoa) {
		this.nopessoa = nopessoa;
	}

	public String getTpprestador() {
		return tpprestador;
	}

	public void setTpprestador(String tpprestador) {
		this.tpprestador = tpprestador;
	}

	public String getTppessoa() {
		return tppessoa;
	}

	public void setTppessoa(String tppessoa) {
		this.tppessoa = tppessoa;
	}

	public String getCdsituacao() {
		return cdsituacao;
	}

	public void setCdsituacao(String cdsituacao) {
		this.cdsituacao = cdsituacao;
	}

	/**
	 * Introspector derives the property name nrcgcCpf from this accessor pair, so that is the
	 * header the connector needs.
	 */
	public String getNrcgcCpf() {
		return nrcgcCpf;
	}

	public void setNrcgcCpf(String nrcgcCpf) {
		this.nrcgcCpf = nrcgcCpf;
	}

	public String getNrinscestRg() {
		return nrinscestRg;
	}

	public void setNrinscestRg(String nrinscestRg) {
		this.nrinscestRg = nrinscestRg;
	}

	public String getCdclasseir() {
		return cdclasseir;
	}

	public void setCdclasseir(String cdclasseir) {
		this.cdclasseir = cdclasseir;
	}

	public Date getDtadmissao() {
		return dtadmissao;
	}

	public void setDtadmissao(Date dtadmissao) {
		this.dtadmissao = dtadmissao;
	}

	public String getNrregistroinss() {
		return nrregistroinss;
	}

	public void setNrregistroinss(String nrregistroinss) {
		this.nrregistroinss = nrregistroinss;
	}

	public Date getDtexclusao() {
		return dtexclusao;
	}

	public void setDtexclusao(Date dtexclusao) {
		this.dtexclusao = dtexclusao;
	}

	public String getCdestadoCrm() {
		return cdestadoCrm;
	}

	public void setCdestadoCrm(String cdestadoCrm) {
		this.cdestadoCrm = cdestadoCrm;
	}

	public String getAourgenciaEmergencia() {
		return aourgenciaEmergencia;
	}

	public void setAourgenciaEmergencia(String aourgenciaEmergencia) {
		this.aourgenciaEmergencia = aourgenciaEmergencia;
	}

	public String getCdprestadorAutorizador() {
		return cdprestadorAutorizador;
	}

	public void setCdprestadorAutorizador(String cdprestadorAutorizador) {
		this.cdprestadorAutorizador = cdprestadorAutorizador;
	}

	public String getCdclasseIss() {
		return cdclasseIss;
	}

	public void setCdclasseIss(String cdclasseIss) {
		this.cdclasseIss = cdclasseIss;
	}

	public BigDecimal getNriss() {
		return nriss;
	}

	/**
	 * The connector calls every setter by reflection with a value already converted for its
	 * parameter type. A type other than BigDecimal, java.sql.Date or String would receive a
	 * String, and each line naming it would then fail. Removing a setter makes its header rejected
	 * as an unknown property.
	 */
	public void setNriss(BigDecimal nriss) {
		this.nriss = nriss;
	}

	public String getNrcnes() {
		return nrcnes;
	}

	public void setNrcnes(String nrcnes) {
		this.nrcnes = nrcnes;
	}

	public Date getDtinicioContratualizacao() {
		return dtinicioContratualizacao;
	}

	public void setDtinicioContratualizacao(Date dtinicioContratualizacao) {
		this.dtinicioContratualizacao = dtinicioContratualizacao;
	}

	public String getNrregAnsPrest() {
		return nrregAnsPrest;
	}

	public void setNrregAnsPrest(String nrregAnsPrest) {
		this.nrregAnsPrest = nrregAnsPrest;
	}

	public String getCdconselhoProf() {
		return cdconselhoProf;
	}

	public void setCdconselhoProf(String cdconselhoProf) {
		this.cdconselhoProf = cdconselhoProf;
	}

	public String getAoacidenteTrabalho() {
		return aoacidenteTrabalho;
	}

	public void setAoacidenteTrabalho(String aoacidenteTrabalho) {
		this.aoacidenteTrabalho = aoacidenteTrabalho;
	}

	public String getAotabelaPropria() {
		return aotabelaPropria;
	}

	public void setAotabelaPropria(String aotabelaPropria) {
		this.aotabelaPropria = aotabelaPropria;
	}

	public String getTpendereco() {
		return tpendereco;
	}

	public void setTpendereco(String tpendereco) {
		this.tpendereco = tpendereco;
	}

	public String getNotipendereco() {
		return notipendereco;
	}

	public void setNotipendereco(String notipendereco) {
		this.notipendereco = notipendereco;
	}

	public String getNologradouro() {
		return nologradouro;
	}

	public void setNologradouro(String nologradouro) {
		this.nologradouro = nologradouro;
	}

	public BigDecimal getNrimovel() {
		return nrimovel;
	}

	public void setNrimovel(BigDecimal nrimovel) {
		this.nrimovel = nrimovel;
	}

	public String getTxcomplemento() {
		return txcomplemento;
	}

	public void setTxcomplemento(String txcomplemento) {
		this.txcomplemento = txcomplemento;
	}

	public String getNobairro() {
		return nobairro;
	}

	public void setNobairro(String nobairro) {
		this.nobairro = nobairro;
	}

	public String getCdcidadeIbge() {
		return cdcidadeIbge;
	}

	public void setCdcidadeIbge(String cdcidadeIbge) {
		this.cdcidadeIbge = cdcidadeIbge;
	}

	public String getNocidade() {
		return nocidade;
	}

	public void setNocidade(String nocidade) {
		this.nocidade = nocidade;
	}

	public String getCdestado() {
		return cdestado;
	}

	public void setCdestado(String cdestado) {
		this.cdestado = cdestado;
	}

	public String getNrcep() {
		return nrcep;
	}

	public void setNrcep(String nrcep) {
		this.nrcep = nrcep;
	}

	public String getNrtelefone() {
		return nrtelefone;
	}

	public void setNrtelefone(String nrtelefone) {
		this.nrtelefone = nrtelefone;
	}

	public String getNrfax() {
		return nrfax;
	}

	public void setNrfax(String nrfax) {
		this.nrfax = nrfax;
	}

	public String getNocontato() {
		return nocontato;
	}

	public void setNocontato(String nocontato) {
		this.nocontato = nocontato;
	}

	public String getNocargocontato() {
		return nocargocontato;
	}

	public void setNocargocontato(String nocargocontato) {
		this.nocargocontato = nocargocontato;
	}

	public String getCdemail() {
		return cdemail;
	}

	public void setCdemail(String cdemail) {
		this.cdemail = cdemail;
	}

	public String getTxobservacoes() {
		return txobservacoes;
	}

	public void setTxobservacoes(String txobservacoes) {
		this.txobservacoes = txobservacoes;
	}

	public String getAocorrespondencia() {
		return aocorrespondencia;
	}

	public void setAocorrespondencia(String aocorrespondencia) {
		this.aocorrespondencia = aocorrespondencia;
	}

	public String getNrcelular() {
		return nrcelular;
	}

	public void setNrcelular(String nrcelular) {
		this.nrcelular = nrcelular;
	}

	public String getNrddd() {
		return nrddd;
	}

	public void setNrddd(String nrddd) {
		this.nrddd = nrddd;
	}

	public String getTxreferenciaEndereco() {
		return txreferenciaEndereco;
	}

	public void setTxreferenciaEndereco(String txreferenciaEndereco) {
		this.txreferenciaEndereco = txreferenciaEndereco;
	}

	public String getTplogradouroSus() {
		return tplogradouroSus;
	}

	public void setTplogradouroSus(String tplogradouroSus) {
		this.tplogradouroSus = tplogradouroSus;
	}

	public String getAoresideExterior() {
		return aoresideExterior;
	}

	public void setAoresideExterior(String aoresideExterior) {
		this.aoresideExterior = aoresideExterior;
	}

	public String getCdtipoatualizacao() {
		return cdtipoatualizacao;
	}

	public void setCdtipoatualizacao(String cdtipoatualizacao) {
		this.cdtipoatualizacao = cdtipoatualizacao;
	}

	public BigDecimal getNrcontrole() {
		return nrcontrole;
	}

	public void setNrcontrole(BigDecimal nrcontrole) {
		this.nrcontrole = nrcontrole;
	}

	public BigDecimal getIdpessoa() {
		return idpessoa;
	}

	public void setIdpessoa(BigDecimal idpessoa) {
		this.idpessoa = idpessoa;
	}
}
