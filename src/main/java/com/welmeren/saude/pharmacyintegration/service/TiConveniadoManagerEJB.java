/*
 * Inserts one TI_CONVENIADO row per CreateTiConveniado call, through JDBC on a connection from
 * ConexaoDb that is held in a static field. OpenConnection fills that field only when it is empty.
 * CreateTiConveniado prepares a statement, binds 45 parameters from the entity's getters, executes
 * it and closes it. CloseConnection closes the connection and clears the field.
 */
package com.welmeren.saude.pharmacyintegration.service;

import com.welmeren.saude.pharmacyintegration.entity.TiConveniado;
import com.welmeren.saude.sib.business.unicoo.ConexaoDb;

import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * Session Bean implementation class TiConveniadoManagerEJB
 */
@Stateless
@LocalBinding(jndiBinding = TiConveniadoManager.JNDI_NAME)
public class TiConveniadoManagerEJB implements TiConveniadoManager {

	/**
	 * This connection is shared by all three methods. It is static, so all pooled instances share
	 * it, whichever of them the container hands each call to. CreateTiConveniado uses it without
	 * opening it, so OpenConnection must run first; otherwise prepareStatement hits a null reference.
	 */
	static Connection con = null;

	/**
	 * Default constructor.
	 */
	public TiConveniadoManagerEJB() {
	}

	@Override
	public void OpenConnection() throws Exception {
		// Opening only when the field is empty makes repeated calls reuse the one connection
		// instead of replacing it.
		if (con == null) {
			con = new ConexaoDb().getConnection();
		}
	}

	@Override
	public void CloseConnection() throws Exception {
		// Closing and then nulling the field lets a later OpenConnection fetch a fresh connection,
		// and a second CloseConnection does nothing; since the field is static, this ends the
		// connection for every instance using it.
		if (con != null) {
			con.close();
			con = null;
		}
	}

	@Override
	public TiConveniado CreateTiConveniado(TiConveniado entity) throws Exception {

		PreparedStatement statementConveniado = null;

		// Lists 45 columns and 45 placeholders; the index in each set call below is the column's
		// position in this list, so inserting a column anywhere but the end shifts every index
		// after it.
		String sqlConveniado = "insert into TI_CONVENIADO\n"
				+ "(NRSEQUENCIAL, NRIMPORTACAO, NR_INSC_CONTRATANTE, CD_CONTRATANTE,\n"
				+ " CD_MODALIDADE, NR_PROPOSTA, CD_USUARIO, NR_TER_ADESAO,\n"
				+ " NOPESSOA, NRCONTRATO, TPUSUARIO, AOATIVO,\n"
				+ " AOCARTEIRA_EMITIDA, NRFUNCIONAL, CDCARTEIRINHATITULAR, CDCARTEIRINHA,\n"
				+ " NOMOTIVOGERACAO, DTGERACAOCARTEIRA, NRCGC_CPF, NRINSCEST_RG,\n"
				+ " TPENDERECO, NOTIPENDERECO, NOLOGRADOURO, NRIMOVEL,\n"
				+ " TXCOMPLEMENTO, NOBAIRRO, CDCIDADE_IBGE, NOCIDADE,\n"
				+ " CDESTADO, NRCEP, NRTELEFONE, NRFAX,\n"
				+ " NOCONTATO, NOCARGOCONTATO, CDEMAIL, TXOBSERVACOES,\n"
				+ " AOCORRESPONDENCIA, NRCELULAR, NRDDD, TXREFERENCIA_ENDERECO,\n"
				+ " TPLOGRADOURO_SUS, AORESIDE_EXTERIOR, CDTIPOATUALIZACAO, NRCONTROLE, IDPESSOA)\n"
				+ "values (?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?, ?)";
		
		// A new statement is prepared on each call and closed before returning, so nothing bound
		// for one insert carries into the next.
		statementConveniado = con.prepareStatement(sqlConveniado);
		// Positions 1 to 8 are numeric codes bound with setBigDecimal; from 9 on, the types follow
		// the column list, with setDate at 18 and setBigDecimal again at 24, 44 and 45.
		statementConveniado.setBigDecimal( 1, entity.getNrsequencial());
		statementConveniado.setBigDecimal( 2, entity.getNrimportacao());
		statementConveniado.setBigDecimal( 3, entity.getNrInscContratante());
		statementConveniado.setBigDecimal( 4, entity.getCdContratante());
		statementConveniado.setBigDecimal( 5, entity.getCdModalidade()); 
		statementConveniado.setBigDecimal( 6, entity.getNrProposta()); 
		statementConveniado.setBigDecimal( 7, entity.getCdUsuario()); 
		statementConveniado.setBigDecimal( 8, entity.getNrTerAdesao());

		statementConveniado.setString (  9, entity.getNopessoa());
		statementConveniado.setString ( 10, entity.getNrcontrato());
		statementConveniado.setString ( 11, entity.getTpusuario());
		statementConveniado.setString ( 12, entity.getAoativo());
		statementConveniado.setString ( 13, entity.getAocarteiraEmitida());
		statementConveniado.setString ( 14, entity.getNrfuncional());
		statementConveniado.setString ( 15, entity.getCdcarteirinhatitular());
		statementConveniado.setString ( 16, entity.getCdcarteirinha());
		statementConveniado.setString ( 17, entity.getNomotivogeracao() );
		statementConveniado.setDate   ( 18, entity.getDtgeracaocarteira() );
		statementConveniado.setString ( 19, entity.getNrcgcCpf());
		statementConveniado.setString ( 20, entity.getNrinscestRg());
		statementConveniado.setString ( 21, entity.getTpendereco());
		statementConveniado.setString ( 22, entity.getNotipendereco());
		statementConveniado.setString ( 23, entity.getNologradouro());

		statementConveniado.setBigDecimal( 24, entity.getNrimovel()); 
		statementConveniado.setString (    25, entity.getTxcomplemento());

		statementConveniado.setString (    26, entity.getNobairro()); 
		statementConveniado.setString (    27, entity.getCdcidadeIbge());
		statementConveniado.setString (    28, entity.getNocidade() );
		statementConveniado.setString (    29, entity.getCdestado() );
		statementConveniado.setString (    30, entity.getNrcep() );
		statementConveniado.setString (    31, entity.getNrtelefone() );
		statementConveniado.setString (    32, entity.getNrfax());
		statementConveniado.setString (    33, entity.getNocontato()); 
		statementConveniado.setString (    34, entity.getNocargocontato()); 
		statementConveniado.setString (    35, entity.getCdemail()); 
		statementConveniado.setString (    36, entity.getTxobservacoes());
		statementConveniado.setString (    37, entity.getAocorrespondencia()); 
		statementConveniado.setString (    38, entity.getNrcelular());
		statementConveniado.setString (    39, entity.getNrddd()); 
		statementConveniado.setString (    40, entity.getTxreferenciaEndereco()); 
		statementConveniado.setString (    41, entity.getTplogradouroSus());
		statementConveniado.setString (    42, entity.getAoresideExterior()); 
		statementConveniado.setString (    43, entity.getCdtipoatualizacao());
		statementConveniado.setBigDecimal( 44, entity.getNrcontrole());
		statementConveniado.setBigDecimal( 45, entity.getIdpessoa());

		// The finally block closes the statement even when executeUpdate throws; the exception
		// then reaches the caller, and the shared connection stays open.
		try {
			statementConveniado.executeUpdate();
		} finally {
			statementConveniado.close();
		}

		// Returns the argument itself; no value, such as a generated key or the update count, is
		// read back.
		return entity;
	}

}
