/*
 * Inserts one provider record per call into TI_PRESTADOR using a parameterised statement. Each of
 * the entity's 49 values is bound to the placeholder at its position in the column list. The call
 * runs the insert, always closes the statement and hands back the same entity object. It reads
 * nothing back from the database.
 */
package com.welmeren.saude.pharmacyintegration.service;

import com.welmeren.saude.pharmacyintegration.entity.TiPrestador;
import com.welmeren.saude.sib.business.unicoo.ConexaoDb;

import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * Writes provider rows into TI_PRESTADOR. The connection lives in a static field that all pooled
 * instances share, so OpenConnection must come before CreateTiPrestador, and CloseConnection ends
 * the batch.
 */
@Stateless
@LocalBinding(jndiBinding = TiPrestadorManager.JNDI_NAME)
public class TiPrestadorManagerEJB implements TiPrestadorManager {

	/**
	 * Stays null until OpenConnection runs, and goes back to null after CloseConnection.
	 * CreateTiPrestador uses this connection but never closes it.
	 */
	static Connection con = null;

	@Override
	public void OpenConnection () throws Exception {
		// An open connection is kept and reused, so repeated calls within one batch do not open
		// more connections.
		if ( con == null ) {
			con = new ConexaoDb().getConnection();
		}

	}

	@Override
	public void CloseConnection () throws Exception {

		if ( con != null ) {
			con.close();
			// Clearing the field is what lets a later OpenConnection open a new connection rather
			// than reuse the closed one.
			con = null;
		}

	}

	@Override
	public TiPrestador CreateTiPrestador (TiPrestador entity) throws Exception {

		PreparedStatement statementPrestador = null;

		// The column list and the placeholders are matched by position: 12 rows of four plus one
		// make 49 placeholders, and the nth column takes the value bound at index n below. Adding
		// or removing a column means changing the column list, the placeholder count and the
		// setter indexes together. If they do not match, the driver rejects the statement or
		// stores values in the wrong columns.
		String sqlPrestador = "insert into TI_PRESTADOR\n(NRSEQUENCIAL, NRIMPORTACAO, CDPRESTADOR, NOPESSOA,\n TPPRESTADOR, TPPESSOA, CDSITUACAO, NRCGC_CPF,\n NRINSCEST_RG, CDCLASSEIR, DTADMISSAO, NRREGISTROINSS,\n DTEXCLUSAO, CDESTADO_CRM, AOURGENCIA_EMERGENCIA, CDPRESTADOR_AUTORIZADOR,\n CDCLASSE_ISS, NRISS, NRCNES, DTINICIO_CONTRATUALIZACAO,\n NRREG_ANS_PREST, CDCONSELHO_PROF, AOACIDENTE_TRABALHO, AOTABELA_PROPRIA,\n TPENDERECO, NOTIPENDERECO, NOLOGRADOURO, NRIMOVEL,\n TXCOMPLEMENTO, NOBAIRRO, CDCIDADE_IBGE, NOCIDADE,\n CDESTADO, NRCEP, NRTELEFONE, NRFAX,\n NOCONTATO, NOCARGOCONTATO, CDEMAIL, TXOBSERVACOES,\n AOCORRESPONDENCIA, NRCELULAR, NRDDD, TXREFERENCIA_ENDERECO,\n TPLOGRADOURO_SUS, AORESIDE_EXTERIOR, CDTIPOATUALIZACAO, NRCONTROLE, IDPESSOA)\nvalues (?, ?, ?, ?,\n        ?, ?, ?, ?,\n        ?, ?, ?, ?,\n        ?, ?, ?, ?,\n        ?, ?, ?, ?,\n        ?, ?, ?, ?,\n        ?, ?, ?, ?,\n        ?, ?, ?, ?,\n        ?, ?, ?, ?,\n        ?, ?, ?, ?,\n        ?, ?, ?, ?,\n        ?, ?, ?, ?, ?)";

		// If OpenConnection has not been called, con is null and this line throws a
		// NullPointerException.
		statementPrestador = con.prepareStatement(sqlPrestador);

		statementPrestador.setBigDecimal(1, entity.getNrsequencial());
		statementPrestador.setBigDecimal(2, entity.getNrimportacao());
		statementPrestador.setString(3, entity.getCdprestador());
		statementPrestador.setString(4, entity.getNopessoa());
		statementPrestador.setString(5, entity.getTpprestador());
		statementPrestador.setString(6, entity.getTppessoa());
		statementPrestador.setString(7, entity.getCdsituacao());
		statementPrestador.setString(8, entity.getNrcgcCpf());
		statementPrestador.setString(9, entity.getNrinscestRg());
		statementPrestador.setString(10, entity.getCdclasseir());
		// PreparedStatement.setDate takes a java.sql.Date, so these date getters must return that
		// type and not java.util.Date.
		statementPrestador.setDate(11, entity.getDtadmissao());
		statementPrestador.setString(12, entity.getNrregistroinss());
		statementPrestador.setDate(13, entity.getDtexclusao());
		statementPrestador.setString(14, entity.getCdestadoCrm());
		statementPrestador.setString(15, entity.getAourgenciaEmergencia());
		// The authorizing provider column takes its own value, not the cdprestador bound at index 3.
		statementPrestador.setString(16, entity.getCdprestadorAutorizador());
		statementPrestador.setString(17, entity.getCdclasseIss());
		statementPrestador.setBigDecimal(18, entity.getNriss());
		statementPrestador.setString(19, entity.getNrcnes());
		statementPrestador.setDate(20, entity.getDtinicioContratualizacao());
		statementPrestador.setString(21, entity.getNrregAnsPrest());
		statementPrestador.setString(22, entity.getCdconselhoProf());
		statementPrestador.setString(23, entity.getAoacidenteTrabalho());
		statementPrestador.setString(24, entity.getAotabelaPropria());
		statementPrestador.setString(25, entity.getTpendereco());
		statementPrestador.setString(26, entity.getNotipendereco());
		statementPrestador.setString(27, entity.getNologradouro());
		statementPrestador.setBigDecimal(28, entity.getNrimovel());
		statementPrestador.setString(29, entity.getTxcomplemento());
		statementPrestador.setString(30, entity.getNobairro());
		statementPrestador.setString(31, entity.getCdcidadeIbge());
		statementPrestador.setString(32, entity.getNocidade());
		statementPrestador.setString(33, entity.getCdestado());
		statementPrestador.setString(34, entity.getNrcep());
		statementPrestador.setString(35, entity.getNrtelefone());
		statementPrestador.setString(36, entity.getNrfax());
		statementPrestador.setString(37, entity.getNocontato());
		statementPrestador.setString(38, entity.getNocargocontato());
		statementPrestador.setString(39, entity.getCdemail());
		statementPrestador.setString(40, entity.getTxobservacoes());
		statementPrestador.setString(41, entity.getAocorrespondencia());
		statementPrestador.setString(42, entity.getNrcelular());
		statementPrestador.setString(43, entity.getNrddd());
		statementPrestador.setString(44, entity.getTxreferenciaEndereco());
		statementPrestador.setString(45, entity.getTplogradouroSus());
		statementPrestador.setString(46, entity.getAoresideExterior());
		statementPrestador.setString(47, entity.getCdtipoatualizacao());
		statementPrestador.setBigDecimal(48, entity.getNrcontrole());
		statementPrestador.setBigDecimal(49, entity.getIdpessoa());


		// The statement is closed in finally whether the insert succeeds or fails. Any
		// SQLException still goes to the caller, and IntegrationBean records it as a failed
		// record.
		try {
			statementPrestador.executeUpdate();
		} finally {
			statementPrestador.close();
		}


		// The same object is returned unchanged. No generated keys or defaults are read back, so
		// its fields hold exactly what the caller set.
		return entity;

	}

}
